/*
 * Holds one remote-command request with ten numbered fields and moves it through Thrift protocols
 * and Java serialization. accToken and vin are required and the other eight are optional. Object
 * fields count as set when they are non-null. The two booleans cannot be null, so each keeps a
 * separate flag in a small BitSet, and equals, hashCode, compareTo, toString and both wire schemes
 * consult the set checks rather than the raw values. read and write look up a scheme factory by
 * the protocol's scheme class, so the field-tagged and positional encodings live in their own
 * classes. validate rejects a missing accToken or vin.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.TServiceType;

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

/**
 * The generic TBase parameters tie compareTo and field lookup to this type and its _Fields enum,
 * so Thrift helpers can reach any field through an enum constant instead of its name.
 */
public class InitRemoteCommandRequest
        implements TBase<InitRemoteCommandRequest,InitRemoteCommandRequest._Fields>,
            Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC =
            new TStruct("InitRemoteCommandRequest");
    /**
     * Each descriptor pairs a field name with a type code and a field id. The standard scheme
     * writes these ids and its read switch matches on the same numbers, so ids 1 to 10 must stay
     * in step with _Fields and that switch.
     */
    static final TField ACC_TOKEN_FIELD_DESC =
            new TField("accToken", (byte) 11, (short) 1);
    static final TField DEVICE_ID_FIELD_DESC =
            new TField("deviceId", (byte) 11, (short) 2);
    static final TField VIN_FIELD_DESC =
            new TField("vin", (byte) 11, (short) 3);
    /**
     * Both enum fields use code 8 because the schemes send them as integers, through writeI32 of
     * getValue() and readI32 plus findByValue.
     */
    static final TField COMMAND_FIELD_DESC =
            new TField("command", (byte) 8, (short) 4);
    /**
     * Code 15 marks a list: params carries RemoteCommand structs and appKey carries strings, as
     * the list headers in the standard scheme declare.
     */
    static final TField PARAMS_FIELD_DESC =
            new TField("params", (byte) 15, (short) 5);
    static final TField PARENT_COMMAND_ID_FIELD_DESC =
            new TField("parentCommandId", (byte) 11, (short) 6);
    /**
     * Code 2 marks a boolean, read and written with readBool and writeBool in both schemes.
     */
    static final TField HAS_FOLLOWED_COMMAND_FIELD_DESC =
            new TField("hasFollowedCommand", (byte) 2, (short) 7);
    static final TField APP_KEY_FIELD_DESC =
            new TField("appKey", (byte) 15, (short) 8);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 9);
    static final TField ELECTRIC_FIELD_DESC =
            new TField("electric", (byte) 2, (short) 10);
    /**
     * The static block fills this with one factory per scheme class. read and write index it by
     * the protocol's getScheme(), so only the standard and tuple scheme classes resolve to a
     * factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Read-only map from each field to its name, requirement and value type, also registered
     * globally with FieldMetaData in the static block.
     */
    public static final Map<_Fields,FieldMetaData> metaDataMap;
    /**
     * Bit positions for the two boolean flags; they match the literal 0 and 1 used by the
     * hasFollowedCommand and electric set and unset methods.
     */
    private static final int __HASFOLLOWEDCOMMAND_ISSET_ID = 0;
    private static final int __ELECTRIC_ISSET_ID = 1;
    /**
     * Set flags for the primitive booleans only; the object fields need no bit because null
     * already means unset.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    private _Fields[] optionals =
            new _Fields[] {_Fields.DEVICE_ID,
            _Fields.COMMAND,_Fields.PARAMS,
            _Fields.PARENT_COMMAND_ID,
            _Fields.HAS_FOLLOWED_COMMAND,
            _Fields.APP_KEY,_Fields.TYPE,
            _Fields.ELECTRIC};
    /**
     * Public fields are assigned directly by the scheme classes. For object fields null means
     * unset, so assigning null has the same effect as the matching unset method.
     */
    public String accToken;
    public String deviceId;
    public String vin;
    public RemoteCommandType command;
    public List<RemoteCommand> params;
    public String parentCommandId;
    /**
     * Defaults to false. Whether it was set lives only in bit 0, so assigning this field directly
     * leaves the flag clear and the value is left out when written.
     */
    public boolean hasFollowedCommand;
    public List<String> appKey;
    public TServiceType type;
    /**
     * Same pattern as hasFollowedCommand, with its flag at bit 1.
     */
    public boolean electric;

    /**
     * Leaves every field unset, so validate fails until accToken and vin are given.
     */
    public InitRemoteCommandRequest() {
    }

    /**
     * Fills the two required fields; everything else stays unset.
     */
    public InitRemoteCommandRequest(String accToken,String vin) {
        this();
        this.accToken = accToken;
        this.vin = vin;
    }

    /**
     * Copies the flag bits first so the two booleans keep their set state, then copies each object
     * field only when set. Strings and enum values are shared. params gets a new list of
     * RemoteCommand copies. appKey gets a new list holding the same strings, so adding to either
     * list does not affect the other object.
     */
    public InitRemoteCommandRequest(InitRemoteCommandRequest other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }
        if (other.isSetDeviceId()) {
            this.deviceId = other.deviceId;
        }
        if (other.isSetVin()) {
            this.vin = other.vin;
        }
        if (other.isSetCommand()) {
            this.command = other.command;
        }
        List<RemoteCommand> paramsCopy = null;
        if (other.isSetParams()) {
            paramsCopy = new ArrayList();
            for (RemoteCommand other_element : other.params) {
                paramsCopy.add(new RemoteCommand(other_element));
            }
            this.params = paramsCopy;
        }
        if (other.isSetParentCommandId()) {
            this.parentCommandId = other.parentCommandId;
        }
        // Copied whether or not the flag is set; the bits copied above decide whether it counts.
        this.hasFollowedCommand = other.hasFollowedCommand;
        List<String> appKeyCopy = null;
        if (other.isSetAppKey()) {
            appKeyCopy = new ArrayList();
            for (String other_element : other.appKey) {
                appKeyCopy.add(other_element);
            }
            this.appKey = appKeyCopy;
        }
        if (other.isSetType()) {
            this.type = other.type;
        }
        this.electric = other.electric;
    }

    /**
     * Each call builds an independent instance through the copy constructor.
     */
    public InitRemoteCommandRequest deepCopy() {
        return new InitRemoteCommandRequest(this);
    }

    /**
     * Returns all ten fields to unset. For the booleans both the flag and the value are reset, so
     * a later write omits them and the getters report false.
     */
    public void clear() {
        this.accToken = null;
        this.deviceId = null;
        this.vin = null;
        this.command = null;
        this.params = null;
        this.parentCommandId = null;
        setHasFollowedCommandIsSet(false);
        this.hasFollowedCommand = false;
        this.appKey = null;
        this.type = null;
        setElectricIsSet(false);
        this.electric = false;
    }

    public String getAccToken() {
        return this.accToken;
    }

    /**
     * Setters return this so calls can be chained. Passing null here leaves the field unset.
     */
    public InitRemoteCommandRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    /**
     * Same as setting the field to null.
     */
    public void unsetAccToken() {
        this.accToken = null;
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    /**
     * Passing true has no effect, because being set just means non-null. Only false clears the
     * value. The other object fields follow the same rule.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public InitRemoteCommandRequest setDeviceId(String deviceId) {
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

    public String getVin() {
        return this.vin;
    }

    public InitRemoteCommandRequest setVin(String vin) {
        this.vin = vin;
        return this;
    }

    public void unsetVin() {
        this.vin = null;
    }

    public boolean isSetVin() {
        return this.vin != null;
    }

    public void setVinIsSet(boolean value) {
        if (!value) {
            this.vin = null;
        }
    }

    public RemoteCommandType getCommand() {
        return this.command;
    }

    public InitRemoteCommandRequest setCommand(RemoteCommandType command) {
        this.command = command;
        return this;
    }

    public void unsetCommand() {
        this.command = null;
    }

    public boolean isSetCommand() {
        return this.command != null;
    }

    public void setCommandIsSet(boolean value) {
        if (!value) {
            this.command = null;
        }
    }

    /**
     * Returns 0 both when params is unset and when it is an empty list; use isSetParams to tell
     * the two apart.
     */
    public int getParamsSize() {
        if (this.params == null) {
            return 0;
        }
        return this.params.size();
    }

    /**
     * Returns null rather than an empty iterator when params is unset, so callers must check
     * before iterating.
     */
    public Iterator<RemoteCommand> getParamsIterator() {
        if (this.params == null) {
            return null;
        }
        return this.params.iterator();
    }

    /**
     * Creates the list on first use, so the first add also makes params count as set.
     */
    public void addToParams(RemoteCommand elem) {
        if (this.params == null) {
            this.params = new ArrayList();
        }
        this.params.add(elem);
    }

    public List<RemoteCommand> getParams() {
        return this.params;
    }

    /**
     * Keeps the caller's list itself, with no copy made here, so later changes to that list show
     * up in this request.
     */
    public InitRemoteCommandRequest setParams(List<RemoteCommand> params) {
        this.params = params;
        return this;
    }

    public void unsetParams() {
        this.params = null;
    }

    public boolean isSetParams() {
        return this.params != null;
    }

    public void setParamsIsSet(boolean value) {
        if (!value) {
            this.params = null;
        }
    }

    public String getParentCommandId() {
        return this.parentCommandId;
    }

    public InitRemoteCommandRequest setParentCommandId(String parentCommandId) {
        this.parentCommandId = parentCommandId;
        return this;
    }

    public void unsetParentCommandId() {
        this.parentCommandId = null;
    }

    public boolean isSetParentCommandId() {
        return this.parentCommandId != null;
    }

    public void setParentCommandIdIsSet(boolean value) {
        if (!value) {
            this.parentCommandId = null;
        }
    }

    /**
     * Returns false both when the field was never set and when it is false;
     * isSetHasFollowedCommand tells those cases apart.
     */
    public boolean isHasFollowedCommand() {
        return this.hasFollowedCommand;
    }

    /**
     * Raises the flag along with the value, so even false is then written and counted by equals
     * and hashCode.
     */
    public InitRemoteCommandRequest setHasFollowedCommand(boolean hasFollowedCommand) {
        this.hasFollowedCommand = hasFollowedCommand;
        setHasFollowedCommandIsSet(true);
        return this;
    }

    /**
     * Clears only the flag. The stored value stays, so the getter may still return true while the
     * field counts as unset.
     */
    public void unsetHasFollowedCommand() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetHasFollowedCommand() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * Changes the flag without touching the value.
     */
    public void setHasFollowedCommandIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public int getAppKeySize() {
        if (this.appKey == null) {
            return 0;
        }
        return this.appKey.size();
    }

    /**
     * Null when appKey is unset, as with params.
     */
    public Iterator<String> getAppKeyIterator() {
        if (this.appKey == null) {
            return null;
        }
        return this.appKey.iterator();
    }

    /**
     * First add creates the list and makes appKey set.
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
     * Stores the given list without copying it.
     */
    public InitRemoteCommandRequest setAppKey(List<String> appKey) {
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

    public TServiceType getType() {
        return this.type;
    }

    public InitRemoteCommandRequest setType(TServiceType type) {
        this.type = type;
        return this;
    }

    public void unsetType() {
        this.type = null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    /**
     * Reports false when unset as well; check isSetElectric to tell the cases apart.
     */
    public boolean isElectric() {
        return this.electric;
    }

    /**
     * Raises bit 1 along with the value.
     */
    public InitRemoteCommandRequest setElectric(boolean electric) {
        this.electric = electric;
        setElectricIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the previous value remains readable through isElectric.
     */
    public void unsetElectric() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetElectric() {
        return this.__isset_bit_vector.get(1);
    }

    public void setElectricIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * Generic setter keyed by field enum. A null value routes to the field's unset method, and any
     * other value is cast to the field's type, so a value of the wrong class throws
     * ClassCastException. The list casts do not check element types.
     */
    public void setFieldValue(_Fields field,Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    unsetAccToken();
                } else {
                    setAccToken((String) value);
                }
                break;
            case DEVICE_ID:
                if (value == null) {
                    unsetDeviceId();
                } else {
                    setDeviceId((String) value);
                }
                break;
            case VIN:
                if (value == null) {
                    unsetVin();
                } else {
                    setVin((String) value);
                }
                break;
            case COMMAND:
                if (value == null) {
                    unsetCommand();
                } else {
                    setCommand((RemoteCommandType) value);
                }
                break;
            case PARAMS:
                if (value == null) {
                    unsetParams();
                } else {
                    setParams((List<RemoteCommand>) value);
                }
                break;
            case PARENT_COMMAND_ID:
                if (value == null) {
                    unsetParentCommandId();
                } else {
                    setParentCommandId((String) value);
                }
                break;
            case HAS_FOLLOWED_COMMAND:
                if (value == null) {
                    unsetHasFollowedCommand();
                } else {
                    // Unboxes the Boolean and goes through the setter, so the flag is raised as
                    // well.
                    setHasFollowedCommand(((Boolean) value).booleanValue());
                }
                break;
            case APP_KEY:
                if (value == null) {
                    unsetAppKey();
                } else {
                    setAppKey((List<String>) value);
                }
                break;
            case TYPE:
                if (value == null) {
                    unsetType();
                } else {
                    setType((TServiceType) value);
                }
                break;
            case ELECTRIC:
                if (value == null) {
                    unsetElectric();
                } else {
                    setElectric(((Boolean) value).booleanValue());
                }
                break;
        }
    }

    /**
     * Booleans are boxed and returned from the primitive value, so an unset boolean reads as false
     * rather than null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ACC_TOKEN:
                return getAccToken();
            case DEVICE_ID:
                return getDeviceId();
            case VIN:
                return getVin();
            case COMMAND:
                return getCommand();
            case PARAMS:
                return getParams();
            case PARENT_COMMAND_ID:
                return getParentCommandId();
            case HAS_FOLLOWED_COMMAND:
                return Boolean.valueOf(isHasFollowedCommand());
            case APP_KEY:
                return getAppKey();
            case TYPE:
                return getType();
            case ELECTRIC:
                return Boolean.valueOf(isElectric());
        }
        throw new IllegalStateException();
    }

    /**
     * A null field throws IllegalArgumentException before the switch; each case defers to the
     * field's own set check.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ACC_TOKEN:
                return isSetAccToken();
            case DEVICE_ID:
                return isSetDeviceId();
            case VIN:
                return isSetVin();
            case COMMAND:
                return isSetCommand();
            case PARAMS:
                return isSetParams();
            case PARENT_COMMAND_ID:
                return isSetParentCommandId();
            case HAS_FOLLOWED_COMMAND:
                return isSetHasFollowedCommand();
            case APP_KEY:
                return isSetAppKey();
            case TYPE:
                return isSetType();
            case ELECTRIC:
                return isSetElectric();
        }
        throw new IllegalStateException();
    }

    /**
     * Any object that is not an InitRemoteCommandRequest, including null, is unequal.
     */
    public boolean equals(Object that) {
        if (that instanceof InitRemoteCommandRequest) {
            return equals((InitRemoteCommandRequest) that);
        }
        return false;
    }

    /**
     * Compares field by field. A field unset on both sides matches, a field set on only one side
     * fails at once, and a field set on both is compared by value. For example, two requests whose
     * electric flags are both clear are equal even if one holds true and the other false.
     */
    public boolean equals(InitRemoteCommandRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_accToken = isSetAccToken();
        boolean that_present_accToken = that.isSetAccToken();
        if ((this_present_accToken) || (that_present_accToken)) {
            if ((!this_present_accToken) || (!that_present_accToken) ||
                    (!this.accToken.equals(that.accToken)))
                return false;
        }
        boolean this_present_deviceId = isSetDeviceId();
        boolean that_present_deviceId = that.isSetDeviceId();
        if ((this_present_deviceId) || (that_present_deviceId)) {
            if ((!this_present_deviceId) || (!that_present_deviceId) ||
                    (!this.deviceId.equals(that.deviceId)))
                return false;
        }
        boolean this_present_vin = isSetVin();
        boolean that_present_vin = that.isSetVin();
        if ((this_present_vin) || (that_present_vin)) {
            if ((!this_present_vin) || (!that_present_vin) ||
                    (!this.vin.equals(that.vin)))
                return false;
        }
        boolean this_present_command = isSetCommand();
        boolean that_present_command = that.isSetCommand();
        if ((this_present_command) || (that_present_command)) {
            if ((!this_present_command) || (!that_present_command) ||
                    (!this.command.equals(that.command)))
                return false;
        }
        boolean this_present_params = isSetParams();
        boolean that_present_params = that.isSetParams();
        if ((this_present_params) || (that_present_params)) {
            if ((!this_present_params) || (!that_present_params) ||
                    (!this.params.equals(that.params)))
                return false;
        }
        boolean this_present_parentCommandId = isSetParentCommandId();
        boolean that_present_parentCommandId = that.isSetParentCommandId();
        if ((this_present_parentCommandId) || (that_present_parentCommandId)) {
            if ((!this_present_parentCommandId) || (!that_present_parentCommandId) ||
                    (!this.parentCommandId.equals(that.parentCommandId)))
                return false;
        }
        // The booleans follow the same rule using their flag bits, so an unset boolean's value
        // never takes part.
        boolean this_present_hasFollowedCommand = isSetHasFollowedCommand();
        boolean that_present_hasFollowedCommand = that.isSetHasFollowedCommand();
        if ((this_present_hasFollowedCommand) || (that_present_hasFollowedCommand)) {
            if ((!this_present_hasFollowedCommand) || (!that_present_hasFollowedCommand) ||
                    (this.hasFollowedCommand != that.hasFollowedCommand))
                return false;
        }
        boolean this_present_appKey = isSetAppKey();
        boolean that_present_appKey = that.isSetAppKey();
        if ((this_present_appKey) || (that_present_appKey)) {
            if ((!this_present_appKey) || (!that_present_appKey) ||
                    (!this.appKey.equals(that.appKey)))
                return false;
        }
        boolean this_present_type = isSetType();
        boolean that_present_type = that.isSetType();
        if ((this_present_type) || (that_present_type)) {
            if ((!this_present_type) || (!that_present_type) ||
                    (!this.type.equals(that.type)))
                return false;
        }
        boolean this_present_electric = isSetElectric();
        boolean that_present_electric = that.isSetElectric();
        if ((this_present_electric) || (that_present_electric)) {
            if ((!this_present_electric) || (!that_present_electric) ||
                    (this.electric != that.electric))
                return false;
        }
        return true;
    }

    /**
     * Mirrors equals: for each field it appends a presence flag and then, only when set, the
     * value. Objects that equals treats as equal, such as two with cleared boolean flags but
     * different values, therefore hash the same.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_accToken = isSetAccToken();
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(this.accToken);
        }
        boolean present_deviceId = isSetDeviceId();
        builder.append(present_deviceId);
        if (present_deviceId) {
            builder.append(this.deviceId);
        }
        boolean present_vin = isSetVin();
        builder.append(present_vin);
        if (present_vin) {
            builder.append(this.vin);
        }
        boolean present_command = isSetCommand();
        builder.append(present_command);
        if (present_command) {
            // The enum is hashed by its integer value.
            builder.append(this.command.getValue());
        }
        boolean present_params = isSetParams();
        builder.append(present_params);
        if (present_params) {
            builder.append(this.params);
        }
        boolean present_parentCommandId = isSetParentCommandId();
        builder.append(present_parentCommandId);
        if (present_parentCommandId) {
            builder.append(this.parentCommandId);
        }
        boolean present_hasFollowedCommand = isSetHasFollowedCommand();
        builder.append(present_hasFollowedCommand);
        if (present_hasFollowedCommand) {
            builder.append(this.hasFollowedCommand);
        }
        boolean present_appKey = isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }
        boolean present_type = isSetType();
        builder.append(present_type);
        if (present_type) {
            builder.append(this.type.getValue());
        }
        boolean present_electric = isSetElectric();
        builder.append(present_electric);
        if (present_electric) {
            builder.append(this.electric);
        }
        return builder.toHashCode();
    }

    /**
     * Orders field by field in id order. At each field an unset side sorts before a set side,
     * because false compares below true, and only when both are set are the values compared. For
     * example, with equal accTokens a request lacking deviceId sorts before one that has it,
     * whatever the later fields hold.
     */
    public int compareTo(InitRemoteCommandRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        // The presence comparison comes first so that TBaseHelper.compareTo is only reached with
        // both values set.
        lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccToken()) {
            lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(other.isSetDeviceId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceId()) {
            lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVin()) {
            lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCommand()).compareTo(Boolean.valueOf(other.isSetCommand()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommand()) {
            // Enum values compare through their own compareTo, which for a Java enum is
            // declaration order rather than the integer written on the wire.
            lastComparison = TBaseHelper.compareTo(this.command, other.command);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetParams()).compareTo(Boolean.valueOf(other.isSetParams()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetParams()) {
            lastComparison = TBaseHelper.compareTo(this.params, other.params);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetParentCommandId()).compareTo(Boolean.valueOf(other.isSetParentCommandId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetParentCommandId()) {
            lastComparison = TBaseHelper.compareTo(this.parentCommandId, other.parentCommandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasFollowedCommand()).compareTo(Boolean.valueOf(other.isSetHasFollowedCommand()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasFollowedCommand()) {
            lastComparison = TBaseHelper.compareTo(this.hasFollowedCommand, other.hasFollowedCommand);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(Boolean.valueOf(other.isSetAppKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppKey()) {
            lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetElectric()).compareTo(Boolean.valueOf(other.isSetElectric()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetElectric()) {
            lastComparison = TBaseHelper.compareTo(this.electric, other.electric);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 10.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's scheme class chooses the standard or tuple reader from the static map.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read, for writing.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * accToken and vin are printed every time, as null when missing, while optional fields appear
     * only when set. For example, with only vin set to x the result is
     * InitRemoteCommandRequest(accToken:null, vin:x).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("InitRemoteCommandRequest(");
        boolean first = true;

        sb.append("accToken:");
        if (this.accToken == null)
            sb.append("null");
        else {
            sb.append(this.accToken);
        }
        // Left false from here on, so every later field is preceded by a comma.
        first = false;
        if (isSetDeviceId()) {
            if (!first) sb.append(", ");
            sb.append("deviceId:");
            if (this.deviceId == null)
                sb.append("null");
            else {
                sb.append(this.deviceId);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("vin:");
        if (this.vin == null)
            sb.append("null");
        else {
            sb.append(this.vin);
        }
        first = false;
        if (isSetCommand()) {
            if (!first) sb.append(", ");
            sb.append("command:");
            if (this.command == null)
                sb.append("null");
            else {
                sb.append(this.command);
            }
            first = false;
        }
        if (isSetParams()) {
            if (!first) sb.append(", ");
            sb.append("params:");
            if (this.params == null)
                sb.append("null");
            else {
                sb.append(this.params);
            }
            first = false;
        }
        if (isSetParentCommandId()) {
            if (!first) sb.append(", ");
            sb.append("parentCommandId:");
            if (this.parentCommandId == null)
                sb.append("null");
            else {
                sb.append(this.parentCommandId);
            }
            first = false;
        }
        // The booleans are printed only when their flag is set, whatever value they hold.
        if (isSetHasFollowedCommand()) {
            if (!first) sb.append(", ");
            sb.append("hasFollowedCommand:");
            sb.append(this.hasFollowedCommand);
            first = false;
        }
        if (isSetAppKey()) {
            if (!first) sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null)
                sb.append("null");
            else {
                sb.append(this.appKey);
            }
            first = false;
        }
        if (isSetType()) {
            if (!first) sb.append(", ");
            sb.append("type:");
            if (this.type == null)
                sb.append("null");
            else {
                sb.append(this.type);
            }
            first = false;
        }
        if (isSetElectric()) {
            if (!first) sb.append(", ");
            sb.append("electric:");
            sb.append(this.electric);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two required fields; the optional ones are never inspected. The message
     * embeds toString, so the rejected content appears in the exception.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException(new StringBuilder().append("Required field 'accToken' was not present! Struct: ").append(toString()).toString());
        }

        if (this.vin == null) {
            throw new TProtocolException(new StringBuilder().append("Required field 'vin' was not present! Struct: ").append(toString()).toString());
        }
    }

    /**
     * Java serialization stores the struct as compact-protocol bytes, and a TException is wrapped
     * in IOException to fit the signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Deserialization does not run this class's field initializers, so the flag bits must be
     * recreated before read fills them. The size passed to BitSet is only an initial capacity;
     * setting bit 1 grows it.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The factories are registered before any instance can call read or write, because this block
     * runs when the class is first initialized.
     */
    static
    {
        schemes.put(StandardScheme.class, new InitRemoteCommandRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InitRemoteCommandRequestTupleSchemeFactory());

        Map tmpMap = new EnumMap(_Fields.class);
        // The second argument is the requirement: 1 (required) for accToken and vin and 2
        // (optional) for the rest, matching the two fields that validate checks.
        tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte) 2, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.VIN, new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.COMMAND, new FieldMetaData("command", (byte) 2, new EnumMetaData((byte) 16, RemoteCommandType.class)));

        tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, RemoteCommand.class))));

        tmpMap.put(_Fields.PARENT_COMMAND_ID, new FieldMetaData("parentCommandId", (byte) 2, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.HAS_FOLLOWED_COMMAND, new FieldMetaData("hasFollowedCommand", (byte) 2, new FieldValueMetaData((byte) 2)));

        tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));

        tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 2, new EnumMetaData((byte) 16, TServiceType.class)));

        tmpMap.put(_Fields.ELECTRIC, new FieldMetaData("electric", (byte) 2, new FieldValueMetaData((byte) 2)));

        // Wrapped so callers cannot change the metadata after it is built.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InitRemoteCommandRequest.class, metaDataMap);
    }

    /**
     * Links each field id and field name to a constant. The schemes use the numeric ids directly,
     * and these constants serve lookup through fieldForId, isSet and the generic getters and
     * setters.
     */
    public enum _Fields
            implements TFieldIdEnum
    {
        ACC_TOKEN((short) 1, "accToken"), DEVICE_ID((short) 2, "deviceId"), VIN((short) 3, "vin"), COMMAND((short) 4, "command"), PARAMS((short) 5, "params"), PARENT_COMMAND_ID((short) 6, "parentCommandId"), HAS_FOLLOWED_COMMAND((short) 7, "hasFollowedCommand"), APP_KEY((short) 8, "appKey"), TYPE((short) 9, "type"), ELECTRIC((short) 10, "electric");

        private static final Map<String,_Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps ids 1 to 10 to constants; any other id, including 0 or a negative, yields null.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            switch (fieldId) {
                case 1:
                    return ACC_TOKEN;
                case 2:
                    return DEVICE_ID;
                case 3:
                    return VIN;
                case 4:
                    return COMMAND;
                case 5:
                    return PARAMS;
                case 6:
                    return PARENT_COMMAND_ID;
                case 7:
                    return HAS_FOLLOWED_COMMAND;
                case 8:
                    return APP_KEY;
                case 9:
                    return TYPE;
                case 10:
                    return ELECTRIC;
            }
            return null;
        }

        /**
         * Turns the null case into an IllegalArgumentException naming the missing id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire names such as accToken; an unknown name returns
         * null.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName)
        {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName()
        {
            return this._fieldName;
        }

        static {
            // Built once in the enum's static block, after all constants exist, keyed by the same
            // names findByName expects.
            byName = new HashMap();

            for (_Fields inst : EnumSet.allOf(_Fields.class))
                byName.put(inst.getFieldName(), inst);
        }
    }
}
