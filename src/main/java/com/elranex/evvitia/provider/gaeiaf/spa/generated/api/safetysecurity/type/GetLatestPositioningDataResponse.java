/*
 * Holds the latest-position reply: an optional GPS location, an optional upload time and a
 * required list of dealer entries. It implements Thrift's TBase so it can be read, written,
 * copied, compared and hashed. gps and dealerInfoList count as present when their references are
 * non-null, while uploadTime, a primitive, keeps its own bit in __isset_bit_vector. read and write
 * look up the protocol's scheme class in the static schemes map and hand the struct to a
 * field-tagged standard codec or a positional tuple codec. Java serialization reuses the same
 * write and read over the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class GetLatestPositioningDataResponse implements Serializable,
		Cloneable,
		TBase<GetLatestPositioningDataResponse, GetLatestPositioningDataResponseFields> {
	
	/**
	 * Index of uploadTime's presence bit in __isset_bit_vector; a long cannot be null, so a value
	 * of 0 alone could not tell set from unset.
	 */
	private static final int __UPLOADTIME_ISSET_ID = 0;

	static final TStruct STRUCT_DESC = new TStruct("GetLatestPositioningDataResponse");

	/**
	 * The ids 1, 2 and 3 must match the Fields enum and the cases in the standard scheme; the type
	 * bytes are Thrift's struct (12), i64 (10) and list (15) codes.
	 */
	static final TField GPS_FIELD_DESC = new TField("gps", (byte) 12, (short) 1);
	static final TField UPLOAD_TIME_FIELD_DESC = new TField("uploadTime", (byte) 10, (short) 2);
	static final TField DEALER_INFO_LIST_FIELD_DESC = new TField("dealerInfoList", (byte) 15,
			(short) 3);

	/**
	 * Keyed by the scheme class a protocol reports through getScheme(); read and write find their
	 * codec here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		schemes.put(StandardScheme.class, new GetLatestPositioningDataResponseStandardSchemeFactory());
		schemes.put(TupleScheme.class, new GetLatestPositioningDataResponseTupleSchemeFactory());
	}

	public GPSLocation gps; // optional
	public long uploadTime; // optional
	public List<DealerInfo> dealerInfoList; // required

	/**
	 * Holds one bit, for uploadTime only; the other two fields mark absence with null.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	private GetLatestPositioningDataResponseFields[] optionals = {
			GetLatestPositioningDataResponseFields.GPS,
			GetLatestPositioningDataResponseFields.UPLOAD_TIME };
	/**
	 * Filled once at class load and registered with FieldMetaData; the requirement byte is 2 for
	 * the two optional fields and 1 for the required list.
	 */
	public static final Map<GetLatestPositioningDataResponseFields, FieldMetaData> metaDataMap;

	static {
		Map<GetLatestPositioningDataResponseFields, FieldMetaData> tmpMap = new EnumMap<GetLatestPositioningDataResponseFields, FieldMetaData>(
				GetLatestPositioningDataResponseFields.class);
		tmpMap.put(GetLatestPositioningDataResponseFields.GPS, new FieldMetaData("gps", (byte) 2,
				new StructMetaData((byte) 12, GPSLocation.class)));
		tmpMap.put(GetLatestPositioningDataResponseFields.UPLOAD_TIME, new FieldMetaData("uploadTime",
				(byte) 2, new FieldValueMetaData((byte) 10)));
		tmpMap.put(GetLatestPositioningDataResponseFields.DEALER_INFO_LIST, new FieldMetaData(
				"dealerInfoList", (byte) 1, new ListMetaData((byte) 15, new StructMetaData((byte) 12,
						DealerInfo.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetLatestPositioningDataResponse.class, metaDataMap);
	}

	public GetLatestPositioningDataResponse() {
	}

	/**
	 * Sets only the required field; gps and uploadTime stay unset.
	 */
	public GetLatestPositioningDataResponse(List<DealerInfo> dealerInfoList) {
		this();
		this.dealerInfoList = dealerInfoList;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public GetLatestPositioningDataResponse(GetLatestPositioningDataResponse other) {
		// Copies the presence bits first so uploadTime keeps its set or unset state; its value is
		// then copied whether set or not.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetGps()) {
			this.gps = new GPSLocation(other.gps);
		}
		this.uploadTime = other.uploadTime;
		if (other.isSetDealerInfoList()) {
			// Builds a new list of copied DealerInfo objects, so later changes to this list or its
			// elements do not reach other.
			List<DealerInfo> __this__dealerInfoList = new ArrayList<DealerInfo>();
			for (DealerInfo other_element : other.dealerInfoList) {
				__this__dealerInfoList.add(new DealerInfo(other_element));
			}
			this.dealerInfoList = __this__dealerInfoList;
		}
	}

	public GetLatestPositioningDataResponse deepCopy() {
		return new GetLatestPositioningDataResponse(this);
	}

	/**
	 * Creates the list on the first add, which also makes dealerInfoList count as present.
	 */
	public void addToDealerInfoList(DealerInfo elem) {
		if (this.dealerInfoList == null) {
			this.dealerInfoList = new ArrayList<DealerInfo>();
		}
		this.dealerInfoList.add(elem);
	}

	/**
	 * Returns every field to unset; uploadTime has its bit cleared and its value reset to 0.
	 */
	public void clear() {
		this.gps = null;
		setUploadTimeIsSet(false);
		this.uploadTime = 0;
		this.dealerInfoList = null;
	}

	/**
	 * Compares field by field in id order, presence before value: an unset field sorts before a
	 * set one because false < true, and values are compared only when both sides have the field.
	 * Example: this has gps and other does not, so the first step returns a positive result.
	 */
	public int compareTo(GetLatestPositioningDataResponse other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		GetLatestPositioningDataResponse typedOther = (GetLatestPositioningDataResponse) other;

		lastComparison = Boolean.valueOf(isSetGps()).compareTo(typedOther.isSetGps());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGps()) {
			lastComparison = TBaseHelper.compareTo(this.gps, typedOther.gps);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUploadTime()).compareTo(typedOther.isSetUploadTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUploadTime()) {
			lastComparison = TBaseHelper.compareTo(this.uploadTime, typedOther.uploadTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDealerInfoList()).compareTo(typedOther.isSetDealerInfoList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDealerInfoList()) {
			lastComparison = TBaseHelper.compareTo(this.dealerInfoList, typedOther.dealerInfoList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof GetLatestPositioningDataResponse) {
			return this.equals((GetLatestPositioningDataResponse) that);
		}
		return false;
	}

	/**
	 * Equal when each field is either present on both sides with equal values or absent on both;
	 * an unset uploadTime of 0 differs from one explicitly set to 0.
	 */
	public boolean equals(GetLatestPositioningDataResponse that) {
		if (that == null) {
			return false;
		}

		boolean this_present_gps = isSetGps();
		boolean that_present_gps = that.isSetGps();
		if (this_present_gps || that_present_gps) {
			if (!(this_present_gps && that_present_gps)) {
				return false;
			}
			if (!this.gps.equals(that.gps)) {
				return false;
			}
		}

		boolean this_present_uploadTime = isSetUploadTime();
		boolean that_present_uploadTime = that.isSetUploadTime();
		if (this_present_uploadTime || that_present_uploadTime) {
			if (!(this_present_uploadTime && that_present_uploadTime)) {
				return false;
			}
			if (this.uploadTime != that.uploadTime) {
				return false;
			}
		}

		boolean this_present_dealerInfoList = isSetDealerInfoList();
		boolean that_present_dealerInfoList = that.isSetDealerInfoList();
		if (this_present_dealerInfoList || that_present_dealerInfoList) {
			if (!(this_present_dealerInfoList && that_present_dealerInfoList)) {
				return false;
			}
			if (!this.dealerInfoList.equals(that.dealerInfoList)) {
				return false;
			}
		}

		return true;
	}

	public GetLatestPositioningDataResponseFields fieldForId(int fieldId) {
		return GetLatestPositioningDataResponseFields.findByThriftId(fieldId);
	}

	public List<DealerInfo> getDealerInfoList() {
		return this.dealerInfoList;
	}

	public Iterator<DealerInfo> getDealerInfoListIterator() {
		// Returns null, not an empty iterator, when the list is absent.
		return (this.dealerInfoList == null) ? null : this.dealerInfoList.iterator();
	}

	public int getDealerInfoListSize() {
		return (this.dealerInfoList == null) ? 0 : this.dealerInfoList.size();
	}

	/**
	 * uploadTime is boxed to Long to fit the Object return type, and its value is returned even
	 * when unset.
	 */
	public Object getFieldValue(GetLatestPositioningDataResponseFields field) {
		switch (field) {
		case GPS:
			return getGps();

		case UPLOAD_TIME:
			return Long.valueOf(getUploadTime());

		case DEALER_INFO_LIST:
			return getDealerInfoList();

		}
		throw new IllegalStateException();
	}

	public GPSLocation getGps() {
		return this.gps;
	}

	public long getUploadTime() {
		return this.uploadTime;
	}

	@Override
	public int hashCode() {
		// Mixes presence flags and values in the same field order as equals, so instances equal
		// under equals hash alike.
		HashCodeBuilder hcb = new HashCodeBuilder();

		boolean present_gps = isSetGps();
		hcb.append(present_gps);
		if (present_gps) {
			hcb.append(this.gps);
		}

		boolean present_uploadTime = isSetUploadTime();
		hcb.append(present_uploadTime);
		if (present_uploadTime) {
			hcb.append(this.uploadTime);
		}

		boolean present_dealerInfoList = isSetDealerInfoList();
		hcb.append(present_dealerInfoList);
		if (present_dealerInfoList) {
			hcb.append(this.dealerInfoList);
		}

		return hcb.toHashCode();
	}

	/**
	 * Throws on null and on any constant the switch does not handle.
	 */
	public boolean isSet(GetLatestPositioningDataResponseFields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case GPS:
			return isSetGps();
		case UPLOAD_TIME:
			return isSetUploadTime();
		case DEALER_INFO_LIST:
			return isSetDealerInfoList();
		}
		throw new IllegalStateException();
	}

	public boolean isSetDealerInfoList() {
		return this.dealerInfoList != null;
	}

	public boolean isSetGps() {
		return this.gps != null;
	}

	public boolean isSetUploadTime() {
		return __isset_bit_vector.get(__UPLOADTIME_ISSET_ID);
	}

	/**
	 * Dispatches to the scheme registered for the protocol's scheme class, which fills this
	 * instance in place.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public GetLatestPositioningDataResponse setDealerInfoList(List<DealerInfo> dealerInfoList) {
		this.dealerInfoList = dealerInfoList;
		return this;
	}

	/**
	 * Only false has an effect, clearing the list; true changes nothing because presence is the
	 * non-null list itself.
	 */
	public void setDealerInfoListIsSet(boolean value) {
		if (!value) {
			this.dealerInfoList = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value must be a GPSLocation, Long or
	 * List<DealerInfo> to match the field, or the cast throws ClassCastException.
	 */
	public void setFieldValue(GetLatestPositioningDataResponseFields field, Object value) {
		switch (field) {
		case GPS:
			if (value == null) {
				unsetGps();
			} else {
				setGps((GPSLocation) value);
			}
			break;

		case UPLOAD_TIME:
			if (value == null) {
				unsetUploadTime();
			} else {
				setUploadTime(((Long) value).longValue());
			}
			break;

		case DEALER_INFO_LIST:
			if (value == null) {
				unsetDealerInfoList();
			} else {
				setDealerInfoList((List<DealerInfo>) value);
			}
			break;

		}
	}

	public GetLatestPositioningDataResponse setGps(GPSLocation gps) {
		this.gps = gps;
		return this;
	}

	public void setGpsIsSet(boolean value) {
		if (!value) {
			this.gps = null;
		}
	}

	/**
	 * Also marks uploadTime present, so setting 0 still counts as set.
	 */
	public GetLatestPositioningDataResponse setUploadTime(long uploadTime) {
		this.uploadTime = uploadTime;
		setUploadTimeIsSet(true);
		return this;
	}

	public void setUploadTimeIsSet(boolean value) {
		__isset_bit_vector.set(__UPLOADTIME_ISSET_ID, value);
	}

	@Override
	public String toString() {
		// Optional fields appear only when set, while dealerInfoList is always printed, as null
		// when absent. Example: with only uploadTime set to 5 the result is
		// GetLatestPositioningDataResponse(uploadTime:5, dealerInfoList:null).
		StringBuilder sb = new StringBuilder("GetLatestPositioningDataResponse(");
		boolean first = true;

		if (isSetGps()) {
			sb.append("gps:");
			if (this.gps == null) {
				sb.append("null");
			} else {
				sb.append(this.gps);
			}
			first = false;
		}
		if (isSetUploadTime()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("uploadTime:");
			sb.append(this.uploadTime);
			first = false;
		}
		if (!first) {
			sb.append(", ");
		}
		sb.append("dealerInfoList:");
		if (this.dealerInfoList == null) {
			sb.append("null");
		} else {
			sb.append(this.dealerInfoList);
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetDealerInfoList() {
		this.dealerInfoList = null;
	}

	public void unsetGps() {
		this.gps = null;
	}

	/**
	 * Clears only the presence bit; the stored value stays until it is overwritten.
	 */
	public void unsetUploadTime() {
		__isset_bit_vector.clear(__UPLOADTIME_ISSET_ID);
	}

	/**
	 * Checks only the required list; the standard scheme calls this before writing and after
	 * reading.
	 */
	public void validate() throws TException {
		if (this.dealerInfoList == null) {
			throw new TProtocolException("Required field 'dealerInfoList' was not present! Struct: "
					+ toString());
		}
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Java serialization writes the struct with the compact protocol over the object stream and
	 * wraps Thrift errors in IOException.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(oos)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException {
		try {
			// Recreated because this readObject does not call defaultReadObject, so the field
			// would still be null when read sets uploadTime's bit.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(ois)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
