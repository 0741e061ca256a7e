/*
 * Holds a request with two required strings, accToke and validationCode, and an optional deviceId,
 * and ties them to Thrift serialization. A field counts as set exactly when it is non-null, so the
 * setters, the unset methods and the isSet checks all work through null. read and write pick a
 * scheme from a static table keyed by the protocol's scheme class, and the tagged-field scheme
 * enforces the required fields through validate. Java serialization goes through the same write
 * and read using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PostModifyPwdValidationCodeRequest implements
		org.apache.thrift.TBase<PostModifyPwdValidationCodeRequest, PostModifyPwdValidationCodeRequest$_Fields>,
		java.io.Serializable, Cloneable {
	/**
	 * The struct and field descriptors give the name, wire type and id that the tagged-field
	 * scheme writes; each id must match the read switch and the _Fields enum.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PostModifyPwdValidationCodeRequest");

	static final org.apache.thrift.protocol.TField ACC_TOKE_FIELD_DESC = new org.apache.thrift.protocol.TField("accToke", org.apache.thrift.protocol.TType.STRING, (short) 1);
	static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceId", org.apache.thrift.protocol.TType.STRING, (short) 2);
	static final org.apache.thrift.protocol.TField VALIDATION_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("validationCode", org.apache.thrift.protocol.TType.STRING, (short) 3);

	/**
	 * Keyed by scheme class. If a protocol reports a class with no entry, get returns null and
	 * read or write fails with NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new PostModifyPwdValidationCodeRequest$PostModifyPwdValidationCodeRequestTupleSchemeFactory());
	}

	private PostModifyPwdValidationCodeRequest$_Fields[] optionals = {PostModifyPwdValidationCodeRequest$_Fields.DEVICE_ID};

	/**
	 * These fields are public because the scheme classes assign and read them directly; null means
	 * unset for each one.
	 */
	public String accToke; // required
	public String deviceId; // optional
	public String validationCode; // required

	public static final Map<PostModifyPwdValidationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

	static {
		// Holds per-field metadata, where the byte is Thrift's requirement type: 1 (required) for
		// accToke and validationCode and 2 (optional) for deviceId. The map is made unmodifiable
		// and registered with Thrift under this class.
		Map<PostModifyPwdValidationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PostModifyPwdValidationCodeRequest$_Fields, org.apache.thrift.meta_data.FieldMetaData>(PostModifyPwdValidationCodeRequest$_Fields.class);
		tmpMap.put(PostModifyPwdValidationCodeRequest$_Fields.ACC_TOKE, new org.apache.thrift.meta_data.FieldMetaData("accToke", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(PostModifyPwdValidationCodeRequest$_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("deviceId", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(PostModifyPwdValidationCodeRequest$_Fields.VALIDATION_CODE, new org.apache.thrift.meta_data.FieldMetaData("validationCode", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
				org.apache.thrift.protocol.TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PostModifyPwdValidationCodeRequest.class, metaDataMap);
	}

	public PostModifyPwdValidationCodeRequest() {}

	/**
	 * Sets only the required fields; deviceId stays null, so it counts as unset and is left out of
	 * writes.
	 */
	public PostModifyPwdValidationCodeRequest(String accToke, String validationCode) {
		this();
		this.accToke = accToke;
		this.validationCode = validationCode;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public PostModifyPwdValidationCodeRequest(PostModifyPwdValidationCodeRequest other) {
		// Strings are immutable, so sharing the references gives a copy that cannot be changed
		// through the original; unset fields stay null.
		if (other.isSetAccToke()) {
			this.accToke = other.accToke;
		}
		if (other.isSetDeviceId()) {
			this.deviceId = other.deviceId;
		}
		if (other.isSetValidationCode()) {
			this.validationCode = other.validationCode;
		}
	}

	public PostModifyPwdValidationCodeRequest deepCopy() {
		return new PostModifyPwdValidationCodeRequest(this);
	}

	@Override
	public void clear() {
		// Setting all three to null leaves validate failing until both required fields are
		// assigned again.
		this.accToke = null;
		this.deviceId = null;
		this.validationCode = null;
	}

	public String getAccToke() {
		return this.accToke;
	}

	/**
	 * Returns this so that calls can be chained; passing null here has the same effect as
	 * unsetAccToke.
	 */
	public PostModifyPwdValidationCodeRequest setAccToke(String accToke) {
		this.accToke = accToke;
		return this;
	}

	public void unsetAccToke() {
		this.accToke = null;
	}

	/** Returns true if field accToke is set (has been assigned a value) and false otherwise */
	public boolean isSetAccToke() {
		return this.accToke != null;
	}

	/**
	 * Because set means non-null, true changes nothing and false clears the value; the schemes
	 * call this with true right after assigning the string.
	 */
	public void setAccTokeIsSet(boolean value) {
		if (!value) {
			this.accToke = null;
		}
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public PostModifyPwdValidationCodeRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public void unsetDeviceId() {
		this.deviceId = null;
	}

	/** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
	public boolean isSetDeviceId() {
		return this.deviceId != null;
	}

	public void setDeviceIdIsSet(boolean value) {
		if (!value) {
			this.deviceId = null;
		}
	}

	public String getValidationCode() {
		return this.validationCode;
	}

	public PostModifyPwdValidationCodeRequest setValidationCode(String validationCode) {
		this.validationCode = validationCode;
		return this;
	}

	public void unsetValidationCode() {
		this.validationCode = null;
	}

	/** Returns true if field validationCode is set (has been assigned a value) and false otherwise */
	public boolean isSetValidationCode() {
		return this.validationCode != null;
	}

	public void setValidationCodeIsSet(boolean value) {
		if (!value) {
			this.validationCode = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value is cast to String, so a non-String value
	 * throws ClassCastException.
	 */
	public void setFieldValue(PostModifyPwdValidationCodeRequest$_Fields field, Object value) {
		switch (field) {
		case ACC_TOKE:
			if (value == null) {
				unsetAccToke();
			} else {
				setAccToke((String) value);
			}
			break;

		case DEVICE_ID:
			if (value == null) {
				unsetDeviceId();
			} else {
				setDeviceId((String) value);
			}
			break;

		case VALIDATION_CODE:
			if (value == null) {
				unsetValidationCode();
			} else {
				setValidationCode((String) value);
			}
			break;

		}
	}

	/**
	 * A null field throws NullPointerException at the switch, before any case is tried.
	 */
	public Object getFieldValue(PostModifyPwdValidationCodeRequest$_Fields field) {
		switch (field) {
		case ACC_TOKE:
			return getAccToke();

		case DEVICE_ID:
			return getDeviceId();

		case VALIDATION_CODE:
			return getValidationCode();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(PostModifyPwdValidationCodeRequest$_Fields field) {
		// Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
		// switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ACC_TOKE:
			return isSetAccToke();
		case DEVICE_ID:
			return isSetDeviceId();
		case VALIDATION_CODE:
			return isSetValidationCode();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) return false;
		// Any other type, or null, is unequal; a request argument goes to the typed overload
		// below.
		if (that instanceof PostModifyPwdValidationCodeRequest) return this.equals((PostModifyPwdValidationCodeRequest) that);
		return false;
	}

	/**
	 * Compares field by field. Two unset values match, one set and one unset do not, and two set
	 * values must be equal strings. For example, deviceId null against "d1" returns false even
	 * when both required fields match.
	 */
	public boolean equals(PostModifyPwdValidationCodeRequest that) {
		if (that == null) return false;

		boolean this_present_accToke = true && this.isSetAccToke();
		boolean that_present_accToke = true && that.isSetAccToke();
		if (this_present_accToke || that_present_accToke) {
			if (!(this_present_accToke && that_present_accToke)) return false;
			if (!this.accToke.equals(that.accToke)) return false;
		}

		boolean this_present_deviceId = true && this.isSetDeviceId();
		boolean that_present_deviceId = true && that.isSetDeviceId();
		if (this_present_deviceId || that_present_deviceId) {
			if (!(this_present_deviceId && that_present_deviceId)) return false;
			if (!this.deviceId.equals(that.deviceId)) return false;
		}

		boolean this_present_validationCode = true && this.isSetValidationCode();
		boolean that_present_validationCode = true && that.isSetValidationCode();
		if (this_present_validationCode || that_present_validationCode) {
			if (!(this_present_validationCode && that_present_validationCode)) return false;
			if (!this.validationCode.equals(that.validationCode)) return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Appends a presence flag before each set value, so two requests that equals treats as the
		// same, with the same fields unset, hash alike.
		HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_accToke = true && (isSetAccToke());
		builder.append(present_accToke);
		if (present_accToke) builder.append(accToke);

		boolean present_deviceId = true && (isSetDeviceId());
		builder.append(present_deviceId);
		if (present_deviceId) builder.append(deviceId);

		boolean present_validationCode = true && (isSetValidationCode());
		builder.append(present_validationCode);
		if (present_validationCode) builder.append(validationCode);

		return builder.toHashCode();
	}

	public int compareTo(PostModifyPwdValidationCodeRequest other) {
		// Instances of different classes are ordered by class name alone.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		PostModifyPwdValidationCodeRequest typedOther = (PostModifyPwdValidationCodeRequest) other;

		// For each field in id order, unset sorts before set because false compares below true;
		// only when both are set are the values compared. The first nonzero result is returned, so
		// accToke decides before deviceId, and deviceId before validationCode.
		lastComparison = Boolean.valueOf(isSetAccToke()).compareTo(typedOther.isSetAccToke());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAccToke()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accToke, typedOther.accToke);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDeviceId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetValidationCode()).compareTo(typedOther.isSetValidationCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetValidationCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.validationCode, typedOther.validationCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for an unknown id instead of throwing.
	 */
	public PostModifyPwdValidationCodeRequest$_Fields fieldForId(int fieldId) {
		return PostModifyPwdValidationCodeRequest$_Fields.findByThriftId(fieldId);
	}

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The protocol's getScheme selects the standard or tuple factory, and each call builds a
		// new scheme object that fills this instance.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Same lookup as read, so both directions always use the same scheme for a given protocol.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PostModifyPwdValidationCodeRequest(");
		boolean first = true;

		// Required fields always print, as "null" when unset, while deviceId appears only when
		// set. For example, accToke "t" and validationCode "c" with no deviceId give
		// PostModifyPwdValidationCodeRequest(accToke:t, validationCode:c).
		sb.append("accToke:");
		if (this.accToke == null) {
			sb.append("null");
		} else {
			sb.append(this.accToke);
		}
		first = false;
		if (isSetDeviceId()) {
			if (!first) sb.append(", ");
			sb.append("deviceId:");
			if (this.deviceId == null) {
				sb.append("null");
			} else {
				sb.append(this.deviceId);
			}
			first = false;
		}
		if (!first) sb.append(", ");
		sb.append("validationCode:");
		if (this.validationCode == null) {
			sb.append("null");
		} else {
			sb.append(this.validationCode);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the two required fields, so an absent deviceId passes; the exception message
	 * embeds toString, which includes the accToke value.
	 */
	public void validate() throws org.apache.thrift.TException {
		if (this.accToke == null) {
			throw new org.apache.thrift.protocol.TProtocolException("Required field 'accToke' was not present! Struct: " + toString());
		}
		if (this.validationCode == null) {
			throw new org.apache.thrift.protocol.TProtocolException("Required field 'validationCode' was not present! Struct: " + toString());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// Java serialization writes the Thrift compact encoding into the object stream; a
			// TException is wrapped because this method may only throw IOException.
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Mirrors writeObject, decoding the compact encoding from the stream into this
			// instance and wrapping any TException as IOException.
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new IOException(te);
		}
	}

}
