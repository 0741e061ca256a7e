/*
 * Holds one request made of an access token, a request id, an optional device id and an optional
 * list of app keys, and converts it to and from Thrift. Each field is a public reference, and a
 * field counts as "set" only when it is non-null; there are no separate presence flags. read and
 * write look up a codec in the static schemes map, using the scheme class the protocol reports:
 * the standard codec writes tagged fields, and the tuple codec writes fields by position. Java
 * serialization goes through the compact protocol. validate enforces that accToken and requestId
 * are present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetPositioningDataRequest implements Serializable, Cloneable, TBase<GetPositioningDataRequest, GetPositioningDataRequest._Fields> {
    /**
     * The struct and field descriptors are used by the standard scheme when writing. Their ids (1
     * to 4) must match the _Fields constants and the cases in the scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetPositioningDataRequest");
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte) 11, (short) 2);
    static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", (byte) 11, (short) 3);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte) 15, (short) 4);
    /**
     * Filled in the static block with exactly two entries, one for StandardScheme and one for
     * TupleScheme, keyed by the scheme class a protocol reports.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<GetPositioningDataRequest._Fields, FieldMetaData> metaDataMap;
    public String accToken;
    public String deviceId;
    public String requestId;
    public List<String> appKey;
    private _Fields[] optionals;

    /**
     * Every field starts as null, so nothing is set, and validate throws until accToken and
     * requestId are assigned.
     */
    public GetPositioningDataRequest() {
        this.optionals = new _Fields[]{GetPositioningDataRequest._Fields.DEVICE_ID, GetPositioningDataRequest._Fields.APP_KEY};
    }

    /**
     * Sets only the two required fields. Passing null for either leaves it unset, and validate
     * will later reject it.
     */
    public GetPositioningDataRequest(String accToken, String requestId) {
        this();
        this.accToken = accToken;
        this.requestId = requestId;
    }

    /**
     * The strings are shared because Java strings are immutable. The appKey list is copied element
     * by element into a new ArrayList, so adding to or removing from the copy's list does not
     * change other's list. Null elements are copied unchanged.
     */
    public GetPositioningDataRequest(GetPositioningDataRequest other) {
        this.optionals = new _Fields[]{GetPositioningDataRequest._Fields.DEVICE_ID, GetPositioningDataRequest._Fields.APP_KEY};
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if (other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }

        if (other.isSetRequestId()) {
            this.requestId = other.requestId;
        }

        if (other.isSetAppKey()) {
            List<String> appKeyCopy = new ArrayList();
            Iterator iterator = other.appKey.iterator();

            while(iterator.hasNext()) {
                String other_element = (String)iterator.next();
                appKeyCopy.add(other_element);
            }

            this.appKey = appKeyCopy;
        }

    }

    public GetPositioningDataRequest deepCopy() {
        return new GetPositioningDataRequest(this);
    }

    /**
     * Nulls all four fields, so every isSet check returns false afterwards.
     */
    public void clear() {
        this.accToken = null;
        this.deviceId = null;
        this.requestId = null;
        this.appKey = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public GetPositioningDataRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    /**
     * Presence is derived from nullness, so passing true does nothing. The scheme readers assign
     * the field first and then call this with true, which leaves the value in place.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }

    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public GetPositioningDataRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public void setDeviceIdIsSet(boolean value) {
        if (!value) {
            this.deviceId = null;
        }

    }

    public String getRequestId() {
        return this.requestId;
    }

    public GetPositioningDataRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public void unsetRequestId() {
        this.requestId = null;
    }

    public boolean isSetRequestId() {
        return this.requestId != null;
    }

    public void setRequestIdIsSet(boolean value) {
        if (!value) {
            this.requestId = null;
        }

    }

    /**
     * A missing list reports size 0, but getAppKeyIterator returns null rather than an empty
     * iterator for the same state.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on first use, so adding to an unset request makes appKey set. Duplicates
     * and null elements are accepted.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList();
        }

        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this request.
     */
    public GetPositioningDataRequest setAppKey(List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public void setAppKeyIsSet(boolean value) {
        if (!value) {
            this.appKey = null;
        }

    }

    /**
     * A null value unsets the field. A value of the wrong type fails with ClassCastException. For
     * APP_KEY the cast is to a raw List, so element types are not checked here. A null field makes
     * the switch itself throw NullPointerException.
     */
    public void setFieldValue(GetPositioningDataRequest._Fields field, Object value) {
        switch(field) {
            case ACC_TOKEN:
                if (value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String)value);
                }
                break;
            case DEVICE_ID:
                if (value == null) {
                    this.unsetDeviceId();
                } else {
                    this.setDeviceId((String)value);
                }
                break;
            case REQUEST_ID:
                if (value == null) {
                    this.unsetRequestId();
                } else {
                    this.setRequestId((String)value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((List)value);
                }
        }

    }

    /**
     * With the four constants shown, the default branch cannot be reached; a null field throws
     * NullPointerException at the switch.
     */
    public Object getFieldValue(GetPositioningDataRequest._Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case DEVICE_ID:
                return this.getDeviceId();
            case REQUEST_ID:
                return this.getRequestId();
            case APP_KEY:
                return this.getAppKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field here is rejected explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(GetPositioningDataRequest._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case DEVICE_ID:
                    return this.isSetDeviceId();
                case REQUEST_ID:
                    return this.isSetRequestId();
                case APP_KEY:
                    return this.isSetAppKey();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof GetPositioningDataRequest ? this.equals((GetPositioningDataRequest)that) : false;
    }

    /**
     * For each field in id order, both sides must agree on presence, and only if both are set are
     * the values compared. Two unset fields therefore count as equal. appKey uses List.equals, so
     * element order matters: [a, b] differs from [b, a].
     */
    public boolean equals(GetPositioningDataRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            if (this_present_accToken != that_present_accToken) {
                return false;
            } else if (this_present_accToken && that_present_accToken && !this.accToken.equals(that.accToken)) {
                return false;
            } else {
                boolean this_present_deviceId = this.isSetDeviceId();
                boolean that_present_deviceId = that.isSetDeviceId();
                if (this_present_deviceId != that_present_deviceId) {
                    return false;
                } else if (this_present_deviceId && that_present_deviceId && !this.deviceId.equals(that.deviceId)) {
                    return false;
                } else {
                    boolean this_present_requestId = this.isSetRequestId();
                    boolean that_present_requestId = that.isSetRequestId();
                    if (this_present_requestId != that_present_requestId) {
                        return false;
                    } else if (this_present_requestId && that_present_requestId && !this.requestId.equals(that.requestId)) {
                        return false;
                    } else {
                        boolean this_present_appKey = this.isSetAppKey();
                        boolean that_present_appKey = that.isSetAppKey();
                        if (this_present_appKey != that_present_appKey) {
                            return false;
                        } else {
                            return this_present_appKey && that_present_appKey && !this.appKey.equals(that.appKey) ? false : true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends each presence flag before its value, mirroring equals. Equal requests have the same
     * presence and the same values, and so the same hash.
     */
    public int hashCode() {
        HashCodeBuilder builder = (new HashCodeBuilder()).append(this.isSetAccToken());
        if (this.isSetAccToken()) {
            builder.append(this.accToken);
        }

        builder.append(this.isSetDeviceId());
        if (this.isSetDeviceId()) {
            builder.append(this.deviceId);
        }

        builder.append(this.isSetRequestId());
        if (this.isSetRequestId()) {
            builder.append(this.requestId);
        }

        builder.append(this.isSetAppKey());
        if (this.isSetAppKey()) {
            builder.append(this.appKey);
        }

        return builder.toHashCode();
    }

    /**
     * Compares class names first, then each field in id order. An unset field sorts before a set
     * one because Boolean false orders before true. Only when both are set does the value decide,
     * via TBaseHelper. A null other throws NullPointerException at getClass.
     */
    public int compareTo(GetPositioningDataRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetDeviceId()).compareTo(other.isSetDeviceId());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetDeviceId()) {
                        lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetRequestId()).compareTo(other.isSetRequestId());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetRequestId()) {
                            lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(other.isSetAppKey());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetAppKey()) {
                                lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class. A compact or binary protocol reports
     * StandardScheme; a TTupleProtocol reports TupleScheme.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * The required fields are always printed, even when null, while optional fields appear only
     * when set. Since first is false after accToken, every later entry is preceded by a comma. For
     * example, accToken "a" and requestId "r" with no optionals give
     * "GetPositioningDataRequest(accToken:a, requestId:r)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetPositioningDataRequest(");
        boolean first = true;
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        first = false;
        if (this.isSetDeviceId()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("deviceId:");
            if (this.deviceId == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceId);
            }

            first = false;
        }

        if (!first) {
            sb.append(", ");
        }

        sb.append("requestId:");
        if (this.requestId == null) {
            sb.append("null");
        } else {
            sb.append(this.requestId);
        }

        first = false;
        if (this.isSetAppKey()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks accToken before requestId, so only the first missing one is reported. The message
     * embeds toString, which includes the token's value.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        } else if (this.requestId == null) {
            throw new TProtocolException("Required field 'requestId' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization is routed through Thrift's compact protocol, which selects the standard
     * scheme, so writing an object without its required fields fails. The TException is wrapped as
     * IOException because writeObject may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Fills the instance through the standard scheme. That scheme runs validate at the end, so a
     * stream missing a required field fails with an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both codecs and builds the metadata map. A requirement of 1 marks the required
        // fields and 2 the optional ones; type 11 is Thrift's string type and 15 its list type.
        // The unmodifiable map is also registered globally for this class.
        schemes.put(StandardScheme.class, new GetPositioningDataRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetPositioningDataRequestTupleSchemeFactory());
        Map<GetPositioningDataRequest._Fields, FieldMetaData> tmpMap = new EnumMap(GetPositioningDataRequest._Fields.class);
        tmpMap.put(GetPositioningDataRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetPositioningDataRequest._Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetPositioningDataRequest._Fields.REQUEST_ID, new FieldMetaData("requestId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(GetPositioningDataRequest._Fields.APP_KEY, new FieldMetaData("appKey", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetPositioningDataRequest.class, metaDataMap);
    }

    /**
     * Each constant pairs the numeric field id used on the wire with the field name.
     */
    public static enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short)1, "accToken"),
        DEVICE_ID((short)2, "deviceId"),
        REQUEST_ID((short)3, "requestId"),
        APP_KEY((short)4, "appKey");

        private static final Map<String, GetPositioningDataRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Used by fieldForId. Unknown ids return null so that callers can decide whether to skip
         * the field or fail.
         */
        public static GetPositioningDataRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return REQUEST_ID;
                case 4:
                    return APP_KEY;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId for callers that treat an unknown id as an error.
         */
        public static GetPositioningDataRequest._Fields findByThriftIdOrThrow(int fieldId) {
            GetPositioningDataRequest._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by exact, case-sensitive name; an unknown name returns null.
         */
        public static GetPositioningDataRequest._Fields findByName(String name) {
            return (GetPositioningDataRequest._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Enum constants are constructed before this block runs, so getFieldName is already
            // available for each constant.
            Iterator iterator = EnumSet.allOf(GetPositioningDataRequest._Fields.class).iterator();

            while(iterator.hasNext()) {
                GetPositioningDataRequest._Fields field = (GetPositioningDataRequest._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
