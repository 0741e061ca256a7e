/*
 * Holds three required lists of VehicleComponentObject entries and lets Thrift serialize them. The
 * field descriptors and the metadata map describe ids 1 to 3 as lists of structs. read and write
 * look up a scheme factory by the protocol's scheme class and pass this object to either the
 * standard scheme, which writes tagged fields, or the tuple scheme, which writes bare counts and
 * elements. A field counts as set exactly when its list reference is non-null, so the isSet, unset
 * and validate methods all test or clear that reference. Java serialization goes through the
 * compact protocol and these same schemes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class VehicleStatusRecord implements Serializable, Cloneable, TBase<VehicleStatusRecord, VehicleStatusRecordFields>{

	/**
	 * Struct name that the standard scheme passes to writeStructBegin.
	 */
	static final TStruct STRUCT_DESC = new TStruct("VehicleStatusRecord");

	/**
	 * Field ids 1, 2 and 3 here must match the case labels in the standard scheme's read loop and
	 * the ids in VehicleStatusRecordFields. The type LIST is what the reader checks before it
	 * decodes a field.
	 */
	static final TField METER_DATA_LIST_FIELD_DESC = new TField("meterDataList", TType.LIST, (short)1);
	static final TField DOOR_WINDOW_LIST_FIELD_DESC = new TField("doorWindowList", TType.LIST, (short)2);
	static final TField TIRE_PRESSURE_LIST_FIELD_DESC = new TField("tirePressureList", TType.LIST, (short)3);

	/**
	 * Maps a scheme class to its factory. read and write use the protocol's getScheme() as the
	 * key, and StandardScheme.class and TupleScheme.class are the only keys registered below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	 
	static {
		schemes.put(StandardScheme.class, new VehicleStatusRecordStandardSchemeFactory());
		schemes.put(TupleScheme.class, new VehicleStatusRecordTupleSchemeFactory());
	}

	/**
	 * Null means unset. The schemes, validate and every isSet method rely on that, because there
	 * is no separate presence flag.
	 */
	public List<VehicleComponentObject> meterDataList; 
	public List<VehicleComponentObject> doorWindowList; 
	public List<VehicleComponentObject> tirePressureList; 

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public static final Map<VehicleStatusRecordFields, FieldMetaData> metaDataMap;
	static {
		// EnumMap keeps entries in the enum's declaration order, so iteration follows ids 1, 2, 3.
		Map<VehicleStatusRecordFields, FieldMetaData> tmpMap = new EnumMap<VehicleStatusRecordFields, FieldMetaData>(VehicleStatusRecordFields.class);
		// Every field is marked REQUIRED, matching validate, which rejects a null list but accepts
		// an empty one.
		tmpMap.put(VehicleStatusRecordFields.METER_DATA_LIST, new FieldMetaData("meterDataList", TFieldRequirementType.REQUIRED, 
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, VehicleComponentObject.class))));
		tmpMap.put(VehicleStatusRecordFields.DOOR_WINDOW_LIST, new FieldMetaData("doorWindowList", TFieldRequirementType.REQUIRED, 
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, VehicleComponentObject.class))));
		tmpMap.put(VehicleStatusRecordFields.TIRE_PRESSURE_LIST, new FieldMetaData("tirePressureList", TFieldRequirementType.REQUIRED, 
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, VehicleComponentObject.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with Thrift's global metadata registry, so code that looks up struct
		// metadata by class can find it.
		FieldMetaData.addStructMetaDataMap(VehicleStatusRecord.class, metaDataMap);
	}

	public VehicleStatusRecord() {
	}

	/**
	 * Stores the given list references as they are, without copying, so later changes to a
	 * caller's list show up in this record.
	 */
	public VehicleStatusRecord(
			List<VehicleComponentObject> meterDataList,
			List<VehicleComponentObject> doorWindowList,
			List<VehicleComponentObject> tirePressureList)
	{
		this();
		this.meterDataList = meterDataList;
		this.doorWindowList = doorWindowList;
		this.tirePressureList = tirePressureList;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public VehicleStatusRecord(VehicleStatusRecord other) {
		// Each set list is rebuilt as a new ArrayList whose elements come from
		// VehicleComponentObject's copy constructor. An unset list stays null in the copy.
		if (other.isSetMeterDataList()) {
			List<VehicleComponentObject> list = new ArrayList<VehicleComponentObject>();
			for (VehicleComponentObject element : other.meterDataList) {
				list.add(new VehicleComponentObject(element));
			}
			this.meterDataList = list;
		}
		if (other.isSetDoorWindowList()) {
			List<VehicleComponentObject> list = new ArrayList<VehicleComponentObject>();
			for (VehicleComponentObject element : other.doorWindowList) {
				list.add(new VehicleComponentObject(element));
			}
			this.doorWindowList = list;
		}
		if (other.isSetTirePressureList()) {
			List<VehicleComponentObject> list = new ArrayList<VehicleComponentObject>();
			for (VehicleComponentObject element : other.tirePressureList) {
				list.add(new VehicleComponentObject(element));
			}
			this.tirePressureList = list;
		}
	}

	public VehicleStatusRecord deepCopy() {
		return new VehicleStatusRecord(this);
	}

	@Override
	public void clear() {
		// Sets every list to null, which makes all fields unset and makes validate fail until they
		// are assigned again.
		this.meterDataList = null;
		this.doorWindowList = null;
		this.tirePressureList = null;
	}

	public int getMeterDataListSize() {
		// An unset list reports size 0, the same as an empty one, while the iterator getter below
		// returns null for an unset list.
		return (this.meterDataList == null) ? 0 : this.meterDataList.size();
	}

	public Iterator<VehicleComponentObject> getMeterDataListIterator() {
		return (this.meterDataList == null) ? null : this.meterDataList.iterator();
	}

	public void addToMeterDataList(VehicleComponentObject elem) {
		// Creates the list on the first add, so adding one element to an unset field makes it set
		// with size 1.
		if (this.meterDataList == null) {
			this.meterDataList = new ArrayList<VehicleComponentObject>();
		}
		this.meterDataList.add(elem);
	}

	public List<VehicleComponentObject> getMeterDataList() {
		return this.meterDataList;
	}

	/**
	 * Returns this so that setters can be chained. The list reference is kept, not copied.
	 */
	public VehicleStatusRecord setMeterDataList(List<VehicleComponentObject> meterDataList) {
		this.meterDataList = meterDataList;
		return this;
	}

	public void unsetMeterDataList() {
		this.meterDataList = null;
	}

	/** Returns true if field meterDataList is set (has been assigned a value) and false otherwise */
	public boolean isSetMeterDataList() {
		return this.meterDataList != null;
	}

	/**
	 * Passing true changes nothing, because presence means the list is non-null. Only false has an
	 * effect: it clears the list. The schemes call this with true after they assign a list.
	 */
	public void setMeterDataListIsSet(boolean value) {
		if (!value) {
			this.meterDataList = null;
		}
	}

	public int getDoorWindowListSize() {
		return (this.doorWindowList == null) ? 0 : this.doorWindowList.size();
	}

	public Iterator<VehicleComponentObject> getDoorWindowListIterator() {
		return (this.doorWindowList == null) ? null : this.doorWindowList.iterator();
	}

	public void addToDoorWindowList(VehicleComponentObject elem) {
		if (this.doorWindowList == null) {
			this.doorWindowList = new ArrayList<VehicleComponentObject>();
		}
		this.doorWindowList.add(elem);
	}

	public List<VehicleComponentObject> getDoorWindowList() {
		return this.doorWindowList;
	}

	public VehicleStatusRecord setDoorWindowList(List<VehicleComponentObject> doorWindowList) {
		this.doorWindowList = doorWindowList;
		return this;
	}

	public void unsetDoorWindowList() {
		this.doorWindowList = null;
	}

	/** Returns true if field doorWindowList is set (has been assigned a value) and false otherwise */
	public boolean isSetDoorWindowList() {
		return this.doorWindowList != null;
	}

	public void setDoorWindowListIsSet(boolean value) {
		if (!value) {
			this.doorWindowList = null;
		}
	}

	public int getTirePressureListSize() {
		return (this.tirePressureList == null) ? 0 : this.tirePressureList.size();
	}

	public Iterator<VehicleComponentObject> getTirePressureListIterator() {
		return (this.tirePressureList == null) ? null : this.tirePressureList.iterator();
	}

	public void addToTirePressureList(VehicleComponentObject elem) {
		if (this.tirePressureList == null) {
			this.tirePressureList = new ArrayList<VehicleComponentObject>();
		}
		this.tirePressureList.add(elem);
	}

	public List<VehicleComponentObject> getTirePressureList() {
		return this.tirePressureList;
	}

	public VehicleStatusRecord setTirePressureList(List<VehicleComponentObject> tirePressureList) {
		this.tirePressureList = tirePressureList;
		return this;
	}

	public void unsetTirePressureList() {
		this.tirePressureList = null;
	}

	/** Returns true if field tirePressureList is set (has been assigned a value) and false otherwise */
	public boolean isSetTirePressureList() {
		return this.tirePressureList != null;
	}

	public void setTirePressureListIsSet(boolean value) {
		if (!value) {
			this.tirePressureList = null;
		}
	}

	/**
	 * A null value unsets the field. Any other value is cast to a List, and a value that is not a
	 * List throws ClassCastException at the cast.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(VehicleStatusRecordFields field, Object value) {
		switch (field) {
		case METER_DATA_LIST:
			if (value == null) {
				unsetMeterDataList();
			} else {
				setMeterDataList((List<VehicleComponentObject>)value);
			}
			break;

		case DOOR_WINDOW_LIST:
			if (value == null) {
				unsetDoorWindowList();
			} else {
				setDoorWindowList((List<VehicleComponentObject>)value);
			}
			break;

		case TIRE_PRESSURE_LIST:
			if (value == null) {
				unsetTirePressureList();
			} else {
				setTirePressureList((List<VehicleComponentObject>)value);
			}
			break;

		}
	}

	/**
	 * A null field argument makes the switch throw NullPointerException. The trailing throw covers
	 * any constant that the switch does not handle.
	 */
	public Object getFieldValue(VehicleStatusRecordFields field) {
		switch (field) {
		case METER_DATA_LIST:
			return getMeterDataList();

		case DOOR_WINDOW_LIST:
			return getDoorWindowList();

		case TIRE_PRESSURE_LIST:
			return getTirePressureList();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(VehicleStatusRecordFields field) {
		// Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException
		// before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case METER_DATA_LIST:
			return isSetMeterDataList();
		case DOOR_WINDOW_LIST:
			return isSetDoorWindowList();
		case TIRE_PRESSURE_LIST:
			return isSetTirePressureList();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof VehicleStatusRecord)
			return this.equals((VehicleStatusRecord)that);
		return false;
	}

	/**
	 * For each field, two unset lists count as equal, and one set with one unset makes the records
	 * unequal. Two set lists are compared with List.equals, element by element in order.
	 */
	public boolean equals(VehicleStatusRecord that) {
		if (that == null)
			return false;

		boolean this_present_meterDataList = true && this.isSetMeterDataList();
		boolean that_present_meterDataList = true && that.isSetMeterDataList();
		if (this_present_meterDataList || that_present_meterDataList) {
			if (!(this_present_meterDataList && that_present_meterDataList))
				return false;
			if (!this.meterDataList.equals(that.meterDataList))
				return false;
		}

		boolean this_present_doorWindowList = true && this.isSetDoorWindowList();
		boolean that_present_doorWindowList = true && that.isSetDoorWindowList();
		if (this_present_doorWindowList || that_present_doorWindowList) {
			if (!(this_present_doorWindowList && that_present_doorWindowList))
				return false;
			if (!this.doorWindowList.equals(that.doorWindowList))
				return false;
		}

		boolean this_present_tirePressureList = true && this.isSetTirePressureList();
		boolean that_present_tirePressureList = true && that.isSetTirePressureList();
		if (this_present_tirePressureList || that_present_tirePressureList) {
			if (!(this_present_tirePressureList && that_present_tirePressureList))
				return false;
			if (!this.tirePressureList.equals(that.tirePressureList))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Records of different classes are ordered by class name. Otherwise fields are compared in id
	 * order, presence first. Boolean ordering puts unset (false) before set (true), so a record
	 * without meterDataList sorts before one that has it. When both lists are set, they are
	 * compared with TBaseHelper, and the first non-zero result is returned.
	 */
	public int compareTo(VehicleStatusRecord other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetMeterDataList()).compareTo(other.isSetMeterDataList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMeterDataList()) {
			lastComparison = TBaseHelper.compareTo(this.meterDataList, other.meterDataList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDoorWindowList()).compareTo(other.isSetDoorWindowList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDoorWindowList()) {
			lastComparison = TBaseHelper.compareTo(this.doorWindowList, other.doorWindowList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTirePressureList()).compareTo(other.isSetTirePressureList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTirePressureList()) {
			lastComparison = TBaseHelper.compareTo(this.tirePressureList, other.tirePressureList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for any id other than 1, 2 or 3.
	 */
	public VehicleStatusRecordFields fieldForId(int fieldId) {
		return VehicleStatusRecordFields.findByThriftId(fieldId);
	}

	/**
	 * The protocol's getScheme() selects the factory from schemes, and a fresh scheme object
	 * decodes the stream into this instance.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Uses the same lookup as read. The standard scheme validates before it writes any bytes.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// An unset list prints as "null". A set list prints through its own toString, so its
		// elements appear through VehicleComponentObject's toString.
		StringBuilder sb = new StringBuilder("VehicleStatusRecord(");

		sb.append("meterDataList:");
		if (this.meterDataList == null) {
			sb.append("null");
		} else {
			sb.append(this.meterDataList);
		}
		sb.append(", ");
		sb.append("doorWindowList:");
		if (this.doorWindowList == null) {
			sb.append("null");
		} else {
			sb.append(this.doorWindowList);
		}
		sb.append(", ");
		sb.append("tirePressureList:");
		if (this.tirePressureList == null) {
			sb.append("null");
		} else {
			sb.append(this.tirePressureList);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks the fields in id order and throws on the first missing list. A record missing both
	 * doorWindowList and tirePressureList therefore reports only doorWindowList. The message
	 * embeds toString of the whole record.
	 */
	public void validate() throws TException {
		if (meterDataList == null) {
			throw new TProtocolException("Required field 'meterDataList' was not present! Struct: " + toString());
		}
		if (doorWindowList == null) {
			throw new TProtocolException("Required field 'doorWindowList' was not present! Struct: " + toString());
		}
		if (tirePressureList == null) {
			throw new TProtocolException("Required field 'tirePressureList' was not present! Struct: " + toString());
		}
	}

	/**
	 * Java serialization writes the Thrift compact encoding instead of default field data. The
	 * compact protocol reports the standard scheme, so validate runs, and a record with a null
	 * list fails with an IOException wrapping the TProtocolException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reads back what writeObject wrote. The standard scheme's final validate turns a stream that
	 * lacks any of the lists into an IOException.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
