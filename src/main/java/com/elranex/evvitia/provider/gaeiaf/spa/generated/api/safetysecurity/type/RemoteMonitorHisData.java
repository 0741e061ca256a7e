/*
 * Holds one history record of a monitored signal as a Thrift struct with five text fields and one
 * 64-bit timestamp, and reads and writes it through Thrift protocols or Java serialization. read
 * and write look up a scheme factory by the protocol's scheme class: the standard scheme writes
 * tagged fields and validates, while the tuple scheme writes all six values in a fixed order with
 * no tags. The string fields count as set when they are not null. gatherTime, being a primitive,
 * keeps its presence in one bit of a BitSet that constructors, setters, clear and both readers
 * must keep in step.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Implements TBase so that generic Thrift code can copy, compare, read and write instances, and
 * addresses fields through the _Fields enum below.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RemoteMonitorHisData implements Serializable, Cloneable,
		TBase<RemoteMonitorHisData, RemoteMonitorHisData._Fields> {
	// Struct and field descriptors passed to the standard scheme's write; each field's id (1 to 6)
	// and wire type must match the ids that findByThriftId and the standard reader switch on.
	static final TStruct STRUCT_DESC = new TStruct(
			"RemoteMonitorHisData");

	static final TField SIGNAL_NAME_FIELD_DESC = new TField(
			"signalName", TType.STRING, (short) 1);
	static final TField SIGNAL_VALUE_FIELD_DESC = new TField(
			"signalValue", TType.STRING, (short) 2);
	static final TField DEFAULT_VALUE_FIELD_DESC = new TField(
			"defaultValue", TType.STRING, (short) 3);
	static final TField MIN_VALUE_FIELD_DESC = new TField("minValue",
			TType.STRING, (short) 4);
	static final TField MAX_VALUE_FIELD_DESC = new TField("maxValue",
			TType.STRING, (short) 5);
	static final TField GATHER_TIME_FIELD_DESC = new TField(
			"gatherTime", TType.I64, (short) 6);

	// Maps the protocol's scheme class to the factory that builds the matching scheme; only
	// StandardScheme and TupleScheme have entries, so read and write find a scheme only for
	// protocols that report one of those two classes.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class,
				new RemoteMonitorHisDataStandardSchemeFactory());
		schemes.put(TupleScheme.class,
				new RemoteMonitorHisDataTupleSchemeFactory());
	}

	// The five strings have no separate presence flags; null means unset, which is why their
	// setXIsSet(true) methods change nothing.
	public String signalName;
	public String signalValue;
	public String defaultValue;
	public String minValue;
	public String maxValue;
	// A primitive cannot be null, so whether gatherTime was assigned is tracked in
	// __isset_bit_vector rather than by its value; 0 may be a real timestamp or simply the
	// default.
	public long gatherTime;

	// Every field is declared REQUIRED here, but enforcement is split: validate checks the five
	// strings, and the standard reader checks the gatherTime bit.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.SIGNAL_NAME, new FieldMetaData("signalName",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.SIGNAL_VALUE, new FieldMetaData("signalValue",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.DEFAULT_VALUE, new FieldMetaData("defaultValue",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.MIN_VALUE, new FieldMetaData("minValue",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.MAX_VALUE, new FieldMetaData("maxValue",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.GATHER_TIME, new FieldMetaData("gatherTime",
				TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this map with Thrift's global metadata registry keyed by the class, so library
		// code can find the field descriptions without an instance.
		FieldMetaData.addStructMetaDataMap(RemoteMonitorHisData.class,
				metaDataMap);
	}

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs the numeric Thrift id used on the wire with the field name used by
		 * findByName.
		 */
		SIGNAL_NAME((short) 1, "signalName"), SIGNAL_VALUE((short) 2,
				"signalValue"), DEFAULT_VALUE((short) 3, "defaultValue"), MIN_VALUE(
				(short) 4, "minValue"), MAX_VALUE((short) 5, "maxValue"), GATHER_TIME(
				(short) 6, "gatherTime");

		/**
		 * Filled once in the static block from every constant, so findByName does an exact,
		 * case-sensitive lookup and returns null for any other string.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Only ids 1 to 6 map to a constant; any other id, such as a field added by a newer
			// sender, yields null.
			switch (fieldId) {
			case 1: // SIGNAL_NAME
				return SIGNAL_NAME;
			case 2: // SIGNAL_VALUE
				return SIGNAL_VALUE;
			case 3: // DEFAULT_VALUE
				return DEFAULT_VALUE;
			case 4: // MIN_VALUE
				return MIN_VALUE;
			case 5: // MAX_VALUE
				return MAX_VALUE;
			case 6: // GATHER_TIME
				return GATHER_TIME;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId but turns the null for an unknown id into an
			// IllegalArgumentException, for example "Field 9 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __GATHERTIME_ISSET_ID = 0;
	// One bit is enough because gatherTime is the only primitive field; bit 0
	// (__GATHERTIME_ISSET_ID) is its flag.
	private BitSet __isset_bit_vector = new BitSet(1);

	// Leaves all strings null and the gatherTime bit clear, so validate or a standard write fails
	// until the strings are assigned.
	public RemoteMonitorHisData() {
	}

	// Marks gatherTime as set, since assigning the primitive field alone would leave the bit clear
	// and isSetGatherTime false.
	public RemoteMonitorHisData(String signalName, String signalValue,
			String defaultValue, String minValue, String maxValue,
			long gatherTime) {
		this();
		this.signalName = signalName;
		this.signalValue = signalValue;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.gatherTime = gatherTime;
		setGatherTimeIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public RemoteMonitorHisData(RemoteMonitorHisData other) {
		// Copies the presence bits first so the copy reports gatherTime as set exactly when the
		// source does.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetSignalName()) {
			this.signalName = other.signalName;
		}
		if (other.isSetSignalValue()) {
			this.signalValue = other.signalValue;
		}
		if (other.isSetDefaultValue()) {
			this.defaultValue = other.defaultValue;
		}
		if (other.isSetMinValue()) {
			this.minValue = other.minValue;
		}
		if (other.isSetMaxValue()) {
			this.maxValue = other.maxValue;
		}
		// Copied without a presence check because the primitive always holds some value; its set
		// state came over with the bit vector above.
		this.gatherTime = other.gatherTime;
	}

	public RemoteMonitorHisData deepCopy() {
		return new RemoteMonitorHisData(this);
	}

	@Override
	public void clear() {
		this.signalName = null;
		this.signalValue = null;
		this.defaultValue = null;
		this.minValue = null;
		this.maxValue = null;
		// Clears the presence bit as well as zeroing the value, so isSetGatherTime reports false
		// after clear.
		setGatherTimeIsSet(false);
		this.gatherTime = 0;
	}

	public String getSignalName() {
		return this.signalName;
	}

	public RemoteMonitorHisData setSignalName(String signalName) {
		this.signalName = signalName;
		return this;
	}

	public void unsetSignalName() {
		this.signalName = null;
	}

	/** Returns true if field signalName is set (has been assigned a value) and false otherwise */
	public boolean isSetSignalName() {
		return this.signalName != null;
	}

	// Only false has an effect, clearing the string; passing true cannot mark a null string as
	// present.
	public void setSignalNameIsSet(boolean value) {
		if (!value) {
			this.signalName = null;
		}
	}

	public String getSignalValue() {
		return this.signalValue;
	}

	public RemoteMonitorHisData setSignalValue(String signalValue) {
		this.signalValue = signalValue;
		return this;
	}

	public void unsetSignalValue() {
		this.signalValue = null;
	}

	/** Returns true if field signalValue is set (has been assigned a value) and false otherwise */
	public boolean isSetSignalValue() {
		return this.signalValue != null;
	}

	public void setSignalValueIsSet(boolean value) {
		if (!value) {
			this.signalValue = null;
		}
	}

	public String getDefaultValue() {
		return this.defaultValue;
	}

	public RemoteMonitorHisData setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public void unsetDefaultValue() {
		this.defaultValue = null;
	}

	/** Returns true if field defaultValue is set (has been assigned a value) and false otherwise */
	public boolean isSetDefaultValue() {
		return this.defaultValue != null;
	}

	public void setDefaultValueIsSet(boolean value) {
		if (!value) {
			this.defaultValue = null;
		}
	}

	public String getMinValue() {
		return this.minValue;
	}

	public RemoteMonitorHisData setMinValue(String minValue) {
		this.minValue = minValue;
		return this;
	}

	public void unsetMinValue() {
		this.minValue = null;
	}

	/** Returns true if field minValue is set (has been assigned a value) and false otherwise */
	public boolean isSetMinValue() {
		return this.minValue != null;
	}

	public void setMinValueIsSet(boolean value) {
		if (!value) {
			this.minValue = null;
		}
	}

	public String getMaxValue() {
		return this.maxValue;
	}

	public RemoteMonitorHisData setMaxValue(String maxValue) {
		this.maxValue = maxValue;
		return this;
	}

	public void unsetMaxValue() {
		this.maxValue = null;
	}

	/** Returns true if field maxValue is set (has been assigned a value) and false otherwise */
	public boolean isSetMaxValue() {
		return this.maxValue != null;
	}

	public void setMaxValueIsSet(boolean value) {
		if (!value) {
			this.maxValue = null;
		}
	}

	public long getGatherTime() {
		return this.gatherTime;
	}

	// Sets the presence bit along with the value, which keeps isSetGatherTime and the standard
	// reader's required-field check consistent.
	public RemoteMonitorHisData setGatherTime(long gatherTime) {
		this.gatherTime = gatherTime;
		setGatherTimeIsSet(true);
		return this;
	}

	// Clears only the bit; the stored number stays as it was and is still returned by
	// getGatherTime.
	public void unsetGatherTime() {
		__isset_bit_vector.clear(__GATHERTIME_ISSET_ID);
	}

	/** Returns true if field gatherTime is set (has been assigned a value) and false otherwise */
	public boolean isSetGatherTime() {
		return __isset_bit_vector.get(__GATHERTIME_ISSET_ID);
	}

	public void setGatherTimeIsSet(boolean value) {
		__isset_bit_vector.set(__GATHERTIME_ISSET_ID, value);
	}

	// A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
	// type, for example an Integer for GATHER_TIME, raises ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case SIGNAL_NAME:
			if (value == null) {
				unsetSignalName();
			} else {
				setSignalName((String) value);
			}
			break;

		case SIGNAL_VALUE:
			if (value == null) {
				unsetSignalValue();
			} else {
				setSignalValue((String) value);
			}
			break;

		case DEFAULT_VALUE:
			if (value == null) {
				unsetDefaultValue();
			} else {
				setDefaultValue((String) value);
			}
			break;

		case MIN_VALUE:
			if (value == null) {
				unsetMinValue();
			} else {
				setMinValue((String) value);
			}
			break;

		case MAX_VALUE:
			if (value == null) {
				unsetMaxValue();
			} else {
				setMaxValue((String) value);
			}
			break;

		case GATHER_TIME:
			if (value == null) {
				unsetGatherTime();
			} else {
				// The Long is auto-unboxed and then setGatherTime marks the field as set.
				setGatherTime((Long) value);
			}
			break;

		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case SIGNAL_NAME:
			return getSignalName();

		case SIGNAL_VALUE:
			return getSignalValue();

		case DEFAULT_VALUE:
			return getDefaultValue();

		case MIN_VALUE:
			return getMinValue();

		case MAX_VALUE:
			return getMaxValue();

		case GATHER_TIME:
			// Boxes the primitive, returning the stored number even when the presence bit is
			// clear.
			return Long.valueOf(getGatherTime());

		}
		// Each of the six constants returns above, so this throw is reached only if no case
		// matches; a null field fails earlier when the switch dereferences it.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected with IllegalArgumentException before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SIGNAL_NAME:
			return isSetSignalName();
		case SIGNAL_VALUE:
			return isSetSignalValue();
		case DEFAULT_VALUE:
			return isSetDefaultValue();
		case MIN_VALUE:
			return isSetMinValue();
		case MAX_VALUE:
			return isSetMaxValue();
		case GATHER_TIME:
			return isSetGatherTime();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof RemoteMonitorHisData)
			return this.equals((RemoteMonitorHisData) that);
		return false;
	}

	// Compares field by field: two absent strings count as equal, one absent and one present makes
	// the records unequal, and two present strings are compared with String.equals.
	public boolean equals(RemoteMonitorHisData that) {
		if (that == null)
			return false;

		boolean this_present_signalName = true && this.isSetSignalName();
		boolean that_present_signalName = true && that.isSetSignalName();
		// Example: this.signalName null and that.signalName "a" gives false and true, so the inner
		// check fails and the method returns false.
		if (this_present_signalName || that_present_signalName) {
			if (!(this_present_signalName && that_present_signalName))
				return false;
			if (!this.signalName.equals(that.signalName))
				return false;
		}

		boolean this_present_signalValue = true && this.isSetSignalValue();
		boolean that_present_signalValue = true && that.isSetSignalValue();
		if (this_present_signalValue || that_present_signalValue) {
			if (!(this_present_signalValue && that_present_signalValue))
				return false;
			if (!this.signalValue.equals(that.signalValue))
				return false;
		}

		boolean this_present_defaultValue = true && this.isSetDefaultValue();
		boolean that_present_defaultValue = true && that.isSetDefaultValue();
		if (this_present_defaultValue || that_present_defaultValue) {
			if (!(this_present_defaultValue && that_present_defaultValue))
				return false;
			if (!this.defaultValue.equals(that.defaultValue))
				return false;
		}

		boolean this_present_minValue = true && this.isSetMinValue();
		boolean that_present_minValue = true && that.isSetMinValue();
		if (this_present_minValue || that_present_minValue) {
			if (!(this_present_minValue && that_present_minValue))
				return false;
			if (!this.minValue.equals(that.minValue))
				return false;
		}

		boolean this_present_maxValue = true && this.isSetMaxValue();
		boolean that_present_maxValue = true && that.isSetMaxValue();
		if (this_present_maxValue || that_present_maxValue) {
			if (!(this_present_maxValue && that_present_maxValue))
				return false;
			if (!this.maxValue.equals(that.maxValue))
				return false;
		}

		// gatherTime is compared by value alone; the presence bits are not consulted, so an unset
		// 0 equals a set 0.
		if (this.gatherTime != that.gatherTime)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	// Orders by the fields in id order and stops at the first difference; for each field, presence
	// is compared before value.
	public int compareTo(RemoteMonitorHisData other) {
		if (!getClass().equals(other.getClass())) {
			// Objects of different runtime classes are ordered by their fully qualified class
			// names.
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so a record with signalName null sorts before
		// one with signalName "a" (false compared to true gives -1).
		lastComparison = Boolean.valueOf(isSetSignalName()).compareTo(
				other.isSetSignalName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSignalName()) {
			lastComparison = TBaseHelper.compareTo(this.signalName,
					other.signalName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSignalValue()).compareTo(
				other.isSetSignalValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSignalValue()) {
			lastComparison = TBaseHelper.compareTo(this.signalValue,
					other.signalValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDefaultValue()).compareTo(
				other.isSetDefaultValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDefaultValue()) {
			lastComparison = TBaseHelper.compareTo(this.defaultValue,
					other.defaultValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMinValue()).compareTo(
				other.isSetMinValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMinValue()) {
			lastComparison = TBaseHelper.compareTo(this.minValue,
					other.minValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMaxValue()).compareTo(
				other.isSetMaxValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMaxValue()) {
			lastComparison = TBaseHelper.compareTo(this.maxValue,
					other.maxValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGatherTime()).compareTo(
				other.isSetGatherTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGatherTime()) {
			lastComparison = TBaseHelper.compareTo(this.gatherTime,
					other.gatherTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Dispatches on the protocol's scheme class; the scheme reads the fields into this instance.
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints every field in id order and writes null for absent strings; gatherTime is printed
		// even when its bit is clear.
		StringBuilder sb = new StringBuilder("RemoteMonitorHisData(");

		sb.append("signalName:");
		if (this.signalName == null) {
			sb.append("null");
		} else {
			sb.append(this.signalName);
		}
		sb.append(", ");
		sb.append("signalValue:");
		if (this.signalValue == null) {
			sb.append("null");
		} else {
			sb.append(this.signalValue);
		}
		sb.append(", ");
		sb.append("defaultValue:");
		if (this.defaultValue == null) {
			sb.append("null");
		} else {
			sb.append(this.defaultValue);
		}
		sb.append(", ");
		sb.append("minValue:");
		if (this.minValue == null) {
			sb.append("null");
		} else {
			sb.append(this.minValue);
		}
		sb.append(", ");
		sb.append("maxValue:");
		if (this.maxValue == null) {
			sb.append("null");
		} else {
			sb.append(this.maxValue);
		}
		sb.append(", ");
		sb.append("gatherTime:");
		sb.append(this.gatherTime);
		sb.append(")");
		return sb.toString();
	}

	// Checks only the five strings; gatherTime cannot be tested here because its value is never
	// absent, so its check sits in the standard reader.
	public void validate() throws TException {
		// check for required fields
		if (signalName == null) {
			throw new TProtocolException("Required field 'signalName' was not present! Struct: " + toString());
		}
		if (signalValue == null) {
			throw new TProtocolException("Required field 'signalValue' was not present! Struct: " + toString());
		}
		if (defaultValue == null) {
			throw new TProtocolException("Required field 'defaultValue' was not present! Struct: " + toString());
		}
		if (minValue == null) {
			throw new TProtocolException("Required field 'minValue' was not present! Struct: " + toString());
		}
		if (maxValue == null) {
			throw new TProtocolException("Required field 'maxValue' was not present! Struct: " + toString());
		}
	}

	// Java serialization is routed through Thrift's compact protocol, which uses the standard
	// scheme, so writing a record with any null string fails with an IOException that wraps the
	// validate error.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// java serialization doesn't call the default constructor, so the
			// isset bits have to be created here.
			__isset_bit_vector = new BitSet(1);
			// Reads with the same compact protocol as writeObject, so both required-field checks
			// in the standard reader apply during deserialization.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Returns a new scheme object on each call; the schemes keep no state between calls.
	static class RemoteMonitorHisDataStandardSchemeFactory implements
			SchemeFactory {
		public RemoteMonitorHisDataStandardScheme getScheme() {
			return new RemoteMonitorHisDataStandardScheme();
		}
	}

	static class RemoteMonitorHisDataStandardScheme extends
			StandardScheme<RemoteMonitorHisData> {

		/**
		 * Reads tagged fields until the STOP marker, so fields may arrive in any order, and fields
		 * the reader does not know are skipped.
		 */
		public void read(TProtocol iprot, RemoteMonitorHisData struct)
				throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				// A known id whose wire type does not match, for example field 6 sent as a string,
				// is skipped rather than read, which leaves that field unset.
				switch (schemeField.id) {
				case 1: // SIGNAL_NAME
					if (schemeField.type == TType.STRING) {
						struct.signalName = iprot.readString();
						struct.setSignalNameIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // SIGNAL_VALUE
					if (schemeField.type == TType.STRING) {
						struct.signalValue = iprot.readString();
						struct.setSignalValueIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // DEFAULT_VALUE
					if (schemeField.type == TType.STRING) {
						struct.defaultValue = iprot.readString();
						struct.setDefaultValueIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // MIN_VALUE
					if (schemeField.type == TType.STRING) {
						struct.minValue = iprot.readString();
						struct.setMinValueIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // MAX_VALUE
					if (schemeField.type == TType.STRING) {
						struct.maxValue = iprot.readString();
						struct.setMaxValueIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // GATHER_TIME
					if (schemeField.type == TType.I64) {
						struct.gatherTime = iprot.readI64();
						struct.setGatherTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Ids outside 1 to 6 are skipped, so a payload from a sender with extra fields
				// still reads.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check for required fields of primitive type, which can't be checked in the validate method
			if (!struct.isSetGatherTime()) {
				// Example: a payload with all five strings but no field 6 leaves the bit clear and
				// fails here, before validate runs.
				throw new TProtocolException("Required field 'gatherTime' was not found in serialized data! Struct: " + struct.toString());
			}
			// Runs after the presence-bit check, so a record missing both a string and gatherTime
			// reports gatherTime.
			struct.validate();
		}

		public void write(TProtocol oprot, RemoteMonitorHisData struct)
				throws TException {
			// Validation runs before anything is written, so a record with a null string writes no
			// bytes at all.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.signalName != null) {
				oprot.writeFieldBegin(SIGNAL_NAME_FIELD_DESC);
				oprot.writeString(struct.signalName);
				oprot.writeFieldEnd();
			}
			if (struct.signalValue != null) {
				oprot.writeFieldBegin(SIGNAL_VALUE_FIELD_DESC);
				oprot.writeString(struct.signalValue);
				oprot.writeFieldEnd();
			}
			if (struct.defaultValue != null) {
				oprot.writeFieldBegin(DEFAULT_VALUE_FIELD_DESC);
				oprot.writeString(struct.defaultValue);
				oprot.writeFieldEnd();
			}
			if (struct.minValue != null) {
				oprot.writeFieldBegin(MIN_VALUE_FIELD_DESC);
				oprot.writeString(struct.minValue);
				oprot.writeFieldEnd();
			}
			if (struct.maxValue != null) {
				oprot.writeFieldBegin(MAX_VALUE_FIELD_DESC);
				oprot.writeString(struct.maxValue);
				oprot.writeFieldEnd();
			}
			// Written unconditionally, so a record whose gatherTime was never set is sent with its
			// current value, 0 for a new instance.
			oprot.writeFieldBegin(GATHER_TIME_FIELD_DESC);
			oprot.writeI64(struct.gatherTime);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	static class RemoteMonitorHisDataTupleSchemeFactory implements
			SchemeFactory {
		public RemoteMonitorHisDataTupleScheme getScheme() {
			return new RemoteMonitorHisDataTupleScheme();
		}
	}

	// Tuple encoding drops field ids and types and relies on both sides agreeing on the exact
	// order and count of fields, which is safe here only because all six are required.
	static class RemoteMonitorHisDataTupleScheme extends
			TupleScheme<RemoteMonitorHisData> {

		@Override
		public void write(TProtocol prot, RemoteMonitorHisData struct)
				throws TException {
			// The cast assumes the protocol is a TTupleProtocol; the schemes map routes only
			// tuple-scheme protocols here.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.signalName);
			oprot.writeString(struct.signalValue);
			oprot.writeString(struct.defaultValue);
			oprot.writeString(struct.minValue);
			oprot.writeString(struct.maxValue);
			oprot.writeI64(struct.gatherTime);
		}

		@Override
		public void read(TProtocol prot, RemoteMonitorHisData struct)
				throws TException {
			// Reads the six values in the same order as write and marks each as set; unlike the
			// standard reader, it calls neither validate nor a field check.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.signalName = iprot.readString();
			struct.setSignalNameIsSet(true);
			struct.signalValue = iprot.readString();
			struct.setSignalValueIsSet(true);
			struct.defaultValue = iprot.readString();
			struct.setDefaultValueIsSet(true);
			struct.minValue = iprot.readString();
			struct.setMinValueIsSet(true);
			struct.maxValue = iprot.readString();
			struct.setMaxValueIsSet(true);
			struct.gatherTime = iprot.readI64();
			struct.setGatherTimeIsSet(true);
		}
	}

}
