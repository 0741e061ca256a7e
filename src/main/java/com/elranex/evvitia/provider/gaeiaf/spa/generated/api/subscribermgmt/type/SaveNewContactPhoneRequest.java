/*
 * Holds a request made of three strings: an access token, a validation code and an optional device
 * id. It converts the request to and from Thrift protocols. A field counts as present only when it
 * is non-null, so the isSet, unset and setXIsSet(false) methods all read or write null. Reading
 * and writing look up a scheme factory by the protocol's scheme class, which picks either the
 * id-tagged standard scheme or the positional tuple scheme. Java serialization goes through the
 * same read and write using a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

public class SaveNewContactPhoneRequest
		implements
		org.apache.thrift.TBase<SaveNewContactPhoneRequest, SaveNewContactPhoneRequest._Fields>,
		java.io.Serializable, Cloneable {
	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * The short ids are the tags the standard scheme writes and matches through
		 * findByThriftId, so they must stay in step with the field descriptors and the read
		 * switch.
		 */
		ACC_TOKEN((short) 1, "accToken"), DEVICE_ID((short) 2, "deviceId"), VALIDATION_CODE(
				(short) 3, "validationCode");

		/**
		 * Filled once in the static block from every constant's field name; lookup is exact and
		 * case-sensitive, e.g. "deviceId" gives DEVICE_ID but "DeviceId" gives null.
		 */
		private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

		static {
			for (final _Fields field : java.util.EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(final java.lang.String name) {
			return byName.get(name);
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(final int fieldId) {
			// Any id outside 1 to 3 yields null rather than an exception, so callers can skip
			// unknown fields.
			switch (fieldId) {
			case 1: // ACC_TOKEN
				return ACC_TOKEN;
			case 2: // DEVICE_ID
				return DEVICE_ID;
			case 3: // VALIDATION_CODE
				return VALIDATION_CODE;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(final int fieldId) {
			final _Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new java.lang.IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		private final short _thriftId;

		private final java.lang.String _fieldName;

		_Fields(final short thriftId, final java.lang.String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		@Override
		public java.lang.String getFieldName() {
			return this._fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return this._thriftId;
		}
	}

	/**
	 * Leaves all three fields null, so nothing counts as set and validate fails until both the
	 * token and the code are assigned.
	 */
	public SaveNewContactPhoneRequest() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SaveNewContactPhoneRequest(final SaveNewContactPhoneRequest other) {
		// Strings are immutable, so copying the references is enough for a full copy; unset fields
		// stay null.
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetDeviceId()) {
			this.deviceId = other.deviceId;
		}
		if (other.isSetValidationCode()) {
			this.validationCode = other.validationCode;
		}
	}

	/**
	 * Sets only the two required fields; deviceId stays null and is therefore treated as absent.
	 */
	public SaveNewContactPhoneRequest(final java.lang.String accToken,
			final java.lang.String validationCode) {
		this();
		this.accToken = accToken;
		this.validationCode = validationCode;
	}

	/**
	 * Required; the standard scheme rejects a null value through validate on both read and write.
	 */
	public java.lang.String accToken;
	/**
	 * Built in the static block below: token and code are REQUIRED, deviceId is OPTIONAL, and all
	 * three are STRING.
	 */
	public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	/* optionals */
	private _Fields optionals[] = { _Fields.DEVICE_ID };
	/**
	 * Optional; both schemes leave it out of their output when it is null.
	 */
	public java.lang.String deviceId;
	public java.lang.String validationCode;
	/**
	 * Descriptors the standard scheme passes to writeStructBegin and writeFieldBegin; each one's
	 * type and id must match the _Fields constant of the same name.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"SaveNewContactPhoneRequest");
	static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"deviceId", org.apache.thrift.protocol.TType.STRING, (short) 2);
	static final org.apache.thrift.protocol.TField ACC_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"accToken", org.apache.thrift.protocol.TType.STRING, (short) 1);

	static final org.apache.thrift.protocol.TField VALIDATION_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"validationCode", org.apache.thrift.protocol.TType.STRING,
			(short) 3);

	/**
	 * Keyed by the scheme class that a protocol reports; read and write fetch their factory here,
	 * so a protocol whose scheme is neither of these two finds no entry.
	 */
	private static final java.util.Map<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new java.util.HashMap<java.lang.Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

	static {
		schemes.put(org.apache.thrift.scheme.StandardScheme.class,
				new SaveNewContactPhoneRequestStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class,
				new SaveNewContactPhoneRequestTupleSchemeFactory());
	}

	static {
		final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.ACC_TOKEN,
				new org.apache.thrift.meta_data.FieldMetaData(
						"accToken",
						org.apache.thrift.TFieldRequirementType.REQUIRED,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(
				_Fields.DEVICE_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"deviceId",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(
				_Fields.VALIDATION_CODE,
				new org.apache.thrift.meta_data.FieldMetaData(
						"validationCode",
						org.apache.thrift.TFieldRequirementType.REQUIRED,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		// Made read-only and registered with Thrift's shared metadata registry under this class.
		metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(SaveNewContactPhoneRequest.class,
						metaDataMap);
	}

	/**
	 * Uses thrift for Java serialization.
	 */
	private void readObject(final java.io.ObjectInputStream in)
			throws java.io.IOException {
		// Java deserialization delegates to the Thrift read over a compact protocol wrapping the
		// object stream; Thrift errors are wrapped to fit readObject's IOException contract.
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (final org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Uses thrift for Java serialization.
	 */
	private void writeObject(final java.io.ObjectOutputStream out)
			throws java.io.IOException {
		// Mirror of readObject, so both directions use the same compact encoding.
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(
					new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (final org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Resets all the fields of the struct back to their default values.
	 */
	@Override
	public void clear() {
		// No field has a default, so resetting a field means setting it to null, which makes it
		// unset.
		this.accToken = null;
		this.deviceId = null;
		this.validationCode = null;
	}

	/**
	 * Orders by class name when the classes differ, then field by field in id order. An unset
	 * field sorts before a set one (false before true), and two set fields compare by value.
	 * Example: with equal tokens, a request without a deviceId sorts before one that has it.
	 */
	@Override
	public int compareTo(final SaveNewContactPhoneRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = java.lang.Boolean.valueOf(this.isSetAccToken())
				.compareTo(other.isSetAccToken());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetAccToken()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.accToken, other.accToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = java.lang.Boolean.valueOf(this.isSetDeviceId())
				.compareTo(other.isSetDeviceId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetDeviceId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.deviceId, other.deviceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = java.lang.Boolean.valueOf(this.isSetValidationCode())
				.compareTo(other.isSetValidationCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetValidationCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.validationCode, other.validationCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Relies on the copy constructor, so the copy is a new object that shares the immutable
	 * strings.
	 */
	@Override
	public SaveNewContactPhoneRequest deepCopy() {
		return new SaveNewContactPhoneRequest(this);
	}

	/**
	 * Two requests are equal when each field is either unset in both or set in both with equal
	 * strings; a field that is set on one side only makes them unequal.
	 */
	public boolean equals(final SaveNewContactPhoneRequest that) {
		if (that == null) {
			return false;
		}

		boolean this_present_accToken = true && this.isSetAccToken();
		boolean that_present_accToken = true && that.isSetAccToken();
		if (this_present_accToken || that_present_accToken) {
			if (!(this_present_accToken && that_present_accToken)) {
				return false;
			}
			// Reached only when both sides are set, so neither reference is null here.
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

		boolean this_present_validationCode = true && this
				.isSetValidationCode();
		boolean that_present_validationCode = true && that
				.isSetValidationCode();
		if (this_present_validationCode || that_present_validationCode) {
			if (!(this_present_validationCode && that_present_validationCode)) {
				return false;
			}
			if (!this.validationCode.equals(that.validationCode)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean equals(final java.lang.Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof SaveNewContactPhoneRequest) {
			return this
					.equals((SaveNewContactPhoneRequest) that);
		}
		return false;
	}

	@Override
	public _Fields fieldForId(final int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public java.lang.String getAccToken() {
		return this.accToken;
	}

	public java.lang.String getDeviceId() {
		return this.deviceId;
	}

	/**
	 * Returns the raw field, which is null when the field is unset; with the three current
	 * constants the exception after the switch cannot be reached.
	 */
	@Override
	public java.lang.Object getFieldValue(final _Fields field) {
		switch (field) {
		case ACC_TOKEN:
			return this.getAccToken();

		case DEVICE_ID:
			return this.getDeviceId();

		case VALIDATION_CODE:
			return this.getValidationCode();

		}
		throw new java.lang.IllegalStateException();
	}

	public java.lang.String getValidationCode() {
		return this.validationCode;
	}

	@Override
	public int hashCode() {
		final int hashCode = 0;
		return hashCode;
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	@Override
	public boolean isSet(final _Fields field) {
		// A null field is rejected before the switch.
		if (field == null) {
			throw new java.lang.IllegalArgumentException();
		}

		switch (field) {
		case ACC_TOKEN:
			return this.isSetAccToken();
		case DEVICE_ID:
			return this.isSetDeviceId();
		case VALIDATION_CODE:
			return this.isSetValidationCode();
		}
		throw new java.lang.IllegalStateException();
	}

	/**
	 * Presence means non-null, so an empty string still counts as set and passes validate.
	 */
	public boolean isSetAccToken() {
		return this.accToken != null;
	}

	public boolean isSetDeviceId() {
		return this.deviceId != null;
	}

	public boolean isSetValidationCode() {
		return this.validationCode != null;
	}

	@Override
	public void read(final org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		// Dispatches on the protocol's scheme: the standard scheme reads tagged fields and then
		// validates, and the tuple scheme reads the fixed positional layout.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public SaveNewContactPhoneRequest setAccToken(
			final java.lang.String accToken) {
		this.accToken = accToken;
		return this;
	}

	/**
	 * Only false has an effect, clearing the token; true does nothing because presence comes from
	 * the value itself, which is why the schemes can call it right after assigning.
	 */
	public void setAccTokenIsSet(final boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}

	public SaveNewContactPhoneRequest setDeviceId(
			final java.lang.String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public void setDeviceIdIsSet(final boolean value) {
		if (!value) {
			this.deviceId = null;
		}
	}

	/**
	 * A null value unsets the field; a non-null value must be a String or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void setFieldValue(final _Fields field, final java.lang.Object value) {
		switch (field) {
		case ACC_TOKEN:
			if (value == null) {
				this.unsetAccToken();
			} else {
				this.setAccToken((java.lang.String) value);
			}
			break;

		case DEVICE_ID:
			if (value == null) {
				this.unsetDeviceId();
			} else {
				this.setDeviceId((java.lang.String) value);
			}
			break;

		case VALIDATION_CODE:
			if (value == null) {
				this.unsetValidationCode();
			} else {
				this.setValidationCode((java.lang.String) value);
			}
			break;

		}
	}

	public SaveNewContactPhoneRequest setValidationCode(
			final java.lang.String validationCode) {
		this.validationCode = validationCode;
		return this;
	}

	public void setValidationCodeIsSet(final boolean value) {
		if (!value) {
			this.validationCode = null;
		}
	}

	/**
	 * Token and code always appear, printed as "null" when unset, while deviceId appears only when
	 * set. For example, token "t" and code "c" without a device give
	 * SaveNewContactPhoneRequest(accToken:t, validationCode:c).
	 */
	@Override
	public java.lang.String toString() {
		final java.lang.StringBuilder sb = new java.lang.StringBuilder(
				"SaveNewContactPhoneRequest(");
		boolean first = true;

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		first = false;
		if (this.isSetDeviceId()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("deviceId:");
			if (this.deviceId == null) {
				sb.append("null");
			} else {
				sb.append(this.deviceId);
			}
			first = false;
		}
		if (!first) {
			sb.append(", ");
		}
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

	public void unsetAccToken() {
		this.accToken = null;
	}

	public void unsetDeviceId() {
		this.deviceId = null;
	}

	public void unsetValidationCode() {
		this.validationCode = null;
	}

	/**
	 * Checks only the two required fields, so deviceId may be null. The standard scheme calls this
	 * after reading and before writing, so a request lacking either required field is neither
	 * accepted nor sent through that scheme.
	 */
	public void validate() throws org.apache.thrift.TException {
		if (this.accToken == null) {
			throw new org.apache.thrift.protocol.TProtocolException(
					"Required field 'accToken' was not present! Struct: "
							+ this.toString());
		}
		if (this.validationCode == null) {
			throw new org.apache.thrift.protocol.TProtocolException(
					"Required field 'validationCode' was not present! Struct: "
							+ this.toString());
		}
	}

	@Override
	public void write(final org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		// Same scheme dispatch as read, so both directions of one protocol always use the same
		// layout.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

}
