/*
 * Defines an exception with two required strings, code and msg, that can be thrown in Java and
 * also sent as a Thrift struct. read and write look up a scheme factory by the protocol's scheme
 * class and delegate to the standard or tuple scheme. Java serialization takes the same path over
 * the compact protocol. A field counts as set when it is non-null, and equals, hashCode and
 * compareTo all compare presence before value. The no-arg constructor and clear fill both fields
 * with fixed defaults.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class BarcodeFormatException extends Exception
		implements org.apache.thrift.TBase<BarcodeFormatException, BarcodeFormatException$_Fields>,
		java.io.Serializable, Cloneable {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"BarcodeFormatException");

	static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"code", (byte) 11, (short) 1);

	static final org.apache.thrift.protocol.TField MSG_FIELD_DESC = new org.apache.thrift.protocol.TField("msg",
			(byte) 11, (short) 2);

	/**
	 * Keyed by scheme class and filled in the static block at the end; only StandardScheme and
	 * TupleScheme are registered.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
	public String code;

	public String msg;

	/**
	 * Built in the static block as an unmodifiable EnumMap marking both fields as required
	 * strings.
	 */
	public static final Map<BarcodeFormatException$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

	public BarcodeFormatException() {
		this.code = "AF.SVC.75";

		this.msg = "Barcode Format Fault";
	}

	/**
	 * this() sets the defaults first, then the arguments overwrite them, so a null argument leaves
	 * that field unset.
	 */
	public BarcodeFormatException(String code, String msg) {
		this();
		this.code = code;
		this.msg = msg;
	}

	/**
	 * Does not call this(), so a field unset in other stays null here instead of taking the
	 * default.
	 */
	public BarcodeFormatException(BarcodeFormatException other) {
		if (other.isSetCode()) {
			this.code = other.code;
		}
		if (other.isSetMsg()) {
			this.msg = other.msg;
		}
	}

	/**
	 * Replaces Java's field serialization with Thrift compact encoding over the object stream,
	 * wrapping any TException in an IOException; read ends in validate, so a missing field fails
	 * deserialization.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
		try {
			read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Restores the defaults rather than nulls, so both fields count as set after clear.
	 */
	public void clear() {
		this.code = "AF.SVC.75";

		this.msg = "Barcode Format Fault";
	}

	/**
	 * Objects of different classes are ordered by class name. Within a field, unset sorts before
	 * set because false precedes true, and only then are the values compared; for example, if this
	 * code is unset and other's is set, the result is -1 before msg is checked.
	 */
	public int compareTo(BarcodeFormatException other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCode()) {
			lastComparison = TBaseHelper.compareTo(this.code, other.code);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMsg()) {
			lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public BarcodeFormatException deepCopy() {
		return new BarcodeFormatException(this);
	}

	/**
	 * Presence must match field by field, two unset fields count as equal, and set values are
	 * compared with String.equals.
	 */
	public boolean equals(BarcodeFormatException that) {
		if (that == null)
			return false;

		boolean this_present_code = isSetCode();
		boolean that_present_code = that.isSetCode();
		if (this_present_code || that_present_code) {
			if (!this_present_code || !that_present_code)
				return false;
			if (!this.code.equals(that.code))
				return false;
		}

		boolean this_present_msg = isSetMsg();
		boolean that_present_msg = that.isSetMsg();
		if (this_present_msg || that_present_msg) {
			if (!this_present_msg || !that_present_msg)
				return false;
			if (!this.msg.equals(that.msg))
				return false;
		}

		return true;
	}

	/**
	 * Returns false for null or any object that is not a BarcodeFormatException.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof BarcodeFormatException) {
			return equals((BarcodeFormatException) that);
		}
		return false;
	}

	public BarcodeFormatException$_Fields fieldForId(int fieldId) {
		return BarcodeFormatException$_Fields.findByThriftId(fieldId);
	}

	public String getCode() {
		return this.code;
	}

	public Object getFieldValue(BarcodeFormatException$_Fields field) {
		switch (field) {
		case CODE:
			return getCode();

		case MSG:
			return getMsg();
		}
		throw new IllegalStateException();
	}

	public String getMsg() {
		return this.msg;
	}

	/**
	 * Appends each field's presence flag and then its value, mirroring equals so that equal
	 * structs hash alike.
	 */
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_code = isSetCode();
		builder.append(present_code);
		if (present_code) {
			builder.append(this.code);
		}
		boolean present_msg = isSetMsg();
		builder.append(present_msg);
		if (present_msg) {
			builder.append(this.msg);
		}
		return builder.toHashCode();
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch.
	 */
	public boolean isSet(BarcodeFormatException$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case CODE:
			return isSetCode();
		case MSG:
			return isSetMsg();
		}
		throw new IllegalStateException();
	}

	public boolean isSetCode() {
		return this.code != null;
	}

	public boolean isSetMsg() {
		return this.msg != null;
	}

	/**
	 * The factory is chosen by the protocol's scheme class, so a TTupleProtocol reads positionally
	 * and other protocols read tagged fields.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	public BarcodeFormatException setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Presence is derived from null, so true has no effect and false clears the field.
	 */
	public void setCodeIsSet(boolean value) {
		if (!value) {
			this.code = null;
		}
	}

	/**
	 * A null value unsets the field; any other value is cast to String, so a non-String throws
	 * ClassCastException.
	 */
	public void setFieldValue(BarcodeFormatException$_Fields field, Object value) {
		switch (field) {
		case CODE:
			if (value == null) {
				unsetCode();
			} else {
				setCode((String) value);
			}
			return;
		case MSG:
			if (value == null) {
				unsetMsg();
			} else {
				setMsg((String) value);
			}
			return;
		}
	}

	public BarcodeFormatException setMsg(String msg) {
		this.msg = msg;
		return this;
	}

	public void setMsgIsSet(boolean value) {
		if (!value) {
			this.msg = null;
		}
	}

	/**
	 * Unset fields print as null, so code "X" with msg unset gives BarcodeFormatException(code:X,
	 * msg:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("BarcodeFormatException(");
		sb.append("code:");
		if (this.code == null) {
			sb.append("null");
		} else {
			sb.append(this.code);
		}
		sb.append(", ");
		sb.append("msg:");
		if (this.msg == null) {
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

	/**
	 * Checks code before msg, so when both are missing only code is reported; the message includes
	 * the toString output.
	 */
	public void validate() throws TException {
		if (this.code == null) {
			throw new TProtocolException(
					"Required field 'code' was not present! Struct: " + toString());
		}
		if (this.msg == null) {
			throw new TProtocolException("Required field 'msg' was not present! Struct: " + toString());
		}
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	static {
		// Registers both schemes at class load, before any read or write can look them up.
		schemes.put(StandardScheme.class, new BarcodeFormatException$BarcodeFormatExceptionStandardSchemeFactory());

		schemes.put(TupleScheme.class, new BarcodeFormatException$BarcodeFormatExceptionTupleSchemeFactory());

		Map<BarcodeFormatException$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<BarcodeFormatException$_Fields, org.apache.thrift.meta_data.FieldMetaData>(
				BarcodeFormatException$_Fields.class);
		// Requirement byte 1 is Thrift's REQUIRED and value type 11 is string, matching validate's
		// checks.
		tmpMap.put(BarcodeFormatException$_Fields.CODE,
				new org.apache.thrift.meta_data.FieldMetaData("code", (byte) 1,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));

		tmpMap.put(BarcodeFormatException$_Fields.MSG,
				new org.apache.thrift.meta_data.FieldMetaData("msg", (byte) 1,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the metadata globally under this class so that generic Thrift code can find it
		// by type.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(BarcodeFormatException.class, metaDataMap);
	}
}
