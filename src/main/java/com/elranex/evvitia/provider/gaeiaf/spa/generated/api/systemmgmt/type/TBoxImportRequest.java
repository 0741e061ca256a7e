/*
 * Holds a request made of an access token string and a list of TBoxData records, and moves it
 * across Apache Thrift protocols. Reads and writes go through a scheme chosen by the protocol's
 * scheme class: the standard scheme writes tagged fields and skips unknown ones, and the tuple
 * scheme writes both values by position with no tags. validate() requires both fields to be
 * non-null, and the standard scheme calls it after a read and before a write. Java serialization
 * is routed through the same write/read path using the compact protocol. Set-ness of each field is
 * simply whether its reference is non-null.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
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

@SuppressWarnings({ "all", "unchecked", "serial" })
public class TBoxImportRequest implements TBase<TBoxImportRequest, TBoxImportRequest._Fields>,
		Serializable, Cloneable {
	/**
	 * The set of fields this struct contains, along with convenience methods for
	 * finding and manipulating them.
	 */
	public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * The numeric ids are the wire tags that the standard scheme matches in read(); changing
		 * them breaks compatibility with peers that use the old ids.
		 */
		ACC_TOKEN((short) 1, "accToken"), TBOXS((short) 2, "tboxs");

		/**
		 * Filled once from every constant in the static block below, so findByName returns null
		 * for any name other than "accToken" or "tboxs".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		static {
			for (final _Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(final int fieldId) {
			// Unknown ids return null rather than throwing; callers that need a constant use
			// findByThriftIdOrThrow.
			switch (fieldId) {
			case 1:
				return ACC_TOKEN;
			case 2:
				return TBOXS;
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
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(final String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(final short thriftId, final String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}
	}

	// Read-only after class initialization and registered globally with FieldMetaData, so tools
	// that look up metadata by class find these two REQUIRED fields.
	public static final Map<TBoxImportRequest._Fields, FieldMetaData> metaDataMap;
	static final TStruct STRUCT_DESC = new TStruct("TBoxImportRequest");
	static final TField ACC_TOKEN_FIELD_DESC = new TField(
			"accToken", org.apache.thrift.protocol.TType.STRING, (short) 1);
	static final TField TBOXS_FIELD_DESC = new TField(
			"tboxs", org.apache.thrift.protocol.TType.LIST, (short) 2);

	// Keyed by the scheme class a protocol reports from getScheme(); read and write look up this
	// map on every call.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new TBoxImportRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new TBoxImportRequestTupleSchemeFactory());
	}

	// Null means unset; no separate flag is kept, so assigning null is the same as calling
	// unsetAccToken.
	public String accToken; // required
	public List<TBoxData> tboxs; // required
	static {
		final Map<TBoxImportRequest._Fields, FieldMetaData> tmpMap = new EnumMap<TBoxImportRequest._Fields, FieldMetaData>(
				TBoxImportRequest._Fields.class);
		tmpMap.put(TBoxImportRequest._Fields.ACC_TOKEN, new FieldMetaData("accToken",
				org.apache.thrift.TFieldRequirementType.REQUIRED, new FieldValueMetaData(
						org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(TBoxImportRequest._Fields.TBOXS, new FieldMetaData("tboxs",
				org.apache.thrift.TFieldRequirementType.REQUIRED,
				new ListMetaData(org.apache.thrift.protocol.TType.LIST,
						new StructMetaData(org.apache.thrift.protocol.TType.STRUCT,
								TBoxData.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TBoxImportRequest.class, metaDataMap);
	}

	public TBoxImportRequest() {
	}

	public TBoxImportRequest(final String accToken,
			final List<TBoxData> tboxs) {
		this();
		this.accToken = accToken;
		// Stores the caller's list reference as is, so later changes to that list are visible
		// through this request.
		this.tboxs = tboxs;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TBoxImportRequest(final TBoxImportRequest other) {
		// Strings are immutable, so sharing the reference is enough; the list below is rebuilt so
		// the copy does not share the original list object.
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetTboxs()) {
			final List<TBoxData> copiedTboxs = new ArrayList<TBoxData>();
			for (final TBoxData other_element : other.tboxs) {
				// Each element goes through TBoxData's copy constructor, so the copy's list holds
				// TBoxData objects distinct from the source's.
				copiedTboxs.add(new TBoxData(other_element));
			}
			this.tboxs = copiedTboxs;
		}
	}

	// Java deserialization is delegated to the Thrift read path with the compact protocol; a
	// TException is wrapped so callers only see IOException.
	private void readObject(final ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (final TException te) {
			throw new IOException(te);
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (final TException te) {
			throw new IOException(te);
		}
	}

	// Creates the list lazily, so calling this on an unset request marks tboxs as set with one
	// element.
	public void addToTboxs(final TBoxData elem) {
		if (this.tboxs == null) {
			this.tboxs = new ArrayList<TBoxData>();
		}
		this.tboxs.add(elem);
	}

	public void clear() {
		this.accToken = null;
		this.tboxs = null;
	}

	@Override
	public int compareTo(final TBoxImportRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Presence is compared before values: Boolean false sorts before true, so a request with
		// no token orders before one that has a token, for example -1 when only the other side is
		// set.
		lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(other.isSetAccToken());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAccToken()) {
			lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTboxs()).compareTo(other.isSetTboxs());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTboxs()) {
			// Lists are compared through TBaseHelper, which looks at the elements only when both
			// fields are present, per the check above.
			lastComparison = TBaseHelper.compareTo(this.tboxs, other.tboxs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TBoxImportRequest deepCopy() {
		return new TBoxImportRequest(this);
	}

	public boolean equals(final TBoxImportRequest that) {
		if (that == null) {
			return false;
		}

		// Two requests with both tokens null count as equal on this field; a mismatch in presence
		// alone makes them unequal.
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

		boolean this_present_tboxs = true && this.isSetTboxs();
		boolean that_present_tboxs = true && that.isSetTboxs();
		if (this_present_tboxs || that_present_tboxs) {
			if (!(this_present_tboxs && that_present_tboxs)) {
				return false;
			}
			// Compares the lists with List.equals, element by element in order, so the same
			// records in a different order are not equal.
			if (!this.tboxs.equals(that.tboxs)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean equals(final Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TBoxImportRequest) {
			return this.equals((TBoxImportRequest) that);
		}
		return false;
	}

	public _Fields fieldForId(final int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public String getAccToken() {
		return this.accToken;
	}

	public Object getFieldValue(final _Fields field) {
		// A null field makes the enum switch throw NullPointerException; the IllegalStateException
		// after the switch is reached by no current constant.
		switch (field) {
		case ACC_TOKEN:
			return this.getAccToken();

		case TBOXS:
			return this.getTboxs();

		}
		throw new IllegalStateException();
	}

	public List<TBoxData> getTboxs() {
		return this.tboxs;
	}

	public Iterator<TBoxData> getTboxsIterator() {
		return this.tboxs == null ? null : this.tboxs.iterator();
	}

	public int getTboxsSize() {
		return this.tboxs == null ? 0 : this.tboxs.size();
	}

	@Override
	public int hashCode() {
		final HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_accToken = true && (isSetAccToken());
		// Appending the presence flag before the value mirrors equals(), so requests that are
		// equal there also produce the same hash.
		builder.append(present_accToken);
		if (present_accToken) {
			builder.append(accToken);
		}

		boolean present_tboxs = true && (isSetTboxs());
		builder.append(present_tboxs);
		if (present_tboxs) {
			builder.append(tboxs);
		}

		return builder.toHashCode();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSet(final _Fields field) {
		// Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ACC_TOKEN:
			return this.isSetAccToken();
		case TBOXS:
			return this.isSetTboxs();
		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field accToken is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetAccToken() {
		return this.accToken != null;
	}

	/**
	 * Returns true if field tboxs is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isSetTboxs() {
		return this.tboxs != null;
	}

	public void read(final TProtocol iprot) throws TException {
		// Picks the standard or tuple scheme by the protocol's scheme class; a protocol reporting
		// any other class gets null from the map, and the chained call throws
		// NullPointerException.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public TBoxImportRequest setAccToken(final String accToken) {
		this.accToken = accToken;
		return this;
	}

	// Passing true does nothing, because a field only counts as set when it holds a non-null
	// value.
	public void setAccTokenIsSet(final boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}

	// A null value unsets the field; a non-String token value fails with ClassCastException, while
	// the list cast is unchecked, so element types are not verified here.
	public void setFieldValue(final _Fields field, final Object value) {
		switch (field) {
		case ACC_TOKEN:
			if (value == null) {
				this.unsetAccToken();
			} else {
				this.setAccToken((String) value);
			}
			break;

		case TBOXS:
			if (value == null) {
				this.unsetTboxs();
			} else {
				this.setTboxs((List<TBoxData>) value);
			}
			break;

		}
	}

	public TBoxImportRequest setTboxs(final List<TBoxData> tboxs) {
		this.tboxs = tboxs;
		return this;
	}

	public void setTboxsIsSet(final boolean value) {
		if (!value) {
			this.tboxs = null;
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("TBoxImportRequest(");

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		sb.append(", ");
		sb.append("tboxs:");
		if (this.tboxs == null) {
			sb.append("null");
		} else {
			sb.append(this.tboxs);
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetAccToken() {
		this.accToken = null;
	}

	public void unsetTboxs() {
		this.tboxs = null;
	}

	// Both fields are REQUIRED, so an empty list passes but a null list fails; the message
	// includes toString(), which prints the token as well.
	public void validate() throws TException {
		if (this.accToken == null) {
			throw new TProtocolException(
					"Required field 'accToken' was not present! Struct: " + toString());
		}
		if (this.tboxs == null) {
			throw new TProtocolException(
					"Required field 'tboxs' was not present! Struct: " + toString());
		}
	}

	public void write(final TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	private static class TBoxImportRequestStandardScheme
			extends StandardScheme<TBoxImportRequest> {
		@Override
		public void read(final TProtocol iprot, final TBoxImportRequest struct)
				throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Reads field headers until a STOP field; the fields may come in any order, and a
			// repeated id overwrites the earlier value.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // ACC_TOKEN
					// A known id whose wire type does not match is skipped rather than failing, so
					// that field stays unset and validate() rejects the request at the end.
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.accToken = iprot.readString();
						struct.setAccTokenIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // TBOXS
					if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
						{
							final org.apache.thrift.protocol.TList list = iprot.readListBegin();
							// Pre-sizes the list from the count read off the wire; each element is
							// then decoded by TBoxData.read on the same protocol, in order.
							struct.tboxs = new ArrayList<TBoxData>(list.size);
							TBoxData element;
							for (int i = 0; i < list.size; ++i) {
								element = new TBoxData();
								element.read(iprot);
								struct.tboxs.add(element);
							}
							iprot.readListEnd();
						}
						struct.setTboxsIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					// Unknown ids are skipped, so messages from peers with extra fields still
					// decode.
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Runs only after the whole struct has been read, so a missing field is reported after
			// the bytes have already been consumed.
			struct.validate();
		}

		@Override
		public void write(final TProtocol oprot, final TBoxImportRequest struct)
				throws TException {
			// Validating before writeStructBegin means a missing field throws before any byte of
			// this struct is written.
			struct.validate();

			oprot.writeStructBegin(TBoxImportRequest.STRUCT_DESC);
			if (struct.accToken != null) {
				oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
				oprot.writeString(struct.accToken);
				oprot.writeFieldEnd();
			}
			if (struct.tboxs != null) {
				oprot.writeFieldBegin(TBOXS_FIELD_DESC);
				{
					oprot.writeListBegin(new org.apache.thrift.protocol.TList(
							org.apache.thrift.protocol.TType.STRUCT, struct.tboxs.size()));
					for (final TBoxData element : struct.tboxs) {
						element.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			// The STOP marker is what ends the read loop on the other side; without it the reader
			// would take following bytes as more fields.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class TBoxImportRequestStandardSchemeFactory
			implements SchemeFactory {
		@Override
		public TBoxImportRequestStandardScheme getScheme() {
			return new TBoxImportRequestStandardScheme();
		}
	}

	private static class TBoxImportRequestTupleScheme
			extends TupleScheme<TBoxImportRequest> {

		@Override
		public void read(final TProtocol prot, final TBoxImportRequest struct)
				throws TException {
			// The tuple scheme writes no field headers or ids; the token and then the list come
			// strictly by position, so reader and writer must keep this exact order.
			final org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			struct.accToken = iprot.readString();
			struct.setAccTokenIsSet(true);
			{
				final org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(
						org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
				struct.tboxs = new ArrayList<TBoxData>(list.size);
				TBoxData element;
				for (int i = 0; i < list.size; ++i) {
					element = new TBoxData();
					element.read(iprot);
					struct.tboxs.add(element);
				}
			}
			// Unlike the standard read, validate() is not called here, since both fields are
			// always assigned by this read.
			struct.setTboxsIsSet(true);
		}

		@Override
		public void write(final TProtocol prot, final TBoxImportRequest struct)
				throws TException {
			final org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			// The token must be written before the count and elements to match the order read()
			// expects above.
			oprot.writeString(struct.accToken);
			{
				oprot.writeI32(struct.tboxs.size());
				for (final TBoxData element : struct.tboxs) {
					element.write(oprot);
				}
			}
		}

	}

	// Each getScheme call returns a new scheme object; the scheme classes keep no state between
	// calls.
	private static class TBoxImportRequestTupleSchemeFactory
			implements SchemeFactory {
		@Override
		public TBoxImportRequestTupleScheme getScheme() {
			return new TBoxImportRequestTupleScheme();
		}
	}

}
