/*
 * Defines a Thrift exception struct with two string fields, code and msg, that can be thrown as a
 * Java exception and also sent over Thrift. A field counts as set exactly when it is non-null, and
 * equals, hashCode, compareTo and validate all build on that rule. Reading and writing go to a
 * scheme picked by the protocol's scheme class from the factories registered in the static block,
 * and Java serialization reuses that path through a compact protocol. Both fields are required,
 * and the no-argument constructor fills them with fixed defaults, so a fresh instance already
 * passes validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings("all")
public class InvalidValidationCodeException extends Exception implements Serializable, Cloneable, TBase<InvalidValidationCodeException, InvalidValidationCodeException$_Fields> {
    /**
     * The standard scheme writes these descriptors; type 11 is Thrift's string type, and each
     * short is the field id that matches the _Fields enum.
     */
    static final TStruct STRUCT_DESC = new TStruct("InvalidValidationCodeException");
    static final TField CODE_FIELD_DESC = new TField("code", (byte)11, (short)1);
    static final TField MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
    /**
     * Holds one factory per scheme class and is filled in the static block; read and write find
     * their scheme here through protocol.getScheme(), so only the standard and tuple schemes can
     * be found.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Describes both fields as required strings, and the static block also registers it with
     * FieldMetaData under this class.
     */
    public static final Map<InvalidValidationCodeException$_Fields, FieldMetaData> metaDataMap;
    public String code;
    public String msg;


    /**
     * Copies only the fields that are set on other. It does not call the no-argument constructor,
     * so a null field on other stays null here instead of taking the default.
     */
    public InvalidValidationCodeException(InvalidValidationCodeException other) {
        if(other.isSetCode()) {
            this.code = other.code;
        }

        if(other.isSetMsg()) {
            this.msg = other.msg;
        }

    }

    /**
     * this() sets the defaults first and the arguments then replace them, so passing null leaves
     * that field unset.
     */
    public InvalidValidationCodeException(String code, String msg) {
        this();
        this.code = code;
        this.msg = msg;
    }

    /**
     * Java deserialization reads the Thrift compact encoding, which goes through the standard
     * scheme. Validate therefore runs, and a missing required field surfaces as an IOException
     * wrapping the TException.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }

    }

    /**
     * The object's state is written as Thrift compact bytes rather than by default Java field
     * serialization, so readObject can read it back.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }

    }

    /**
     * Resets to the same defaults as the no-argument constructor rather than to null, so a cleared
     * instance still passes validate.
     */
    public void clear() {
        this.code = "AF.SVC.35";
        this.msg = "Invalid validation code";
    }

    /**
     * Orders first by class name and then field by field. An unset field sorts before a set one
     * because Boolean false is less than true, and two set fields compare by string value. For
     * example, code null against code "A" gives -1 without looking at msg.
     */
    public int compareTo(InvalidValidationCodeException other) {

        int result;
        if(!this.getClass().equals(other.getClass())) {
            result = this.getClass().getName().compareTo(other.getClass().getName());
            return result;
        } else {
           result = Boolean.valueOf(this.isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
            if(result != 0) {
                return result;
            } else {
                if(this.isSetCode()) {
                    result = TBaseHelper.compareTo(this.code, other.code);
                    if(result != 0) {
                        return result;
                    }
                }

                result = Boolean.valueOf(this.isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
                if(result != 0) {
                    return result;
                } else {
                    if(this.isSetMsg()) {
                        result = TBaseHelper.compareTo(this.msg, other.msg);
                        if(result != 0) {
                            return result;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public InvalidValidationCodeException deepCopy() {
        return new InvalidValidationCodeException(this);
    }

    /**
     * Two nulls count as equal for a field, while a field set on only one side makes the result
     * false. The message and cause inherited from Exception are not compared.
     */
    public boolean equals(InvalidValidationCodeException other) {
        if(other == null) {
            return false;
        } else {
            boolean thisSet = this.isSetCode();
            boolean otherSet = other.isSetCode();
            if(!thisSet && !otherSet || thisSet && otherSet && this.code.equals(other.code)) {
                thisSet = this.isSetMsg();
                otherSet = other.isSetMsg();
                return !thisSet && !otherSet?true:(!thisSet || !otherSet)?false:this.msg.equals(other.msg);
            } else {
                return false;
            }
        }
    }

    public boolean equals(Object other) {
        return other == null?false:(other instanceof InvalidValidationCodeException?this.equals((InvalidValidationCodeException)other):false);
    }

    public InvalidValidationCodeException$_Fields fieldForId(int fieldId) {
        return InvalidValidationCodeException$_Fields.findByThriftId(fieldId);
    }

    public String getCode() {
        return this.code;
    }

    public Object getFieldValue(InvalidValidationCodeException$_Fields field) {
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

    /**
     * Appends each presence flag before its value, in step with equals, so equal objects also hash
     * the same.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present = this.isSetCode();
        builder.append(present);
        if(present) {
            builder.append(this.code);
        }

        present = this.isSetMsg();
        builder.append(present);
        if(present) {
            builder.append(this.msg);
        }

        return builder.toHashCode();
    }

    /**
     * A null field throws IllegalArgumentException rather than reaching the switch.
     */
    public boolean isSet(InvalidValidationCodeException$_Fields field) {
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

    /**
     * Picks the scheme from the protocol's scheme class: a TTupleProtocol gets the tuple scheme,
     * and a protocol reporting StandardScheme gets the standard one.
     */
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public InvalidValidationCodeException setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Passing true changes nothing, because presence comes from the field being non-null; only
     * false has an effect, which is to clear the field.
     */
    public void setCodeIsSet(boolean value) {
        if(!value) {
            this.code = null;
        }

    }

    /**
     * A null value unsets the field. A non-null value must be a String, or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(InvalidValidationCodeException$_Fields field, Object value) {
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

    public InvalidValidationCodeException setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void setMsgIsSet(boolean value) {
        if(!value) {
            this.msg = null;
        }

    }

    /**
     * Prints null for unset fields, and validate puts this text into its error messages.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("InvalidValidationCodeException(");
        builder.append("code:");
        if(this.code == null) {
            builder.append("null");
        } else {
            builder.append(this.code);
        }

        builder.append(", ");
        builder.append("msg:");
        if(this.msg == null) {
            builder.append("null");
        } else {
            builder.append(this.msg);
        }

        builder.append(")");
        return builder.toString();
    }

    public void unsetCode() {
        this.code = null;
    }

    public void unsetMsg() {
        this.msg = null;
    }

    /**
     * Checks code before msg, so when both are null the error names only code. The
     * TProtocolException reaches the caller as is, not wrapped.
     */
    public void validate() {
        try {
            if(this.code == null) {
                throw new TProtocolException("Required field \'code\' was not present! Struct: " + this.toString());
            } else if(this.msg == null) {
                throw new TProtocolException("Required field \'msg\' was not present! Struct: " + this.toString());
            }
        } catch (TProtocolException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Finds the scheme the same way read does; the standard scheme validates before it writes any
     * bytes.
     */
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Registers the two scheme factories and the field metadata. In each FieldMetaData,
        // requirement byte 1 marks the field required and value type 11 marks it a string.
        schemes.put(StandardScheme.class, new InvalidValidationCodeExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new InvalidValidationCodeExceptionTupleSchemeFactory());
        EnumMap map = new EnumMap(InvalidValidationCodeException$_Fields.class);
        map.put(InvalidValidationCodeException$_Fields.CODE, new FieldMetaData("code", (byte)1, new FieldValueMetaData((byte)11)));
        map.put(InvalidValidationCodeException$_Fields.MSG, new FieldMetaData("msg", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(InvalidValidationCodeException.class, metaDataMap);
    }

    /**
     * Gives both fields non-null defaults, so isSetCode and isSetMsg are true on a fresh instance.
     */
    public InvalidValidationCodeException() {
        this.code = "AF.SVC.35";
        this.msg = "Invalid validation code";
    }
}
