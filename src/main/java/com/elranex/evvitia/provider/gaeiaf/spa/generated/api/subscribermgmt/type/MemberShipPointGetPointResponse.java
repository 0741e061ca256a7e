/*
 * Holds a response struct with an optional int points, an optional nextPageToken string and an
 * optional list of MembershipPoint records, and converts it to and from Thrift wire formats.
 * read() and write() pick a codec from the schemes map by the protocol's scheme class. The
 * standard codec writes tagged fields ending in a STOP marker, while the tuple codec writes a
 * presence bitmask followed by only the present values. Presence of points is kept in a BitSet,
 * whereas the token and the list count as present when non-null; equals, hashCode, compareTo,
 * toString and both codecs all rely on these presence checks. Java serialization is routed through
 * the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class MemberShipPointGetPointResponse implements TBase<MemberShipPointGetPointResponse, MemberShipPointGetPointResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MemberShipPointGetPointResponse");

  /**
   * The short ids 1 to 3 must match _Fields and the case labels in both read methods, because the
   * standard codec matches incoming fields by id and type.
   */
  private static final TField POINTS_FIELD_DESC = new TField("points", TType.I32, (short)1);
  private static final TField NEXT_PAGE_TOKEN_FIELD_DESC = new TField("nextPageToken", TType.STRING, (short)2);
  private static final TField POINT_RECORDS_FIELD_DESC = new TField("pointRecords", TType.LIST, (short)3);

  /**
   * Keyed by a protocol's scheme class; read and write look up iprot.getScheme() here, so a
   * protocol whose scheme is neither StandardScheme nor TupleScheme gets null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MemberShipPointGetPointResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberShipPointGetPointResponseTupleSchemeFactory());
  }

  /**
   * Assigning points directly bypasses the isset bit, so a value written this way counts as unset
   * until setPointsIsSet(true) is called.
   */
  public int points;
  public String nextPageToken;
  public List<MembershipPoint> pointRecords;

  /**
   * Links each Thrift field id to its name, which setFieldValue, getFieldValue and isSet use for
   * generic access.
   */
  public enum _Fields implements TFieldIdEnum {
    POINTS((short)1, "points"),
    NEXT_PAGE_TOKEN((short)2, "nextPageToken"),
    POINT_RECORDS((short)3, "pointRecords");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for ids this struct does not know, for example 4; the standard reader uses its
     * own switch and skips such fields instead.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // POINTS
          return POINTS;
        case 2: // NEXT_PAGE_TOKEN
          return NEXT_PAGE_TOKEN;
        case 3: // POINT_RECORDS
          return POINT_RECORDS;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * byName is filled once from every constant in the static block above, so an unknown name
     * yields null.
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

  // isset id assignments
  private static final int __POINTS_ISSET_ID = 0;
  /**
   * Bit 0 (__POINTS_ISSET_ID) records whether points was set, since an int cannot be null; the
   * object fields use null for absence instead.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Unmodifiable per-field metadata marking all three fields OPTIONAL; the static block also
   * registers it with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.POINTS, new FieldMetaData("points", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NEXT_PAGE_TOKEN, new FieldMetaData("nextPageToken", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POINT_RECORDS, new FieldMetaData("pointRecords", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MembershipPoint.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberShipPointGetPointResponse.class, metaDataMap);
  }

  public MemberShipPointGetPointResponse() {
  }

  /**
   * Copies the isset bits first so points keeps its presence flag. The token string is shared, but
   * pointRecords becomes a new ArrayList whose elements are each rebuilt through the
   * MembershipPoint copy constructor, so adding to or removing from the copy's list leaves the
   * source's list unchanged.
   */
  public MemberShipPointGetPointResponse(MemberShipPointGetPointResponse other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.points = other.points;
    if (other.isSetNextPageToken()) {
      this.nextPageToken = other.nextPageToken;
    }
    if (other.isSetPointRecords()) {
      List<MembershipPoint> __this__pointRecords = new ArrayList<MembershipPoint>();
      for (MembershipPoint other_element : other.pointRecords) {
        __this__pointRecords.add(new MembershipPoint(other_element));
      }
      this.pointRecords = __this__pointRecords;
    }
  }

  public MemberShipPointGetPointResponse deepCopy() {
    return new MemberShipPointGetPointResponse(this);
  }

  /**
   * Returns every field to its unset state; points is also zeroed so that no stale number stays
   * behind the cleared flag.
   */
  @Override
  public void clear() {
    setPointsIsSet(false);
    this.points = 0;
    this.nextPageToken = null;
    this.pointRecords = null;
  }

  public int getPoints() {
    return this.points;
  }

  /**
   * Setters return this so calls can be chained, e.g. setPoints(5).setNextPageToken(t).
   */
  public MemberShipPointGetPointResponse setPoints(int points) {
    this.points = points;
    setPointsIsSet(true);
    return this;
  }

  public boolean isSetPoints() {
    return __isset_bit_vector.get(__POINTS_ISSET_ID);
  }

  public void setPointsIsSet(boolean value) {
    __isset_bit_vector.set(__POINTS_ISSET_ID, value);
  }

  public String getNextPageToken() {
    return this.nextPageToken;
  }

  public MemberShipPointGetPointResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public boolean isSetNextPageToken() {
    return this.nextPageToken != null;
  }

  /**
   * Passing true does nothing, because presence of the token follows only from a non-null value;
   * only false has an effect, and it clears the field.
   */
  public void setNextPageTokenIsSet(boolean value) {
    if (!value) {
      this.nextPageToken = null;
    }
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct.
   */
  public List<MembershipPoint> getPointRecords() {
    return this.pointRecords;
  }

  public MemberShipPointGetPointResponse setPointRecords(List<MembershipPoint> pointRecords) {
    this.pointRecords = pointRecords;
    return this;
  }

  public boolean isSetPointRecords() {
    return this.pointRecords != null;
  }

  public void setPointRecordsIsSet(boolean value) {
    if (!value) {
      this.pointRecords = null;
    }
  }

  /**
   * A null value unsets the field; for POINTS only the isset bit is cleared and the old number
   * stays in the field. A non-null value must have the field's Java type (Integer, String or List)
   * or the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case POINTS:
      if (value == null) {
        setPointsIsSet(false);
      } else {
        setPoints(((Integer)value).intValue());
      }
      break;
    case NEXT_PAGE_TOKEN:
      if (value == null) {
        setNextPageTokenIsSet(false);
      } else {
        setNextPageToken((String)value);
      }
      break;
    case POINT_RECORDS:
      if (value == null) {
        setPointRecordsIsSet(false);
      } else {
        setPointRecords((List<MembershipPoint>)value);
      }
      break;
    }
  }

  /**
   * POINTS is boxed and returned even when unset, giving 0 on a fresh object, so pair this with
   * isSet to tell absence from zero.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case POINTS:
      return Integer.valueOf(getPoints());
    case NEXT_PAGE_TOKEN:
      return getNextPageToken();
    case POINT_RECORDS:
      return getPointRecords();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case POINTS:
      return isSetPoints();
    case NEXT_PAGE_TOKEN:
      return isSetNextPageToken();
    case POINT_RECORDS:
      return isSetPointRecords();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MemberShipPointGetPointResponse)
      return this.equals((MemberShipPointGetPointResponse)that);
    return false;
  }

  /**
   * Two structs are equal when each field is either unset in both or set in both with equal
   * values. An unset points is compared by flag only, so a leftover number behind a cleared flag
   * does not matter. The list comparison uses List.equals, so element order and each element's
   * equals both count.
   */
  public boolean equals(MemberShipPointGetPointResponse that) {
    if (that == null)
      return false;

    boolean this_present_points = this.isSetPoints();
    boolean that_present_points = that.isSetPoints();
    if (this_present_points || that_present_points) {
      if (!(this_present_points && that_present_points))
        return false;
      if (this.points != that.points)
        return false;
    }
    boolean this_present_nextPageToken = this.isSetNextPageToken();
    boolean that_present_nextPageToken = that.isSetNextPageToken();
    if (this_present_nextPageToken || that_present_nextPageToken) {
      if (!(this_present_nextPageToken && that_present_nextPageToken))
        return false;
      if (!this.nextPageToken.equals(that.nextPageToken))
        return false;
    }
    boolean this_present_pointRecords = this.isSetPointRecords();
    boolean that_present_pointRecords = that.isSetPointRecords();
    if (this_present_pointRecords || that_present_pointRecords) {
      if (!(this_present_pointRecords && that_present_pointRecords))
        return false;
      if (!this.pointRecords.equals(that.pointRecords))
        return false;
    }
    return true;
  }

  /**
   * Mixes each presence flag in before its value, in step with equals, so equal structs hash
   * alike.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_points = isSetPoints();
    builder.append(present_points);
    if (present_points)
      builder.append(points);
    boolean present_nextPageToken = isSetNextPageToken();
    builder.append(present_nextPageToken);
    if (present_nextPageToken)
      builder.append(nextPageToken);
    boolean present_pointRecords = isSetPointRecords();
    builder.append(present_pointRecords);
    if (present_pointRecords)
      builder.append(pointRecords);
    return builder.toHashCode();
  }

  /**
   * Compares fields in id order. For each field, an unset value sorts before a set one (Boolean
   * false is less than true), and values are compared only when both are set. Example: a struct
   * with points unset is less than one with points set to 0.
   */
  public int compareTo(MemberShipPointGetPointResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetPoints()).compareTo(other.isSetPoints());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPoints()) {
      lastComparison = TBaseHelper.compareTo(this.points, other.points);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetNextPageToken()).compareTo(other.isSetNextPageToken());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetNextPageToken()) {
      lastComparison = TBaseHelper.compareTo(this.nextPageToken, other.nextPageToken);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPointRecords()).compareTo(other.isSetPointRecords());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPointRecords()) {
      lastComparison = TBaseHelper.compareTo(this.pointRecords, other.pointRecords);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the codec registered for the protocol's scheme, so the same struct can be read
   * with either codec.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MemberShipPointGetPointResponse(");
    boolean first = true;

    if (isSetPoints()) {
      sb.append("points:");
      sb.append(this.points);
      first = false;
    }
    if (isSetNextPageToken()) {
      if (!first) sb.append(", ");
      sb.append("nextPageToken:");
      if (this.nextPageToken == null) {
        sb.append("null");
      } else {
        sb.append(this.nextPageToken);
      }
      first = false;
    }
    if (isSetPointRecords()) {
      if (!first) sb.append(", ");
      sb.append("pointRecords:");
      if (this.pointRecords == null) {
        sb.append("null");
      } else {
        sb.append(this.pointRecords);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes instead of default field
   * serialization and wraps any TException in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MemberShipPointGetPointResponseStandardSchemeFactory implements SchemeFactory {
    public MemberShipPointGetPointResponseStandardScheme getScheme() {
      return new MemberShipPointGetPointResponseStandardScheme();
    }
  }

  private static class MemberShipPointGetPointResponseStandardScheme extends StandardScheme<MemberShipPointGetPointResponse> {

    /**
     * Reads field headers until STOP. A known id with the expected type fills the field and marks
     * it present, while an unknown id or a type mismatch is skipped, so input with extra or
     * retyped fields still decodes. Fields absent from the input keep whatever value this struct
     * already held.
     */
    public void read(TProtocol iprot, MemberShipPointGetPointResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // POINTS
            if (schemeField.type == TType.I32) {
              struct.points = iprot.readI32();
              struct.setPointsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NEXT_PAGE_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.nextPageToken = iprot.readString();
              struct.setNextPageTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // POINT_RECORDS
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // Presizes the list from the declared count and reads that many MembershipPoint
                // structs in order; any earlier list in the field is replaced, not appended to.
                struct.pointRecords = new ArrayList<MembershipPoint>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  MembershipPoint _elem0;
                  _elem0 = new MembershipPoint();
                  _elem0.read(iprot);
                  struct.pointRecords.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setPointRecordsIsSet(true);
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

    /**
     * Emits only fields that are present, each with its header, then STOP; validate runs first but
     * checks nothing, since no field is required.
     */
    public void write(TProtocol oprot, MemberShipPointGetPointResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetPoints()) {
        oprot.writeFieldBegin(POINTS_FIELD_DESC);
        oprot.writeI32(struct.points);
        oprot.writeFieldEnd();
      }
      if (struct.nextPageToken != null && struct.isSetNextPageToken()) {
        oprot.writeFieldBegin(NEXT_PAGE_TOKEN_FIELD_DESC);
        oprot.writeString(struct.nextPageToken);
        oprot.writeFieldEnd();
      }
      if (struct.pointRecords != null && struct.isSetPointRecords()) {
        oprot.writeFieldBegin(POINT_RECORDS_FIELD_DESC);
        // The list header carries element type STRUCT and the count, which the reader uses to
        // presize the list and drive its loop.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.pointRecords.size()));
        for (MembershipPoint _iter0 : struct.pointRecords) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MemberShipPointGetPointResponseTupleSchemeFactory implements SchemeFactory {
    public MemberShipPointGetPointResponseTupleScheme getScheme() {
      return new MemberShipPointGetPointResponseTupleScheme();
    }
  }

  /**
   * Positional codec that writes no field ids and no STOP marker, so reader and writer must agree
   * on field order and on the three-bit width of the presence mask.
   */
  private static class MemberShipPointGetPointResponseTupleScheme extends TupleScheme<MemberShipPointGetPointResponse> {

    @Override
    public void write(TProtocol prot, MemberShipPointGetPointResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. Example: points=5, no token and two records set bits 0
      // and 2, then write 5, the count 2 and the two records.
      BitSet optionals = new BitSet();
      if (struct.isSetPoints()) {
        optionals.set(0);
      }
      if (struct.isSetNextPageToken()) {
        optionals.set(1);
      }
      if (struct.isSetPointRecords()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPoints()) {
        oprot.writeI32(struct.points);
      }
      if (struct.isSetNextPageToken()) {
        oprot.writeString(struct.nextPageToken);
      }
      if (struct.isSetPointRecords()) {
        oprot.writeI32(struct.pointRecords.size());
        for (MembershipPoint _iter0 : struct.pointRecords) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, MemberShipPointGetPointResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly three presence bits, then the present values in the writer's order; fields
      // whose bit is clear are left untouched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.points = iprot.readI32();
        struct.setPointsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nextPageToken = iprot.readString();
        struct.setNextPageTokenIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The tuple form has no list header, only an i32 count, so the element type is fixed as
          // STRUCT here.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.pointRecords = new ArrayList<MembershipPoint>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            MembershipPoint _elem0;
            _elem0 = new MembershipPoint();
            _elem0.read(iprot);
            struct.pointRecords.add(_elem0);
          }
        }
        struct.setPointRecordsIsSet(true);
      }
    }
  }

}
