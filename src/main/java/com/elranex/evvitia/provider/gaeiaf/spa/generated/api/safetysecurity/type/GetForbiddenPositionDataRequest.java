/*
 * Holds a request made of an access token, a device id, a vin, a request id and a list of app
 * keys, and converts it to and from Thrift's wire form. A field counts as set exactly when it is
 * non-null, and the set, unset and isSet methods, the generic getFieldValue and setFieldValue
 * switches, equality, hashing and ordering all rest on that test. read and write look up a scheme
 * in the static schemes map by the protocol's scheme class and hand the work to the standard or
 * the tuple scheme. validate requires every field except deviceId. Java serialization goes through
 * the same path using the compact protocol.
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

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetForbiddenPositionDataRequest implements Serializable, Cloneable, TBase<GetForbiddenPositionDataRequest, GetForbiddenPositionDataRequest$_Fields>{
	
	/**
	 * The scheme classes read and assign these public fields directly, and null means unset.
	 */
	public String accToken;
	public String deviceId;
	public String vin;
	public String requestId;
	/**
	 * A null list means unset, while an empty list counts as set and is still written.
	 */
	public List<String> appKey;
	
	/**
	 * Names deviceId as the single optional field, which agrees with validate, where every other
	 * field is required.
	 */
	private GetForbiddenPositionDataRequest$_Fields[] optionals = {GetForbiddenPositionDataRequest$_Fields.DEVICE_ID};

	@Override
	public GetForbiddenPositionDataRequest$_Fields fieldForId(int fieldId)
	{
		return GetForbiddenPositionDataRequest$_Fields.findByThriftId(fieldId);
	}

	public String getAccToken()
	{
		return this.accToken;
	}

	/**
	 * Returns this so that calls can be chained, as in new
	 * GetForbiddenPositionDataRequest().setAccToken(t).setVin(v).
	 */
	public GetForbiddenPositionDataRequest setAccToken(String accToken)
	{
		this.accToken = accToken;
		return this;
	}

	@Override
	public Object getFieldValue(GetForbiddenPositionDataRequest$_Fields field) {
		Object aObject = null;
		switch (field) {
		case ACC_TOKEN:
		aObject = getAccToken();
			break;
		case DEVICE_ID:
			aObject = getDeviceId();
			break;
		case VIN:
			aObject = getVin();
			break;
		case REQUEST_ID:
			aObject = getRequestId();
			break;
		case APP_KEY:
			aObject = getAppKey();
			break;
		default:
			throw new IllegalStateException();
		}
		return aObject;
	}

	@Override
	public boolean isSet(GetForbiddenPositionDataRequest$_Fields field) {
		// Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
		if (field == null) throw  new IllegalArgumentException();
		
		boolean aReturn = false;
		switch (field) {
		case ACC_TOKEN:
			aReturn = this.isSetAccToken();
			break;
		case DEVICE_ID:
			aReturn = this.isSetDeviceId();
			break;
		case VIN:
			aReturn = this.isSetVin();
			break;
		case REQUEST_ID:
			aReturn = this.isSetRequestId();
			break;
		case APP_KEY:
			aReturn = this.isSetAppKey();
			break;
		default:
			throw new IllegalStateException();
		}
		
		return aReturn;
	}

	public boolean isSetAccToken()
	{
		return this.accToken !=null;
	}

	/**
	 * Passing true does nothing because being set is derived from a non-null value, and only false
	 * clears the field; every other setXIsSet method follows the same rule.
	 */
	public void setAccTokenIsSet(boolean value)
	{
		if (!value)
		{
			this.accToken=null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setFieldValue(GetForbiddenPositionDataRequest$_Fields field, Object value) {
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
			if(value == null){
				unsetVin();
				
			}else{
				setVin((String)value);
			}
			break;
		case REQUEST_ID:
			if(value == null){
				unsetRequestId();
				
			}else{
				setRequestId((String)value);
			}
			break;
		case APP_KEY:
			if (value == null) {
				unsetAppKey();
			} else {
				// The cast does not check element types, so a list holding non-strings is stored
				// as it is and fails only once its elements are used as strings.
				setAppKey((List<String>)value);
			}
			break;
		default:
			break;
		}
	}
	
	public String getDeviceId()
	{
		return this.deviceId;
	}

	public GetForbiddenPositionDataRequest setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
		return this;
	}

	public boolean isSetDeviceId()
	{
		return this.deviceId != null;
	}

	public void setDeviceIdIsSet(boolean value)
	{
		if (!value)
		{
			this.deviceId=null;
		}
	}

	public void unsetAccToken() {
		this.accToken = null;	
	}
	
	public void unsetDeviceId()
	{
		this.deviceId = null;
	}

	public void unsetVin() {
		this.vin = null;
	}

	public void unsetRequestId() {
		this.requestId = null;
	}

	public void unsetAppKey() {
		this.appKey = null;
	}
	
	/**
	 * Describes each field to Thrift's metadata registry, keyed by enum constant, and is read-only
	 * once built.
	 */
	public static final Map<GetForbiddenPositionDataRequest$_Fields, FieldMetaData> metaDataMap;

	static
	{
		// EnumMap keeps the entries in the enum's declared order. The byte after each name is 2
		// only for deviceId, the one field validate does not check, and 1 for the others. The
		// value-type bytes go with the STRING and LIST types in the field descriptors below.
		Map<GetForbiddenPositionDataRequest$_Fields, FieldMetaData> aTP = new EnumMap<GetForbiddenPositionDataRequest$_Fields, FieldMetaData>(
				GetForbiddenPositionDataRequest$_Fields.class);
		
		aTP.put(
				GetForbiddenPositionDataRequest$_Fields.ACC_TOKEN,
				new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
		
		aTP.put(
				GetForbiddenPositionDataRequest$_Fields.DEVICE_ID,
				new FieldMetaData("deviceId", (byte) 2, new FieldValueMetaData((byte) 11)));
		
		aTP.put(GetForbiddenPositionDataRequest$_Fields.VIN, new FieldMetaData("vin", (byte) 1,
				new FieldValueMetaData((byte) 11)));

		aTP.put(GetForbiddenPositionDataRequest$_Fields.REQUEST_ID, new FieldMetaData("requestId",
				(byte) 1, new FieldValueMetaData((byte) 11)));
		
		aTP.put(GetForbiddenPositionDataRequest$_Fields.APP_KEY, new FieldMetaData("appKey", (byte) 1,new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));

		metaDataMap = Collections
				.unmodifiableMap(aTP);
		// Registers the map so that Thrift code can look up this struct's field metadata by its
		// class.
		FieldMetaData.addStructMetaDataMap(
				GetForbiddenPositionDataRequest.class, metaDataMap);
	}

	/**
	 * Leaves every field unset, so validate fails until accToken, vin, requestId and appKey are
	 * given.
	 */
	public GetForbiddenPositionDataRequest() {
		super();
		optionals = new GetForbiddenPositionDataRequest$_Fields[] { GetForbiddenPositionDataRequest$_Fields.DEVICE_ID };
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public GetForbiddenPositionDataRequest(
			GetForbiddenPositionDataRequest other) {
		super();
		optionals = new GetForbiddenPositionDataRequest$_Fields[] { GetForbiddenPositionDataRequest$_Fields.DEVICE_ID };
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetDeviceId()) {
			this.deviceId = other.deviceId;
		}
		if (other.isSetVin()) {
			this.vin = other.vin;
		}
		if (other.isSetRequestId()) {
			this.requestId = other.requestId;
		}
		// Only appKey gets a new ArrayList, filled element by element, so a later add on either
		// object does not show in the other; the String values are shared since strings are
		// immutable.
		if (other.isSetAppKey()) {
			List<String> __this__appKey = new ArrayList<String>();
			for (String other_element : other.appKey) {
				__this__appKey.add(other_element);
			}
			this.appKey = __this__appKey;
		}
	}


	/**
	 * Sets the four fields validate requires, and leaves deviceId unset until setDeviceId is
	 * called. The list is stored as given, not copied, so later changes by the caller show
	 * through.
	 */
	public GetForbiddenPositionDataRequest(String accToken,
			String vin, String requestId, List<String> appKey) {
		this();
		this.accToken = accToken;
		this.vin = vin;
		this.requestId = requestId;
		this.appKey = appKey;
	}

	public String getVin() {
		return vin;
	}

	public GetForbiddenPositionDataRequest setVin(String vin) {
		this.vin = vin;
		return this;
	}

	public boolean isSetVin() {
		return vin != null;
	}

	public void setVinIsSet(boolean value) {
		if (!value) {
			this.vin = null;
		}
	}


	public String getRequestId() {
		return requestId;
	}

	public GetForbiddenPositionDataRequest setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public boolean isSetRequestId() {
		return requestId != null;
	}

	public void setRequestIdIsSet(boolean value) {
		if (!value) {
			this.requestId = null;
		}
	}

	/**
	 * An unset list reports size 0, yet getAppKeyIterator returns null for it, so callers must
	 * check for null before iterating.
	 */
	public int getAppKeySize() {
		return (this.appKey == null) ? 0 : this.appKey.size();
	}

	public Iterator<String> getAppKeyIterator() {
		return (this.appKey == null) ? null : this.appKey.iterator();
	}

	/**
	 * Creates the list on first use, so adding marks appKey as set; for example, two calls on a
	 * fresh object give a list of size 2.
	 */
	public void addToAppKey(String elem) {
		if (this.appKey == null) {
			this.appKey = new ArrayList<String>();
		}
		this.appKey.add(elem);
	}

	public List<String> getAppKey() {
		return this.appKey;
	}

	public GetForbiddenPositionDataRequest setAppKey(List<String> appKey) {
		this.appKey = appKey;
		return this;
	}

	public boolean isSetAppKey() {
		return this.appKey != null;
	}

	public void setAppKeyIsSet(boolean value) {
		if (!value) {
			this.appKey = null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void read(TProtocol iProt) throws TException {
		// Thrift protocols report StandardScheme by default and the tuple protocol reports
		// TupleScheme; only these two classes are in schemes, and the factory builds a new scheme
		// object on each call.
		schemes.get(iProt.getScheme()).getScheme().read(iProt, this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void write(TProtocol oProt) throws TException {
		// Uses the same dispatch as read. On the standard path validate runs before anything is
		// written, so an incomplete request fails with TProtocolException.
		schemes.get(oProt.getScheme()).getScheme().write(oProt, this);
	}
	
	@Override
	public void clear() {
		this.accToken = null;
		this.deviceId = null;
		this.vin = null;
		this.requestId = null;
		this.appKey = null;
		
	}
	@Override
	public GetForbiddenPositionDataRequest deepCopy() {
		return new GetForbiddenPositionDataRequest(this);
	}

	@Override
	public int hashCode(){
		// Appends a presence flag before each set value, so an unset field and a set field feed
		// different inputs; fields go in the same order that equals checks them.
		HashCodeBuilder builder=new HashCodeBuilder();
		
		boolean present_accToken=isSetAccToken();
		builder.append(present_accToken);
		if(present_accToken)
			builder.append(accToken);
		
		boolean present_deviceId=isSetDeviceId();
		builder.append(present_deviceId);
		if(present_deviceId)
			builder.append(deviceId);
		
		boolean present_vin=isSetVin();
		builder.append(present_vin);
		if(present_vin)
			builder.append(vin);
		
		boolean present_requestId=isSetRequestId();
		builder.append(present_requestId);
		if(present_requestId)
			builder.append(requestId);
		
		boolean present_appKey=isSetAppKey();
		builder.append(present_appKey);
		if(present_appKey)
			builder.append(appKey);
		
		return builder.toHashCode();
	}

	@Override
	public int compareTo(GetForbiddenPositionDataRequest other) {
		// Objects of a different runtime class are ordered by class name instead of by field
		// values.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		
		// For each field in id order, an unset field sorts before a set one because Boolean false
		// compares below true, and values are compared only when both are set; for example, a
		// request without accToken sorts before one that has it, whatever the later fields hold.
		lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
		if (lastComparison !=0)
			return lastComparison;
		if (isSetAccToken()) {
			lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		

		lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
		if (lastComparison !=0)
			return lastComparison;
		if (isSetDeviceId()) {
			lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		

		lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
		if (lastComparison !=0)
			return lastComparison;
		if (isSetVin()) {
			lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		

		lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(other.isSetRequestId());
		if (lastComparison !=0)
			return lastComparison;
		if (isSetRequestId()) {
			lastComparison = TBaseHelper.compareTo(this.requestId, other.requestId);
			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		

		lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
		if (lastComparison !=0)
			return lastComparison;
		if (isSetAppKey()) {
			lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
			
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		// Zero is reached only when every field has the same presence and an equal value, which
		// agrees with equals.
		return 0;
		
		
	}
	
	@Override
	public boolean equals(Object other){
		// Anything that is not a GetForbiddenPositionDataRequest, including null, is unequal.
		if(other!=null && other instanceof GetForbiddenPositionDataRequest)
			return this.equals((GetForbiddenPositionDataRequest) other);
		else
			return false;
	}
	
	public boolean equals(GetForbiddenPositionDataRequest other){
		if(null==other)
			return false;
		
		boolean this_present_accToken =true && this.isSetAccToken();
		boolean other_present_accToken=true && other.isSetAccToken();
		boolean equal=true;
		// For each field, both unset counts as equal, exactly one set returns false, and both set
		// compares the values with equals.
		if (this_present_accToken || other_present_accToken)
		{
			if(this_present_accToken && other_present_accToken)
			{
				equal=(this.accToken.equals(other.accToken));
				if (!equal)
					return false;
			}else{
				return false;
			}
		}
		
		boolean this_present_deviceId =true && this.isSetDeviceId();
		boolean other_present_deviceId=true && other.isSetDeviceId();
		equal=true;
		if (this_present_deviceId || other_present_deviceId)
		{
			if(this_present_deviceId && other_present_deviceId)
			{
				equal=(this.deviceId.equals(other.deviceId));
				if (!equal)
					return false;
			}else{
				return false;
			}
		}
		
		boolean this_present_vin =true && this.isSetVin();
		boolean other_present_vin=true && other.isSetVin();
		equal=true;
		if (this_present_vin || other_present_vin)
		{
			if(this_present_vin&&other_present_vin)
			{
				equal=(this.vin.equals(other.vin));
				if (!equal)
					return false;
			}else{
				return false;
			}
		}
		
		boolean this_present_requestId =true && this.isSetRequestId();
		boolean other_present_requestId=true && other.isSetRequestId();
		equal=true;
		if (this_present_requestId || other_present_requestId)
		{
			if(this_present_requestId && other_present_requestId)
			{
				equal=(this.requestId.equals(other.requestId));
				if (!equal)
					return false;
			}else{
				return false;
			}
		}
		
		boolean this_present_appKey =true && this.isSetAppKey();
		boolean other_present_appKey=true && other.isSetAppKey();
		equal=true;
		if (this_present_appKey || other_present_appKey)
		{
			if(this_present_appKey && other_present_appKey)
			{
				// List.equals compares the lists element by element in order, so the same keys in
				// a different order are unequal.
				equal=(this.appKey.equals(other.appKey));
				if (!equal)
					return false;
			}else{
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public String toString() {
		// Always prints accToken, vin, requestId and appKey, writing "null" for unset ones, but
		// prints deviceId only when it is set; for example,
		// GetForbiddenPositionDataRequest(accToken:t, vin:v, requestId:r, appKey:[a]).
		StringBuilder sb = new StringBuilder("GetForbiddenPositionDataRequest(");
		boolean first = true;

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		// Since accToken is always printed, first is false from here on and every later entry gets
		// a leading comma.
		first = false;
		
		if (isSetDeviceId())
		{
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
		sb.append("requestId:");
		if (this.requestId == null) {
			sb.append("null");
		} else {
			sb.append(this.requestId);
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
	
	/**
	 * Checks accToken, vin, requestId and appKey in that order and stops at the first null, never
	 * checking deviceId; an empty appKey list passes. The message embeds toString(), so it carries
	 * the token's value.
	 */
	public void validate() {
		try {
			// check for required fields
			if (this.accToken == null) {
				throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
			}
			
			if (this.vin == null) {
				throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
			}
			
			if (this.requestId == null) {
				throw new TProtocolException("Required field 'requestId' was not present! Struct: " + toString());
			}
			
			if (this.appKey == null) {
				throw new TProtocolException("Required field 'appKey' was not present! Struct: " + toString());
			}
		} catch (Throwable undeclared) {
			// TProtocolException is checked but validate declares nothing, so it is rethrown
			// unchanged and callers declaring TException, such as the scheme methods, can still
			// catch it as one.
			throw sneakyThrow(undeclared);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The standard scheme's write uses these descriptors, and their ids 1 to 5 match the enum ids
	 * and the cases in the standard scheme's read.
	 */
	static final TStruct STRUCT_DESC = new TStruct("GetForbiddenPositionDataRequest");

	static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short) 1);
	static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short) 2);
	static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short) 3);
	static final TField REQUEST_ID_FIELD_DESC = new TField("requestId", TType.STRING, (short) 4);
	static final TField APP_KEY_FIELD_DESC = new TField("appKey", TType.LIST, (short) 5);

	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		schemes.put(StandardScheme.class, new GetForbiddenPositionDataRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new GetForbiddenPositionDataRequestTupleSchemeFactory());
	}
	
	/**
	 * Writes through the compact protocol, which takes the standard scheme path and so validates
	 * first; a TException is wrapped in IOException.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
	
	/**
	 * Reads back the compact form written by writeObject, again through the standard scheme, which
	 * validates at the end.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
