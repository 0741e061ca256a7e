/*
 * Holds a Thrift struct with a required access-token string, an optional list of string keys and
 * three optional strings, and converts it to and from Thrift protocols. read and write look up a
 * scheme factory in the static schemes map by the protocol's scheme class. A standard protocol
 * therefore goes through the field-tagged standard scheme, and a tuple protocol goes through the
 * tuple scheme, which marks optional fields with a bit set. A field counts as present exactly when
 * it is non-null, so the isSet, unset and setXIsSet methods all work on nullness. Java
 * serialization is routed through write and read with TCompactProtocol, and equals, hashCode and
 * compareTo all weigh presence before value, in field id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ModifyAccountInfoRequest implements org.apache.thrift.TBase<ModifyAccountInfoRequest, ModifyAccountInfoRequest._Fields>, java.io.Serializable, Cloneable{
    /**
     * STRUCT_DESC names the struct for writeStructBegin in the standard scheme. Each field
     * descriptor below pairs a field name with its wire type and id, and ids 1 to 5 must match
     * _Fields.findByThriftId and the case labels in the standard reader.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ModifyAccountInfoRequest");
    private static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("accToken", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField APP_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("appKey", org.apache.thrift.protocol.TType.LIST, (short)2);
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.thrift.protocol.TField VALUE_STR_FIELD_DESC = new org.apache.thrift.protocol.TField("valueStr", org.apache.thrift.protocol.TType.STRING, (short)4);
    private static final org.apache.thrift.protocol.TField VIN_FIELD_DESC = new org.apache.thrift.protocol.TField("vin", org.apache.thrift.protocol.TType.STRING, (short)5);
    /**
     * Keyed by scheme class so read and write can choose a scheme from the protocol's getScheme().
     * It only ever holds the two entries put in the static block, so a protocol reporting any
     * other scheme class gets null from get and fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Built once in the static block and exposed read-only, so Thrift metadata lookups can find
     * each field's name, requiredness and value type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Both factories must be registered before any read or write runs, which the class
        // initializer guarantees.
        schemes.put(StandardScheme.class, new ModifyAccountInfoRequest.ModifyAccountInfoRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ModifyAccountInfoRequest.ModifyAccountInfoRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Only accToken is REQUIRED, matching validate, which rejects a null accToken before a
        // standard write and after a standard read.
        tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", org.apache.thrift.TFieldRequirementType.REQUIRED, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", org.apache.thrift.TFieldRequirementType.OPTIONAL, new ListMetaData(org.apache.thrift.protocol.TType.LIST, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", org.apache.thrift.TFieldRequirementType.OPTIONAL, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.VALUE_STR, new FieldMetaData("valueStr", org.apache.thrift.TFieldRequirementType.OPTIONAL, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.VIN, new FieldMetaData("vin", org.apache.thrift.TFieldRequirementType.OPTIONAL, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the same map with FieldMetaData under this class, so lookups by struct class
        // return these five entries.
        FieldMetaData.addStructMetaDataMap(ModifyAccountInfoRequest.class, metaDataMap);
    }

    /**
     * Public and mutable. A null value means the field is unset, because no separate presence bits
     * are kept.
     */
    public String accToken; // required
    public java.util.List<String> appKey; // optional
    public String type; // optional
    public String valueStr; // optional
    public String vin; // optional
    private _Fields[] optionals = new _Fields[]{_Fields.APP_KEY, _Fields.TYPE, _Fields.VALUE_STR, _Fields.VIN};

    /**
     * Replaces default Java deserialization by wrapping the object stream as a Thrift transport
     * and decoding it with the compact protocol, which uses the standard scheme. A missing
     * accToken therefore surfaces here as an IOException wrapping the validation TException.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors readObject. The standard write validates first, so serializing an instance whose
     * accToken is null throws an IOException before any field is written.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Creates the list on the first add, which also makes appKey count as set. Elements are
     * appended as given, including null.
     */
    public void addToAppKey(String elem) {
        if(this.appKey == null) {
            this.appKey = new ArrayList();
        }

        this.appKey.add(elem);
    }

    /**
     * Returns every field to the unset state, including the required accToken, so validate fails
     * until accToken is set again.
     */
    public void clear() {
        this.accToken = null;
        this.appKey = null;
        this.type = null;
        this.valueStr = null;
        this.vin = null;
    }

    /**
     * Delegates to the typed equals for instances of this class. Null or any other type gives
     * false.
     */
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else {
            return that instanceof ModifyAccountInfoRequest?this.equals((ModifyAccountInfoRequest)that):false;
        }
    }

    public String getAccToken() {
        return this.accToken;
    }

    public java.util.List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Returns null rather than an empty iterator when appKey is unset, so callers must check
     * before iterating. getAppKeySize returns 0 in that case.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null?null:this.appKey.iterator();
    }

    public int getAppKeySize() {
        return this.appKey == null?0:this.appKey.size();
    }

    public String getType() {
        return this.type;
    }

    public String getValueStr() {
        return this.valueStr;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Appends a presence flag for each field before its value, so an unset field and a set field
     * contribute differently. This agrees with equals, which also checks presence first and then
     * value equality. appKey contributes through the list's own hashCode.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = true && this.isSetAccToken();
        builder.append(present_accToken);
        if(present_accToken) {
            builder.append(this.accToken);
        }

        boolean present_appKey = true && this.isSetAppKey();
        builder.append(present_appKey);
        if(present_appKey) {
            builder.append(this.appKey);
        }

        boolean present_type = true && this.isSetType();
        builder.append(present_type);
        if(present_type) {
            builder.append(this.type);
        }

        boolean present_valueStr = true && this.isSetValueStr();
        builder.append(present_valueStr);
        if(present_valueStr) {
            builder.append(this.valueStr);
        }

        boolean present_vin = true && this.isSetVin();
        builder.append(present_vin);
        if(present_vin) {
            builder.append(this.vin);
        }

        return builder.toHashCode();
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public boolean isSetValueStr() {
        return this.valueStr != null;
    }

    public boolean isSetVin() {
        return this.vin != null;
    }

    /**
     * Dispatches on the protocol's scheme class to one of the two registered factories and creates
     * a new scheme object for each call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Setters return this so calls can be chained, for example new
     * ModifyAccountInfoRequest("t").setType("x").setVin("v"). Passing null leaves the field unset.
     */
    public ModifyAccountInfoRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    /**
     * Passing true does nothing, because presence is the non-null value itself; only false has an
     * effect, clearing the field. The other setXIsSet methods behave the same way, and the scheme
     * readers call them with true right after assigning.
     */
    public void setAccTokenIsSet(boolean value) {
        if(!value) {
            this.accToken = null;
        }

    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request and in what it writes.
     */
    public ModifyAccountInfoRequest setAppKey(java.util.List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void setAppKeyIsSet(boolean value) {
        if(!value) {
            this.appKey = null;
        }

    }

    public ModifyAccountInfoRequest setType(String type) {
        this.type = type;
        return this;
    }

    public void setTypeIsSet(boolean value) {
        if(!value) {
            this.type = null;
        }

    }

    public ModifyAccountInfoRequest setValueStr(String valueStr) {
        this.valueStr = valueStr;
        return this;
    }

    public void setValueStrIsSet(boolean value) {
        if(!value) {
            this.valueStr = null;
        }

    }

    public ModifyAccountInfoRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void setVinIsSet(boolean value) {
        if(!value) {
            this.vin = null;
        }

    }

    /**
     * Always prints accToken, writing "null" when it is unset. It then appends only the optional
     * fields that are set, each preceded by ", ". For example, accToken "a" with vin "v" yields
     * ModifyAccountInfoRequest(accToken:a, vin:v). validate embeds this text in its exception
     * message.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ModifyAccountInfoRequest(");
        boolean first = true;
        sb.append("accToken:");
        if(this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        first = false;
        if(this.isSetAppKey()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("appKey:");
            if(this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }

            first = false;
        }

        if(this.isSetType()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("type:");
            if(this.type == null) {
                sb.append("null");
            } else {
                sb.append(this.type);
            }

            first = false;
        }

        if(this.isSetValueStr()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("valueStr:");
            if(this.valueStr == null) {
                sb.append("null");
            } else {
                sb.append(this.valueStr);
            }

            first = false;
        }

        if(this.isSetVin()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("vin:");
            if(this.vin == null) {
                sb.append("null");
            } else {
                sb.append(this.vin);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public void unsetType() {
        this.type = null;
    }

    public void unsetValueStr() {
        this.valueStr = null;
    }

    public void unsetVin() {
        this.vin = null;
    }

    /**
     * Checks only the required accToken, so a request whose four optional fields are all null
     * still passes.
     */
    public void validate() throws TException {
        if(this.accToken == null) {
            throw new TProtocolException("Required field \'accToken\' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Uses the same scheme dispatch as read, so the encoding produced depends solely on the
     * protocol passed in.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Chains to the no-argument constructor and then sets the required field, so a request built
     * with a non-null token already passes validate.
     */
    public ModifyAccountInfoRequest(String accToken) {
        this();
        this.accToken = accToken;
    }

    /**
     * Copies only the fields set on other. appKey is rebuilt as a new ArrayList holding the same
     * string elements, so adding to or removing from either list afterwards does not affect the
     * other. Passing null for other throws NullPointerException at the first isSet call.
     */
    public ModifyAccountInfoRequest(ModifyAccountInfoRequest other) {
        if(other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if(other.isSetAppKey()) {
            ArrayList __this__appKey = new ArrayList();
            Iterator iterator = other.appKey.iterator();

            while(iterator.hasNext()) {
                String other_element = (String)iterator.next();
                __this__appKey.add(other_element);
            }

            this.appKey = __this__appKey;
        }

        if(other.isSetType()) {
            this.type = other.type;
        }

        if(other.isSetValueStr()) {
            this.valueStr = other.valueStr;
        }

        if(other.isSetVin()) {
            this.vin = other.vin;
        }

    }

    /**
     * The copy constructor's fresh appKey list is what makes this copy independent of the
     * original's list.
     */
    public ModifyAccountInfoRequest deepCopy() {
        return new ModifyAccountInfoRequest(this);
    }

    /**
     * Returns null for an id outside 1 to 5 instead of throwing.
     */
    public ModifyAccountInfoRequest._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the raw field value, which is null when the field is unset; appKey comes back as the
     * live list. A null field makes the enum switch throw NullPointerException.
     */
    public Object getFieldValue(ModifyAccountInfoRequest._Fields field) {
        switch(field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case APP_KEY:
                return this.getAppKey();
            case TYPE:
                return this.getType();
            case VALUE_STR:
                return this.getValueStr();
            case VIN:
                return this.getVin();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue and setFieldValue, this method rejects a null field with
     * IllegalArgumentException.
     */
    public boolean isSet(ModifyAccountInfoRequest._Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case APP_KEY:
                    return this.isSetAppKey();
                case TYPE:
                    return this.isSetType();
                case VALUE_STR:
                    return this.isSetValueStr();
                case VIN:
                    return this.isSetVin();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException. A list is stored through setAppKey without
     * copying.
     */
    public void setFieldValue(ModifyAccountInfoRequest._Fields field, Object value) {
        switch(field) {
            case ACC_TOKEN:
                if(value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String)value);
                }
                break;
            case APP_KEY:
                if(value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((java.util.List)value);
                }
                break;
            case TYPE:
                if(value == null) {
                    this.unsetType();
                } else {
                    this.setType((String)value);
                }
                break;
            case VALUE_STR:
                if(value == null) {
                    this.unsetValueStr();
                } else {
                    this.setValueStr((String)value);
                }
                break;
            case VIN:
                if(value == null) {
                    this.unsetVin();
                } else {
                    this.setVin((String)value);
                }
        }

    }

    /**
     * Walks the fields in id order. If exactly one side has a field set, the requests differ; if
     * both have it set, the values must be equal; if neither has it, the field is ignored. For
     * example, two requests with accToken "a", one with type "t" and one without a type, are
     * unequal.
     */
    public boolean equals(ModifyAccountInfoRequest that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_accToken = true && this.isSetAccToken();
            boolean that_present_accToken = true && that.isSetAccToken();
            if(this_present_accToken || that_present_accToken) {
                if(!this_present_accToken || !that_present_accToken) {
                    return false;
                }

                if(!this.accToken.equals(that.accToken)) {
                    return false;
                }
            }

            boolean this_present_appKey = true && this.isSetAppKey();
            boolean that_present_appKey = true && that.isSetAppKey();
            if(this_present_appKey || that_present_appKey) {
                if(!this_present_appKey || !that_present_appKey) {
                    return false;
                }

                if(!this.appKey.equals(that.appKey)) {
                    return false;
                }
            }

            boolean this_present_type = true && this.isSetType();
            boolean that_present_type = true && that.isSetType();
            if(this_present_type || that_present_type) {
                if(!this_present_type || !that_present_type) {
                    return false;
                }

                if(!this.type.equals(that.type)) {
                    return false;
                }
            }

            boolean this_present_valueStr = true && this.isSetValueStr();
            boolean that_present_valueStr = true && that.isSetValueStr();
            if(this_present_valueStr || that_present_valueStr) {
                if(!this_present_valueStr || !that_present_valueStr) {
                    return false;
                }

                if(!this.valueStr.equals(that.valueStr)) {
                    return false;
                }
            }

            boolean this_present_vin = true && this.isSetVin();
            boolean that_present_vin = true && that.isSetVin();
            if(this_present_vin || that_present_vin) {
                if(!this_present_vin || !that_present_vin) {
                    return false;
                }

                if(!this.vin.equals(that.vin)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Requests of different classes are ordered by class name. Otherwise each field is taken in id
     * order: an unset field sorts before a set one because Boolean false is less than true, and
     * when both are set their values are compared with TBaseHelper. The first non-zero result is
     * returned. For example, with equal tokens and appKey set only on the other request, the
     * result is -1.
     */
    public int compareTo(ModifyAccountInfoRequest other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetAppKey()) {
                        lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetType()) {
                            lastComparison = TBaseHelper.compareTo(this.type, other.type);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetValueStr()).compareTo(Boolean.valueOf(other.isSetValueStr()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetValueStr()) {
                                lastComparison = TBaseHelper.compareTo(this.valueStr, other.valueStr);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetVin()) {
                                    lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
                                    if(lastComparison != 0) {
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

    /**
     * Leaves every field null, so the instance fails validate until accToken is set. The String
     * constructor starts from here.
     */
    public ModifyAccountInfoRequest() {
    }

    /**
     * Ties each field to its Thrift id and name. The ids must agree with the field descriptors and
     * the reader's case labels, and the names must agree with the metadata map.
     */
    public static enum _Fields implements TFieldIdEnum {
        ACC_TOKEN((short)1, "accToken"),
        APP_KEY((short)2, "appKey"),
        TYPE((short)3, "type"),
        VALUE_STR((short)4, "valueStr"),
        VIN((short)5, "vin"),;
        /**
         * Filled by the enum's static block. findByName returns null for a name that is not one of
         * the five field names.
         */
        private static final Map<String, ModifyAccountInfoRequest._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static ModifyAccountInfoRequest._Fields findByName(String name) {
            return (ModifyAccountInfoRequest._Fields)byName.get(name);
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Fixed switch over ids 1 to 5; any other id gives null. The standard reader does not use
         * this lookup, because it skips unknown ids in its own switch.
         */
        public static ModifyAccountInfoRequest._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return APP_KEY;
                case 3:
                    return TYPE;
                case 4:
                    return VALUE_STR;
                case 5:
                    return VIN;
                default:
                    return null;
            }
        }

        /**
         * Uses the same lookup but turns an unknown id into IllegalArgumentException; for example,
         * id 7 gives "Field 7 doesn't exist!".
         */
        public static ModifyAccountInfoRequest._Fields findByThriftIdOrThrow(int fieldId) {
            ModifyAccountInfoRequest._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // The enum's static block runs after all constants are constructed, so each constant
            // can be indexed here by its field name.
            Iterator iterator = EnumSet.allOf(ModifyAccountInfoRequest._Fields.class).iterator();

            while(iterator.hasNext()) {
                ModifyAccountInfoRequest._Fields field = (ModifyAccountInfoRequest._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Registered under TupleScheme.class. It hands out a new scheme instance on every call.
     */
    private static class ModifyAccountInfoRequestTupleSchemeFactory implements SchemeFactory {
        private ModifyAccountInfoRequestTupleSchemeFactory() {
        }

        public ModifyAccountInfoRequest.ModifyAccountInfoRequestTupleScheme getScheme() {
            return new ModifyAccountInfoRequest.ModifyAccountInfoRequestTupleScheme();
        }
    }

    /**
     * The tuple encoding carries no field ids or wire types. Writer and reader must therefore
     * agree on the exact sequence: accToken, a 4-bit presence set, then the set optional fields in
     * bit order.
     */
    private static class ModifyAccountInfoRequestTupleScheme extends TupleScheme<ModifyAccountInfoRequest> {
        private ModifyAccountInfoRequestTupleScheme() {
        }

        /**
         * accToken is written first with no presence bit, because the reader always reads it. Bits
         * 0 to 3 then flag appKey, type, valueStr and vin. For example, with only type and vin
         * set, bits 1 and 3 are on and only those two strings follow the bit set. This path does
         * not call validate.
         */
        public void write(TProtocol prot, ModifyAccountInfoRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeString(struct.accToken);
            BitSet optionals = new BitSet();
            if(struct.isSetAppKey()) {
                optionals.set(0);
            }

            if(struct.isSetType()) {
                optionals.set(1);
            }

            if(struct.isSetValueStr()) {
                optionals.set(2);
            }

            if(struct.isSetVin()) {
                optionals.set(3);
            }

            // Writes exactly 4 bits to match readBitSet(4) on the reading side. Adding an optional
            // field would change both widths.
            oprot.writeBitSet(optionals, 4);
            if(struct.isSetAppKey()) {
                // The list goes out as a bare count followed by the strings, with no list header,
                // because the tuple reader already knows the element type.
                oprot.writeI32(struct.appKey.size());
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String element = (String)iterator.next();
                    oprot.writeString(element);
                }
            }

            if(struct.isSetType()) {
                oprot.writeString(struct.type);
            }

            if(struct.isSetValueStr()) {
                oprot.writeString(struct.valueStr);
            }

            if(struct.isSetVin()) {
                oprot.writeString(struct.vin);
            }

        }

        /**
         * Reads values in the same sequence write produced them. accToken is read with no presence
         * check, and each optional field is read only when its bit is set; otherwise the field
         * keeps whatever value struct already had. validate is not called after a tuple read.
         */
        public void read(TProtocol prot, ModifyAccountInfoRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            BitSet incoming = iprot.readBitSet(4);
            if(incoming.get(0)) {
                // Wraps the count just read in a TList with element type 11, Thrift's string type,
                // so the loop can use its size like the standard reader does. The ArrayList is
                // presized to that count.
                TList list = new TList((byte)11, iprot.readI32());
                struct.appKey = new ArrayList(list.size);

                for(int i = 0; i < list.size; ++i) {
                    String element = iprot.readString();
                    struct.appKey.add(element);
                }

                struct.setAppKeyIsSet(true);
            }

            if(incoming.get(1)) {
                struct.type = iprot.readString();
                struct.setTypeIsSet(true);
            }

            if(incoming.get(2)) {
                struct.valueStr = iprot.readString();
                struct.setValueStrIsSet(true);
            }

            if(incoming.get(3)) {
                struct.vin = iprot.readString();
                struct.setVinIsSet(true);
            }

        }
    }

    /**
     * Registered under StandardScheme.class and used by any protocol reporting that scheme,
     * including the compact protocol in readObject and writeObject.
     */
    private static class ModifyAccountInfoRequestStandardSchemeFactory implements SchemeFactory {
        private ModifyAccountInfoRequestStandardSchemeFactory() {
        }

        public ModifyAccountInfoRequest.ModifyAccountInfoRequestStandardScheme getScheme() {
            return new ModifyAccountInfoRequest.ModifyAccountInfoRequestStandardScheme();
        }
    }

    private static class ModifyAccountInfoRequestStandardScheme extends StandardScheme<ModifyAccountInfoRequest> {
        private ModifyAccountInfoRequestStandardScheme() {
        }

        /**
         * Loops over tagged fields until a field of type 0, the stop marker, and only then
         * validates. A message without field 1 therefore fails with TProtocolException after the
         * whole struct has been consumed.
         */
        public void read(TProtocol iprot, ModifyAccountInfoRequest struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                if(schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                // Each known id is accepted only with its expected wire type: 11 for strings and
                // 15 for the list. A mismatched type or an unknown id is skipped, and the field
                // keeps its previous value, so messages carrying extra fields can still be read.
                switch(schemeField.id) {
                    case 1:
                        if(schemeField.type == 11) {
                            struct.accToken = iprot.readString();
                            struct.setAccTokenIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if(schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // The declared list size presizes the ArrayList and bounds the loop
                            // that reads the string elements.
                            struct.appKey = new ArrayList(list.size);

                            for(int i = 0; i < list.size; ++i) {
                                String element = iprot.readString();
                                struct.appKey.add(element);
                            }

                            // readListEnd must follow the elements so the protocol's list framing
                            // stays balanced before readFieldEnd.
                            iprot.readListEnd();
                            struct.setAppKeyIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if(schemeField.type == 11) {
                            struct.type = iprot.readString();
                            struct.setTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if(schemeField.type == 11) {
                            struct.valueStr = iprot.readString();
                            struct.setValueStrIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if(schemeField.type == 11) {
                            struct.vin = iprot.readString();
                            struct.setVinIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, including skipped ones, so the protocol's per-field
                // framing stays balanced.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, so nothing at all is written when accToken is null. Each non-null field
         * is then emitted with its descriptor in id order, and unset optional fields are left out
         * entirely.
         */
        public void write(TProtocol oprot, ModifyAccountInfoRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ModifyAccountInfoRequest.STRUCT_DESC);
            if(struct.accToken != null) {
                oprot.writeFieldBegin(ModifyAccountInfoRequest.ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }

            if(struct.appKey != null && struct.isSetAppKey()) {
                oprot.writeFieldBegin(ModifyAccountInfoRequest.APP_KEY_FIELD_DESC);
                // The list header carries element type 11 (string) and the count, which the
                // standard reader uses to bound its element loop.
                oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
                Iterator iterator = struct.appKey.iterator();

                while(iterator.hasNext()) {
                    String element = (String)iterator.next();
                    oprot.writeString(element);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if(struct.type != null && struct.isSetType()) {
                oprot.writeFieldBegin(ModifyAccountInfoRequest.TYPE_FIELD_DESC);
                oprot.writeString(struct.type);
                oprot.writeFieldEnd();
            }

            if(struct.valueStr != null && struct.isSetValueStr()) {
                oprot.writeFieldBegin(ModifyAccountInfoRequest.VALUE_STR_FIELD_DESC);
                oprot.writeString(struct.valueStr);
                oprot.writeFieldEnd();
            }

            if(struct.vin != null && struct.isSetVin()) {
                oprot.writeFieldBegin(ModifyAccountInfoRequest.VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }

            // The stop field is the type-0 marker that ends the standard reader's loop. Without
            // it, the reader would treat following bytes as further fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
