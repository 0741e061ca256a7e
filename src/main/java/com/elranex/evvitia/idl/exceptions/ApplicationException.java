/*
 * A Thrift exception struct that carries two required string fields, code and msg, and can travel
 * over Thrift protocols and through Java serialization. read and write choose an encoder from the
 * schemes map by the protocol's scheme class. Standard protocols get field-tagged encoding and
 * tuple protocols get positional encoding, and both schemes assign the public fields directly. A
 * field counts as set exactly when it is non-null, so the set and unset helpers only assign or
 * clear references. validate demands both fields and runs on every standard-scheme read and write.
 */
package com.elranex.evvitia.idl.exceptions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
public class ApplicationException extends Exception
        implements TBase<ApplicationException, ApplicationExceptionFields>, Serializable, Cloneable {
    static final TStruct STRUCT_DESC = new TStruct("ApplicationException");
    // Field descriptors used by the standard scheme when writing. Type 11 is Thrift's string type,
    // and ids 2 and 3 must match ApplicationExceptionFields and the scheme's switch cases.
    static final TField CODE_FIELD_DESC = new TField("code", (byte) 11, (short) 2);
    static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 3);
    // Maps the scheme class reported by a protocol to the factory that encodes this type. read and
    // write throw if a protocol reports any other scheme class, because the lookup then yields
    // null.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    public static final Map<ApplicationExceptionFields, FieldMetaData> metaDataMap;

    static{
        schemes.put(StandardScheme.class, new ApplicationExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ApplicationExceptionTupleSchemeFactory());
        Map<ApplicationExceptionFields, FieldMetaData> tmpMap = new EnumMap<ApplicationExceptionFields, FieldMetaData>(ApplicationExceptionFields.class);
        tmpMap.put(ApplicationExceptionFields.CODE, new FieldMetaData("code", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ApplicationExceptionFields.MSG, new FieldMetaData("msg", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata with Thrift so it can be looked up by this class.
        FieldMetaData.addStructMetaDataMap(ApplicationException.class, metaDataMap);
    }

    public String code;
    public String msg;

    // Leaves both fields null, so the instance fails validate until both are set. No constructor
    // passes a message to Exception, which is why getMessage is overridden.
    public ApplicationException() {}

    public ApplicationException(String code, String msg) {
        this();
        this.code = code;
        this.msg = msg;
    }

    // Shares the other instance's string references, and fields unset there stay null here.
    public ApplicationException(ApplicationException other) {
        if (other.isSetCode()) this.code = other.code;
        if (other.isSetMsg()) this.msg = other.msg;
    }

    // Java deserialization reads the state as Thrift compact protocol instead of default field
    // serialization, and any TException is wrapped in IOException. Because the standard scheme
    // validates, a stream missing code or msg fails here.
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // read() throws TException without declaring it; this lets the catch below compile
            if (false) {
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Mirrors readObject. Writing validates first, so serializing an instance with a null field
    // throws.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // write() throws TException without declaring it; this lets the catch below compile
            if (false) {
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public void clear() {
        this.code = null;
        this.msg = null;
    }

    // Orders by class name first. Then, for each field in id order, it compares presence, where an
    // unset field sorts before a set one because false is below true, and then the value. Example:
    // code null against code "E1" returns negative without looking at msg.
    public int compareTo(ApplicationException other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetCode()).compareTo(other.isSetCode());
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetCode()) {
                    lastComparison = TBaseHelper.compareTo(this.code, other.code);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(other.isSetMsg());
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetMsg()) {
                        lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public ApplicationException deepCopy() {
        return new ApplicationException(this);
    }

    // Two unset fields count as equal, and a field set on only one side makes the objects unequal.
    public boolean equals(ApplicationException that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_code = this.isSetCode();
            boolean that_present_code = that.isSetCode();
            if(this_present_code || that_present_code) {
                if(!this_present_code || !that_present_code) {
                    return false;
                }

                if(!this.code.equals(that.code)) {
                    return false;
                }
            }

            boolean this_present_msg = this.isSetMsg();
            boolean that_present_msg = that.isSetMsg();
            if(this_present_msg || that_present_msg) {
                if(!this_present_msg || !that_present_msg) {
                    return false;
                }

                if(!this.msg.equals(that.msg)) {
                    return false;
                }
            }

            return true;
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof ApplicationException?this.equals((ApplicationException)that):false;
    }

    public ApplicationExceptionFields fieldForId(int fieldId) {
        return ApplicationExceptionFields.findByThriftId(fieldId);
    }

    public String getCode() {
        return this.code;
    }

    // Generic accessor used through the TBase interface. A null field makes the switch throw
    // NullPointerException.
    public Object getFieldValue(ApplicationExceptionFields field) {
        switch(field) {
            case CODE:
                return this.getCode();
            case MSG:
                return this.getMsg();
            default:
                throw new IllegalStateException();
        }
    }

    public String getMsg() {
        return this.msg;
    }

    // Returns msg, because the inherited message is always null when no constructor passes one to
    // Exception.
    @Override
    public String getMessage() {
        return msg;
    }

    public int hashCode() {
        return 0;
    }

    // Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
    public boolean isSet(ApplicationExceptionFields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case CODE:
                    return this.isSetCode();
                case MSG:
                    return this.isSetMsg();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetCode() {
        return this.code != null;
    }

    public boolean isSetMsg() {
        return this.msg != null;
    }

    // Dispatches on the protocol's scheme class. The catch rethrows any TException unchanged
    // through sneakyThrow, since this method declares none.
    public void read(TProtocol iprot) {
        try {
            schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ApplicationException setCode(String code) {
        this.code = code;
        return this;
    }

    // Set-ness comes from nullness, so true has no effect and false clears the field. The schemes
    // call it with true right after assigning.
    public void setCodeIsSet(boolean value) {
        if(!value) {
            this.code = null;
        }

    }

    // A null value unsets the field, and a non-String value throws ClassCastException.
    public void setFieldValue(ApplicationExceptionFields field, Object value) {
        switch(field) {
            case CODE:
                if(value == null) {
                    this.unsetCode();
                } else {
                    this.setCode((String)value);
                }
                break;
            case MSG:
                if(value == null) {
                    this.unsetMsg();
                } else {
                    this.setMsg((String)value);
                }
        }

    }

    public ApplicationException setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void setMsgIsSet(boolean value) {
        if(!value) {
            this.msg = null;
        }

    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApplicationException(");
        sb.append("code:");
        if(this.code == null) {
            sb.append("null");
        } else {
            sb.append(this.code);
        }

        sb.append(", ");

        sb.append("msg:");
        if(this.msg == null) {
            sb.append("null");
        } else {
            sb.append(this.msg);
        }

        sb.append(")");
        return sb.toString();
    }

    public void unsetCode() {
        this.code = null;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    // The TProtocolException thrown inside the try is caught and rethrown as is, so callers get it
    // without a throws clause. code is checked before msg, so a struct missing both reports code.
    public void validate() {
        try {
            if(this.code == null)
                throw new TProtocolException("Required field 'code' was not present! Struct: " + this.toString());
            if(this.msg == null)
                throw new TProtocolException("Required field 'msg' was not present! Struct: " + this.toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Looks up the scheme the same way read does. Only the standard scheme calls validate before
    // writing.
    public void write(TProtocol oprot) {
        try {
            schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

}
