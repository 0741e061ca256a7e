/*
 * Holds one request as a Thrift struct with string fields accToken, deviceId, vin and pin and a
 * string list appKey, and converts it to and from Thrift protocols. The read and write methods
 * look up a scheme by the protocol's scheme class. The standard scheme writes tagged fields and
 * checks required fields with validate. The tuple scheme writes a fixed order with a bit set for
 * the one optional field. A field counts as set exactly when it is non-null, and equals, hashCode,
 * compareTo, the copy constructor and validate all follow that rule. Java serialization is routed
 * through the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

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
 * Java serialization does not store the fields one by one; readObject and writeObject hand the
 * whole struct to the Thrift compact protocol.
 */
@SuppressWarnings({"unused", "serial", "unchecked", "rawtypes"})
public class PinCodeValidationRequest implements TBase<PinCodeValidationRequest, PinCodeValidationRequest._Fields>, Serializable, Cloneable {
	
	/**
	 * The structure for the schema definition.
	 *
	 */
	private static final TStruct STRUCT_DESC = new TStruct("PinCodeValidationRequest");
	// The wire identifies a field by its numeric id, not its name, so ids 1 to 5 here must match
	// _Fields, findByThriftId and the cases in the standard scheme's read switch.
	private static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short)1);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
	/**
	 * Vehicle identification number. 
	 */
	private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)3);
	private static final TField PIN_FIELD_DESC = new TField("pin", TType.STRING, (short)4);
	// Only LIST is recorded here; the STRING element type is given when the list header is
	// written.
	private static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short)5);

	// read and write look up a factory here by the scheme class the protocol reports; a protocol
	// whose scheme class is not registered gets null and fails with a NullPointerException.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Field metadata, keyed by field.
	 *
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Filled once at class load; each factory call builds a new scheme object.
		schemes.put(StandardScheme.class, new PinCodeValidationRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new PinCodeValidationRequestTupleSchemeFactory());

		// EnumMap keeps entries in _Fields order; the unmodifiable result is registered with
		// FieldMetaData so generic Thrift code can find this struct's fields by class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PIN, new FieldMetaData("pin", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.STRING)));
		// REQUIRED here matches the four checks in validate; DEVICE_ID is the only OPTIONAL field
		// and the only one the tuple scheme guards with a presence bit.
		tmpMap.put(_Fields.APP_KEY, new FieldMetaData("appKey", TFieldRequirementType.REQUIRED, 
				new ListMetaData(TType.LIST, 
						new FieldValueMetaData(TType.STRING))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PinCodeValidationRequest.class, metaDataMap);
	}

	// Links each field's id, name and constant; getFieldValue, setFieldValue and isSet switch on
	// these constants.
	public enum _Fields implements TFieldIdEnum {
		ACC_TOKEN((short)1, "accToken"),
		DEVICE_ID((short)2, "deviceId"),
		/**
		 * Vehicle identification number. 
		 */
		VIN((short)3, "vin"),
		PIN((short)4, "pin"),
		APP_KEY((short)5, "appKey");

		/**
		 * Filled in the static block after all constants exist; findByName matches names exactly
		 * and returns null for an unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}
		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}
		@Override
		public String getFieldName() {
			return _fieldName;
		}
		public static _Fields findByName(String name) {
			return byName.get(name);
		}
		/**
		 * Returns null for an unknown id, for example 6, and fieldForId passes that null on.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1://ACC_TOKEN
					return ACC_TOKEN;
				case 2://DEVICE_ID
					return DEVICE_ID;
				case 3://VIN
					return VIN;
				case 4://PIN
					return PIN;
				case 5://APP_KEY
					return APP_KEY;
				default:
					return null;
			}
		}
		/**
		 * Turns the null from findByThriftId into an exception, for example "Field 6 doesn't
		 * exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}
	}

	//optional fields
	private _Fields optionals[] = {_Fields.DEVICE_ID};

	// The fields are public and may be assigned directly; there are no separate presence flags, so
	// assigning null is the same as unsetting.
	public String accToken;
	public String deviceId;
	/**
	 * Vehicle identification number. 
	 */
	public String vin;
	public String pin;
	public List<String> appKey;
	// All fields start null, so validate fails until accToken, vin, pin and appKey are assigned.
	public PinCodeValidationRequest() {
	}

	// Takes the four required fields and leaves deviceId null; the appKey list is stored by
	// reference, so later changes the caller makes to it show through.
	public PinCodeValidationRequest(
		String accToken,
		String vin,
		String pin,
		List<String> appKey) {
		this();
		this.accToken = accToken;
		this.vin = vin;
		this.pin = pin;
		this.appKey = appKey;
	}
	// Only set fields are copied, so null stays null. Strings are shared, while appKey gets a new
	// ArrayList, so adding to the copy's list leaves the source unchanged.
	public PinCodeValidationRequest(PinCodeValidationRequest other) {
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetDeviceId()) {
			this.deviceId = other.deviceId;
		}
		if (other.isSetVin()) {
			this.vin = other.vin;
		}
		if (other.isSetPin()) {
			this.pin = other.pin;
		}
		if (other.isSetAppKey()) {
			List<String> __this__appKey = new ArrayList<>();
			for (String other_element : other.appKey) {
				__this__appKey.add(other_element);
			}
			this.appKey = __this__appKey;
		}
	}
	// Builds on the copy constructor, so only the appKey list is newly built.
	@Override
	public PinCodeValidationRequest deepCopy() {
		return new PinCodeValidationRequest(this);
	}

	// Compact is not a tuple protocol, so this goes through the standard scheme, and its validate
	// call makes a stream missing a required field fail here; TException is wrapped to fit the
	// serialization signature.
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	// Writing also validates first, so serializing an instance with a null required field throws
	// an IOException.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}
	// Creates the list on first use, so on a null appKey, addToAppKey("a") leaves ["a"].
	public void addToAppKey(String elem) {
		if (this.appKey == null) {
			this.appKey = new ArrayList<>();
		}
		this.appKey.add(elem);
	}
	// After this, isSet returns false for every field and validate fails.
	@Override
	public void clear() {
		this.accToken = null;
		this.deviceId = null;
		this.vin = null;
		this.pin = null;
		this.appKey = null;
	}
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}
	// Returns the raw field, which may be null; the final throw is reached only by a _Fields
	// constant that has no case here.
	@Override
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case ACC_TOKEN:
				return getAccToken();
			case DEVICE_ID:
				return getDeviceId();
			case VIN:
				return getVin();
			case PIN:
				return getPin();
			case APP_KEY:
				return getAppKey();
		}
		throw new IllegalStateException();
	}
	// A null value unsets the field. Other values are cast, so a non-String for a string field
	// throws ClassCastException, and for APP_KEY the element type is not checked.
	@Override
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case ACC_TOKEN:
				if (value == null) {
					unsetAccToken();
				} else {
					setAccToken((String)value);
				}
				break;
			case DEVICE_ID:
				if (value == null) {
					unsetDeviceId();
				} else {
					setDeviceId((String)value);
				}
				break;
			case VIN:
				if (value == null) {
					unsetVin();
				} else {
					setVin((String)value);
				}
				break;
			case PIN:
				if (value == null) {
					unsetPin();
				} else {
					setPin((String)value);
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
	public String getAccToken() {
		return this.accToken;
	}
	public PinCodeValidationRequest setAccToken(String accToken) {
		this.accToken = accToken;
		return this;
	}
	public List<String> getAppKey() {
		return this.appKey;
	}
	public PinCodeValidationRequest setAppKey(List<String> appKey) {
		this.appKey = appKey;
		return this;
	}
	// Returns 0 both for a null list and an empty one; use isSetAppKey to tell them apart.
	public int getAppKeySize() {
		return (this.appKey == null) ? 0 : this.appKey.size();
	}
	// Returns null, not an empty iterator, when appKey is unset.
	public Iterator<String> getAppKeyIterator() {
		return (this.appKey == null) ? null : this.appKey.iterator();
	}
	public String getDeviceId() {
		return this.deviceId;
	}
	public PinCodeValidationRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}
	public String getPin() {
		return this.pin;
	}
	public PinCodeValidationRequest setPin(String pin) {
		this.pin = pin;
		return this;
	}
	public String getVin() {
		return this.vin;
	}
	public PinCodeValidationRequest setVin(String vin) {
		this.vin = vin;
		return this;
	}
	// Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
	// switch.
	@Override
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
			case PIN:
				return isSetPin();
			case APP_KEY:
				return isSetAppKey();
		}
		throw new IllegalStateException();
	}
	// An empty string still counts as set; only null counts as unset.
	public boolean isSetAccToken() {
		return this.accToken != null;
	}
	public boolean isSetAppKey() {
		return this.appKey != null;
	}
	public boolean isSetDeviceId() {
		return this.deviceId != null;
	}
	public boolean isSetPin() {
		return this.pin != null;
	}
	public boolean isSetVin() {
		return this.vin != null;
	}
	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Passing true does nothing, because being set is read from non-null; the scheme readers call
	// it with true right after assigning, so those calls change nothing.
	public void setAccTokenIsSet(boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}
	public void setAppKeyIsSet(boolean value) {
		if (!value) {
			this.appKey = null;
		}
	}
	public void setDeviceIdIsSet(boolean value) {
		if (!value) {
			this.deviceId = null;
		}
	}
	public void setPinIsSet(boolean value) {
		if (!value) {
			this.pin = null;
		}
	}
	public void setVinIsSet(boolean value) {
		if (!value) {
			this.vin = null;
		}
	}
	// Any PinCodeValidationRequest, including a subclass, is passed to the typed overload; all
	// other objects are unequal.
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof PinCodeValidationRequest) {
			return this.equals((PinCodeValidationRequest)that);
		}
		return false;
	}
	// For each field, both unset counts as a match, only one set means unequal, and both set are
	// compared with equals.
	public boolean equals(PinCodeValidationRequest that) {
		if (that == null) {
			return false;
		}
		boolean this_present_accToken = this.isSetAccToken();
		boolean that_present_accToken = that.isSetAccToken();
		if (this_present_accToken || that_present_accToken) {
			if (!(this_present_accToken && that_present_accToken)) {
				return false;
			}
			if (!this.accToken.equals(that.accToken)) {
				return false;
			}
		}
		boolean this_present_deviceId = this.isSetDeviceId();
		boolean that_present_deviceId = that.isSetDeviceId();
		if (this_present_deviceId || that_present_deviceId) {
			if (!(this_present_deviceId && that_present_deviceId)) {
				return false;
			}
			if (!this.deviceId.equals(that.deviceId)) {
				return false;
			}
		}
		boolean this_present_vin = this.isSetVin();
		boolean that_present_vin = that.isSetVin();
		if (this_present_vin || that_present_vin) {
			if (!(this_present_vin && that_present_vin)) {
				return false;
			}
			if (!this.vin.equals(that.vin)) {
				return false;
			}
		}
		boolean this_present_pin = this.isSetPin();
		boolean that_present_pin = that.isSetPin();
		if (this_present_pin || that_present_pin) {
			if (!(this_present_pin && that_present_pin)) {
				return false;
			}
			if (!this.pin.equals(that.pin)) {
				return false;
			}
		}
		// List.equals compares order and elements, so ["a","b"] and ["b","a"] differ, and an empty
		// list does not equal an unset one.
		boolean this_present_appKey = this.isSetAppKey();
		boolean that_present_appKey = that.isSetAppKey();
		if (this_present_appKey || that_present_appKey) {
			if (!(this_present_appKey && that_present_appKey)) {
				return false;
			}
			if (!this.appKey.equals(that.appKey)) {
				return false;
			}
		}
		return true;
	}
	// Appends a presence flag and then the value for each field, in the same order as equals, so
	// equal instances give equal hash codes.
	@Override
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
		boolean present_pin = isSetPin();
		builder.append(present_pin);
		if (present_pin) {
			builder.append(this.pin);
		}
		boolean present_appKey = isSetAppKey();
		builder.append(present_appKey);
		if (present_appKey) {
			builder.append(this.appKey);
		}
		return builder.toHashCode();
	}
	// Differing classes are ordered by class name. Otherwise fields are compared in id order and
	// the first nonzero result decides.
	@Override
	public int compareTo(PinCodeValidationRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean order puts false before true, so an instance missing a field sorts before one
		// that has it, for example before value comparison begins.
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
		lastComparison = Boolean.valueOf(isSetPin()).compareTo(Boolean.valueOf(other.isSetPin()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPin()) {
			lastComparison = TBaseHelper.compareTo(this.pin, other.pin);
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
		return 0;
	}
	// deviceId is printed only when set; the other four fields are always printed, with "null" for
	// a missing value. Example output: "PinCodeValidationRequest(accToken:t, vin:v, pin:p,
	// appKey:[k])".
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PinCodeValidationRequest(");
		// first goes false after accToken, so each later field is preceded by ", ".
		boolean first = true;
		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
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
			sb.append("vin:");
		if (this.vin == null) {
			sb.append("null");
		} else {
			sb.append(this.vin);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("pin:");
		if (this.pin == null) {
			sb.append("null");
		} else {
			sb.append(this.pin);
		}
		first = false;
		if (!first) sb.append(", ");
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

	// Each unset method only nulls its field, so it has the same effect as passing false to the
	// matching IsSet setter.
	public void unsetAccToken() {
		this.accToken = null;
	}
	public void unsetAppKey() {
		this.appKey = null;
	}
	public void unsetDeviceId() {
		this.deviceId = null;
	}
	public void unsetPin() {
		this.pin = null;
	}
	public void unsetVin() {
		this.vin = null;
	}

	/**
	 * Checks that the struct meets basic validation rules.
	 *
	 */
	public void validate() throws TException {
		// Checks run in the order accToken, vin, pin, appKey, and only the first missing field is
		// reported. Only null fails, so empty strings and an empty list pass. The message embeds
		// toString, so it carries every field value.
		if (this.accToken == null) {
			throw new TProtocolException("Required field 'accToken' was not present! Struct: " 
					+ toString());
		}
		if (this.vin == null) {
			throw new TProtocolException("Required field 'vin' was not present! Struct: " 
					+ toString());
		}
		if (this.pin == null) {
			throw new TProtocolException("Required field 'pin' was not present! Struct: " 
					+ toString());
		}
		if (this.appKey == null) {
			throw new TProtocolException("Required field 'appKey' was not present! Struct: " 
					+ toString());
		}
	}
	// The scheme is chosen per call from the protocol, so the same instance can be written with
	// either scheme.
	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	// Factories are looked up in the schemes map by read and write.
	private static class PinCodeValidationRequestStandardSchemeFactory implements SchemeFactory {
		@Override
		public PinCodeValidationRequestStandardScheme getScheme() {
			return new PinCodeValidationRequestStandardScheme();
		}
	}
	// Every field is written with its id and type, so a reader can skip fields it does not know.
	private static class PinCodeValidationRequestStandardScheme extends StandardScheme<PinCodeValidationRequest> {

		/**
		 * The struct's fields are not cleared first, so a field missing from the stream keeps any
		 * value it already had before validate runs.
		 */
		@Override
		public void read(TProtocol iprot, PinCodeValidationRequest struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				// The loop ends only at a STOP header, which the writer emits last.
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) { 
					break;
				}
				// A known id with the wrong type, or an unknown id, is skipped rather than
				// rejected; a repeated id overwrites the earlier value.
				switch (schemeField.id) {
					case 1://ACC_TOKEN
						if (schemeField.type == TType.STRING) {
							struct.accToken = iprot.readString();
							struct.setAccTokenIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2://DEVICE_ID
						if (schemeField.type == TType.STRING) {
							struct.deviceId = iprot.readString();
							struct.setDeviceIdIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3://VIN
						if (schemeField.type == TType.STRING) {
							struct.vin = iprot.readString();
							struct.setVinIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4://PIN
						if (schemeField.type == TType.STRING) {
							struct.pin = iprot.readString();
							struct.setPinIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 5://APP_KEY
						if (schemeField.type == TType.LIST) {
							{
								// The list header gives the count used to size the list and bound
								// the loop; every element is read as a string.
								TList _list = iprot.readListBegin();
								struct.appKey = new ArrayList<>(_list.size);
								String _elem;
								for (int _i = 0; _i < _list.size; _i++) {
									_elem = iprot.readString();
									struct.appKey.add(_elem);
								}
								iprot.readListEnd();
							}
							struct.setAppKeyIsSet(true);
						} else { 
							TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check that all required fields were read
			struct.validate();
		}
		/**
		 * validate runs before any bytes are written, so an incomplete struct leaves nothing
		 * half-written on the protocol.
		 */
		@Override
		public void write(TProtocol oprot, PinCodeValidationRequest struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// Null fields are left out of the stream; after validate passes, deviceId is the only
			// field that can still be null here.
			if (struct.accToken != null) {
				oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
				oprot.writeString(struct.accToken);
				oprot.writeFieldEnd();
			}
			if (struct.deviceId != null) {
				if (struct.isSetDeviceId()) {
					oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
					oprot.writeString(struct.deviceId);
					oprot.writeFieldEnd();
				}
			}
			if (struct.vin != null) {
				oprot.writeFieldBegin(VIN_FIELD_DESC);
				oprot.writeString(struct.vin);
				oprot.writeFieldEnd();
			}
			if (struct.pin != null) {
				oprot.writeFieldBegin(PIN_FIELD_DESC);
				oprot.writeString(struct.pin);
				oprot.writeFieldEnd();
			}
			if (struct.appKey != null) {
				oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
				{
					oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
					for (String _iter8 : struct.appKey) {
						oprot.writeString(_iter8);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			// The stop marker is what ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	// Builds the compact form used when the protocol reports the tuple scheme.
	private static class PinCodeValidationRequestTupleSchemeFactory implements SchemeFactory {
		@Override
		public PinCodeValidationRequestTupleScheme getScheme() {
			return new PinCodeValidationRequestTupleScheme();
		}
	}

	// No ids or types are written, so reader and writer must keep exactly the same order:
	// accToken, vin, pin, the appKey count and elements, a one-bit set, then deviceId if that bit
	// is on.
	private static class PinCodeValidationRequestTupleScheme extends TupleScheme<PinCodeValidationRequest> {

		/**
		 * The required fields are written with no presence marker, so both sides assume they
		 * exist.
		 */
		@Override
		public void write(TProtocol prot, PinCodeValidationRequest struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.accToken);
			oprot.writeString(struct.vin);
			oprot.writeString(struct.pin);
			{
				// The count is written as a plain i32 ahead of the elements; for example,
				// ["x","y"] becomes 2, "x", "y".
				oprot.writeI32(struct.appKey.size());
				for (String _iter9 : struct.appKey) {
					oprot.writeString(_iter9);
				}
			}
			// Bit 0 stands for deviceId; when it is unset the bit stays clear and nothing follows
			// the bit set.
			BitSet optionals = new BitSet();
			if (struct.isSetDeviceId()) {
				optionals.set(0);
			}
			oprot.writeBitSet(optionals, 1);
			if (struct.isSetDeviceId()) {
				oprot.writeString(struct.deviceId);
			}
		}
		/**
		 * Mirrors the writer's order exactly; validate is not called here.
		 */
		@Override
		public void read(TProtocol prot, PinCodeValidationRequest struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.accToken = iprot.readString();
			struct.setAccTokenIsSet(true);
			struct.vin = iprot.readString();
			struct.setVinIsSet(true);
			struct.pin = iprot.readString();
			struct.setPinIsSet(true);
			{
				// The count read as an i32 is wrapped in a TList only so its size can size and
				// bound the loop.
				TList _list10 = new TList(TType.STRING, iprot.readI32());
				struct.appKey = new ArrayList<>(_list10.size);
				String _elem11;
				for (int _i12 = 0; _i12 < _list10.size; _i12++) {
					_elem11 = iprot.readString();
					struct.appKey.add(_elem11);
				}
			}
			struct.setAppKeyIsSet(true);
			// The width of 1 must match the writer; when bit 0 is clear, deviceId is left as it
			// was.
			BitSet incoming = iprot.readBitSet(1);
			if (incoming.get(0)) {
				struct.deviceId = iprot.readString();
				struct.setDeviceIdIsSet(true);
			}
		}
	}

}
