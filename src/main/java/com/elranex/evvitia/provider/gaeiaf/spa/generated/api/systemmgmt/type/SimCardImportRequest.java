/*
 * Holds an access token and a list of SIM card records as a Thrift struct with two required
 * fields, and moves it to and from any Thrift protocol. read and write look up the protocol's
 * scheme class in the schemes map and hand the work to a standard scheme or a tuple scheme. The
 * standard scheme writes tagged fields and skips unknown ones, while the tuple scheme writes both
 * fields by position. A field counts as set exactly when it is non-null, so unset, clear and
 * setXIsSet(false) all just null the field. validate rejects a struct missing either field, and
 * Java serialization reuses the same read and write code through the compact protocol.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class SimCardImportRequest implements Serializable, Cloneable, TBase<SimCardImportRequest, SimCardImportRequest._Fields> {
	static final TStruct STRUCT_DESC = new TStruct("SimCardImportRequest");
	/**
	 * Ids 1 and 2 are the wire tags; findByThriftId and the standard read loop switch on the same
	 * numbers, so all three must change together.
	 */
	static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", TType.STRING, (short) 1);
	static final TField SIM_CARDS_FIELD_DESC = new TField("simCards", TType.LIST, (short) 2);

	/**
	 * Keyed by the scheme class a protocol reports from getScheme(); if a protocol reports any
	 * other class, the lookup in read and write returns null and the call fails with a
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new SimCardImportRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new SimCardImportRequestTupleSchemeFactory());
	}

	public String accToken; // required

	public List<SimCardData> simCards; // required

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		ACC_TOKEN((short) 1, "accToken"), 
		SIM_CARDS((short) 2, "simCards");

		/**
		 * Filled once from every constant's wire name, so findByName matches the exact,
		 * case-sensitive name, e.g. "simCards" but not "SimCards".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Unknown ids yield null rather than throwing; the standard read loop does not call
			// this and skips unknown ids on its own.
			switch (fieldId) {
			case 1: // ACC_TOKEN
				return ACC_TOKEN;
			case 2: // SIM_CARDS
				return SIM_CARDS;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// The EnumMap keeps entries in constant order, and the unmodifiable view is registered
		// with FieldMetaData under this class so it can be looked up by class later.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SIM_CARDS, new FieldMetaData("simCards", TFieldRequirementType.REQUIRED, 
				new ListMetaData(TType.LIST, 
						new StructMetaData(TType.STRUCT, SimCardData.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SimCardImportRequest.class, metaDataMap);
	}

	public SimCardImportRequest() {
	}

	/**
	 * Stores both arguments as given without copying the list, so later changes to the caller's
	 * list show through this struct.
	 */
	public SimCardImportRequest(
			String accToken,
			List<SimCardData> simCards) {
		this();
		this.accToken = accToken;
		this.simCards = simCards;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SimCardImportRequest(SimCardImportRequest other) {
		// Only the list is rebuilt, each element through SimCardData's copy constructor; the
		// String is shared, which is harmless because Strings are immutable. A field unset in
		// other stays null here.
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
		if (other.isSetSimCards()) {
			List<SimCardData> __this__simCards = new ArrayList<SimCardData>();
			for (SimCardData other_element : other.simCards) {
				__this__simCards.add(new SimCardData(other_element));
			}
			this.simCards = __this__simCards;
		}
	}

	public SimCardImportRequest deepCopy() {
		return new SimCardImportRequest(this);
	}

	@Override
	public void clear() {
		this.accToken = null;
		this.simCards = null;
	}

	public String getAccToken() {
		return this.accToken;
	}

	public SimCardImportRequest setAccToken(String accToken) {
		this.accToken = accToken;
		return this;
	}

	public void unsetAccToken() {
		this.accToken = null;
	}

	/** Returns true if field accToken is set (has been assigned a value) and false otherwise */
	public boolean isSetAccToken() {
		return this.accToken != null;
	}

	/**
	 * Passing true has no effect because presence is just the field being non-null; the read
	 * schemes call it right after assigning the field, where it is a no-op.
	 */
	public void setAccTokenIsSet(boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}

	public int getSimCardsSize() {
		return (this.simCards == null) ? 0 : this.simCards.size();
	}

	/**
	 * Unlike getSimCardsSize, which reports 0 for an unset list, this returns null, so callers
	 * must check isSetSimCards first.
	 */
	public Iterator<SimCardData> getSimCardsIterator() {
		return (this.simCards == null) ? null : this.simCards.iterator();
	}

	/**
	 * Creates the list lazily, so adding to an unset field makes it set; on a fresh struct one
	 * call gives a size of 1.
	 */
	public void addToSimCards(SimCardData elem) {
		if (this.simCards == null) {
			this.simCards = new ArrayList<SimCardData>();
		}
		this.simCards.add(elem);
	}

	public List<SimCardData> getSimCards() {
		return this.simCards;
	}

	public SimCardImportRequest setSimCards(List<SimCardData> simCards) {
		this.simCards = simCards;
		return this;
	}

	public void unsetSimCards() {
		this.simCards = null;
	}

	/** Returns true if field simCards is set (has been assigned a value) and false otherwise */
	public boolean isSetSimCards() {
		return this.simCards != null;
	}

	public void setSimCardsIsSet(boolean value) {
		if (!value) {
			this.simCards = null;
		}
	}

	@SuppressWarnings("unchecked")
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ACC_TOKEN:
			if (value == null) {
				unsetAccToken();
			} else {
				setAccToken((String) value);
			}
			break;

		case SIM_CARDS:
			if (value == null) {
				unsetSimCards();
			} else {
				setSimCards((List<SimCardData>) value);
			}
			break;

		}
	}

	/**
	 * Every constant has a case, so the trailing throw is reached only for a constant without one;
	 * a null field throws NullPointerException from the switch itself.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ACC_TOKEN:
			return getAccToken();

		case SIM_CARDS:
			return getSimCards();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ACC_TOKEN:
			return isSetAccToken();
		case SIM_CARDS:
			return isSetSimCards();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SimCardImportRequest)
			return this.equals((SimCardImportRequest) that);
		return false;
	}

	/**
	 * Two unset fields match each other, while one set and one unset do not. simCards is compared
	 * with List.equals, so element order matters and each SimCardData pair must be equal.
	 */
	public boolean equals(SimCardImportRequest that) {
		if (that == null)
			return false;

		boolean this_present_accToken = true && this.isSetAccToken();
		boolean that_present_accToken = true && that.isSetAccToken();
		if (this_present_accToken || that_present_accToken) {
			if (!(this_present_accToken && that_present_accToken))
				return false;
			if (!this.accToken.equals(that.accToken))
				return false;
		}

		boolean this_present_simCards = true && this.isSetSimCards();
		boolean that_present_simCards = true && that.isSetSimCards();
		if (this_present_simCards || that_present_simCards) {
			if (!(this_present_simCards && that_present_simCards))
				return false;
			if (!this.simCards.equals(that.simCards))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each presence flag is hashed before its value, following the same set/unset rules as
		// equals, so equal structs get equal hashes.
		HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_accToken = true && (isSetAccToken());
		builder.append(present_accToken);
		if (present_accToken)
			builder.append(accToken);

		boolean present_simCards = true && (isSetSimCards());
		builder.append(present_simCards);
		if (present_simCards)
			builder.append(simCards);

		return builder.toHashCode();
	}

	@Override
	public int compareTo(SimCardImportRequest other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Unset sorts before set because false compares below true: if this lacks accToken and
		// other has one, the result is -1 and simCards is never examined.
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
		lastComparison = Boolean.valueOf(isSetSimCards()).compareTo(other.isSetSimCards());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSimCards()) {
			// Reached only when both lists are set, since the presence comparison above has
			// already returned for a mismatch.
			lastComparison = TBaseHelper.compareTo(this.simCards, other.simCards);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The scheme comes from the protocol's own scheme class, so the same struct reads tagged
		// or tuple data depending only on which protocol is passed in.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SimCardImportRequest(");
		boolean first = true;

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		// first is already false when tested, so the separator is always written; an empty struct
		// prints as SimCardImportRequest(accToken:null, simCards:null).
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("simCards:");
		if (this.simCards == null) {
			sb.append("null");
		} else {
			sb.append(this.simCards);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks presence only, so an empty list or empty token passes. The message embeds toString(),
	 * so it carries the full token and card list.
	 */
	public void validate() throws TException {
		if (accToken == null) {
			throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
		}
		if (simCards == null) {
			throw new TProtocolException("Required field 'simCards' was not present! Struct: " + toString());
		}
	}

	/**
	 * Java serialization writes the struct in Thrift compact form instead of the default field
	 * serialization, wrapping any TException in an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * The compact protocol reports the standard scheme, so validate runs during deserialization
	 * and a missing field surfaces as an IOException.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private static class SimCardImportRequestStandardSchemeFactory implements SchemeFactory {
		public SimCardImportRequestStandardScheme getScheme() {
			return new SimCardImportRequestStandardScheme();
		}
	}

	private static class SimCardImportRequestStandardScheme extends StandardScheme<SimCardImportRequest> {

		@Override
		public void read(TProtocol iprot, SimCardImportRequest struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			// Loops until the STOP marker, so fields may arrive in any order. A field with an
			// unknown id or an unexpected wire type is skipped rather than rejected, and a
			// repeated id overwrites the earlier value.
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // ACC_TOKEN
					if (schemeField.type == TType.STRING) {
						struct.accToken = iprot.readString();
						struct.setAccTokenIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // SIM_CARDS
					if (schemeField.type == TType.LIST) {
						{
							TList _list26 = iprot.readListBegin();
							// Presizes the list from the count in the list header, then reads that
							// many SimCardData structs, each parsing itself from the same
							// protocol.
							struct.simCards = new ArrayList<SimCardData>(_list26.size);
							for (int _i27 = 0; _i27 < _list26.size; ++_i27) {
								SimCardData _elem28;
								_elem28 = new SimCardData();
								_elem28.read(iprot);
								struct.simCards.add(_elem28);
							}
							iprot.readListEnd();
						}
						struct.setSimCardsIsSet(true);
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

			// Runs only after the whole struct, including its end marker, has been consumed, so a
			// message missing either field is fully read before the exception is thrown.
			struct.validate();
		}

		@Override
		public void write(TProtocol oprot, SimCardImportRequest struct) throws TException {
			// Validating first means nothing is written for an incomplete struct, so the null
			// checks below always pass.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.accToken != null) {
				oprot.writeFieldBegin(ACC_TOKEN_FIELD_DESC);
				oprot.writeString(struct.accToken);
				oprot.writeFieldEnd();
			}
			if (struct.simCards != null) {
				oprot.writeFieldBegin(SIM_CARDS_FIELD_DESC);
				{
					// The list header records element type STRUCT and the element count, which the
					// reader uses to presize the list and bound its loop.
					oprot.writeListBegin(new TList(TType.STRUCT, struct.simCards.size()));
					for (SimCardData _iter29 : struct.simCards) {
						_iter29.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	private static class SimCardImportRequestTupleSchemeFactory implements SchemeFactory {
		public SimCardImportRequestTupleScheme getScheme() {
			return new SimCardImportRequestTupleScheme();
		}
	}

	private static class SimCardImportRequestTupleScheme extends TupleScheme<SimCardImportRequest> {

		@Override
		public void write(TProtocol prot, SimCardImportRequest struct) throws TException {
			// The tuple layout has no field tags, presence bits or stop marker: a string, then a
			// count-prefixed list. No validate call is made, so both fields must be set before
			// writing.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.accToken);
			{
				// The count is written as a plain i32; for example, 3 cards write 3 followed by
				// three structs.
				oprot.writeI32(struct.simCards.size());
				for (SimCardData _iter30 : struct.simCards) {
					_iter30.write(oprot);
				}
			}
		}

		@Override
		public void read(TProtocol prot, SimCardImportRequest struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same fixed order and marks both fields set unconditionally, since the
			// tuple layout always carries them; no validate call follows.
			struct.accToken = iprot.readString();
			struct.setAccTokenIsSet(true);
			{
				TList _list31 = new TList(TType.STRUCT, iprot.readI32());
				struct.simCards = new ArrayList<SimCardData>(_list31.size);
				for (int _i32 = 0; _i32 < _list31.size; ++_i32) {
					SimCardData _elem33;
					_elem33 = new SimCardData();
					_elem33.read(iprot);
					struct.simCards.add(_elem33);
				}
			}
			struct.setSimCardsIsSet(true);
		}
	}

}
