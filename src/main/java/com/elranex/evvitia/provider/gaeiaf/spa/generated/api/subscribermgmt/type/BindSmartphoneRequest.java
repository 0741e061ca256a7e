/*
 * Holds a request with a subscriber id, device id, validation code, OS value, optional OS version
 * and a list of app-key strings, as an Apache Thrift struct. Callers fill it through constructors,
 * chained setters or setFieldValue. read and write pick a scheme from the protocol: the standard
 * scheme sends tagged fields, and the tuple scheme sends a fixed order plus a bitset for the
 * optional field. Presence means non-null for the reference fields, while the primitive
 * subscriberId uses a one-bit BitSet. Java serialization goes through the Thrift compact protocol.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class BindSmartphoneRequest implements Serializable, Cloneable, TBase<BindSmartphoneRequest, BindSmartphoneRequest._Fields> {
    /**
     * Struct name that the standard scheme passes to writeStructBegin.
     */
    static final TStruct STRUCT_DESC = new TStruct("BindSmartphoneRequest");
    /**
     * Each descriptor pairs a field name, Thrift wire type code (10 is I64, 11 STRING, 8 I32, 15
     * LIST) and field id; the ids must match _Fields and the case labels in the standard reader,
     * or written fields will not be recognised on read.
     */
    static final TField SUBSCRIBER_ID_FIELD_DESC = new TField("subscriberId", (byte)10, (short)1);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)2);
    static final TField VALIDATION_CODE_FIELD_DESC = new TField("validationCode", (byte)11, (short)3);
    static final TField OS_FIELD_DESC = new TField("os", (byte)8, (short)4);
    static final TField OS_VERSION_FIELD_DESC = new TField("osVersion", (byte)11, (short)5);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte)15, (short)6);
    /**
     * Bit index of subscriberId inside __isset_bit_vector.
     */
    private static final int __SUBSCRIBERID_ISSET_ID = 0;
    /**
     * Records whether subscriberId was set, since a long cannot be null; it is shared by the
     * setters, equals-free paths such as compareTo, and the standard reader's required-field
     * check.
     */
    private BitSet __isset_bit_vector;
    /**
     * Names OS_VERSION as the only optional field, matching the requirement type 2 given to it in
     * metaDataMap.
     */
    private BindSmartphoneRequest._Fields[] optionals;
    /**
     * Public field: assigning it directly does not touch the isset bit, so isSetSubscriberId stays
     * false unless setSubscriberId or setSubscriberIdIsSet(true) is used.
     */
    public long subscriberId;
    public String deviceId;
    public String validationCode;
    public OSTypes os;
    /**
     * Stored by reference; getAppKey, setAppKey and addToAppKey all work on this same list object.
     */
    public List<String> appKey;
    public String osVersion;
    /**
     * Maps a scheme class (standard or tuple) to the factory that builds the matching
     * reader/writer; read and write look it up on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Read-only per-field metadata, also registered globally with FieldMetaData in the static
     * block.
     */
    public static final Map<BindSmartphoneRequest._Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: references null, subscriberId 0 with its bit cleared.
     */
    public BindSmartphoneRequest() {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new BindSmartphoneRequest._Fields[]{BindSmartphoneRequest._Fields.OS_VERSION};
    }

    /**
     * Sets all required fields and marks subscriberId present; osVersion stays null, and the
     * appKey list is kept as given rather than copied.
     */
    public BindSmartphoneRequest(long subscriberId, String deviceId, String validationCode, OSTypes os, List<String> appKey) {
        this();
        this.subscriberId = subscriberId;
        this.setSubscriberIdIsSet(true);
        this.deviceId = deviceId;
        this.validationCode = validationCode;
        this.os = os;
        this.appKey = appKey;
    }

    /**
     * Copy constructor. The isset bits are copied with clear then or, and subscriberId is copied
     * whether or not its bit is on. Strings and the OS value are shared. appKey is copied into a
     * new ArrayList, so adding to or removing from one object's list does not affect the other,
     * though the element strings are shared. A null appKey on the source stays null here.
     */
    public BindSmartphoneRequest(BindSmartphoneRequest other) {
        this.__isset_bit_vector = new BitSet(1);
        this.optionals = new BindSmartphoneRequest._Fields[]{BindSmartphoneRequest._Fields.OS_VERSION};
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.subscriberId = other.subscriberId;
        if (other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }

        if (other.isSetValidationCode()) {
            this.validationCode = other.validationCode;
        }

        if (other.isSetOs()) {
            this.os = other.os;
        }

        if (other.isSetOsVersion()) {
            this.osVersion = other.osVersion;
        }

        if (other.isSetAppKey()) {
            List<String> __this__appKey = new ArrayList();
            Iterator iterator = other.appKey.iterator();

            while(iterator.hasNext()) {
                String other_element = (String)iterator.next();
                __this__appKey.add(other_element);
            }

            this.appKey = __this__appKey;
        }

    }

    /**
     * Copies through the copy constructor, so only the appKey list itself is duplicated.
     */
    public BindSmartphoneRequest deepCopy() {
        return new BindSmartphoneRequest(this);
    }

    /**
     * Returns the object to the no-arg state; the bit is cleared as well as the value zeroed, so
     * isSetSubscriberId reports false afterwards.
     */
    public void clear() {
        this.setSubscriberIdIsSet(false);
        this.subscriberId = 0L;
        this.deviceId = null;
        this.validationCode = null;
        this.os = null;
        this.osVersion = null;
        this.appKey = null;
    }

    public long getSubscriberId() {
        return this.subscriberId;
    }

    /**
     * Sets the value and its presence bit together; returns this so setters can be chained.
     */
    public BindSmartphoneRequest setSubscriberId(long subscriberId) {
        this.subscriberId = subscriberId;
        this.setSubscriberIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the old number stays in the field, so getSubscriberId keeps
     * returning it.
     */
    public void unsetSubscriberId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetSubscriberId() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * Used by both readers after they assign the field directly.
     */
    public void setSubscriberIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public BindSmartphoneRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void unsetDeviceId() {
        this.deviceId = null;
    }

    /**
     * For reference fields, presence is just non-null, so setDeviceId(null) and unsetDeviceId have
     * the same effect.
     */
    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    /**
     * Passing true does nothing; only false changes state by nulling the field. The readers call
     * it with true after assigning, so the value decides presence.
     */
    public void setDeviceIdIsSet(boolean value) {
        if (!value) {
            this.deviceId = null;
        }

    }

    public String getValidationCode() {
        return this.validationCode;
    }

    public BindSmartphoneRequest setValidationCode(String validationCode) {
        this.validationCode = validationCode;
        return this;
    }

    public void unsetValidationCode() {
        this.validationCode = null;
    }

    public boolean isSetValidationCode() {
        return this.validationCode != null;
    }

    public void setValidationCodeIsSet(boolean value) {
        if (!value) {
            this.validationCode = null;
        }

    }

    public OSTypes getOs() {
        return this.os;
    }

    public BindSmartphoneRequest setOs(OSTypes os) {
        this.os = os;
        return this;
    }

    public void unsetOs() {
        this.os = null;
    }

    public boolean isSetOs() {
        return this.os != null;
    }

    public void setOsIsSet(boolean value) {
        if (!value) {
            this.os = null;
        }

    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public BindSmartphoneRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public void unsetOsVersion() {
        this.osVersion = null;
    }

    public boolean isSetOsVersion() {
        return this.osVersion != null;
    }

    public void setOsVersionIsSet(boolean value) {
        if (!value) {
            this.osVersion = null;
        }

    }

    /**
     * Returns 0 both when the list is unset and when it is empty, so a size of 0 does not tell
     * these cases apart.
     */
    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    /**
     * Returns null rather than an empty iterator when appKey is unset.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on first use; otherwise it appends to the list stored by setAppKey or the
     * constructor, so a caller holding that list sees the new element.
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
     * Stores the caller's list itself; later changes to that list show up in this struct.
     */
    public BindSmartphoneRequest setAppKey(List<String> appKey) {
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
     * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast
     * to the field's type, so a wrong type throws ClassCastException. For example, (SUBSCRIBER_ID,
     * 42L) stores 42 and sets the bit, while (SUBSCRIBER_ID, null) only clears the bit. APP_KEY is
     * cast to a raw List, so its element types are not checked here.
     */
    public void setFieldValue(BindSmartphoneRequest._Fields field, Object value) {
        switch(field) {
            case SUBSCRIBER_ID:
                if (value == null) {
                    this.unsetSubscriberId();
                } else {
                    this.setSubscriberId((Long)value);
                }
                break;
            case DEVICE_ID:
                if (value == null) {
                    this.unsetDeviceId();
                } else {
                    this.setDeviceId((String)value);
                }
                break;
            case VALIDATION_CODE:
                if (value == null) {
                    this.unsetValidationCode();
                } else {
                    this.setValidationCode((String)value);
                }
                break;
            case OS:
                if (value == null) {
                    this.unsetOs();
                } else {
                    this.setOs((OSTypes)value);
                }
                break;
            case OS_VERSION:
                if (value == null) {
                    this.unsetOsVersion();
                } else {
                    this.setOsVersion((String)value);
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
     * subscriberId is boxed to a Long even when its bit is unset, so an unset id comes back as its
     * stored value (0 if never set), not null.
     */
    public Object getFieldValue(BindSmartphoneRequest._Fields field) {
        switch(field) {
            case SUBSCRIBER_ID:
                return this.getSubscriberId();
            case DEVICE_ID:
                return this.getDeviceId();
            case VALIDATION_CODE:
                return this.getValidationCode();
            case OS:
                return this.getOs();
            case OS_VERSION:
                return this.getOsVersion();
            case APP_KEY:
                return this.getAppKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException for a null field, and otherwise delegates to the matching
     * isSet method.
     */
    public boolean isSet(BindSmartphoneRequest._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SUBSCRIBER_ID:
                    return this.isSetSubscriberId();
                case DEVICE_ID:
                    return this.isSetDeviceId();
                case VALIDATION_CODE:
                    return this.isSetValidationCode();
                case OS:
                    return this.isSetOs();
                case OS_VERSION:
                    return this.isSetOsVersion();
                case APP_KEY:
                    return this.isSetAppKey();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Any non-null instance of this class goes to the typed overload; other types and null are
     * unequal.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof BindSmartphoneRequest ? this.equals((BindSmartphoneRequest)that) : false);
    }

    /**
     * Compares field by field in id order. subscriberId is treated as always present (both flags
     * are fixed true), so only the numbers are compared and the isset bit is ignored. For each
     * other field, present on one side only means unequal, while absent on both means equal for
     * that field. appKey uses List.equals, so element order counts.
     */
    public boolean equals(BindSmartphoneRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_subscriberId = true;
            boolean that_present_subscriberId = true;
            if (this_present_subscriberId || that_present_subscriberId) {
                if (!this_present_subscriberId || !that_present_subscriberId) {
                    return false;
                }

                if (this.subscriberId != that.subscriberId) {
                    return false;
                }
            }

            boolean this_present_deviceId = this.isSetDeviceId();
            boolean that_present_deviceId = that.isSetDeviceId();
            if (this_present_deviceId || that_present_deviceId) {
                if (!this_present_deviceId || !that_present_deviceId) {
                    return false;
                }

                if (!this.deviceId.equals(that.deviceId)) {
                    return false;
                }
            }

            boolean this_present_validationCode = this.isSetValidationCode();
            boolean that_present_validationCode = that.isSetValidationCode();
            if (this_present_validationCode || that_present_validationCode) {
                if (!this_present_validationCode || !that_present_validationCode) {
                    return false;
                }

                if (!this.validationCode.equals(that.validationCode)) {
                    return false;
                }
            }

            boolean this_present_os = this.isSetOs();
            boolean that_present_os = that.isSetOs();
            if (this_present_os || that_present_os) {
                if (!this_present_os || !that_present_os) {
                    return false;
                }

                if (!this.os.equals(that.os)) {
                    return false;
                }
            }

            boolean this_present_osVersion = this.isSetOsVersion();
            boolean that_present_osVersion = that.isSetOsVersion();
            if (this_present_osVersion || that_present_osVersion) {
                if (!this_present_osVersion || !that_present_osVersion) {
                    return false;
                }

                if (!this.osVersion.equals(that.osVersion)) {
                    return false;
                }
            }

            boolean this_present_appKey = this.isSetAppKey();
            boolean that_present_appKey = that.isSetAppKey();
            if (this_present_appKey || that_present_appKey) {
                if (!this_present_appKey || !that_present_appKey) {
                    return false;
                }

                if (!this.appKey.equals(that.appKey)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Mirrors equals: for each field it appends a presence flag and then, if present, the value,
     * so objects that are equal under equals get equal hashes. os is hashed through its integer
     * getValue(). If equals changes, this must change with it.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_subscriberId = true;
        builder.append(present_subscriberId);
        if (present_subscriberId) {
            builder.append(this.subscriberId);
        }

        boolean present_deviceId = this.isSetDeviceId();
        builder.append(present_deviceId);
        if (present_deviceId) {
            builder.append(this.deviceId);
        }

        boolean present_validationCode = this.isSetValidationCode();
        builder.append(present_validationCode);
        if (present_validationCode) {
            builder.append(this.validationCode);
        }

        boolean present_os = this.isSetOs();
        builder.append(present_os);
        if (present_os) {
            builder.append(this.os.getValue());
        }

        boolean present_osVersion = this.isSetOsVersion();
        builder.append(present_osVersion);
        if (present_osVersion) {
            builder.append(this.osVersion);
        }

        boolean present_appKey = this.isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }

        return builder.toHashCode();
    }

    /**
     * Orders by class name first, then field by field in id order. For each field, Boolean
     * comparison of presence puts unset before set, and the values are compared only when both are
     * present. Unlike equals, subscriberId here uses its isset bit, so two objects equal under
     * equals can still compare non-zero. Example: same id and bits, deviceId "a" versus "b" gives
     * a negative result at the deviceId step.
     */
    public int compareTo(BindSmartphoneRequest other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetSubscriberId()).compareTo(other.isSetSubscriberId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSubscriberId()) {
                    lastComparison = TBaseHelper.compareTo(this.subscriberId, other.subscriberId);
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

                    lastComparison = Boolean.valueOf(this.isSetValidationCode()).compareTo(other.isSetValidationCode());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetValidationCode()) {
                            lastComparison = TBaseHelper.compareTo(this.validationCode, other.validationCode);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetOs()).compareTo(other.isSetOs());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetOs()) {
                                lastComparison = TBaseHelper.compareTo(this.os, other.os);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetOsVersion()).compareTo(other.isSetOsVersion());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetOsVersion()) {
                                    lastComparison = TBaseHelper.compareTo(this.osVersion, other.osVersion);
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
        }
    }

    /**
     * Returns null for an id not in _Fields.
     */
    public BindSmartphoneRequest._Fields fieldForId(int fieldId) {
        return BindSmartphoneRequest._Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class; each call gets a fresh scheme object from the
     * factory. Only the standard and tuple scheme classes are registered in schemes.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read, so the output format follows the protocol passed in.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Builds a one-line dump. subscriberId, deviceId, validationCode, os and appKey are always
     * printed, with null shown as the text null, while osVersion appears only when set. Because
     * first is false after subscriberId, every later field gets a ", " before it. Example:
     * BindSmartphoneRequest(subscriberId:5, deviceId:d, validationCode:null, os:null, appKey:[k]).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BindSmartphoneRequest(");
        boolean first = true;
        sb.append("subscriberId:");
        sb.append(this.subscriberId);
        first = false;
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
        if (!first) {
            sb.append(", ");
        }

        sb.append("validationCode:");
        if (this.validationCode == null) {
            sb.append("null");
        } else {
            sb.append(this.validationCode);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("os:");
        if (this.os == null) {
            sb.append("null");
        } else {
            sb.append(this.os);
        }

        first = false;
        if (this.isSetOsVersion()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("osVersion:");
            if (this.osVersion == null) {
                sb.append("null");
            } else {
                sb.append(this.osVersion);
            }

            first = false;
        }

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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the required reference fields in order deviceId, validationCode, os, appKey and
     * throws TProtocolException on the first null, with the struct dump in the message.
     * subscriberId is not checked here; the standard reader checks its bit instead. The tuple
     * scheme does not call this, so fields must already be filled before a tuple write.
     */
    public void validate() throws TException {
        if (this.deviceId == null) {
            throw new TProtocolException("Required field 'deviceId' was not present! Struct: " + this.toString());
        } else if (this.validationCode == null) {
            throw new TProtocolException("Required field 'validationCode' was not present! Struct: " + this.toString());
        } else if (this.os == null) {
            throw new TProtocolException("Required field 'os' was not present! Struct: " + this.toString());
        } else if (this.appKey == null) {
            throw new TProtocolException("Required field 'appKey' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization writes only the compact-protocol encoding, without defaultWriteObject; a
     * TException is wrapped as the cause of an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Java deserialization does not run this class's constructors, so the bit vector would be
     * null; it must be rebuilt before read marks subscriberId present.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both scheme factories and builds the metadata map. Requirement type 1 marks
        // required fields and 2 marks optional ones, so osVersion is the only optional field. os
        // is described as an enum of OSTypes, and appKey as a list of strings.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new BindSmartphoneRequest.BindSmartphoneRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BindSmartphoneRequest.BindSmartphoneRequestTupleSchemeFactory());
        Map<BindSmartphoneRequest._Fields, FieldMetaData> tmpMap = new EnumMap(BindSmartphoneRequest._Fields.class);
        tmpMap.put(BindSmartphoneRequest._Fields.SUBSCRIBER_ID, new FieldMetaData("subscriberId", (byte)1, new FieldValueMetaData((byte)10)));
        tmpMap.put(BindSmartphoneRequest._Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(BindSmartphoneRequest._Fields.VALIDATION_CODE, new FieldMetaData("validationCode", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(BindSmartphoneRequest._Fields.OS, new FieldMetaData("os", (byte)1, new EnumMetaData((byte)16, OSTypes.class)));
        tmpMap.put(BindSmartphoneRequest._Fields.OS_VERSION, new FieldMetaData("osVersion", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(BindSmartphoneRequest._Fields.APP_KEY, new FieldMetaData("appKey", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BindSmartphoneRequest.class, metaDataMap);
    }

    /**
     * Links each field's Thrift id and name to an enum constant, for the generic accessors and
     * metadata.
     */
    public static enum _Fields implements TFieldIdEnum {
        SUBSCRIBER_ID((short)1, "subscriberId"),
        DEVICE_ID((short)2, "deviceId"),
        VALIDATION_CODE((short)3, "validationCode"),
        OS((short)4, "os"),
        OS_VERSION((short)5, "osVersion"),
        APP_KEY((short)6, "appKey");

        /**
         * Filled once by the enum's static block from each constant's field name.
         */
        private static final Map<String, BindSmartphoneRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps a wire id to its constant, or null for an unknown id; findByThriftIdOrThrow turns
         * that null into an exception.
         */
        public static BindSmartphoneRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SUBSCRIBER_ID;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return VALIDATION_CODE;
                case 4:
                    return OS;
                case 5:
                    return OS_VERSION;
                case 6:
                    return APP_KEY;
                default:
                    return null;
            }
        }

        public static BindSmartphoneRequest._Fields findByThriftIdOrThrow(int fieldId) {
            BindSmartphoneRequest._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive name lookup; returns null for an unknown name.
         */
        public static BindSmartphoneRequest._Fields findByName(String name) {
            return (BindSmartphoneRequest._Fields)byName.get(name);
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
            // Runs after every constant is built, so getFieldName returns the name for each one.
            Iterator iterator = EnumSet.allOf(BindSmartphoneRequest._Fields.class).iterator();

            while(iterator.hasNext()) {
                BindSmartphoneRequest._Fields field = (BindSmartphoneRequest._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    static class BindSmartphoneRequestTupleSchemeFactory implements SchemeFactory {
        public BindSmartphoneRequest.BindSmartphoneRequestTupleScheme getScheme() {
            return new BindSmartphoneRequest.BindSmartphoneRequestTupleScheme();
        }
    }

    /**
     * Compact tuple encoding with no field ids or type codes. The four required scalars are
     * written in fixed order, then appKey as a size and its elements, then a one-bit bitset, then
     * osVersion only if that bit is set. write and read must keep exactly the same order, since
     * nothing on the wire marks where a field begins.
     */
    static class BindSmartphoneRequestTupleScheme extends TupleScheme<BindSmartphoneRequest> {
        public void write(TProtocol prot, BindSmartphoneRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeI64(struct.subscriberId);
            oprot.writeString(struct.deviceId);
            oprot.writeString(struct.validationCode);
            // os goes out as its integer value, not its name.
            oprot.writeI32(struct.os.getValue());
            // Only the element count is written, with no list header; the reader assumes string
            // elements.
            oprot.writeI32(struct.appKey.size());
            Iterator iterator = struct.appKey.iterator();

            while(iterator.hasNext()) {
                String elem = (String)iterator.next();
                oprot.writeString(elem);
            }

            // Bit 0 stands for osVersion. Example: with osVersion set, the bitset has bit 0 on and
            // the string follows; without it, only the bitset is written.
            BitSet optionals = new BitSet();
            if (struct.isSetOsVersion()) {
                optionals.set(0);
            }

            oprot.writeBitSet(optionals, 1);
            if (struct.isSetOsVersion()) {
                oprot.writeString(struct.osVersion);
            }

        }

        /**
         * Reads in the same order as write. Every required field is taken as present because the
         * tuple encoding cannot omit them, so subscriberId's bit is set explicitly; the other
         * IsSet(true) calls have no effect.
         */
        public void read(TProtocol prot, BindSmartphoneRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.subscriberId = iprot.readI64();
            struct.setSubscriberIdIsSet(true);
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
            struct.validationCode = iprot.readString();
            struct.setValidationCodeIsSet(true);
            // The integer from the wire is turned back into an OSTypes value through findByValue.
            struct.os = OSTypes.findByValue(iprot.readI32());
            struct.setOsIsSet(true);
            // A TList is built locally from the size alone, with element type string, because the
            // tuple encoding carries no list header.
            TList list = new TList((byte)11, iprot.readI32());
            struct.appKey = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
                String elem = iprot.readString();
                struct.appKey.add(elem);
            }

            struct.setAppKeyIsSet(true);
            // Reads the single optional-field flag written by write; osVersion is read only when
            // bit 0 is set.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.osVersion = iprot.readString();
                struct.setOsVersionIsSet(true);
            }

        }
    }

    static class BindSmartphoneRequestStandardSchemeFactory implements SchemeFactory {
        public BindSmartphoneRequest.BindSmartphoneRequestStandardScheme getScheme() {
            return new BindSmartphoneRequest.BindSmartphoneRequestStandardScheme();
        }
    }

    /**
     * Tagged encoding reader. It loops over field headers until a STOP header (type 0). Each id
     * goes to its field only if the wire type matches the expected type. Unknown ids and
     * mismatched types are skipped with TProtocolUtil.skip, so extra fields from newer senders are
     * ignored. A repeated id overwrites the earlier value.
     */
    static class BindSmartphoneRequestStandardScheme extends StandardScheme<BindSmartphoneRequest> {
        public void read(TProtocol iprot, BindSmartphoneRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // At STOP the required checks run: subscriberId through its bit, since a primitive
                // cannot be null, and the rest through validate. Example: field 1 sent as a string
                // is skipped, its bit stays clear, and the read throws here.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    if (!struct.isSetSubscriberId()) {
                        throw new TProtocolException("Required field 'subscriberId' was not found in serialized data! Struct: " + struct.toString());
                    }

                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == 10) {
                            struct.subscriberId = iprot.readI64();
                            struct.setSubscriberIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.deviceId = iprot.readString();
                            struct.setDeviceIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct.validationCode = iprot.readString();
                            struct.setValidationCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.os = OSTypes.findByValue(iprot.readI32());
                            struct.setOsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.osVersion = iprot.readString();
                            struct.setOsVersionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Starts a fresh list sized from the header, so any earlier appKey
                            // value is replaced, not appended to.
                            struct.appKey = new ArrayList(list.size);

                            for(int i = 0; i < list.size; ++i) {
                                String elem = iprot.readString();
                                struct.appKey.add(elem);
                            }

                            iprot.readListEnd();
                            struct.setAppKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, including skipped ones, to keep the protocol
                // positioned for the next header.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, so a struct missing a required reference field throws before any bytes
         * are written. subscriberId is always written, whatever its bit says. Fields go out in id
         * order, each with its descriptor, and an unset osVersion writes nothing. A STOP marker
         * ends the struct.
         */
        public void write(TProtocol oprot, BindSmartphoneRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(BindSmartphoneRequest.STRUCT_DESC);
            oprot.writeFieldBegin(BindSmartphoneRequest.SUBSCRIBER_ID_FIELD_DESC);
            oprot.writeI64(struct.subscriberId);
            oprot.writeFieldEnd();
            if (struct.deviceId != null) {
                oprot.writeFieldBegin(BindSmartphoneRequest.DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.deviceId);
                oprot.writeFieldEnd();
            }

            if (struct.validationCode != null) {
                oprot.writeFieldBegin(BindSmartphoneRequest.VALIDATION_CODE_FIELD_DESC);
                oprot.writeString(struct.validationCode);
                oprot.writeFieldEnd();
            }

            if (struct.os != null) {
                oprot.writeFieldBegin(BindSmartphoneRequest.OS_FIELD_DESC);
                oprot.writeI32(struct.os.getValue());
                oprot.writeFieldEnd();
            }

            if (struct.osVersion != null && struct.isSetOsVersion()) {
                oprot.writeFieldBegin(BindSmartphoneRequest.OS_VERSION_FIELD_DESC);
                oprot.writeString(struct.osVersion);
                oprot.writeFieldEnd();
            }

            if (struct.appKey != null) {
                oprot.writeFieldBegin(BindSmartphoneRequest.APP_KEY_FIELD_DESC);
                // The list header carries element type 11 (string) and the count, which the
                // standard reader's readListBegin uses to size its loop.
                oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String elem = (String)iterator.next();
                    oprot.writeString(elem);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
