/*
 * Holds the request data for initialising a remote service (an access token, a vin, a
 * RemoteService and optional lists of RemoteServiceTarget entries and appKey strings) and converts
 * it to and from Apache Thrift protocols. Callers fill the public fields directly or through the
 * chained setters, then call write; read fills an existing instance in place. Both go through a
 * static map that picks a standard (tagged-field) or tuple (positional) serializer by the
 * protocol's scheme class. In this class a field counts as set only when it is non-null, and
 * equality, hashing, ordering, printing and both serializers all depend on that one rule.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the Thrift TBase contract (field lookup, generic get and set, deep copy, read and
 * write) and also hooks Java serialization, which it sends through the same Thrift encoding.
 */
public class InitRemoteServiceRequest implements Serializable, Cloneable, TBase<InitRemoteServiceRequest, InitRemoteServiceRequest._Fields> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("InitRemoteServiceRequest");

    /**
     * Each descriptor pairs a wire type with a field id, and ids 1 to 5 must match the cases in
     * _Fields.findByThriftId and in the standard reader's switch, or fields would be skipped as
     * unknown when read back.
     */
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
    static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)2);
    static final TField REMOTE_SERVICE_FIELD_DESC = new TField("remoteService", TType.STRUCT, (short)3);
    static final TField TARGETS_FIELD_DESC = new TField("targets", TType.LIST, (short)4);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)5);

    /**
     * Keyed by scheme class (StandardScheme or TupleScheme) so that read and write can pick a
     * serializer from the protocol in use; it is filled once in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * No separate isset flags exist: null means unset for all five fields, so the required ones
     * are enforced only by validate.
     */
    public String accToken; // required
    public String vin; // required
    public RemoteService remoteService; // required
    public List<RemoteServiceTarget> targets; // optional
    public List<String> appKey; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The short argument is the wire field id and the string is the name used by findByName
         * and the metadata map.
         */
        ACC_TOKEN((short)1, "accToken"),
        VIN((short)2, "vin"),
        REMOTE_SERVICE((short)3, "remoteService"),
        TARGETS((short)4, "targets"),
        APP_KEY((short)5, "appKey");

        /**
         * Name-to-constant index filled once by the static block below; findByName returns null
         * for any name not among the five.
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
            // A plain switch rather than a map lookup; any id outside 1 to 5 (for example 6)
            // leaves fields null, and that null is returned.
            _Fields fields = null;
            switch(fieldId) {
                case 1: // ACC_TOKEN
                    fields = ACC_TOKEN;
                    break;
                case 2: // VIN
                    fields = VIN;
                     break;
                case 3: // REMOTE_SERVICE
                    fields = REMOTE_SERVICE;
                     break;
                case 4: // TARGETS
                    fields = TARGETS;
                    break;
                case 5: // APP_KEY
                    fields = APP_KEY;
                     break;
            }

            return fields;
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
            // instead of a null return.
            _Fields fields = findByThriftId(fieldId);

            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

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
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * The Thrift id for a field is static and is never changed by data operations.
         */
        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         * The field name associated with this field.
         */
        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Read-only map from each field to its requirement level and type description, used by generic
     * Thrift tooling rather than by the serializers in this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    private _Fields[] optionals = {_Fields.TARGETS, _Fields.APP_KEY};

    static {
        // Registers the two serializer factories that read and write later look up; a protocol
        // reporting any other scheme class finds no entry in this map.
        schemes.put(StandardScheme.class, new InitRemoteServiceRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InitRemoteServiceRequestTupleSchemeFactory());

        // EnumMap keeps the entries in declaration order (ids 1 to 5) before the map is wrapped as
        // unmodifiable.
        Map<_Fields, FieldMetaData> tmpMetaDataMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMetaDataMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMetaDataMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED,
            new FieldValueMetaData(TType.STRING)));
        tmpMetaDataMap.put(_Fields.REMOTE_SERVICE, new FieldMetaData("remoteService", TFieldRequirementType.REQUIRED,
            new StructMetaData(TType.STRUCT, RemoteService.class)));
        tmpMetaDataMap.put(_Fields.TARGETS, new FieldMetaData("targets", TFieldRequirementType.OPTIONAL,
            new ListMetaData(TType.LIST,
                new StructMetaData(TType.STRUCT, RemoteServiceTarget.class))));
        tmpMetaDataMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.OPTIONAL,
            new ListMetaData(TType.LIST,
                new FieldValueMetaData(TType.STRING))));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        // Registers this class's metadata in FieldMetaData's global registry so that code holding
        // only the Class object can look it up.
        FieldMetaData.addStructMetaDataMap(InitRemoteServiceRequest.class, metaDataMap);
    }

    public InitRemoteServiceRequest() {
    }

    /**
     * Sets only the three required fields; targets and appKey stay null and so count as unset.
     */
    public InitRemoteServiceRequest(
            String accToken,
            String vin,
            RemoteService remoteService)
            {
        this();
        this.accToken = accToken;
        this.vin = vin;
        this.remoteService = remoteService;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InitRemoteServiceRequest(InitRemoteServiceRequest other) {
        // Strings are immutable and so are shared, while the RemoteService and each
        // RemoteServiceTarget go through their own copy constructors, so later changes to the
        // copy's nested structs do not reach other. Unset fields in other stay null here.
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetRemoteService()) {
            this.remoteService = new RemoteService(other.remoteService);
        }
        if (other.isSetTargets()) {
            // A new list is built element by element so that adding to or removing from this list
            // leaves other's list untouched.
            List<RemoteServiceTarget> copiedTargets = new ArrayList<RemoteServiceTarget>();
            for (RemoteServiceTarget otherElement : other.targets) {
                copiedTargets.add(new RemoteServiceTarget(otherElement));
            }
            this.targets = copiedTargets;
        }
        if (other.isSetAppKey()) {
            // A new list holding the same String references is enough here, since strings cannot
            // be changed.
            List<String> copiedAppKey = new ArrayList<String>();
            for (String otherElement : other.appKey) {
                copiedAppKey.add(otherElement);
            }
            this.appKey = copiedAppKey;
        }
    }

    @Override
    public InitRemoteServiceRequest deepCopy() {
        // Delegates to the copy constructor, so the same sharing and copying rules apply.
        return new InitRemoteServiceRequest(this);
    }

    @Override
    public void clear() {
        // Returns every field to null, which is the unset state; the object then fails validate
        // until the three required fields are set again.
        this.accToken = null;
        this.vin = null;
        this.remoteService = null;
        this.targets = null;
        this.appKey = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    /**
     * Returns this so that calls can be chained, for example new
     * InitRemoteServiceRequest().setAccToken(t).setVin(v).
     */
    public InitRemoteServiceRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    /** Returns true if field accToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    /**
     * Passing true does nothing, because set means non-null and only assigning a value can make a
     * field set; passing false clears the field.
     */
    public void setAccTokenIsSet(boolean set) {
        if (!set) {
            this.accToken = null;
        }
    }

    public String getVin() {
        return this.vin;
    }

    public InitRemoteServiceRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    /** Returns true if field vin is set (has been assigned a value) and false otherwise */
    public boolean isSetVin() {
        return this.vin != null;
    }

    public void setVinIsSet(boolean set) {
        if (!set) {
            this.vin = null;
        }
    }

    public RemoteService getRemoteService() {
        return this.remoteService;
    }

    public InitRemoteServiceRequest setRemoteService(RemoteService remoteService) {
        this.remoteService = remoteService;
        return this;
    }

    public void unsetRemoteService() {
        this.remoteService = null;
    }

    /** Returns true if field remoteService is set (has been assigned a value) and false otherwise */
    public boolean isSetRemoteService() {
        return this.remoteService != null;
    }

    public void setRemoteServiceIsSet(boolean set) {
        if (!set) {
            this.remoteService = null;
        }
    }

    /**
     * Reports 0 for an unset list, the same as for an empty one, so callers cannot tell the two
     * apart from this value alone.
     */
    public int getTargetsSize() {
        return (this.targets == null) ? 0 : this.targets.size();
    }

    public Iterator<RemoteServiceTarget> getTargetsIterator() {
        // Unlike getTargetsSize, this returns null rather than an empty iterator when targets is
        // unset, so callers must check before iterating.
        return (this.targets == null) ? null : this.targets.iterator();
    }

    /**
     * Creates the list on first use, so adding one element turns targets from unset into a set
     * list of size 1.
     */
    public void addToTargets(RemoteServiceTarget elem) {
        if (this.targets == null) {
            this.targets = new ArrayList<RemoteServiceTarget>();
        }
        this.targets.add(elem);
    }

    public List<RemoteServiceTarget> getTargets() {
        return this.targets;
    }

    public InitRemoteServiceRequest setTargets(List<RemoteServiceTarget> targets) {
        // Stores the caller's list itself without copying, so later changes the caller makes to
        // that list show up in this request and in what it writes.
        this.targets = targets;
        return this;
    }

    public void unsetTargets() {
        this.targets = null;
    }

    /** Returns true if field targets is set (has been assigned a value) and false otherwise */
    public boolean isSetTargets() {
        return this.targets != null;
    }

    public void setTargetsIsSet(boolean set) {
        if (!set) {
            this.targets = null;
        }
    }

    public int getAppKeySize() {
        return (this.appKey == null) ? 0 : this.appKey.size();
    }

    public Iterator<String> getAppKeyIterator() {
        return (this.appKey == null) ? null : this.appKey.iterator();
    }

    /**
     * Same lazy creation as addToTargets: the first added key creates the list and marks appKey as
     * set.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList<String>();
        }
        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    public InitRemoteServiceRequest setAppKey(List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    /** Returns true if field appKey is set (has been assigned a value) and false otherwise */
    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public void setAppKeyIsSet(boolean set) {
        if (!set) {
            this.appKey = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field; otherwise the value is cast to the field's type, so
        // passing the wrong type raises a ClassCastException.
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String)value);
                }
                break;

            case VIN:
                if (value == null) {
                    unsetVin();
                } else {
                    setVin((String)value);
                }
                break;

            case REMOTE_SERVICE:
                if (value == null) {
                    unsetRemoteService();
                } else {
                    setRemoteService((RemoteService)value);
                }
                break;

            case TARGETS:
                if (value == null) {
                    unsetTargets();
                } else {
                    setTargets((List<RemoteServiceTarget>)value);
                }
                break;

            case APP_KEY:
                if (value == null) {
                    unsetAppKey();
                } else {
                    setAppKey((List<String>)value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns the raw field value, which is null whenever that field is unset.
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();

            case VIN:
                return getVin();

            case REMOTE_SERVICE:
                return getRemoteService();

            case TARGETS:
                return getTargets();

            case APP_KEY:
                return getAppKey();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // A null field is rejected explicitly here, before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
            case VIN:
                return isSetVin();
            case REMOTE_SERVICE:
                return isSetRemoteService();
            case TARGETS:
                return isSetTargets();
            case APP_KEY:
                return isSetAppKey();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not an InitRemoteServiceRequest (including a subclass check failing) is
        // unequal; matches go to the typed overload below.
        if (that == null)
            return false;
        if (that instanceof InitRemoteServiceRequest)
            return this.equals((InitRemoteServiceRequest)that);
        return false;
    }

    public boolean equals(InitRemoteServiceRequest that) {
        if (that == null)
            return false;

        // For each field: if neither side has it, the field is skipped; if only one side has it,
        // the objects differ; if both have it, the values are compared with equals.
        boolean this_present_accToken = true && this.isSetAccToken();
        boolean that_present_accToken = true && that.isSetAccToken();
        if (this_present_accToken || that_present_accToken) {
            if (!(this_present_accToken && that_present_accToken))
                return false;
            if (!this.accToken.equals(that.accToken))
                return false;
        }

        boolean this_present_vin = true && this.isSetVin();
        boolean that_present_vin = true && that.isSetVin();
        if (this_present_vin || that_present_vin) {
            if (!(this_present_vin && that_present_vin))
                return false;
            if (!this.vin.equals(that.vin))
                return false;
        }

        boolean this_present_remoteService = true && this.isSetRemoteService();
        boolean that_present_remoteService = true && that.isSetRemoteService();
        if (this_present_remoteService || that_present_remoteService) {
            if (!(this_present_remoteService && that_present_remoteService))
                return false;
            if (!this.remoteService.equals(that.remoteService))
                return false;
        }

        boolean this_present_targets = true && this.isSetTargets();
        boolean that_present_targets = true && that.isSetTargets();
        if (this_present_targets || that_present_targets) {
            if (!(this_present_targets && that_present_targets))
                return false;
            // List.equals is order-sensitive, so the same targets in a different order make two
            // requests unequal.
            if (!this.targets.equals(that.targets))
                return false;
        }

        boolean this_present_appKey = true && this.isSetAppKey();
        boolean that_present_appKey = true && that.isSetAppKey();
        if (this_present_appKey || that_present_appKey) {
            if (!(this_present_appKey && that_present_appKey))
                return false;
            if (!this.appKey.equals(that.appKey))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Appends a presence flag before each value, mirroring equals: objects that are equal set
        // the same fields with equal values and so produce the same hash.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_accToken = true && (isSetAccToken());
        // The flag keeps an unset field distinct in the hash even when the values that follow
        // could otherwise line up.
        builder.append(present_accToken);
        if (present_accToken)
            builder.append(accToken);

        boolean present_vin = true && (isSetVin());
        builder.append(present_vin);
        if (present_vin)
            builder.append(vin);

        boolean present_remoteService = true && (isSetRemoteService());
        builder.append(present_remoteService);
        if (present_remoteService)
            builder.append(remoteService);

        boolean present_targets = true && (isSetTargets());
        builder.append(present_targets);
        if (present_targets)
            builder.append(targets);

        boolean present_appKey = true && (isSetAppKey());
        builder.append(present_appKey);
        if (present_appKey)
            builder.append(appKey);

        return builder.toHashCode();
    }

    @Override
    public int compareTo(InitRemoteServiceRequest other) {
        // Objects of different runtime classes are ordered by class name, so the field comparisons
        // below always see two objects of the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        InitRemoteServiceRequest typedOther = (InitRemoteServiceRequest)other;

        // For each field in id order, presence is compared first and unset sorts before set (false
        // before true); for example, if only other has accToken, the result is negative at once.
        // Values are compared only when both sides have the field.
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(typedOther.isSetAccToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccToken()) {
            lastComparison = TBaseHelper.compareTo(this.accToken, typedOther.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVin()).compareTo(typedOther.isSetVin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVin()) {
            lastComparison = TBaseHelper.compareTo(this.vin, typedOther.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemoteService()).compareTo(typedOther.isSetRemoteService());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemoteService()) {
            lastComparison = TBaseHelper.compareTo(this.remoteService, typedOther.remoteService);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTargets()).compareTo(typedOther.isSetTargets());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTargets()) {
            lastComparison = TBaseHelper.compareTo(this.targets, typedOther.targets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(typedOther.isSetAppKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppKey()) {
            lastComparison = TBaseHelper.compareTo(this.appKey, typedOther.appKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for ids with no matching field, as _Fields.findByThriftId does.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InitRemoteServiceRequest(");
        // The three required fields are always printed, so first is false before any optional
        // field is reached and each optional field gets a leading comma.
        boolean first = true;

        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("vin:");
        if (this.vin == null) {
            sb.append("null");
        } else {
            sb.append(this.vin);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("remoteService:");
        if (this.remoteService == null) {
            sb.append("null");
        } else {
            sb.append(this.remoteService);
        }
        first = false;
        // Optional fields are printed only when set, so an unset targets list is left out entirely
        // rather than shown as null.
        if (isSetTargets()) {
            if (!first) sb.append(", ");
            sb.append("targets:");
            if (this.targets == null) {
                sb.append("null");
            } else {
                sb.append(this.targets);
            }
            first = false;
        }
        if (isSetAppKey()) {
            if (!first) sb.append(", ");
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
     * Checks only the three required fields; targets and appKey may be null. The standard scheme
     * calls this after reading and before writing.
     */
    public void validate() throws TException {
        if (accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
        }
        if (vin == null) {
            throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
        }
        if (remoteService == null) {
            throw new TProtocolException("Required field 'remoteService' was not present! Struct: " + toString());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the Thrift compact encoding of this object into the
            // stream, and a TException is rethrown wrapped in an IOException.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Reads back the same compact encoding that writeObject produced, filling this
            // instance.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class InitRemoteServiceRequestStandardSchemeFactory implements SchemeFactory {
        @Override
        public InitRemoteServiceRequestStandardScheme getScheme() {
            // A new serializer is returned on every call; the serializer keeps no state between
            // calls.
            return new InitRemoteServiceRequestStandardScheme();
        }
    }

    private static class InitRemoteServiceRequestStandardScheme extends StandardScheme<InitRemoteServiceRequest> {

        @Override
        public void read(TProtocol iprot, InitRemoteServiceRequest struct) throws TException {
            // Reads field headers until a STOP marker; each header gives an id and a wire type,
            // and the value is taken only when both match what this struct expects.
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // ACC_TOKEN
                        if (schemeField.type == TType.STRING) {
                            struct.accToken = iprot.readString();
                            // Has no effect after the assignment, since set here just means
                            // non-null.
                            struct.setAccTokenIsSet(true);
                        } else { 
                            // A known id with an unexpected wire type is skipped instead of
                            // failing, so the reader stays in step with the stream.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // VIN
                        if (schemeField.type == TType.STRING) {
                            struct.vin = iprot.readString();
                            struct.setVinIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // REMOTE_SERVICE
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh RemoteService is created and fills itself from the stream,
                            // so no previous nested value is reused.
                            struct.remoteService = new RemoteService();
                            struct.remoteService.read(iprot);
                            struct.setRemoteServiceIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TARGETS
                        if (schemeField.type == TType.LIST) {
                            {
                                // The list header gives the element count, used both to size the
                                // ArrayList and to bound the loop; any previous targets list is
                                // replaced, not appended to.
                                TList list = iprot.readListBegin();
                                struct.targets = new ArrayList<RemoteServiceTarget>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    RemoteServiceTarget target;
                                    target = new RemoteServiceTarget();
                                    target.read(iprot);
                                    struct.targets.add(target);
                                }
                                iprot.readListEnd();
                            }
                            struct.setTargetsIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // APP_KEY
                        if (schemeField.type == TType.LIST) {
                            {
                                TList list = iprot.readListBegin();
                                struct.appKey = new ArrayList<String>(list.size);
                                for (int i = 0; i < list.size; ++i)
                                {
                                    String key;
                                    key = iprot.readString();
                                    struct.appKey.add(key);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAppKeyIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this struct does not know are skipped, so input carrying extra fields
                    // can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after the whole struct has been consumed, so a missing required field
            // fails here with a TProtocolException naming that field.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, InitRemoteServiceRequest struct) throws TException {
            // Checked before any bytes are written, so a request missing a required field fails
            // without writing a partial struct.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // After validate these three checks always pass, so all three required fields are
            // written.
            if (struct.accToken != null) {
                oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }
            if (struct.vin != null) {
                oprot.writeFieldBegin(VIN_FIELD_DESC);
                oprot.writeString(struct.vin);
                oprot.writeFieldEnd();
            }
            if (struct.remoteService != null) {
                oprot.writeFieldBegin(REMOTE_SERVICE_FIELD_DESC);
                struct.remoteService.write(oprot);
                oprot.writeFieldEnd();
            }
            // Optional lists are written only when non-null; an empty list is still written, with
            // a count of 0.
            if (struct.targets != null) {
                if (struct.isSetTargets()) {
                    oprot.writeFieldBegin(TARGETS_FIELD_DESC);
                    {
                        // The list header records the element type and count that the reader later
                        // uses to size and bound its loop.
                        oprot.writeListBegin(new TList(TType.STRUCT, struct.targets.size()));
                        for (RemoteServiceTarget target : struct.targets)
                        {
                            target.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.appKey != null) {
                if (struct.isSetAppKey()) {
                    oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
                        for (String key : struct.appKey)
                        {
                            oprot.writeString(key);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker ends the field loop in the standard reader.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class InitRemoteServiceRequestTupleSchemeFactory implements SchemeFactory {
        @Override
        public InitRemoteServiceRequestTupleScheme getScheme() {
            return new InitRemoteServiceRequestTupleScheme();
        }
    }

    private static class InitRemoteServiceRequestTupleScheme extends TupleScheme<InitRemoteServiceRequest> {

        @Override
        public void write(TProtocol prot, InitRemoteServiceRequest struct) throws TException {
            // The tuple format writes values in a fixed order with no field headers, so read must
            // consume them in exactly this order.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The three required fields are written positionally with no presence marker, and the
            // reader always expects all three.
            oprot.writeString(struct.accToken);
            oprot.writeString(struct.vin);
            struct.remoteService.write(oprot);
            // Bit 0 marks targets and bit 1 marks appKey; for example, a request with only appKey
            // set writes bit 1 alone, and the reader then skips straight to the appKey count.
            BitSet optionals = new BitSet();
            if (struct.isSetTargets()) {
                optionals.set(0);
            }
            if (struct.isSetAppKey()) {
                optionals.set(1);
            }
            // Exactly two bits are written, matching readBitSet(2) on the reading side.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetTargets()) {
                {
                    // Only the element count precedes the elements; the element type is not
                    // written because the reader already knows it.
                    oprot.writeI32(struct.targets.size());
                    for (RemoteServiceTarget target : struct.targets)
                    {
                        target.write(oprot);
                    }
                }
            }
            if (struct.isSetAppKey()) {
                {
                    oprot.writeI32(struct.appKey.size());
                    for (String key : struct.appKey)
                    {
                        oprot.writeString(key);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, InitRemoteServiceRequest struct) throws TException {
            // Mirrors the tuple write order: the three required fields, then the two-bit presence
            // set, then each optional list whose bit is set.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
            struct.vin = iprot.readString();
            struct.setVinIsSet(true);
            struct.remoteService = new RemoteService();
            struct.remoteService.read(iprot);
            struct.setRemoteServiceIsSet(true);
            // An optional field whose bit is clear is left untouched, so it keeps any value the
            // instance already held before read was called.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                {
                // The element type is supplied locally because only the count is on the wire; the
                // count sets both the list capacity and the loop bound.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                struct.targets = new ArrayList<RemoteServiceTarget>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                RemoteServiceTarget target;
                target = new RemoteServiceTarget();
                target.read(iprot);
                struct.targets.add(target);
                }
                }
                struct.setTargetsIsSet(true);
            }
            if (incoming.get(1)) {
                {
                // Read in the same way as targets, but each element is a single string.
                TList list = new TList(TType.STRING, iprot.readI32());
                struct.appKey = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                String key;
                key = iprot.readString();
                struct.appKey.add(key);
                }
                }
                struct.setAppKeyIsSet(true);
            }
        }
    }

}
