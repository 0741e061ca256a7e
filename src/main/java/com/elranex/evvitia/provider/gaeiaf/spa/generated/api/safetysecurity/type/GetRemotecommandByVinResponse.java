/*
 * Holds the nine fields of a remote-command response. Five reference fields are required, source
 * is a required int, and tboxAddress, tboxPort and vehicleSeriesCode are optional. Reference
 * fields count as set when non-null, while the two ints rely on an isset bit vector, so clearing a
 * bit leaves the stored number in place. read and write hand off to a tagged or tuple scheme,
 * chosen by the protocol in use. Java serialization is routed through the compact protocol.
 * equals, hashCode and compareTo all go field by field, comparing presence first and then the
 * value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetRemotecommandByVinResponse
    implements Serializable,
               Cloneable,
               TBase<GetRemotecommandByVinResponse,
    GetRemotecommandByVinResponse$_Fields> {
    /**
     * Indexes into __isset_bit_vector. Only the two primitive fields need a bit, because an int
     * has no null to signal absence.
     */
    private static final int __SOURCE_ISSET_ID = 1;
    private static final int __TBOXPORT_ISSET_ID = 0;
    /**
     * Bit 0 records whether tboxPort is set and bit 1 whether source is set. The copy constructor,
     * clear and the set/unset methods keep it in step with the values.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    /**
     * A null value means unset. The scheme classes read and assign these public fields directly,
     * bypassing the fluent setters.
     */
    public String tboxSerial;
    public String authToken;
    public CommandSourceType commandSourceType;
    public RemoteCommandType commandType;
    public List<RemoteCommandParamType> params;
    /**
     * Each descriptor carries the field's name, its wire type code and its id. The standard scheme
     * writes them as field headers, so the id must match the read switch and _Fields.
     */
    static final TStruct STRUCT_DESC =
        new TStruct("GetRemotecommandByVinResponse");
    static final TField TBOX_SERIAL_FIELD_DESC =
        new TField("tboxSerial", (byte) 11, (short) 1);
    static final TField AUTH_TOKEN_FIELD_DESC =
        new TField("authToken", (byte) 11, (short) 2);
    static final TField COMMAND_SOURCE_TYPE_FIELD_DESC =
        new TField("commandSourceType", (byte) 8, (short) 5);
    static final TField COMMAND_TYPE_FIELD_DESC =
        new TField("commandType", (byte) 8, (short) 6);
    static final TField PARAMS_FIELD_DESC =
        new TField("params", (byte) 15, (short) 7);
    public int source;
    static final TField SOURCE_FIELD_DESC =
        new TField("source", (byte) 8, (short) 8);
    public String tboxAddress;
    public int tboxPort;
    public String vehicleSeriesCode;
    static final TField TBOX_ADDRESS_FIELD_DESC =
        new TField("tboxAddress", (byte) 11, (short) 3);
    static final TField TBOX_PORT_FIELD_DESC =
        new TField("tboxPort", (byte) 8, (short) 4);
    static final TField VEHICLE_SERIES_CODE_FIELD_DESC =
        new TField("vehicleSeriesCode", (byte) 11, (short) 9);
    /**
     * Keyed by the scheme class a protocol reports. read and write look up the factory here and
     * get a new scheme for each call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory>
        schemes =
        new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Per-field metadata: name, requirement (1 marks required, 2 optional) and value type. This
     * map is read-only once the static block finishes.
     */
    public static final Map<GetRemotecommandByVinResponse$_Fields,
            FieldMetaData>
        metaDataMap;
    private GetRemotecommandByVinResponse$_Fields[] optionals =
        { GetRemotecommandByVinResponse$_Fields.TBOX_ADDRESS,
          GetRemotecommandByVinResponse$_Fields.TBOX_PORT,
          GetRemotecommandByVinResponse$_Fields.VEHICLE_SERIES_CODE };
    
    static {
        // A tuple protocol selects the TupleScheme factory, and any other protocol selects the
        // StandardScheme one.
        schemes.put(StandardScheme.class,
                    new GetRemotecommandByVinResponse$GetRemotecommandByVinResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class,
                    new GetRemotecommandByVinResponse$GetRemotecommandByVinResponseTupleSchemeFactory());
        Map<GetRemotecommandByVinResponse$_Fields, FieldMetaData> tmpMap =
            new EnumMap<GetRemotecommandByVinResponse$_Fields,
                FieldMetaData>(GetRemotecommandByVinResponse$_Fields.class);
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.TBOX_SERIAL,
                   new FieldMetaData("tboxSerial",
                                     (byte) 1,
                                     new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.AUTH_TOKEN,
                   new FieldMetaData("authToken",
                                     (byte) 1,
                                     new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.TBOX_ADDRESS,
                   new FieldMetaData("tboxAddress",
                                     (byte) 2,
                                     new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.TBOX_PORT,
                   new FieldMetaData("tboxPort",
                                     (byte) 2,
                                     new FieldValueMetaData((byte) 8)));
        // Enum fields are described with EnumMetaData for their enum class, while on the wire they
        // travel as i32 values.
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.COMMAND_SOURCE_TYPE,
                   new FieldMetaData("commandSourceType",
                                     (byte) 1,
                                     new EnumMetaData((byte) 16,
                                                      CommandSourceType.class)));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.COMMAND_TYPE,
                   new FieldMetaData("commandType",
                                     (byte) 1,
                                     new EnumMetaData((byte) 16,
                                                      RemoteCommandType.class)));
        // params is described as a list whose elements are RemoteCommandParamType structs.
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.PARAMS,
                   new FieldMetaData("params",
                                     (byte) 1,
                                     new ListMetaData((byte) 15,
                                                      new StructMetaData((byte) 12,
                                                                         RemoteCommandParamType.class))));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.SOURCE,
                   new FieldMetaData("source",
                                     (byte) 1,
                                     new FieldValueMetaData((byte) 8)));
        tmpMap.put(GetRemotecommandByVinResponse$_Fields.VEHICLE_SERIES_CODE,
                   new FieldMetaData("vehicleSeriesCode",
                                     (byte) 2,
                                     new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this class's metadata with the Thrift library's global registry so it can look
        // it up by class.
        FieldMetaData.addStructMetaDataMap(GetRemotecommandByVinResponse.class,
                                           metaDataMap);
    }
    
    /**
     * Leaves every field unset: references null, both ints 0 and both isset bits clear.
     */
    public GetRemotecommandByVinResponse() { }
    
    /**
     * Takes all six required values and marks source as set, leaving the three optional fields
     * unset. The params list is stored as given, so later changes to that list show through.
     */
    public GetRemotecommandByVinResponse(String tboxSerial,
                                         String authToken,
                                         CommandSourceType commandSourceType,
                                         RemoteCommandType commandType,
                                         List<RemoteCommandParamType> params,
                                         int source) {
        this();
        this.tboxSerial = tboxSerial;
        this.authToken = authToken;
        this.commandSourceType = commandSourceType;
        this.commandType = commandType;
        this.params = params;
        this.source = source;
        setSourceIsSet(true);
    }
    
    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetRemotecommandByVinResponse(GetRemotecommandByVinResponse other) {
        // Clearing and then OR-ing copies other's isset bits exactly, so tboxPort and source end
        // up set in the copy only where they were set in other.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetTboxSerial()) {
            this.tboxSerial = other.tboxSerial;
        }
        if (other.isSetAuthToken()) {
            this.authToken = other.authToken;
        }
        if (other.isSetTboxAddress()) {
            this.tboxAddress = other.tboxAddress;
        }
        // tboxPort and source are copied regardless of their bits. The bits copied above already
        // decide whether they count as set.
        this.tboxPort = other.tboxPort;
        if (other.isSetCommandSourceType()) {
            this.commandSourceType = other.commandSourceType;
        }
        if (other.isSetCommandType()) {
            this.commandType = other.commandType;
        }
        // Each parameter is copied through RemoteCommandParamType's copy constructor, so the new
        // list shares no elements with other. Strings and enum values are shared, not copied.
        if (other.isSetParams()) {
            List<RemoteCommandParamType> copiedParams =
                new ArrayList<RemoteCommandParamType>();
            for (RemoteCommandParamType other_element : other.params) {
                copiedParams.add(new RemoteCommandParamType(other_element));
            }
            this.params = copiedParams;
        }
        this.source = other.source;
        if (other.isSetVehicleSeriesCode()) {
            this.vehicleSeriesCode = other.vehicleSeriesCode;
        }
    }
    
    public GetRemotecommandByVinResponse
    deepCopy() { return new GetRemotecommandByVinResponse(this); }
    
    /**
     * Returns the instance to the state of the no-arg constructor. The ints are zeroed as well as
     * their bits cleared, so stale numbers do not linger.
     */
    @Override
    public void clear() {
        this.tboxSerial = null;
        this.authToken = null;
        this.tboxAddress = null;
        setTboxPortIsSet(false);
        this.tboxPort = 0;
        this.commandSourceType = null;
        this.commandType = null;
        this.params = null;
        setSourceIsSet(false);
        this.source = 0;
        this.vehicleSeriesCode = null;
    }
    
    public String getTboxSerial() { return this.tboxSerial; }
    
    public GetRemotecommandByVinResponse
    setTboxSerial(String tboxSerial) {
        this.tboxSerial = tboxSerial;
        return this;
    }
    
    public void unsetTboxSerial() { this.tboxSerial = null; }
    
    /**
     * Returns true if field tboxSerial is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTboxSerial() { return this.tboxSerial != null; }
    
    /**
     * Passing true changes nothing, because presence for a reference field is simply a non-null
     * value. Passing false drops the value. The other reference-typed setXIsSet methods behave the
     * same way.
     */
    public void setTboxSerialIsSet(boolean value) {
        if (!value) {
            this.tboxSerial = null;
        }
    }
    
    public String getAuthToken() { return this.authToken; }
    
    public GetRemotecommandByVinResponse
    setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }
    
    public void unsetAuthToken() { this.authToken = null; }
    
    /**
     * Returns true if field authToken is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetAuthToken() { return this.authToken != null; }
    
    public void setAuthTokenIsSet(boolean value) {
        if (!value) {
            this.authToken = null;
        }
    }
    
    public String getTboxAddress() { return this.tboxAddress; }
    
    public GetRemotecommandByVinResponse
    setTboxAddress(String tboxAddress) {
        this.tboxAddress = tboxAddress;
        return this;
    }
    
    public void unsetTboxAddress() { this.tboxAddress = null; }
    
    /**
     * Returns true if field tboxAddress is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTboxAddress() { return this.tboxAddress != null; }
    
    public void setTboxAddressIsSet(boolean value) {
        if (!value) {
            this.tboxAddress = null;
        }
    }
    
    public int getTboxPort() { return this.tboxPort; }
    
    /**
     * Marks the port as set, so setTboxPort(0) is distinct from an unset port and is still written
     * by the standard scheme.
     */
    public GetRemotecommandByVinResponse setTboxPort(int tboxPort) {
        this.tboxPort = tboxPort;
        setTboxPortIsSet(true);
        return this;
    }
    
    /**
     * Clears only the bit. getTboxPort keeps returning the old number, but isSetTboxPort reports
     * false.
     */
    public void unsetTboxPort() { __isset_bit_vector.clear(__TBOXPORT_ISSET_ID); }
    
    /**
     * Returns true if field tboxPort is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTboxPort() {
        return __isset_bit_vector.get(__TBOXPORT_ISSET_ID);
    }
    
    public void setTboxPortIsSet(boolean value) {
        __isset_bit_vector.set(__TBOXPORT_ISSET_ID, value);
    }
    
    public CommandSourceType getCommandSourceType() {
        return this.commandSourceType;
    }
    
    public GetRemotecommandByVinResponse
    setCommandSourceType(CommandSourceType commandSourceType) {
        this.commandSourceType = commandSourceType;
        return this;
    }
    
    public void unsetCommandSourceType() { this.commandSourceType = null; }
    
    /**
     * Returns true if field commandSourceType is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetCommandSourceType() {
        return this.commandSourceType != null;
    }
    
    public void setCommandSourceTypeIsSet(boolean value) {
        if (!value) {
            this.commandSourceType = null;
        }
    }
    
    public RemoteCommandType getCommandType() { return this.commandType; }
    
    public GetRemotecommandByVinResponse
    setCommandType(RemoteCommandType commandType) {
        this.commandType = commandType;
        return this;
    }
    
    public void unsetCommandType() { this.commandType = null; }
    
    /**
     * Returns true if field commandType is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetCommandType() { return this.commandType != null; }
    
    public void setCommandTypeIsSet(boolean value) {
        if (!value) {
            this.commandType = null;
        }
    }
    
    /**
     * Reports 0 both for an unset list and for an empty one.
     */
    public int getParamsSize() {
        return (this.params == null) ? 0 : this.params.size();
    }
    
    /**
     * Returns null rather than an empty iterator while params is unset, so callers must check
     * before iterating.
     */
    public Iterator<RemoteCommandParamType> getParamsIterator() {
        return (this.params == null) ? null : this.params.iterator();
    }
    
    /**
     * Creates the list on first use, which also makes isSetParams true from then on.
     */
    public void addToParams(RemoteCommandParamType elem) {
        if (this.params == null) {
            this.params = new ArrayList<RemoteCommandParamType>();
        }
        this.params.add(elem);
    }
    
    public List<RemoteCommandParamType> getParams() { return this.params; }
    
    public GetRemotecommandByVinResponse
    setParams(List<RemoteCommandParamType> params) {
        this.params = params;
        return this;
    }
    
    public void unsetParams() { this.params = null; }
    
    /**
     * Returns true if field params is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetParams() { return this.params != null; }
    
    public void setParamsIsSet(boolean value) {
        if (!value) {
            this.params = null;
        }
    }
    
    public int getSource() { return this.source; }
    
    /**
     * Sets the value and its bit together, which is what the standard scheme's required-source
     * check and compareTo rely on.
     */
    public GetRemotecommandByVinResponse setSource(int source) {
        this.source = source;
        setSourceIsSet(true);
        return this;
    }
    
    /**
     * Clears only the bit, leaving the number in place. The standard scheme still writes source,
     * while compareTo treats it as absent.
     */
    public void unsetSource() { __isset_bit_vector.clear(__SOURCE_ISSET_ID); }
    
    /**
     * Returns true if field source is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetSource() {
        return __isset_bit_vector.get(__SOURCE_ISSET_ID);
    }
    
    public void setSourceIsSet(boolean value) {
        __isset_bit_vector.set(__SOURCE_ISSET_ID, value);
    }
    
    public String getVehicleSeriesCode() { return this.vehicleSeriesCode; }
    
    public GetRemotecommandByVinResponse
    setVehicleSeriesCode(String vehicleSeriesCode) {
        this.vehicleSeriesCode = vehicleSeriesCode;
        return this;
    }
    
    public void unsetVehicleSeriesCode() { this.vehicleSeriesCode = null; }
    
    /**
     * Returns true if field vehicleSeriesCode is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetVehicleSeriesCode() {
        return this.vehicleSeriesCode != null;
    }
    
    public void setVehicleSeriesCodeIsSet(boolean value) {
        if (!value) {
            this.vehicleSeriesCode = null;
        }
    }
    
    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so an
     * Integer is required for TBOX_PORT and SOURCE, and a value of the wrong type raises
     * ClassCastException.
     */
    public void
    setFieldValue(GetRemotecommandByVinResponse$_Fields field, Object value) {
        switch (field) {
        case TBOX_SERIAL:
            if (value == null) {
                unsetTboxSerial();
            } else {
                setTboxSerial((String) value);
            }
            break;
            
        case AUTH_TOKEN:
            if (value == null) {
                unsetAuthToken();
            } else {
                setAuthToken((String) value);
            }
            break;
            
        case TBOX_ADDRESS:
            if (value == null) {
                unsetTboxAddress();
            } else {
                setTboxAddress((String) value);
            }
            break;
            
        case TBOX_PORT:
            if (value == null) {
                unsetTboxPort();
            } else {
                setTboxPort((Integer) value);
            }
            break;
            
        case COMMAND_SOURCE_TYPE:
            if (value == null) {
                unsetCommandSourceType();
            } else {
                setCommandSourceType((CommandSourceType) value);
            }
            break;
            
        case COMMAND_TYPE:
            if (value == null) {
                unsetCommandType();
            } else {
                setCommandType((RemoteCommandType) value);
            }
            break;
            
        case PARAMS:
            if (value == null) {
                unsetParams();
            } else {
                setParams((List<RemoteCommandParamType>) value);
            }
            break;
            
        case SOURCE:
            if (value == null) {
                unsetSource();
            } else {
                setSource((Integer) value);
            }
            break;
            
        case VEHICLE_SERIES_CODE:
            if (value == null) {
                unsetVehicleSeriesCode();
            } else {
                setVehicleSeriesCode((String) value);
            }
            break;
            
        }
    }
    
    /**
     * The ints come back boxed whether or not their bits are set, so an unset port reads as its
     * stored number, 0 after construction or clear.
     */
    public Object getFieldValue(GetRemotecommandByVinResponse$_Fields field) {
        switch (field) {
        case TBOX_SERIAL:
            return getTboxSerial();
            
        case AUTH_TOKEN:
            return getAuthToken();
            
        case TBOX_ADDRESS:
            return getTboxAddress();
            
        case TBOX_PORT:
            return getTboxPort();
            
        case COMMAND_SOURCE_TYPE:
            return getCommandSourceType();
            
        case COMMAND_TYPE:
            return getCommandType();
            
        case PARAMS:
            return getParams();
            
        case SOURCE:
            return getSource();
            
        case VEHICLE_SERIES_CODE:
            return getVehicleSeriesCode();
            
        }
        throw new IllegalStateException();
    }
    
    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSet(GetRemotecommandByVinResponse$_Fields field) {
        // A null field is rejected up front with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case TBOX_SERIAL:
            return isSetTboxSerial();
            
        case AUTH_TOKEN:
            return isSetAuthToken();
            
        case TBOX_ADDRESS:
            return isSetTboxAddress();
            
        case TBOX_PORT:
            return isSetTboxPort();
            
        case COMMAND_SOURCE_TYPE:
            return isSetCommandSourceType();
            
        case COMMAND_TYPE:
            return isSetCommandType();
            
        case PARAMS:
            return isSetParams();
            
        case SOURCE:
            return isSetSource();
            
        case VEHICLE_SERIES_CODE:
            return isSetVehicleSeriesCode();
            
        }
        throw new IllegalStateException();
    }
    
    /**
     * Any object that is not a GetRemotecommandByVinResponse, including null, is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetRemotecommandByVinResponse) {
            return this.equals((GetRemotecommandByVinResponse) that);
        }
        return false;
    }
    
    /**
     * For each field: if both sides lack it, the comparison moves on; if only one has it, the
     * result is false; if both have it, the values must match.
     */
    public boolean equals(GetRemotecommandByVinResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_tboxSerial = true && this.isSetTboxSerial();
        boolean that_present_tboxSerial = true && that.isSetTboxSerial();
        if (this_present_tboxSerial || that_present_tboxSerial) {
            if (!(this_present_tboxSerial && that_present_tboxSerial)) { return false; }
            if (!this.tboxSerial.equals(that.tboxSerial)) { return false; }
        }
        boolean this_present_authToken = true && this.isSetAuthToken();
        boolean that_present_authToken = true && that.isSetAuthToken();
        if (this_present_authToken || that_present_authToken) {
            if (!(this_present_authToken && that_present_authToken)) {
                return false;
            }
            if (!this.authToken.equals(that.authToken)) { return false; }
        }
        boolean this_present_tboxAddress = true && this.isSetTboxAddress();
        boolean that_present_tboxAddress = true && that.isSetTboxAddress();
        if (this_present_tboxAddress || that_present_tboxAddress) {
            if (!(this_present_tboxAddress && that_present_tboxAddress)) {
                return false;
            }
            if (!this.tboxAddress.equals(that.tboxAddress)) { return false; }
        }
        boolean this_present_tboxPort = true && this.isSetTboxPort();
        boolean that_present_tboxPort = true && that.isSetTboxPort();
        if (this_present_tboxPort || that_present_tboxPort) {
            if (!(this_present_tboxPort && that_present_tboxPort)) {
                return false;
            }
            if (this.tboxPort != that.tboxPort) { return false; }
        }
        boolean this_present_commandSourceType = true && this.isSetCommandSourceType();
        boolean that_present_commandSourceType = true && that.isSetCommandSourceType();
        if (this_present_commandSourceType || that_present_commandSourceType) {
            if (!(this_present_commandSourceType &&
                    that_present_commandSourceType)) { return false; }
            if (!this.commandSourceType.equals(that.commandSourceType)) {
                return false;
            }
        }
        boolean this_present_commandType = true && this.isSetCommandType();
        boolean that_present_commandType = true && that.isSetCommandType();
        if (this_present_commandType || that_present_commandType) {
            if (!(this_present_commandType && that_present_commandType)) {
                return false;
            }
            if (!this.commandType.equals(that.commandType)) { return false; }
        }
        boolean this_present_params = true && this.isSetParams();
        boolean that_present_params = true && that.isSetParams();
        if (this_present_params || that_present_params) {
            if (!(this_present_params && that_present_params)) { return false; }
            // Compares the lists element by element using RemoteCommandParamType's equals, so
            // order matters.
            if (!this.params.equals(that.params)) { return false; }
        }
        // source is always treated as present, so its isset bit plays no part here. Two instances
        // with source 0, one marked set and one not, compare equal.
        boolean this_present_source = true;
        boolean that_present_source = true;
        if (this_present_source || that_present_source) {
            if (!(this_present_source && that_present_source)) { return false; }
            if (this.source != that.source) { return false; }
        }
        boolean this_present_vehicleSeriesCode =
            true && this.isSetVehicleSeriesCode();
        boolean that_present_vehicleSeriesCode =
            true && that.isSetVehicleSeriesCode();
        if (this_present_vehicleSeriesCode || that_present_vehicleSeriesCode) {
            if (!(this_present_vehicleSeriesCode &&
                    that_present_vehicleSeriesCode)) { return false; }
            if (!this.vehicleSeriesCode.equals(that.vehicleSeriesCode)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Feeds each field's presence flag, and then its value if present, in the same order
        // equals checks them, so equal objects hash alike. Enum fields contribute their integer
        // values.
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_tboxSerial = true && (isSetTboxSerial());
        builder.append(present_tboxSerial);
        if (present_tboxSerial) builder.append(tboxSerial);
        boolean present_authToken = true && (isSetAuthToken());
        builder.append(present_authToken);
        if (present_authToken) builder.append(authToken);
        boolean present_tboxAddress = true && (isSetTboxAddress());
        builder.append(present_tboxAddress);
        if (present_tboxAddress) builder.append(tboxAddress);
        boolean present_tboxPort = true && (isSetTboxPort());
        builder.append(present_tboxPort);
        if (present_tboxPort) builder.append(tboxPort);
        boolean present_commandSourceType = true && (isSetCommandSourceType());
        builder.append(present_commandSourceType);
        if (present_commandSourceType) builder.append(commandSourceType.getValue());
        boolean present_commandType = true && (isSetCommandType());
        builder.append(present_commandType);
        if (present_commandType) builder.append(commandType.getValue());
        boolean present_params = true && (isSetParams());
        builder.append(present_params);
        if (present_params) builder.append(params);
        boolean present_source = true;
        builder.append(present_source);
        if (present_source) builder.append(source);
        boolean present_vehicleSeriesCode = true && (isSetVehicleSeriesCode());
        builder.append(present_vehicleSeriesCode);
        if (present_vehicleSeriesCode) builder.append(vehicleSeriesCode);
        return builder.toHashCode();
    }
    
    /**
     * Orders field by field in id order. For each field, unset sorts before set (false before
     * true), then the values decide. The first difference found wins.
     */
    public int compareTo(GetRemotecommandByVinResponse other) {
        // An instance of a different runtime class is ordered by class name, before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        GetRemotecommandByVinResponse typedOther = (GetRemotecommandByVinResponse) other;
        lastComparison =
                Boolean.valueOf(isSetTboxSerial()).compareTo(typedOther.isSetTboxSerial());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetTboxSerial()) {
            lastComparison =
                    TBaseHelper.compareTo(this.tboxSerial, typedOther.tboxSerial);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetAuthToken()).compareTo(typedOther.isSetAuthToken());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetAuthToken()) {
            lastComparison =
                    TBaseHelper.compareTo(this.authToken, typedOther.authToken);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetTboxAddress()).compareTo(typedOther.isSetTboxAddress());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetTboxAddress()) {
            lastComparison =
                    TBaseHelper.compareTo(this.tboxAddress, typedOther.tboxAddress);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetTboxPort()).compareTo(typedOther.isSetTboxPort());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetTboxPort()) {
            lastComparison =
                    TBaseHelper.compareTo(this.tboxPort, typedOther.tboxPort);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetCommandSourceType()).compareTo(typedOther.isSetCommandSourceType());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetCommandSourceType()) {
            lastComparison =
                    TBaseHelper.compareTo(this.commandSourceType,
                                          typedOther.commandSourceType);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetCommandType()).compareTo(typedOther.isSetCommandType());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetCommandType()) {
            lastComparison =
                    TBaseHelper.compareTo(this.commandType, typedOther.commandType);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetParams()).compareTo(typedOther.isSetParams());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetParams()) {
            lastComparison =
                    TBaseHelper.compareTo(this.params, typedOther.params);
            if (lastComparison != 0) { return lastComparison; }
        }
        // Unlike equals, this comparison does consult source's isset bit.
        lastComparison =
                Boolean.valueOf(isSetSource()).compareTo(typedOther.isSetSource());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetSource()) {
            lastComparison =
                    TBaseHelper.compareTo(this.source, typedOther.source);
            if (lastComparison != 0) { return lastComparison; }
        }
        lastComparison =
                Boolean.valueOf(isSetVehicleSeriesCode()).compareTo(typedOther.isSetVehicleSeriesCode());
        if (lastComparison != 0) { return lastComparison; }
        if (isSetVehicleSeriesCode()) {
            lastComparison =
                    TBaseHelper.compareTo(this.vehicleSeriesCode,
                                          typedOther.vehicleSeriesCode);
            if (lastComparison != 0) { return lastComparison; }
        }
        return 0;
    }
    
    public GetRemotecommandByVinResponse$_Fields
    fieldForId(int fieldId) {
        return GetRemotecommandByVinResponse$_Fields.findByThriftId(fieldId);
    }
    
    /**
     * The protocol's reported scheme class picks the factory, and a new scheme instance does the
     * actual reading into this object.
     */
    public void read(TProtocol iprot) throws TException { schemes.get(iprot.getScheme()).getScheme().read(iprot, this); }
    
    public void write(TProtocol oprot) throws TException { schemes.get(oprot.getScheme()).getScheme().write(oprot, this); }
    
    /**
     * Required fields are always printed, showing "null" when missing. The optional ones appear
     * only when set, and each entry after the first is preceded by ", ". For example:
     * GetRemotecommandByVinResponse(tboxSerial:S, authToken:T, commandSourceType:X, commandType:Y,
     * params:[], source:3).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRemotecommandByVinResponse(");
        boolean first = true;
        sb.append("tboxSerial:");
        if (this.tboxSerial == null) {
            sb.append("null");
        } else {
            sb.append(this.tboxSerial);
        }
        first = false;
        if (!first) { sb.append(", "); }
        sb.append("authToken:");
        if (this.authToken == null) {
            sb.append("null");
        } else {
            sb.append(this.authToken);
        }
        first = false;
        if (isSetTboxAddress()) {
            if (!first) { sb.append(", "); }
            sb.append("tboxAddress:");
            if (this.tboxAddress == null) {
                sb.append("null");
            } else {
                sb.append(this.tboxAddress);
            }
            first = false;
        }
        if (isSetTboxPort()) {
            if (!first) { sb.append(", "); }
            sb.append("tboxPort:");
            sb.append(this.tboxPort);
            first = false;
        }
        if (!first) { sb.append(", "); }
        sb.append("commandSourceType:");
        if (this.commandSourceType == null) {
            sb.append("null");
        } else {
            sb.append(this.commandSourceType);
        }
        first = false;
        if (!first) { sb.append(", "); }
        sb.append("commandType:");
        if (this.commandType == null) {
            sb.append("null");
        } else {
            sb.append(this.commandType);
        }
        first = false;
        if (!first) { sb.append(", "); }
        sb.append("params:");
        if (this.params == null) {
            sb.append("null");
        } else {
            sb.append(this.params);
        }
        first = false;
        if (!first) { sb.append(", "); }
        sb.append("source:");
        sb.append(this.source);
        first = false;
        if (isSetVehicleSeriesCode()) {
            if (!first) { sb.append(", "); }
            sb.append("vehicleSeriesCode:");
            if (this.vehicleSeriesCode == null) {
                sb.append("null");
            } else {
                sb.append(this.vehicleSeriesCode);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Checks only the five required reference fields. source, being a primitive, is checked
     * through its bit in the standard scheme's read instead. The standard scheme calls this at the
     * start of write and at the end of read.
     */
    public void validate() throws TProtocolException {
        if (tboxSerial == null) {
            throw new TProtocolException("Required field \'tboxSerial\' was not present! Struct: " +
                                         toString());
        }
        if (authToken == null) {
            throw new TProtocolException("Required field \'authToken\' was not present! Struct: " +
                                         toString());
        }
        if (commandSourceType == null) {
            throw new TProtocolException("Required field \'commandSourceType\' was not present! Struct: " +
                                         toString());
        }
        if (commandType == null) {
            throw new TProtocolException("Required field \'commandType\' was not present! Struct: " +
                                         toString());
        }
        if (this.params == null) {
            throw new TProtocolException("Required field \'params\' was not present! Struct: " +
                                         toString());
        }
    }
    
    /**
     * Java serialization writes the struct in Thrift's compact encoding, wrapping any TException
     * in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
    
    private void readObject(ObjectInputStream in)
    throws IOException {
        try {
            // Java deserialization does not run this class's field initializers, so the isset
            // vector has to be created here before read sets any bits.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
