/*
 * Holds a Thrift request struct of five string fields, where a field counts as set exactly when it
 * is non-null; deviceId (id 2) is optional and validate requires the other four. read and write
 * pick a scheme from the scheme map by the protocol's scheme class: the standard scheme uses
 * tagged fields and validates, while the tuple scheme writes values by position. Java
 * serialization reuses the same path over the compact protocol. Equality, ordering, the generic
 * field accessors and the static metadata all walk the fields in id order 1 to 5.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

/**
 * Presence is never stored separately: each isSet method tests its field against null, so
 * assigning null and unsetting are the same thing.
 */
public class SetSubscriberContactPhoneRequest implements TBase<SetSubscriberContactPhoneRequest, SetSubscriberContactPhoneRequest$_Fields>, Serializable, Cloneable {
	static final TStruct STRUCT_DESC = new TStruct("SetSubscriberContactPhoneRequest");
	/**
	 * Each descriptor used by the standard scheme's write pairs a wire name with type code 11 and
	 * an id. Type code 11 is the one the standard reader checks for before calling readString, and
	 * the id is the one findByThriftId maps back to the enum.
	 */
	static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
	static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte) 11, (short) 2);
	static final TField CONTACT_PHONE_FIELD_DESC = new TField("contactPhone", (byte) 11, (short) 3);
	static final TField IDCARDNUMBER_FIELD_DESC = new TField("idcardnumber", (byte) 11, (short) 4);
	static final TField PASSWORD_FIELD_DESC = new TField("password", (byte) 11, (short) 5);
	/**
	 * Filled in the static block at the bottom with one factory per scheme class. read and write
	 * look up the factory by the protocol's getScheme() result; a scheme class other than
	 * StandardScheme or TupleScheme gets null, and the chained getScheme call then throws
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * The scheme classes read and assign these public fields directly, bypassing the setters.
	 */
	public String accToken;
	public String deviceId;
	public String contactPhone;
	public String idcardnumber;
	public String password;
	public static final Map<SetSubscriberContactPhoneRequest$_Fields, FieldMetaData> metaDataMap;
	private SetSubscriberContactPhoneRequest$_Fields[] optionals = { SetSubscriberContactPhoneRequest$_Fields.DEVICE_ID };

	public SetSubscriberContactPhoneRequest() {
	}

	/**
	 * Sets the four fields that validate requires; deviceId stays null, i.e. unset, until
	 * setDeviceId is called.
	 */
	public SetSubscriberContactPhoneRequest(String accToken, String contactPhone, String idcardnumber,
			String password) {
		this();
		this.accToken = accToken;
		this.contactPhone = contactPhone;
		this.idcardnumber = idcardnumber;
		this.password = password;
	}

	/**
	 * Copies only fields that are set; an unset field already holds the default null, so the
	 * result matches the source field for field. The copy shares the source's String references,
	 * and since Strings are immutable and setters replace references, later changes to either
	 * object do not affect the other.
	 */
	public SetSubscriberContactPhoneRequest(SetSubscriberContactPhoneRequest other) {
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetDeviceId()) {
			this.deviceId = other.deviceId;
		}
		if (other.isSetContactPhone()) {
			this.contactPhone = other.contactPhone;
		}
		if (other.isSetIdcardnumber()) {
			this.idcardnumber = other.idcardnumber;
		}
		if (other.isSetPassword()) {
			this.password = other.password;
		}

	}

	public SetSubscriberContactPhoneRequest deepCopy() {
		return new SetSubscriberContactPhoneRequest(this);
	}

	/**
	 * Leaves every field null, so validate rejects the object until the four required fields are
	 * set again.
	 */
	@Override
	public void clear() {
		this.accToken = null;

		this.deviceId = null;

		this.contactPhone = null;

		this.idcardnumber = null;

		this.password = null;

	}

	public String getAccToken() {
		return this.accToken;
	}

	/**
	 * Returns this so setters can be chained, e.g. new
	 * SetSubscriberContactPhoneRequest().setAccToken(t).setPassword(p).
	 */
	public SetSubscriberContactPhoneRequest setAccToken(String accToken) {
		this.accToken = accToken;
		return this;
	}

	public void unsetAccToken() {
		this.accToken = null;
	}

	/**
	 * Returns true if field accToken is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetAccToken() {
		return this.accToken != null;
	}

	/**
	 * Presence is the non-null value itself, so passing true changes nothing; the schemes call
	 * this with true only after assigning a value read from the wire.
	 */
	public void setAccTokenIsSet(boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public SetSubscriberContactPhoneRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public void unsetDeviceId() {
		this.deviceId = null;
	}

	/**
	 * Returns true if field deviceId is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetDeviceId() {
		return this.deviceId != null;
	}

	public void setDeviceIdIsSet(boolean value) {
		if (!value) {
			this.deviceId = null;
		}
	}

	public String getContactPhone() {
		return this.contactPhone;
	}

	public SetSubscriberContactPhoneRequest setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
		return this;
	}

	public void unsetContactPhone() {
		this.contactPhone = null;
	}

	/**
	 * Returns true if field contactPhone is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetContactPhone() {
		return this.contactPhone != null;
	}

	public void setContactPhoneIsSet(boolean value) {
		if (!value) {
			this.contactPhone = null;
		}
	}

	public String getIdcardnumber() {
		return this.idcardnumber;
	}

	public SetSubscriberContactPhoneRequest setIdcardnumber(String idcardnumber) {
		this.idcardnumber = idcardnumber;
		return this;
	}

	public void unsetIdcardnumber() {
		this.idcardnumber = null;
	}

	/**
	 * Returns true if field idcardnumber is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetIdcardnumber() {
		return this.idcardnumber != null;
	}

	public void setIdcardnumberIsSet(boolean value) {
		if (!value) {
			this.idcardnumber = null;
		}
	}

	public String getPassword() {
		return this.password;
	}

	public SetSubscriberContactPhoneRequest setPassword(String password) {
		this.password = password;
		return this;
	}

	public void unsetPassword() {
		this.password = null;
	}

	/**
	 * Returns true if field password is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetPassword() {
		return this.password != null;
	}

	public void setPasswordIsSet(boolean value) {
		if (!value) {
			this.password = null;
		}
	}

	/**
	 * A null value unsets the field, and a non-null value must be a String or the cast throws
	 * ClassCastException. A null field makes the switch throw NullPointerException.
	 */
	public void setFieldValue(SetSubscriberContactPhoneRequest$_Fields field, Object value) {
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

		case CONTACT_PHONE:
			if (value == null) {
				unsetContactPhone();
			} else {
				setContactPhone((String) value);
			}
			break;

		case IDCARDNUMBER:
			if (value == null) {
				unsetIdcardnumber();
			} else {
				setIdcardnumber((String) value);
			}
			break;

		case PASSWORD:
			if (value == null) {
				unsetPassword();
			} else {
				setPassword((String) value);
			}
			break;

		}
	}

	/**
	 * Returns the raw value, which is null when the field is unset. Each of the five constants
	 * returns before the trailing throw, and a null field throws NullPointerException from the
	 * switch itself.
	 */
	public Object getFieldValue(SetSubscriberContactPhoneRequest$_Fields field) {
		switch (field) {
		case ACC_TOKEN:
			return getAccToken();

		case DEVICE_ID:
			return getDeviceId();

		case CONTACT_PHONE:
			return getContactPhone();

		case IDCARDNUMBER:
			return getIdcardnumber();

		case PASSWORD:
			return getPassword();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSet(SetSubscriberContactPhoneRequest$_Fields field) {
		// Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly with
		// IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ACC_TOKEN:
			return isSetAccToken();
		case DEVICE_ID:
			return isSetDeviceId();
		case CONTACT_PHONE:
			return isSetContactPhone();
		case IDCARDNUMBER:
			return isSetIdcardnumber();
		case PASSWORD:
			return isSetPassword();
		}
		throw new IllegalStateException();
	}

	/**
	 * Delegates to the typed overload only for instances of this class or a subclass; anything
	 * else, including null, is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof SetSubscriberContactPhoneRequest) {
			return this.equals((SetSubscriberContactPhoneRequest) that);
		}
		return false;
	}

	/**
	 * Compares fields in id order and returns at the first difference. For each field, both unset
	 * counts as a match, one set and one unset is a mismatch, and both set compares with
	 * String.equals. For example, two requests that differ only because one has deviceId "d1" and
	 * the other has none are unequal.
	 */
	public boolean equals(SetSubscriberContactPhoneRequest that) {
		if (that == null) {
			return false;
		}

		boolean this_present_accToken = true && this.isSetAccToken();
		boolean that_present_accToken = true && that.isSetAccToken();
		if (this_present_accToken || that_present_accToken) {
			if (!(this_present_accToken && that_present_accToken)) {
				return false;
			}
			if (!this.accToken.equals(that.accToken)) {
				return false;
			}
		}

		boolean this_present_deviceId = true && this.isSetDeviceId();
		boolean that_present_deviceId = true && that.isSetDeviceId();
		if (this_present_deviceId || that_present_deviceId) {
			if (!(this_present_deviceId && that_present_deviceId)) {
				return false;
			}
			if (!this.deviceId.equals(that.deviceId)) {
				return false;
			}
		}

		boolean this_present_contactPhone = true && this.isSetContactPhone();
		boolean that_present_contactPhone = true && that.isSetContactPhone();
		if (this_present_contactPhone || that_present_contactPhone) {
			if (!(this_present_contactPhone && that_present_contactPhone)) {
				return false;
			}
			if (!this.contactPhone.equals(that.contactPhone)) {
				return false;
			}
		}

		boolean this_present_idcardnumber = true && this.isSetIdcardnumber();
		boolean that_present_idcardnumber = true && that.isSetIdcardnumber();
		if (this_present_idcardnumber || that_present_idcardnumber) {
			if (!(this_present_idcardnumber && that_present_idcardnumber)) {
				return false;
			}
			if (!this.idcardnumber.equals(that.idcardnumber)) {
				return false;
			}
		}

		boolean this_present_password = true && this.isSetPassword();
		boolean that_present_password = true && that.isSetPassword();
		if (this_present_password || that_present_password) {
			if (!(this_present_password && that_present_password)) {
				return false;
			}
			if (!this.password.equals(that.password)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Walks the fields in id order. For each field the presence flags are compared first, and
	 * Boolean.compareTo puts false before true, so an instance missing accToken sorts before one
	 * that has it. Only when both have the field are the values compared, and the first nonzero
	 * result is returned. Objects of a different runtime class are ordered by class name instead,
	 * and a null other throws NullPointerException at the getClass call.
	 */
	public int compareTo(SetSubscriberContactPhoneRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		SetSubscriberContactPhoneRequest typedOther = (SetSubscriberContactPhoneRequest) other;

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
		lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDeviceId()) {
			lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetContactPhone()).compareTo(typedOther.isSetContactPhone());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetContactPhone()) {
			lastComparison = TBaseHelper.compareTo(this.contactPhone, typedOther.contactPhone);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIdcardnumber()).compareTo(typedOther.isSetIdcardnumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIdcardnumber()) {
			lastComparison = TBaseHelper.compareTo(this.idcardnumber, typedOther.idcardnumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPassword()) {
			lastComparison = TBaseHelper.compareTo(this.password, typedOther.password);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for unknown ids instead of throwing; findByThriftIdOrThrow is the throwing
	 * variant.
	 */
	public SetSubscriberContactPhoneRequest$_Fields fieldForId(int fieldId) {
		return SetSubscriberContactPhoneRequest$_Fields.findByThriftId(fieldId);
	}

	/**
	 * Dispatches to a newly created standard or tuple scheme; the standard one validates after
	 * reading, the tuple one does not.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Always prints accToken, contactPhone, idcardnumber and password, writing "null" for a
		// missing one, but prints deviceId only when it is set. For example, with deviceId unset
		// and contactPhone null the output is SetSubscriberContactPhoneRequest(accToken:t,
		// contactPhone:null, idcardnumber:i, password:p). The first flag is already false after
		// accToken, so every later field gets a leading comma.
		StringBuilder sb = new StringBuilder("SetSubscriberContactPhoneRequest(");
		boolean first = true;

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		first = false;
		if (isSetDeviceId()) {
			if (!first)
				sb.append(", ");
			sb.append("deviceId:");
			if (this.deviceId == null) {
				sb.append("null");
			} else {
				sb.append(this.deviceId);
			}
			first = false;
		}
		if (!first)
			sb.append(", ");
		sb.append("contactPhone:");
		if (this.contactPhone == null) {
			sb.append("null");
		} else {
			sb.append(this.contactPhone);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("idcardnumber:");
		if (this.idcardnumber == null) {
			sb.append("null");
		} else {
			sb.append(this.idcardnumber);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("password:");
		if (this.password == null) {
			sb.append("null");
		} else {
			sb.append(this.password);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks for the presence of all required fields.
	 * 
	 * @throws TException
	 *             if any required fields are missing.
	 */
	public void validate() throws TException {
		// Checks accToken, contactPhone, idcardnumber and password in that order, so the exception
		// names the first one that is missing; deviceId may be null. The message embeds the
		// toString output.
		if (this.accToken == null) {
			throw new TProtocolException(
					"Required field 'accToken' was not present! Struct: " + toString());
		}
		if (this.contactPhone == null) {
			throw new TProtocolException(
					"Required field 'contactPhone' was not present! Struct: " + toString());
		}
		if (this.idcardnumber == null) {
			throw new TProtocolException(
					"Required field 'idcardnumber' was not present! Struct: " + toString());
		}
		if (this.password == null) {
			throw new TProtocolException(
					"Required field 'password' was not present! Struct: " + toString());
		}
	}

	/**
	 * Replaces default Java field serialization with the Thrift compact encoding written to the
	 * stream; a TException is wrapped in IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Mirrors writeObject by reading the compact encoding back into the fields, so it can only
	 * read what writeObject wrote.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static {
		schemes.put(StandardScheme.class, new SetSubscriberContactPhoneRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new SetSubscriberContactPhoneRequestTupleSchemeFactory());
		Map<SetSubscriberContactPhoneRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<SetSubscriberContactPhoneRequest$_Fields, FieldMetaData>(
				SetSubscriberContactPhoneRequest$_Fields.class);
		// Each entry pairs the wire name with a requirement code and value type 11. Only deviceId
		// carries code 2, which matches its absence from validate and its place in the optionals
		// array; the other four carry code 1.
		tmpMap.put(SetSubscriberContactPhoneRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(SetSubscriberContactPhoneRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte) 2,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(SetSubscriberContactPhoneRequest$_Fields.CONTACT_PHONE, new FieldMetaData("contactPhone", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(SetSubscriberContactPhoneRequest$_Fields.IDCARDNUMBER, new FieldMetaData("idcardnumber", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				SetSubscriberContactPhoneRequest$_Fields.PASSWORD,
				new FieldMetaData("password", (byte) 1, new FieldValueMetaData((byte) 11)));
		// Published as unmodifiable and registered with FieldMetaData under this class, so Thrift
		// utilities can look up the field metadata by struct class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.SetSubscriberContactPhoneRequest.class,
				metaDataMap);
	}
}
