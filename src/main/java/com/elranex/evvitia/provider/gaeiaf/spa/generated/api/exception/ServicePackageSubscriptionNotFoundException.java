/*
 * Carries the code and message of a service-package-subscription not-found error as a Thrift
 * struct that is also a throwable Java exception. Both fields are public strings whose presence
 * means non-null, and the no-argument constructor and clear fill them with fixed defaults. read
 * and write pick a serializer from the static scheme table by the protocol's scheme class, so the
 * standard and tuple scheme classes do the field-level work. Java serialization reuses the same
 * path through the compact protocol, and the static block publishes read-only metadata marking
 * both fields as required strings.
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

public class ServicePackageSubscriptionNotFoundException extends Exception implements Serializable, Cloneable, TBase<ServicePackageSubscriptionNotFoundException, ServicePackageSubscriptionNotFoundException$_Fields> {
	static final TStruct STRUCT_DESC = new TStruct("ServicePackageSubscriptionNotFoundException");
	static final TField CODE_FIELD_DESC = new TField("code", (byte) 11, (short) 1);
	static final TField MSG_FIELD_DESC = new TField("msg", (byte) 11, (short) 2);
	/**
	 * Filled once in the static block with exactly two entries, keyed by the standard and tuple
	 * scheme classes that a protocol reports through getScheme.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Null means unset; isSet, equals, hashCode and compareTo all rely on that instead of a
	 * separate flag.
	 */
	public String code;
	public String msg;
	public static final Map<ServicePackageSubscriptionNotFoundException$_Fields, FieldMetaData> metaDataMap;

	/**
	 * The defaults let a freshly created instance pass validate without any setter calls.
	 */
	public ServicePackageSubscriptionNotFoundException() {
		this.code = "AF.SVC.41";
		this.msg = "ServicePackageSubscription not found";
	}

	/**
	 * Does not call the default constructor, so a field that is null in other stays null here
	 * instead of taking the default text; strings are immutable, so sharing the references is
	 * enough for deepCopy.
	 */
	public ServicePackageSubscriptionNotFoundException(ServicePackageSubscriptionNotFoundException other) {
		if (other.isSetCode()) {
			this.code = other.code;
		}
		if (other.isSetMsg()) {
			this.msg = other.msg;
		}
	}

	/**
	 * this() runs first and its defaults are then replaced, so passing null for either argument
	 * leaves that field unset and validate will reject it.
	 */
	public ServicePackageSubscriptionNotFoundException(String code, String msg) {
		this();
		this.code = code;
		this.msg = msg;
	}

	/**
	 * Java serialization decodes the struct with the Thrift compact protocol over the object
	 * stream; a TException is wrapped in IOException to fit this hook's signature.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			this.write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Resets to the defaults rather than to null, so after clear the instance is valid again.
	 */
	public void clear() {
		this.code = "AF.SVC.41";
		this.msg = "ServicePackageSubscription not found";
	}

	/**
	 * Orders by class name when the classes differ, then field by field in id order: presence
	 * first, where unset sorts before set because false compares below true, then value. Example:
	 * code null against code "A" gives a negative result without looking at msg.
	 */
	public int compareTo(ServicePackageSubscriptionNotFoundException other) {
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			int lastComparison = Boolean.valueOf(this.isSetCode()).compareTo(other.isSetCode());
			if (lastComparison == 0) {
				if (this.isSetCode()) {
					lastComparison = TBaseHelper.compareTo(this.code, other.code);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				lastComparison = Boolean.valueOf(this.isSetMsg()).compareTo(other.isSetMsg());
				if (lastComparison == 0) {
					if (this.isSetMsg()) {
						lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}

					return 0;
				} else {
					return lastComparison;
				}
			} else {
				return lastComparison;
			}
		}
	}

	public ServicePackageSubscriptionNotFoundException deepCopy() {
		return new ServicePackageSubscriptionNotFoundException(this);
	}


	/**
	 * Two unset fields count as equal, while one set and one unset differ. Example: two instances
	 * that both have null code and msg "x" are equal.
	 */
	public boolean equals(ServicePackageSubscriptionNotFoundException that) {
		if (that == null) {
			return false;
		} else {
			boolean this_present_code = this.isSetCode();
			boolean that_present_code = that.isSetCode();
			if (this_present_code || that_present_code) {
				if (!this_present_code || !that_present_code) {
					return false;
				}

				if (!this.code.equals(that.code)) {
					return false;
				}
			}

			boolean this_present_msg = this.isSetMsg();
			boolean that_present_msg = that.isSetMsg();
			if (this_present_msg || that_present_msg) {
				if (!this_present_msg || !that_present_msg) {
					return false;
				}

				if (!this.msg.equals(that.msg)) {
					return false;
				}
			}

			return true;
		}
	}


	public boolean equals(Object that) {
		return that == null ? false : (that instanceof ServicePackageSubscriptionNotFoundException ? this.equals((ServicePackageSubscriptionNotFoundException) that) : false);
	}

	public ServicePackageSubscriptionNotFoundException$_Fields fieldForId(int fieldId) {
		return ServicePackageSubscriptionNotFoundException$_Fields.findByThriftId(fieldId);
	}

	public String getCode() {
		return this.code;
	}


	/**
	 * The default branch is never reached for a non-null constant; a null field throws
	 * NullPointerException from the switch itself.
	 */
	public Object getFieldValue(ServicePackageSubscriptionNotFoundException$_Fields field) {
		switch (field) {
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
	 * Each presence flag is mixed in before its value, mirroring equals so that equal instances
	 * hash alike.
	 */
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		boolean isSet = this.isSetCode();
		builder.append(isSet);
		if (isSet) {
			builder.append(this.code);
		}

		isSet = this.isSetMsg();
		builder.append(isSet);
		if (isSet) {
			builder.append(this.msg);
		}

		return builder.toHashCode();
	}


	public boolean isSet(ServicePackageSubscriptionNotFoundException$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		} else {
			switch (field) {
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


	public void read(TProtocol iprot) throws TException {
		// The protocol's scheme class picks the standard or tuple reader, and the factory builds a
		// fresh scheme object on each call.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public ServicePackageSubscriptionNotFoundException setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Passing true does nothing, since presence is the non-null value itself; only false clears
	 * the field.
	 */
	public void setCodeIsSet(boolean value) {
		if (!value) {
			this.code = null;
		}

	}

	/**
	 * A null value unsets the field; a non-String value fails with ClassCastException on the cast.
	 */
	public void setFieldValue(ServicePackageSubscriptionNotFoundException$_Fields field, Object value) {
		switch (field) {
			case CODE:
				if (value == null) {
					this.unsetCode();
				} else {
					this.setCode((String) value);
				}
				break;

			case MSG:
				if (value == null) {
					this.unsetMsg();
				} else {
					this.setMsg((String) value);
				}
				break;

			default:
				break;
		}

	}

	public ServicePackageSubscriptionNotFoundException setMsg(String msg) {
		this.msg = msg;
		return this;
	}

	public void setMsgIsSet(boolean value) {
		if (!value) {
			this.msg = null;
		}

	}


	public String toString() {
		StringBuilder sb = new StringBuilder("ServicePackageSubscriptionNotFoundException(");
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
	 * Checks code before msg, so when both are missing only the code error is reported; the
	 * message embeds the toString output.
	 */
	public void validate() throws TException {
		if (this.code == null) {
			throw new TProtocolException("Required field 'code' was not present! Struct: " + this.toString());
		} else if (this.msg == null) {
			throw new TProtocolException("Required field 'msg' was not present! Struct: " + this.toString());
		}
	}


	/**
	 * Same dispatch as read; on the standard path the scheme validates before writing.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	static {
		// These two keys are the only scheme classes that read and write can resolve.
		schemes.put(StandardScheme.class, new ServicePackageSubscriptionNotFoundExceptionStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ServicePackageSubscriptionNotFoundExceptionTupleSchemeFactory());
		Map<ServicePackageSubscriptionNotFoundException$_Fields, FieldMetaData> tmpMap = new EnumMap<ServicePackageSubscriptionNotFoundException$_Fields, FieldMetaData>(ServicePackageSubscriptionNotFoundException$_Fields.class);
		// Requirement byte 1 marks each field as required, and value type 11 is the Thrift string
		// type, matching the field descriptors above.
		tmpMap.put(ServicePackageSubscriptionNotFoundException$_Fields.CODE, new FieldMetaData("code", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(ServicePackageSubscriptionNotFoundException$_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map globally so that Thrift metadata lookups by class find it.
		FieldMetaData.addStructMetaDataMap(ServicePackageSubscriptionNotFoundException.class, metaDataMap);
	}
}
