/*
 * Implements an Apache Thrift struct with three required string fields and one optional 64-bit
 * field, along with the code to copy, compare, hash, print and serialize it. A string field counts
 * as present when it is non-null, while presence of the long field is tracked in a one-bit BitSet,
 * so after unsetExpireDate the stored number and its flag disagree. read and write look up a
 * factory in the static schemes map by the protocol's scheme class and hand off to the standard
 * scheme, which tags each field with its id, or to the tuple scheme, which writes fields by
 * position. Java serialization reuses the same path through a compact protocol laid over the
 * object streams. The standard read and write both call validate, so a struct lacking any required
 * string cannot be written that way or come out of such a read.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.io.IOException;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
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

public class Preferential implements Serializable, Cloneable, TBase<Preferential, Preferential._Fields>{
	/**
	 * Struct name written by writeStructBegin in the standard scheme.
	 */
	static final TStruct STRUCT_DESC = new TStruct("Preferential");
	
	/**
	 * Each descriptor pairs a field's name, wire type and id; ids 1 to 4 must agree with _Fields
	 * and with the case labels in the standard reader.
	 */
	static final TField PREFERENTIAL_NAME_FIELD_DESC = new TField("preferentialName", TType.STRING, (short)1);
	static final TField CODE_FIELD_DESC = new TField("code", TType.STRING, (short)2);
	static final TField AD_WORDS_FIELD_DESC = new TField("adWords", TType.STRING, (short)3);
	static final TField EXPIRE_DATE_FIELD_DESC = new TField("expireDate", TType.I64, (short)4);
	
	/**
	 * Bit index of the expireDate flag; only the long field needs a flag because a primitive
	 * cannot be null.
	 */
	private static final int __EXPIREDATE_ISSET_ID = 0;
	/**
	 * Copied by the copy constructor and recreated in readObject.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	
	/**
	 * Field metadata keyed by _Fields, registered for this class in the static block below and
	 * wrapped as unmodifiable so callers cannot alter it.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	
	private _Fields[] optionals = {
		_Fields.EXPIRE_DATE
	};
	
	static {
		// EnumMap keeps entries in enum declaration order, which matches field ids 1 to 4.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.PREFERENTIAL_NAME,new FieldMetaData("preferentialName",TFieldRequirementType.REQUIRED,new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CODE,new FieldMetaData("code",TFieldRequirementType.REQUIRED,new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.AD_WORDS,new FieldMetaData("adWords",TFieldRequirementType.REQUIRED,new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.EXPIRE_DATE,new FieldMetaData("expireDate",TFieldRequirementType.OPTIONAL,new FieldValueMetaData(TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Preferential.class, metaDataMap);
	}
	
	/**
	 * Public fields may be assigned directly; for the strings, null means unset.
	 */
	public String preferentialName; // required
	public String code; // required
	public String adWords; // required
	/**
	 * Meaningful only while isSetExpireDate is true; the number stays in place after
	 * unsetExpireDate.
	 */
	public long expireDate; // optional
	
	public Preferential() {
	}

	/**
	 * Sets only the required strings; expireDate stays unset with value 0.
	 */
	public Preferential(String preferentialName, String code, String adWords) {
		this();
		this.preferentialName = preferentialName;
		this.code = code;
		this.adWords = adWords;
	}
	
	/**
	 * Copies the set flags first, then each set string; Strings are immutable, so sharing the
	 * references is enough. expireDate is copied unconditionally because its flag has already come
	 * across with the bit vector.
	 */
	public Preferential(Preferential other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetPreferentialName()) {
			this.preferentialName = other.preferentialName;
		}
		if (other.isSetCode()) {
			this.code = other.code;
		}
		if (other.isSetAdWords()) {
			this.adWords = other.adWords;
		}
		this.expireDate = other.expireDate;
	}
	
	@Override
	public Preferential deepCopy() {
		return new Preferential(this);
	}

	/**
	 * Java deserialization does not run this class's field initializers, so the BitSet must be
	 * created here before read sets flags on it; Thrift errors are rethrown as IOException to fit
	 * the serialization contract.
	 */
	private void readObject(java.io.ObjectInputStream iprot) throws IOException {
		try {
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol (new TIOStreamTransport(iprot)));
		} 
		catch (TException e) {
			throw new IOException(e);
		}
	}
	
	/**
	 * The compact protocol is used for both directions, so readObject must decode with the same
	 * protocol.
	 */
	private void writeObject(java.io.ObjectOutputStream oprot) throws IOException {
		try {
			write(new TCompactProtocol (new TIOStreamTransport(oprot)));
		} 
		catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Returns the object to the state left by the no-arg constructor: all strings null, expireDate
	 * unset and 0.
	 */
	@Override
	public void clear() {
		this.preferentialName = null;
		this.code = null;
		this.adWords = null;
		setExpireDateIsSet(false);
		this.expireDate = 0;
	}

	/**
	 * Orders first by class name when the classes differ, then field by field in id order. For
	 * each field the set flags are compared first, so an unset field sorts before a set one: if
	 * this lacks expireDate and other has it, Boolean.FALSE.compareTo(TRUE) gives -1. Values are
	 * compared only when both are set, and the first nonzero result is returned.
	 */
	@Override
	public int compareTo(Preferential other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// A nonzero flag comparison skips the remaining nested blocks and falls through to the
		// final return.
		lastComparison = Boolean.valueOf(isSetPreferentialName()).compareTo(other.isSetPreferentialName());
		if (lastComparison == 0) {
			if (isSetPreferentialName()) {
				lastComparison = TBaseHelper.compareTo(this.preferentialName, other.preferentialName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
			if (lastComparison == 0) {
				if (isSetCode()) {
					lastComparison = TBaseHelper.compareTo(this.code, other.code);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSetAdWords()).compareTo(other.isSetAdWords());
				if (lastComparison == 0) {
					if (isSetAdWords()) {
						lastComparison = TBaseHelper.compareTo(this.adWords, other.adWords);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}
					lastComparison = Boolean.valueOf(isSetExpireDate()).compareTo(other.isSetExpireDate());
					if (lastComparison == 0) {
						if (isSetExpireDate()) {
							lastComparison = TBaseHelper.compareTo(this.expireDate, other.expireDate);
							if (lastComparison != 0) {
								return lastComparison;
							}
						}
					}
				}
			}
		}
		return lastComparison;
	}

	/**
	 * Equal when every field has the same presence on both sides and, where present, the same
	 * value; two unset expireDate fields match whatever numbers they store.
	 */
	public boolean equals(Preferential that) {
		if (that == null) {
			return false;
		}

		boolean this_present_preferentialName = true && (isSetPreferentialName());
		boolean that_present_preferentialName = true && (that.isSetPreferentialName());
		if (this_present_preferentialName || that_present_preferentialName) {
			if (!(this_present_preferentialName && that_present_preferentialName)) {
				return false;
			}
			if (!this.preferentialName.equals(that.preferentialName)) {
				return false;
			}
		}

		boolean this_present_code = true && (isSetCode());
		boolean that_present_code = true && (that.isSetCode());
		if (this_present_code || that_present_code) {
			if (!(this_present_code && that_present_code)) {
				return false;
			}
			if (!this.code.equals(that.code)) {
				return false;
			}
		}

		boolean this_present_adWords = true && (isSetAdWords());
		boolean that_present_adWords = true && (that.isSetAdWords());
		if (this_present_adWords || that_present_adWords) {
			if (!(this_present_adWords && that_present_adWords)) {
				return false;
			}
			if (!this.adWords.equals(that.adWords)) {
				return false;
			}
		}

		boolean this_present_expireDate = true && (isSetExpireDate());
		boolean that_present_expireDate = true && (that.isSetExpireDate());
		if (this_present_expireDate || that_present_expireDate) {
			if (!(this_present_expireDate && that_present_expireDate)) {
				return false;
			}
			if (this.expireDate != that.expireDate) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Delegates to the typed overload for Preferential instances; anything else, including null,
	 * is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof Preferential) {
			return equals((Preferential) that);
		}
		return false;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public String getAdWords() {
		return adWords;
	}
	
	public String getCode() {
		return code;
	}

	public long getExpireDate() {
		return this.expireDate;
	}
	
	/**
	 * expireDate is boxed and returned even when unset, in which case the result is whatever
	 * number is stored.
	 */
	@Override
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case PREFERENTIAL_NAME:
				return getPreferentialName();

			case CODE:
				return getCode();

			case AD_WORDS:
				return getAdWords();

			case EXPIRE_DATE:
				return Long.valueOf(getExpireDate());
		}
		throw new IllegalStateException();
	}

	public String getPreferentialName() {
		return preferentialName;
	}

	/**
	 * Mirrors equals: each field adds its presence flag and, only when present, its value, so
	 * objects that are equal hash equally even when unset expireDate fields hold different
	 * numbers.
	 */
	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_preferentialName = true && (isSetPreferentialName());
		builder.append(present_preferentialName);
		if (present_preferentialName) {
			builder.append(preferentialName);
		}

		boolean present_code = true && (isSetCode());
		builder.append(present_code);
		if (present_code) {
			builder.append(code);
		}

		boolean present_adWords = true && (isSetAdWords());
		builder.append(present_adWords);
		if (present_adWords) {
			builder.append(adWords);
		}

		boolean present_expireDate = true && (isSetExpireDate());
		builder.append(present_expireDate);
		if (present_expireDate) {
			builder.append(expireDate);
		}

		return builder.toHashCode();
	}

	/**
	 * Rejects a null field; otherwise applies the same presence rules as the per-field isSet
	 * methods.
	 */
	@Override
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case PREFERENTIAL_NAME:
				return isSetPreferentialName();
			
			case CODE:
				return isSetCode();
			
			case AD_WORDS:
				return isSetAdWords();
			
			case EXPIRE_DATE:
				return isSetExpireDate();
		}
		throw new IllegalStateException();
	}
	
	public boolean isSetAdWords() {
		return this.adWords != null;
	}
	
	public boolean isSetCode() {
		return this.code != null;
	}
	
	/**
	 * Reads the flag bit, not the value, so an expireDate that was set to 0 still counts as
	 * present.
	 */
	public boolean isSetExpireDate() {
		return __isset_bit_vector.get(__EXPIREDATE_ISSET_ID);
	}
	
	public boolean isSetPreferentialName() {
		return this.preferentialName != null;
	}

	/**
	 * Picks the standard or tuple scheme from iprot.getScheme(); the factory makes a new scheme
	 * object on each call.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public Preferential setAdWords(String adWords) {
		this.adWords = adWords;
		return this;
	}

	/**
	 * For strings, presence means non-null, so false clears the value and true changes nothing.
	 */
	public void setAdWordsIsSet(boolean value) {
		if (!value) {
			this.adWords = null;
		}
	}
	
	public Preferential setCode(String code) {
		this.code = code;
		return this;
	}

	public void setCodeIsSet(boolean value) {
		if (!value) {
			this.code = null;
		}
	}

	/**
	 * Sets the value and its flag together; assigning the public field directly leaves the flag as
	 * it was.
	 */
	public Preferential setExpireDate(long expireDate) {
		this.expireDate = expireDate;
		setExpireDateIsSet(true);
		return this;
	}
	
	public void setExpireDateIsSet(boolean value) {
		__isset_bit_vector.set(__EXPIREDATE_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field; any other value is cast, so string fields need a String and
	 * expireDate needs a Long, otherwise a ClassCastException is thrown.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case PREFERENTIAL_NAME:
				if (value == null) {
					unsetPreferentialName();
				}
				else {
					setPreferentialName((String) value);
				}
				break;
				
			case CODE:
				if (value == null) {
					unsetCode();
				}
				else {
					setCode((String) value);
				}
				break;
				
			case AD_WORDS:
				if (value == null) {
					unsetAdWords();
				}
				else {
					setAdWords((String) value);
				}
				break;
				
			case EXPIRE_DATE:
				if (value == null) {
					unsetExpireDate();
				}
				else {
					setExpireDate((Long) value);
				}
				break;
		}
	}

	public Preferential setPreferentialName(String preferentialName) {
		this.preferentialName = preferentialName;
		return this;
	}

	public void setPreferentialNameIsSet(boolean value) {
		if (!value) {
			this.preferentialName = null;
		}
	}

	/**
	 * Always prints the three strings, writing null when one is absent, and prints expireDate only
	 * when its flag is set. For example, strings A, B and C with no date give
	 * Preferential(preferentialName:A, code:B, adWords:C).
	 */
	@Override
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder("Preferential(");
        stringbuilder.append("preferentialName:");
        if (this.preferentialName == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(this.preferentialName);
        }
        stringbuilder.append(", ");
        stringbuilder.append("code:");
        if (this.code == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(this.code);
        }
        stringbuilder.append(", ");
        stringbuilder.append("adWords:");
        if (this.adWords == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(this.adWords);
        }
        if (isSetExpireDate()) {
            stringbuilder.append(", ");
            stringbuilder.append("expireDate:");
            stringbuilder.append(this.expireDate);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
	}

	public void unsetAdWords() {
		this.adWords = null;
	}

	public void unsetCode() {
		this.code = null;
	}
	
	/**
	 * Clears only the flag; the stored number remains, and equals, hashCode, compareTo, toString
	 * and write all ignore it from then on.
	 */
	public void unsetExpireDate() {
		__isset_bit_vector.clear(__EXPIREDATE_ISSET_ID);
	}
	
	public void unsetPreferentialName() {
		this.preferentialName = null;
	}

	/**
	 * Checks only the three required strings, because expireDate is optional; the message includes
	 * the struct's text to show which fields were present.
	 */
	public void validate() throws TException {
		if (preferentialName == null) {
			throw new TProtocolException("Required field 'preferentialName' was not present! Struct: " + toString());
		}
		if (code == null) {
			throw new TProtocolException("Required field 'code' was not present! Struct: " + toString());
		}
		if (adWords == null) {
			throw new TProtocolException("Required field 'adWords' was not present! Struct: " + toString());
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Maps each field to its Thrift id and name; used by the metadata map, fieldForId and the
	 * generic get, set and isSet methods.
	 */
	public enum _Fields implements TFieldIdEnum {
		
		PREFERENTIAL_NAME((short)1, "preferentialName"),
		
		CODE((short)2, "code"),
		
		AD_WORDS((short)3, "adWords"),
		
		EXPIRE_DATE((short)4, "expireDate");
		
		/**
		 * Filled once in the static block below, after all constants exist.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		
		private final short _thriftId;
		
		private final String _fieldName;
		
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}
		
		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}
		
		public static _Fields findByName(String name) {
			return byName.get(name);
		}
		
		/**
		 * Returns null for unknown ids; findByThriftIdOrThrow turns that null into an
		 * IllegalArgumentException.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return PREFERENTIAL_NAME;
				case 2:
					return CODE;
				case 3:
					return AD_WORDS;
				case 4:
					return EXPIRE_DATE;
				default:
					return null;
			}
		}
		
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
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
	
	/**
	 * Tagged encoding: each field carries its id and type, so fields may arrive in any order or
	 * not at all.
	 */
	private static class PreferentialStandardScheme extends StandardScheme<Preferential> {

		@Override
		public void read(TProtocol iprot, Preferential struct) throws TException {
			TField field;
			iprot.readStructBegin();
			// Loops until the STOP marker; a known id with an unexpected type, or an unknown id,
			// is skipped, so data from a struct with other fields still parses.
			while (true) {
				field = iprot.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
					case 1: // preferentialName
						if (field.type == TType.STRING) {
							struct.preferentialName = iprot.readString();
							struct.setPreferentialNameIsSet(true);
						} 
						else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
						
					case 2: // code
						if (field.type == TType.STRING) {
							struct.code = iprot.readString();
							struct.setCodeIsSet(true);
						} 
						else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
						
					case 3: // adWords
						if (field.type == TType.STRING) {
							struct.adWords = iprot.readString();
							struct.setAdWordsIsSet(true);
						} 
						else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;
						
					case 4: // expireDate
						if (field.type == TType.I64) {
							struct.expireDate = iprot.readI64();
							struct.setExpireDateIsSet(true);
						} 
						else {
							TProtocolUtil.skip(iprot, field.type);
						}
						break;

					default:
						TProtocolUtil.skip(iprot, field.type);
						break;
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs after the whole struct has been consumed, so a missing required string raises
			// TProtocolException with the stream already past the struct.
			struct.validate();

		}

		@Override
		public void write(TProtocol oprot, Preferential struct) throws TException {
			// Validating first means a struct missing a required string throws before any bytes
			// are written.
			struct.validate();
			oprot.writeStructBegin(STRUCT_DESC);
			// After validate passes, these null checks never drop a required field; the optional
			// field is written only when its flag is set.
			if (struct.preferentialName != null) {
				oprot.writeFieldBegin(PREFERENTIAL_NAME_FIELD_DESC);
				oprot.writeString(struct.preferentialName);
				oprot.writeFieldEnd();
			}
			if (struct.code != null) {
				oprot.writeFieldBegin(CODE_FIELD_DESC);
				oprot.writeString(struct.code);
				oprot.writeFieldEnd();
			}
			if (struct.adWords != null) {
				oprot.writeFieldBegin(AD_WORDS_FIELD_DESC);
				oprot.writeString(struct.adWords);
				oprot.writeFieldEnd();
			}
			if (struct.isSetExpireDate()) {
				oprot.writeFieldBegin(EXPIRE_DATE_FIELD_DESC);
				oprot.writeI64(struct.expireDate);
				oprot.writeFieldEnd();
			}
			// The STOP marker is what ends the reader's loop.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}
	}

	/**
	 * Registered under StandardScheme in the schemes map.
	 */
	private static class PreferentialStandardSchemeFactory implements SchemeFactory {

		@Override
		public PreferentialStandardScheme getScheme() {
			return new PreferentialStandardScheme();
		}
	}

	/**
	 * Positional encoding for TTupleProtocol: the three strings in id order with no headers, then
	 * a one-bit BitSet, then the long only when bit 0 is set. Reader and writer must keep exactly
	 * this order, since nothing on the wire names the fields.
	 */
	private static class PreferentialTupleScheme extends TupleScheme<Preferential> {

		@Override
		public void read(TProtocol prot, Preferential struct) throws TException {
			// The cast throws ClassCastException if the protocol is not a TTupleProtocol.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.preferentialName = iprot.readString();
            struct.setPreferentialNameIsSet(true);
            struct.code = iprot.readString();
            struct.setCodeIsSet(true);
            struct.adWords = iprot.readString();
            struct.setAdWordsIsSet(true);
            // Bit 0 stands for expireDate; when it is clear, no I64 follows and the date stays
            // unset.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                struct.expireDate = iprot.readI64();
                struct.setExpireDateIsSet(true);
            }
		}

		@Override
		public void write(TProtocol prot, Preferential struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeString(struct.preferentialName);
            oprot.writeString(struct.code);
            oprot.writeString(struct.adWords);
            // Bit 0 tells the reader whether an I64 follows the bit set.
            BitSet optionals = new BitSet();
            if (struct.isSetExpireDate()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetExpireDate()) {
                oprot.writeI64(struct.expireDate);
            }
		}
		
	}

	private static class PreferentialTupleSchemeFactory implements SchemeFactory {

		@Override
		public PreferentialTupleScheme getScheme() {
			return new PreferentialTupleScheme();
		}
	}
	
	/**
	 * Keyed by scheme class so read and write can choose the encoding from the protocol's
	 * getScheme(); filled by the static block below when the class is initialized.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
    	schemes.put(StandardScheme.class, new PreferentialStandardSchemeFactory());
    	schemes.put(TupleScheme.class, new PreferentialTupleSchemeFactory());
    }
}
