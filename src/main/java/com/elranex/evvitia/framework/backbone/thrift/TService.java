/*
 * Defines a one-method remote service, sendRequest, which takes a TRequest and returns a TResponse
 * over Thrift. The blocking Client wraps the request in sendRequest_args, writes it as a CALL
 * message, then reads a sendRequest_result and returns its success field. AsyncClient hands the
 * same encoding to a TAsyncClientManager and decodes the buffered reply afterwards. On the serving
 * side, Processor maps the message name "sendRequest" to a ProcessFunction that reads the args,
 * calls the user's Iface and wraps the return value in a result. Both structs encode through a
 * standard or tuple scheme chosen by the protocol, and use the compact protocol for Java
 * serialization.
 */
package com.elranex.evvitia.framework.backbone.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class TService {

  /**
   * Synchronous contract that a server implementation provides to Processor and that Client also
   * implements, so callers can code against either side.
   */
  public interface Iface {

    public TResponse sendRequest(TRequest request) throws TException;

  }

  /**
   * The handler receives the finished sendRequest_call rather than a TResponse, and must call its
   * getResult to decode the reply.
   */
  public interface AsyncIface {

    public void sendRequest(TRequest request, AsyncMethodCallback<AsyncClient.sendRequest_call> resultHandler) throws TException;

  }

  /**
   * Blocking client that sends a call and then reads the next message on the input protocol as its
   * reply, so one Client must not carry two calls at once.
   */
  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot)
    {
      // One protocol serves both directions, as when a single transport is used for reading and
      // writing.
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public TResponse sendRequest(TRequest request) throws TException
    {
      // The send has to finish before the receive, because recv_sendRequest reads whatever message
      // arrives next on the input protocol.
      send_sendRequest(request);
      return recv_sendRequest();
    }

    public void send_sendRequest(TRequest request) throws TException
    {
      sendRequest_args args = new sendRequest_args();
      args.setRequest(request);
      // The message name written here must equal the key registered in Processor's map, or the
      // server cannot find a handler for it.
      sendBase("sendRequest", args);
    }

    public TResponse recv_sendRequest() throws TException
    {
      sendRequest_result result = new sendRequest_result();
      // The reply message is decoded into result, which has no fields other than success.
      receiveBase(result, "sendRequest");
      // success is set only when non-null, so a server handler that returns null leads to the
      // MISSING_RESULT exception below rather than a null return.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "sendRequest failed: unknown result");
    }

  }
  /**
   * Non-blocking client in which the manager performs the I/O and completion is reported through
   * the callback passed to sendRequest.
   */
  public static class AsyncClient extends TAsyncClient implements AsyncIface {
    public AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
      super(protocolFactory, clientManager, transport);
    }

    public void sendRequest(TRequest request, AsyncMethodCallback<sendRequest_call> resultHandler) throws TException {
      // Rejects a new call while a previous one on this client is still outstanding.
      checkReady();
      sendRequest_call method_call = new sendRequest_call(request, resultHandler, this, ___protocolFactory, ___transport);
      // Recording the call here is what keeps checkReady refusing further calls until the manager
      // completes this one.
      this.___currentMethod = method_call;
      // The manager performs the write and read later; this method returns without waiting for the
      // response.
      ___manager.call(method_call);
    }

    /**
     * Holds the request until the manager asks write_args to encode it, then keeps the raw reply
     * frame for getResult.
     */
    public static class sendRequest_call extends TAsyncMethodCall<sendRequest_call> {
      private TRequest request;
      public sendRequest_call(TRequest request, AsyncMethodCallback<sendRequest_call> resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        // The false flag marks the call as not oneway, so the manager also reads a response frame.
        super(client, protocolFactory, transport, resultHandler, false);
        this.request = request;
      }

      public void write_args(TProtocol prot) throws TException {
        // The message is written by hand with a fixed sequence id of 0, then the args struct is
        // written in the same layout that Client.send_sendRequest produces.
        prot.writeMessageBegin(new TMessage("sendRequest", TMessageType.CALL, 0));
        sendRequest_args args = new sendRequest_args();
        args.setRequest(request);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public TResponse getResult() throws TException {
        // Throws IllegalStateException until the manager has read the whole response frame.
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        // The reply bytes are wrapped in a memory transport so the blocking client's receive logic
        // can decode them without touching the network.
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        // Reusing recv_sendRequest means a reply without success throws the same MISSING_RESULT
        // error here as in the blocking client.
        return (new Client(prot)).recv_sendRequest();
      }
    }

  }

  /**
   * Server-side dispatcher whose base class looks up each incoming message name in the map built
   * below and runs the matching function against iface.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
    public Processor(I iface) {
      // A fresh map is filled for each Processor instance, so instances share no dispatch state.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      // The only registered entry, and its key has to match the name clients write.
      processMap.put("sendRequest", new sendRequest());
      return processMap;
    }

    /**
     * Decodes arguments, invokes the handler and produces the result struct for one sendRequest
     * call.
     */
    public static class sendRequest<I extends Iface> extends ProcessFunction<I, sendRequest_args> {
      public sendRequest() {
        super("sendRequest");
      }

      /**
       * A new empty args struct is returned for each call so that the incoming data is read into
       * clean state.
       */
      public sendRequest_args getEmptyArgsInstance() {
        return new sendRequest_args();
      }

      /**
       * false means the returned result is written back to the caller.
       */
      protected boolean isOneway() {
        return false;
      }

      public sendRequest_result getResult(I iface, sendRequest_args args) throws TException {
        sendRequest_result result = new sendRequest_result();
        // The result declares no exception fields, so anything the handler throws leaves
        // getResult, and a null return leaves success unset.
        result.success = iface.sendRequest(args.request);
        return result;
      }
    }

  }

  /**
   * Wire struct carrying the request argument, with field id 1 for request.
   */
  public static class sendRequest_args implements TBase<sendRequest_args, sendRequest_args._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendRequest_args");

    /**
     * The reader matches this field by id 1 and type STRUCT; the name is informational in the
     * standard encoding.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * read and write look up the scheme class reported by the protocol in this map, and only the
     * standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendRequest_argsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendRequest_argsTupleSchemeFactory());
    }

    /**
     * A null value means unset; this struct keeps no separate presence flag.
     */
    public TRequest request; // default

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      /**
       * Filled once, when the enum class initializes, with field names as keys, so
       * findByName("request") returns REQUEST.
       */
      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Only id 1 is known; every other id returns null, which makes the standard reader skip
        // that field.
        switch(fieldId) {
          case 1: // REQUEST
            return REQUEST;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      // The EnumMap is wrapped as unmodifiable and then registered with FieldMetaData, so the
      // metadata for this class can be looked up by reflection-free tooling through that registry.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, TRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(sendRequest_args.class, metaDataMap);
    }

    public sendRequest_args() {
    }

    public sendRequest_args(
      TRequest request)
    {
      this();
      this.request = request;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendRequest_args(sendRequest_args other) {
      // The TRequest copy constructor is used, so the copy does not hold the same request object
      // as other.
      if (other.isSetRequest()) {
        this.request = new TRequest(other.request);
      }
    }

    public sendRequest_args deepCopy() {
      return new sendRequest_args(this);
    }

    @Override
    public void clear() {
      // Resetting to null is all that is needed, because presence is judged by null.
      this.request = null;
    }

    public TRequest getRequest() {
      return this.request;
    }

    public sendRequest_args setRequest(TRequest request) {
      this.request = request;
      return this;
    }

    public void unsetRequest() {
      this.request = null;
    }

    /** Returns true if field request is set (has been assigned a value) and false otherwise */
    public boolean isSetRequest() {
      return this.request != null;
    }

    /**
     * Only false has an effect; passing true cannot make a null request count as set.
     */
    public void setRequestIsSet(boolean value) {
      if (!value) {
        this.request = null;
      }
    }

    /**
     * null unsets the field, while a non-null value that is not a TRequest throws
     * ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        if (value == null) {
          unsetRequest();
        } else {
          setRequest((TRequest)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST:
        return getRequest();

      }
      // Reached only if a _Fields constant has no case above.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case REQUEST:
        return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof sendRequest_args)
        return this.equals((sendRequest_args)that);
      return false;
    }

    public boolean equals(sendRequest_args that) {
      if (that == null)
        return false;

      // Two unset requests are equal, one set and one unset are not, and two set requests are
      // compared with TRequest.equals.
      boolean this_present_request = true && this.isSetRequest();
      boolean that_present_request = true && that.isSetRequest();
      if (this_present_request || that_present_request) {
        if (!(this_present_request && that_present_request))
          return false;
        if (!this.request.equals(that.request))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The presence flag is hashed before the value, mirroring equals, so two structs with unset
      // requests hash alike.
      HashCodeBuilder builder = new HashCodeBuilder();

      boolean present_request = true && (isSetRequest());
      builder.append(present_request);
      if (present_request)
        builder.append(request);

      return builder.toHashCode();
    }

    public int compareTo(sendRequest_args other) {
      // Instances of different runtime classes are ordered by class name instead of by content.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // An unset request sorts before a set one because false is less than true; values are
      // compared only when both are set.
      lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetRequest()) {
        lastComparison = TBaseHelper.compareTo(this.request, other.request);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The protocol decides the encoding, for example a TTupleProtocol selects the tuple scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("sendRequest_args(");
      boolean first = true;

      // first is still true here, so no separator is written before the single field.
      if (!first) sb.append(", ");
      sb.append("request:");
      if (this.request == null) {
        sb.append("null");
      } else {
        sb.append(this.request);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * There are no required fields to check, so validation only recurses into a non-null request.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
      if (request != null) {
        request.validate();
      }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization emits the compact Thrift encoding instead of the default object
        // layout, so readObject must decode with the same protocol.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class sendRequest_argsStandardSchemeFactory implements SchemeFactory {
      public sendRequest_argsStandardScheme getScheme() {
        return new sendRequest_argsStandardScheme();
      }
    }

    private static class sendRequest_argsStandardScheme extends StandardScheme<sendRequest_args> {

      public void read(TProtocol iprot, sendRequest_args struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Each pass reads one field header; a STOP field ends the struct and is the loop's only
          // normal exit.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field with id 1 but an unexpected wire type is skipped instead of rejected,
              // leaving request null.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new TRequest();
                struct.request.read(iprot);
                // Has no effect, since request counts as set as soon as it is non-null.
                struct.setRequestIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped, so data written by a struct with extra fields still
              // reads.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, sendRequest_args struct) throws TException {
        // Validation runs before any bytes are written, so a failing nested request produces no
        // partial struct on the wire.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out entirely, and the reader then keeps request null.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendRequest_argsTupleSchemeFactory implements SchemeFactory {
      public sendRequest_argsTupleScheme getScheme() {
        return new sendRequest_argsTupleScheme();
      }
    }

    private static class sendRequest_argsTupleScheme extends TupleScheme<sendRequest_args> {

      @Override
      public void write(TProtocol prot, sendRequest_args struct) throws TException {
        // This cast holds because the tuple scheme is selected only for a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) {
          optionals.set(0);
        }
        // One bit per optional field, request at bit 0; the read side must use the same width of
        // 1.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, sendRequest_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width must match the writer's writeBitSet(optionals, 1), or the following bytes are
        // misread.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new TRequest();
          struct.request.read(iprot);
          struct.setRequestIsSet(true);
        }
      }
    }

  }

  /**
   * Wire struct for the reply, holding the return value in field id 0 and nothing else.
   */
  public static class sendRequest_result implements TBase<sendRequest_result, sendRequest_result._Fields>, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("sendRequest_result");

    /**
     * Id 0 is used for the return value, which is why findByThriftId maps 0 to SUCCESS.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new sendRequest_resultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new sendRequest_resultTupleSchemeFactory());
    }

    /**
     * null means no value was returned, which the clients report as MISSING_RESULT.
     */
    public TResponse success; // default

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Ids other than 0 return null, so a reply field with any other id is skipped by the
        // reader.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
          default:
            return null;
        }
      }

      /**
       * Find the _Fields constant that matches fieldId, throwing an exception
       * if it is not found.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
          new StructMetaData(TType.STRUCT, TResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers this class's metadata in the shared FieldMetaData registry.
      FieldMetaData.addStructMetaDataMap(sendRequest_result.class, metaDataMap);
    }

    public sendRequest_result() {
    }

    public sendRequest_result(
      TResponse success)
    {
      this();
      this.success = success;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public sendRequest_result(sendRequest_result other) {
      // The TResponse copy constructor is used, so the copy holds its own response object.
      if (other.isSetSuccess()) {
        this.success = new TResponse(other.success);
      }
    }

    public sendRequest_result deepCopy() {
      return new sendRequest_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
    }

    public TResponse getSuccess() {
      return this.success;
    }

    public sendRequest_result setSuccess(TResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    /**
     * As with the args struct, only false changes anything, by clearing success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    /**
     * A non-null value that is not a TResponse throws ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((TResponse)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof sendRequest_result)
        return this.equals((sendRequest_result)that);
      return false;
    }

    /**
     * Both unset counts as equal; otherwise both must be set and equal under TResponse.equals.
     */
    public boolean equals(sendRequest_result that) {
      if (that == null)
        return false;

      boolean this_present_success = true && this.isSetSuccess();
      boolean that_present_success = true && that.isSetSuccess();
      if (this_present_success || that_present_success) {
        if (!(this_present_success && that_present_success))
          return false;
        if (!this.success.equals(that.success))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      HashCodeBuilder builder = new HashCodeBuilder();

      boolean present_success = true && (isSetSuccess());
      builder.append(present_success);
      if (present_success)
        builder.append(success);

      return builder.toHashCode();
    }

    /**
     * Order is by class name for mixed classes, then unset before set, then by the response
     * values.
     */
    public int compareTo(sendRequest_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The scheme is chosen per call from the protocol, so the same struct can be read from
      // standard or tuple encodings.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("sendRequest_result(");
      boolean first = true;

      if (!first) sb.append(", ");
      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      first = false;
      sb.append(")");
      return sb.toString();
    }

    /**
     * Only a non-null success is validated, by recursing into it.
     */
    public void validate() throws TException {
      // check for required fields
      // check for sub-struct validity
      if (success != null) {
        success.validate();
      }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Any TException from encoding is wrapped in an IOException to satisfy the serialization
        // method's signature.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private static class sendRequest_resultStandardSchemeFactory implements SchemeFactory {
      public sendRequest_resultStandardScheme getScheme() {
        return new sendRequest_resultStandardScheme();
      }
    }

    private static class sendRequest_resultStandardScheme extends StandardScheme<sendRequest_result> {

      public void read(TProtocol iprot, sendRequest_result struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 0: // SUCCESS
              // A success field of the wrong wire type is skipped, leaving success null so the
              // client then throws MISSING_RESULT.
              if (schemeField.type == TType.STRUCT) {
                struct.success = new TResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        struct.validate();
      }

      public void write(TProtocol oprot, sendRequest_result struct) throws TException {
        // A nested validation failure aborts the write before the struct header is emitted.
        struct.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // When the handler returned null, no success field is written and the reply body is just
        // STOP.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

    }

    private static class sendRequest_resultTupleSchemeFactory implements SchemeFactory {
      public sendRequest_resultTupleScheme getScheme() {
        return new sendRequest_resultTupleScheme();
      }
    }

    private static class sendRequest_resultTupleScheme extends TupleScheme<sendRequest_result> {

      @Override
      public void write(TProtocol prot, sendRequest_result struct) throws TException {
        // Like the args tuple scheme, this encoding carries no field ids, so both ends must share
        // this exact struct layout.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      @Override
      public void read(TProtocol prot, sendRequest_result struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 tells whether a success struct follows; if it is clear, success stays null.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new TResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
      }
    }

  }

}
