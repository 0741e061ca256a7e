/*
 * Holds one vehicle record of five fields and converts it to and from Thrift protocols. Presence
 * of the three strings and of status is tracked by null, while the primitive dataTime uses bit 0
 * of __isset_bit_vector, so the isSet, unset and setXxxIsSet methods work through those two
 * mechanisms. read and write look up a scheme in the static schemes map by the protocol's scheme
 * class, so the standard and tuple formats share this object's state. Java serialization is routed
 * through the same read and write over a compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class VehicleData implements Serializable, Cloneable, TBase<VehicleData, VehicleData$_Fields> {
	/**
	 * Index of dataTime's flag in __isset_bit_vector; the methods below use the literal 0, so the
	 * two must stay equal.
	 */
	private static final int __DATATIME_ISSET_ID = 0;
	/**
	 * Descriptors that the standard scheme writes before each field; the byte is the wire type and
	 * the short is the field id, matching ids 1 to 5 in VehicleData$_Fields.
	 */
	static final TStruct STRUCT_DESC = new TStruct("VehicleData");
	static final TField VIN_FIELD_DESC = new TField("vin", (byte) 11, (short) 1);
	static final TField VEHICLE_MODEL_FIELD_DESC = new TField("vehicleModel", (byte) 11, (short) 2);
	static final TField TBOX_SERIAL_FIELD_DESC = new TField("tboxSerial", (byte) 11, (short) 3);
	static final TField STATUS_FIELD_DESC = new TField("status", (byte) 8, (short) 4);
	static final TField DATA_TIME_FIELD_DESC = new TField("dataTime", (byte) 10, (short) 5);
	/**
	 * Keyed by the class a protocol returns from getScheme(); only the two classes registered in
	 * the static block can be found.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	/**
	 * Filled and made unmodifiable in the static block, then registered with FieldMetaData for
	 * lookups by struct class.
	 */
	public static final Map<VehicleData$_Fields, FieldMetaData> metaDataMap;

	/**
	 * Only dataTime needs a flag here, because 0 is a valid timestamp and cannot signal absence
	 * the way null does for the other fields.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	public String vin;
	public String vehicleModel;
	public String tboxSerial;
	public VehicleDataStatusType status;
	public long dataTime;

	public VehicleData() {
	}

	/**
	 * Marks dataTime as set even when the value passed is 0, since the caller supplied it
	 * explicitly.
	 */
	public VehicleData(String vin, String vehicleModel, String tboxSerial, VehicleDataStatusType status,
			long dataTime) {
		this();
		this.vin = vin;
		this.vehicleModel = vehicleModel;
		this.tboxSerial = tboxSerial;
		this.status = status;
		this.dataTime = dataTime;
		setDataTimeIsSet(true);
	}

	/**
	 * Field values are assigned by reference; deepCopy relies on this constructor.
	 */
	public VehicleData(VehicleData other) {
		__isset_bit_vector.clear();
		// Copying the whole bitset carries over dataTime's set flag, so the value itself can be
		// copied unconditionally below.
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetVin()) {
			vin = other.vin;
		}

		if (other.isSetVehicleModel()) {
			vehicleModel = other.vehicleModel;
		}

		if (other.isSetTboxSerial()) {
			tboxSerial = other.tboxSerial;
		}

		if (other.isSetStatus()) {
			status = other.status;
		}

		dataTime = other.dataTime;
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// read() rethrows TException unchecked; this lets the catch below compile
			if (false) {
				throw (TException) null;
			}
			// Java deserialization does not run field initializers, so the bitset must be
			// recreated before read() sets bits in it.
			__isset_bit_vector = new BitSet(1);
			// TCompactProtocol resolves to the standard scheme, so deserialization also runs its
			// required-field checks.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// write() rethrows TException unchecked; this lets the catch below compile
			if (false) {
				throw (TException) null;
			}
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	public void clear() {
		vin = null;
		vehicleModel = null;
		tboxSerial = null;
		status = null;
		// Clearing the flag as well as zeroing the value makes a cleared object fail the standard
		// scheme's dataTime check on read.
		setDataTimeIsSet(false);
		dataTime = 0L;
	}

	/**
	 * Fields are compared in id order; for each one an unset field sorts before a set one, and
	 * values are compared only when both are set. Example: this.vin null and other.vin "A" gives
	 * FALSE.compareTo(TRUE) = -1, returned at once.
	 */
	public int compareTo(VehicleData other) {
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			int lastComparison = 0;
			lastComparison = Boolean.valueOf(this.isSetVin()).compareTo(Boolean.valueOf(other.isSetVin()));
			if (lastComparison != 0) {
				return lastComparison;
			} else {
				if (this.isSetVin()) {
					lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				lastComparison = Boolean.valueOf(this.isSetVehicleModel())
						.compareTo(Boolean.valueOf(other.isSetVehicleModel()));
				if (lastComparison != 0) {
					return lastComparison;
				} else {
					if (this.isSetVehicleModel()) {
						lastComparison = TBaseHelper.compareTo(this.vehicleModel, other.vehicleModel);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}

					lastComparison = Boolean.valueOf(this.isSetTboxSerial())
							.compareTo(Boolean.valueOf(other.isSetTboxSerial()));
					if (lastComparison != 0) {
						return lastComparison;
					} else {
						if (this.isSetTboxSerial()) {
							lastComparison = TBaseHelper.compareTo(this.tboxSerial, other.tboxSerial);
							if (lastComparison != 0) {
								return lastComparison;
							}
						}

						lastComparison = Boolean.valueOf(this.isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
						if (lastComparison != 0) {
							return lastComparison;
						} else {
							if (this.isSetStatus()) {
								lastComparison = TBaseHelper.compareTo(this.status, other.status);
								if (lastComparison != 0) {
									return lastComparison;
								}
							}

							lastComparison = Boolean.valueOf(this.isSetDataTime()).compareTo(Boolean.valueOf(other.isSetDataTime()));
							if (lastComparison != 0) {
								return lastComparison;
							} else {
								if (this.isSetDataTime()) {
									lastComparison = TBaseHelper.compareTo(this.dataTime, other.dataTime);
									if (lastComparison != 0) {
										return lastComparison;
									}
								}

								return 0;
							}
						}
					}
				}
			}
		}
	}

	public VehicleData deepCopy() {
		return new VehicleData(this);
	}

	/**
	 * A field set on one side and unset on the other makes the objects unequal. dataTime is
	 * compared by value alone, without its set flag, so two objects both holding 0 are equal even
	 * if only one marks it set.
	 */
	public boolean equals(VehicleData that) {
		if (that == null) {
			return false;
		} else {
			boolean this_present_vin = this.isSetVin();
			boolean that_present_vin = that.isSetVin();
			if (this_present_vin || that_present_vin) {
				if (!this_present_vin || !that_present_vin) {
					return false;
				}

				if (!this.vin.equals(that.vin)) {
					return false;
				}
			}

			boolean this_present_vehicleModel = this.isSetVehicleModel();
			boolean that_present_vehicleModel = that.isSetVehicleModel();
			if (this_present_vehicleModel || that_present_vehicleModel) {
				if (!this_present_vehicleModel || !that_present_vehicleModel) {
					return false;
				}

				if (!this.vehicleModel.equals(that.vehicleModel)) {
					return false;
				}
			}

			boolean this_present_tboxSerial = this.isSetTboxSerial();
			boolean that_present_tboxSerial = that.isSetTboxSerial();
			if (this_present_tboxSerial || that_present_tboxSerial) {
				if (!this_present_tboxSerial || !that_present_tboxSerial) {
					return false;
				}

				if (!this.tboxSerial.equals(that.tboxSerial)) {
					return false;
				}
			}

			boolean this_present_status = this.isSetStatus();
			boolean that_present_status = that.isSetStatus();
			if (this_present_status || that_present_status) {
				if (!this_present_status || !that_present_status) {
					return false;
				}

				if (!this.status.equals(that.status)) {
					return false;
				}
			}

			if (this.dataTime != that.dataTime) {
				return false;
			}

			return true;
		}
	}

	public boolean equals(Object that) {
		return that == null ? false : (that instanceof VehicleData ? this.equals((VehicleData) that) : false);
	}

	/**
	 * Returns null for an unknown id; see VehicleData$_Fields.findByThriftId.
	 */
	public VehicleData$_Fields fieldForId(int fieldId) {
		return VehicleData$_Fields.findByThriftId(fieldId);
	}

	public long getDataTime() {
		return dataTime;
	}

	/**
	 * DATA_TIME is returned boxed as a Long, and it returns the value even when the flag is clear.
	 */
	public Object getFieldValue(VehicleData$_Fields field) {
		switch (field) {
			case VIN:
				return getVin();
			case VEHICLE_MODEL:
				return getVehicleModel();
			case TBOX_SERIAL:
				return getTboxSerial();
			case STATUS:
				return getStatus();
			case DATA_TIME:
				return getDataTime();
			default:
				throw new IllegalStateException();
		}
	}

	public VehicleDataStatusType getStatus() {
		return status;
	}

	public String getTboxSerial() {
		return tboxSerial;
	}

	public String getVehicleModel() {
		return vehicleModel;
	}

	public String getVin() {
		return vin;
	}

	/**
	 * Each field contributes a presence flag followed by its value when present; status is hashed
	 * by its getValue() number.
	 */
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		boolean present_vin = this.isSetVin();
		builder.append(present_vin);
		if (present_vin) {
			builder.append(this.vin);
		}

		boolean present_vehicleModel = this.isSetVehicleModel();
		builder.append(present_vehicleModel);
		if (present_vehicleModel) {
			builder.append(this.vehicleModel);
		}

		boolean present_tboxSerial = this.isSetTboxSerial();
		builder.append(present_tboxSerial);
		if (present_tboxSerial) {
			builder.append(this.tboxSerial);
		}

		boolean present_status = this.isSetStatus();
		builder.append(present_status);
		if (present_status) {
			builder.append(this.status.getValue());
		}

		// dataTime always counts as present here, which keeps hashCode consistent with equals
		// ignoring its flag.
		builder.append(true);
		builder.append(this.dataTime);

		return builder.toHashCode();
	}

	/**
	 * A null field throws IllegalArgumentException rather than returning false.
	 */
	public boolean isSet(VehicleData$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		} else {
			switch (field) {
				case VIN:
					return this.isSetVin();
				case VEHICLE_MODEL:
					return this.isSetVehicleModel();
				case TBOX_SERIAL:
					return this.isSetTboxSerial();
				case STATUS:
					return this.isSetStatus();
				case DATA_TIME:
					return this.isSetDataTime();
				default:
					throw new IllegalStateException();
			}
		}
	}

	public boolean isSetDataTime() {
		return __isset_bit_vector.get(0);
	}

	public boolean isSetStatus() {
		return this.status != null;
	}

	public boolean isSetTboxSerial() {
		return this.tboxSerial != null;
	}

	public boolean isSetVehicleModel() {
		return this.vehicleModel != null;
	}

	public boolean isSetVin() {
		return this.vin != null;
	}

	/**
	 * Any failure, including TException or a missing scheme entry, propagates undeclared through
	 * sneakyThrow.
	 */
	@SuppressWarnings("unchecked")
	public void read(TProtocol iprot) {
		try {
			schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public VehicleData setDataTime(long dataTime) {
		this.dataTime = dataTime;
		this.setDataTimeIsSet(true);
		return this;
	}

	public void setDataTimeIsSet(boolean set) {
		__isset_bit_vector.set(0, set);
	}

	/**
	 * A null value unsets the field; a non-null value for DATA_TIME must be a Long, because the
	 * cast unboxes it into setDataTime.
	 */
	public void setFieldValue(VehicleData$_Fields field, Object value) {
		switch (field) {
			case VIN:
				if (value == null) {
					this.unsetVin();
				} else {
					this.setVin((String) value);
				}
				break;
			case VEHICLE_MODEL:
				if (value == null) {
					this.unsetVehicleModel();
				} else {
					this.setVehicleModel((String) value);
				}
				break;
			case TBOX_SERIAL:
				if (value == null) {
					this.unsetTboxSerial();
				} else {
					this.setTboxSerial((String) value);
				}
				break;
			case STATUS:
				if (value == null) {
					this.unsetStatus();
				} else {
					this.setStatus((VehicleDataStatusType) value);
				}
				break;
			case DATA_TIME:
				if (value == null) {
					this.unsetDataTime();
				} else {
					this.setDataTime((Long) value);
				}
		}

	}

	public VehicleData setStatus(VehicleDataStatusType status) {
		this.status = status;
		return this;
	}

	/**
	 * Passing true has no effect, because presence is a non-null status; callers must assign the
	 * value first, as the schemes do.
	 */
	public void setStatusIsSet(boolean set) {
		if (!set) {
			this.status = null;
		}

	}

	public VehicleData setTboxSerial(String tboxSerial) {
		this.tboxSerial = tboxSerial;
		return this;
	}

	public void setTboxSerialIsSet(boolean set) {
		if (!set) {
			this.tboxSerial = null;
		}

	}

	public VehicleData setVehicleModel(String vehicleModel) {
		this.vehicleModel = vehicleModel;
		return this;
	}

	public void setVehicleModelIsSet(boolean set) {
		if (!set) {
			this.vehicleModel = null;
		}

	}

	public VehicleData setVin(String vin) {
		this.vin = vin;
		return this;
	}

	public void setVinIsSet(boolean set) {
		if (!set) {
			this.vin = null;
		}

	}

	/**
	 * dataTime is printed even when its flag is clear, so an unset value shows as 0.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("VehicleData(");
		sb.append("vin:");
		if (this.vin == null) {
			sb.append("null");
		} else {
			sb.append(this.vin);
		}

		sb.append(", ");
		sb.append("vehicleModel:");
		if (this.vehicleModel == null) {
			sb.append("null");
		} else {
			sb.append(this.vehicleModel);
		}

		sb.append(", ");
		sb.append("tboxSerial:");
		if (this.tboxSerial == null) {
			sb.append("null");
		} else {
			sb.append(this.tboxSerial);
		}

		sb.append(", ");
		sb.append("status:");
		if (this.status == null) {
			sb.append("null");
		} else {
			sb.append(this.status);
		}

		sb.append(", ");
		sb.append("dataTime:");
		sb.append(this.dataTime);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only the flag is cleared; the stored value stays and is still returned by getDataTime.
	 */
	public void unsetDataTime() {
		__isset_bit_vector.clear(0);
	}

	public void unsetStatus() {
		this.status = null;
	}

	public void unsetTboxSerial() {
		this.tboxSerial = null;
	}

	public void unsetVehicleModel() {
		this.vehicleModel = null;
	}

	public void unsetVin() {
		this.vin = null;
	}

	/**
	 * Checks run in the order vin, vehicleModel, tboxSerial, status, and only the first null is
	 * reported. dataTime is not checked here; the standard scheme checks its flag after reading.
	 */
	public void validate() {
		try {
			if (this.vin == null) {
				throw new TProtocolException("Required field \'vin\' was not present! Struct: " + this.toString());
			} else if (this.vehicleModel == null) {
				throw new TProtocolException(
						"Required field \'vehicleModel\' was not present! Struct: " + this.toString());
			} else if (this.tboxSerial == null) {
				throw new TProtocolException(
						"Required field \'tboxSerial\' was not present! Struct: " + this.toString());
			} else if (this.status == null) {
				throw new TProtocolException("Required field \'status\' was not present! Struct: " + this.toString());
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The scheme is chosen by the protocol's getScheme() class, as in read.
	 */
	@SuppressWarnings("unchecked")
	public void write(TProtocol oprot) {
		try {
			schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// These keys must match what protocols return from getScheme(), or read and write find no
		// scheme.
		schemes.put(StandardScheme.class, new VehicleDataStandardSchemeFactory());
		schemes.put(TupleScheme.class, new VehicleDataTupleSchemeFactory());
		// An EnumMap keeps the entries in field-id order for anything that iterates the metadata.
		Map<VehicleData$_Fields, FieldMetaData> tmpMap = new EnumMap(VehicleData$_Fields.class);
		tmpMap.put(VehicleData$_Fields.VIN,
				new FieldMetaData("vin", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(VehicleData$_Fields.VEHICLE_MODEL, new FieldMetaData("vehicleModel", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(VehicleData$_Fields.TBOX_SERIAL, new FieldMetaData("tboxSerial", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(VehicleData$_Fields.STATUS, new FieldMetaData("status", (byte) 1,
				new EnumMetaData((byte) 16, VehicleDataStatusType.class)));
		tmpMap.put(VehicleData$_Fields.DATA_TIME, new FieldMetaData("dataTime", (byte) 1,
				new FieldValueMetaData((byte) 10)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(VehicleData.class, metaDataMap);
	}

}
