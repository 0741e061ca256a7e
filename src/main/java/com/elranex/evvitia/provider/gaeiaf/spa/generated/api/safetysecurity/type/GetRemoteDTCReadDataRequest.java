/*
 * Holds a request made of two strings, an access token and a request id, as an Apache Thrift
 * struct, and moves it to and from any Thrift protocol. read and write look up a scheme factory by
 * the scheme class that the protocol reports. The standard scheme walks tagged fields and skips
 * unknown ones, while the tuple scheme writes both strings back to back with no tags. Both fields
 * are required: validate throws if either is null, and the standard scheme calls it after reading
 * and before writing. Java serialization goes through the same path using the compact protocol,
 * and a field counts as set only when it is non-null.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetRemoteDTCReadDataRequest implements Serializable, Cloneable, TBase<GetRemoteDTCReadDataRequest, GetRemoteDTCReadDataRequest._Fields> {
	/**
	 * Maps each struct member to its Thrift field id and wire name; ids 1 and 2 must match
	 * ACC_TOKEN_FIELD_DESC, REQUEST_ID_FIELD_DESC and the cases in the standard scheme reader.
	 */
	public enum _Fields implements TFieldIdEnum {
		ACC_TOKEN((short) 1, "accToken"), REQUEST_ID((short) 2, "requestId");
		/**
		 * Filled once from every enum constant, keyed by wire name, so findByName("requestId")
		 * returns REQUEST_ID and an unknown name returns null.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		static {
			Iterator iterator = EnumSet.allOf(GetRemoteDTCReadDataRequest._Fields.class).iterator();
			while (iterator.hasNext()) {
				GetRemoteDTCReadDataRequest._Fields field = (GetRemoteDTCReadDataRequest._Fields) iterator.next();
				byName.put(field.getFieldName(), field);
			}
		}

		public static GetRemoteDTCReadDataRequest._Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Returns null for any id other than 1 or 2, so fieldForId treats unknown ids as absent
		 * rather than failing.
		 */
		public static GetRemoteDTCReadDataRequest._Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return ACC_TOKEN;
			case 2:
				return REQUEST_ID;
			default:
				return null;
			}
		}

		/**
		 * Same lookup, but an unknown id such as 3 becomes an IllegalArgumentException naming that
		 * id.
		 */
		public static GetRemoteDTCReadDataRequest._Fields findByThriftIdOrThrow(int fieldId) {
			GetRemoteDTCReadDataRequest._Fields field = findByThriftId(fieldId);
			if (field == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			} else {
				return field;
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}
	}

	private static class GetRemoteDTCReadDataRequestStandardScheme
			extends StandardScheme<GetRemoteDTCReadDataRequest> {
		/**
		 * Reads fields until a STOP marker (type 0), then validates, so a struct missing either
		 * string fails here with TProtocolException.
		 */
		public void read(TProtocol protocol, GetRemoteDTCReadDataRequest request) throws TException {
			protocol.readStructBegin();
			while (true) {
				TField field = protocol.readFieldBegin();
				if (field.type == 0) {
					protocol.readStructEnd();
					request.validate();
					return;
				}

				switch (field.id) {
				case 1:
					// Type 11 is Thrift's string type; a field with a known id but another type is
					// skipped rather than misread.
					if (field.type == 11) {
						request.accToken = protocol.readString();
						// The assignment already marks the field as set because set means
						// non-null; calling the flag setter with true changes nothing.
						request.setAccTokenIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				case 2:
					if (field.type == 11) {
						request.requestId = protocol.readString();
						request.setRequestIdIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, field.type);
					}
					break;
				// Unknown field ids are skipped, so input that carries extra fields still parses.
				default:
					TProtocolUtil.skip(protocol, field.type);
					break;
				}

				protocol.readFieldEnd();
			}
		}

		public void write(TProtocol protocol, GetRemoteDTCReadDataRequest request) throws TException {
			// Validation runs before any bytes are written, so a null field aborts the write
			// before this struct emits anything.
			request.validate();
			protocol.writeStructBegin(GetRemoteDTCReadDataRequest.STRUCT_DESC);
			// After validate these null checks always pass; they keep field output tied to the set
			// state.
			if (request.accToken != null) {
				protocol.writeFieldBegin(GetRemoteDTCReadDataRequest.ACC_TOKEN_FIELD_DESC);
				protocol.writeString(request.accToken);
				protocol.writeFieldEnd();
			}

			if (request.requestId != null) {
				protocol.writeFieldBegin(GetRemoteDTCReadDataRequest.REQUEST_ID_FIELD_DESC);
				protocol.writeString(request.requestId);
				protocol.writeFieldEnd();
			}

			// The STOP marker ends the struct; the reader's loop relies on it to terminate.
			protocol.writeFieldStop();
			protocol.writeStructEnd();
		}
	}

	private static class GetRemoteDTCReadDataRequestStandardSchemeFactory
			implements SchemeFactory {
		private GetRemoteDTCReadDataRequestStandardSchemeFactory() {
		}

		public GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestStandardScheme getScheme() {
			return new GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestStandardScheme();
		}

	}

	private static class GetRemoteDTCReadDataRequestTupleScheme
			extends TupleScheme<GetRemoteDTCReadDataRequest> {
		/**
		 * The tuple form carries no field headers, so both strings are read in a fixed order,
		 * token first and then request id, and the writer must keep that order.
		 */
		public void read(TProtocol protocol, GetRemoteDTCReadDataRequest request) throws TException {
			TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
			request.accToken = tupleProtocol.readString();
			request.setAccTokenIsSet(true);
			request.requestId = tupleProtocol.readString();
			request.setRequestIdIsSet(true);
		}

		/**
		 * Writes both strings with no validate call and no presence bits, in the same order the
		 * tuple reader expects.
		 */
		public void write(TProtocol protocol, GetRemoteDTCReadDataRequest request) throws TException {
			TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
			tupleProtocol.writeString(request.accToken);
			tupleProtocol.writeString(request.requestId);
		}
	}

	private static class GetRemoteDTCReadDataRequestTupleSchemeFactory
			implements SchemeFactory {
		private GetRemoteDTCReadDataRequestTupleSchemeFactory() {
		}

		public GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestTupleScheme getScheme() {
			return new GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestTupleScheme();
		}

	}

	/**
	 * Keyed by the scheme class a protocol reports and filled in the static block; read and write
	 * throw NullPointerException if a protocol reports a scheme not registered here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
	public static final Map<GetRemoteDTCReadDataRequest._Fields, FieldMetaData> metaDataMap;
	static final TStruct STRUCT_DESC = new TStruct(
			"GetRemoteDTCReadDataRequest");
	static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken",
			(byte) 11, (short) 1);
	static final TField REQUEST_ID_FIELD_DESC = new TField("requestId",
			(byte) 11, (short) 2);

	public GetRemoteDTCReadDataRequest() {
	}

	/**
	 * Assigns both fields directly, so nulls are accepted here and only caught by validate when
	 * the request is written.
	 */
	public GetRemoteDTCReadDataRequest(String accToken, String requestId) {
		this();
		this.accToken = accToken;
		this.requestId = requestId;
	}

	/**
	 * Strings are immutable, so sharing the references gives an independent copy, which deepCopy
	 * relies on.
	 */
	public GetRemoteDTCReadDataRequest(
			GetRemoteDTCReadDataRequest other) {
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}

		if (other.isSetRequestId()) {
			this.requestId = other.requestId;
		}

	}

	/**
	 * Java deserialization reads the compact-protocol bytes produced by writeObject; any
	 * TException, including a failed validate, surfaces as an IOException.
	 */
	private void readObject(ObjectInputStream stream) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Serializing an instance with a null field throws IOException, because write validates first.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	public void clear() {
		this.accToken = null;
		this.requestId = null;
	}

	/**
	 * Orders by class name first, then for each field in id order by set state and then by value.
	 * An unset field sorts before a set one: if this has a token and other does not, true compared
	 * with false gives 1.
	 */
	public int compareTo(GetRemoteDTCReadDataRequest other) {
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		}

		int result = Boolean.valueOf(this.isSetAccToken()).compareTo(Boolean.valueOf(other.isSetAccToken()));
		if (result != 0) {
			return result;
		}

		if (this.isSetAccToken()) {
			result = TBaseHelper.compareTo(this.accToken, other.accToken);
			if (result != 0) {
				return result;
			}
		}

		result = Boolean.valueOf(this.isSetRequestId()).compareTo(Boolean.valueOf(other.isSetRequestId()));
		if (result != 0) {
			return result;
		}

		if (this.isSetRequestId()) {
			result = TBaseHelper.compareTo(this.requestId, other.requestId);
			if (result != 0) {
				return result;
			}
		}

		return 0;
	}

	@Override
	public GetRemoteDTCReadDataRequest deepCopy() {
		return new GetRemoteDTCReadDataRequest(this);
	}

	/**
	 * A field matches when it is unset on both sides, or set on both with equal strings; a
	 * mismatch in set state returns false. For example, two requests with the same token and both
	 * request ids null are equal.
	 */
	public boolean equals(GetRemoteDTCReadDataRequest other) {
		if (other == null) {
			return false;
		} else {
			boolean thisIsSet = this.isSetAccToken();
			boolean otherIsSet = other.isSetAccToken();
			if (thisIsSet || otherIsSet) {
				if (!thisIsSet || !otherIsSet) {
					return false;
				}

				if (!this.accToken.equals(other.accToken)) {
					return false;
				}
			}

			thisIsSet = this.isSetRequestId();
			otherIsSet = other.isSetRequestId();
			if (!thisIsSet && !otherIsSet) {
				return true;
			} else {
				return thisIsSet && otherIsSet ? this.requestId.equals(other.requestId)
						: false;
			}
		}
	}

	/**
	 * null and objects of other types give false; anything else goes to the typed overload.
	 */
	public boolean equals(Object other) {
		return other == null
				|| !(other instanceof GetRemoteDTCReadDataRequest) ? false
				: this.equals((GetRemoteDTCReadDataRequest) other);
	}

	public GetRemoteDTCReadDataRequest._Fields fieldForId(int fieldId) {
		return GetRemoteDTCReadDataRequest._Fields.findByThriftId(fieldId);
	}

	public String getAccToken() {
		return this.accToken;
	}

	/**
	 * The switch covers both constants, so the default branch throws only on an unexpected enum
	 * value.
	 */
	public Object getFieldValue(GetRemoteDTCReadDataRequest._Fields field) {
		switch (field) {
		case ACC_TOKEN:
			return this.getAccToken();
		case REQUEST_ID:
			return this.getRequestId();
		default:
			throw new IllegalStateException();
		}
	}

	public String getRequestId() {
		return this.requestId;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * A null field throws IllegalArgumentException before the switch runs.
	 */
	public boolean isSet(GetRemoteDTCReadDataRequest._Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		} else {
			switch (field) {
			case ACC_TOKEN:
				return this.isSetAccToken();
			case REQUEST_ID:
				return this.isSetRequestId();
			default:
				throw new IllegalStateException();
			}
		}
	}

	public boolean isSetAccToken() {
		return this.accToken != null;
	}

	public boolean isSetRequestId() {
		return this.requestId != null;
	}

	/**
	 * protocol.getScheme() picks the standard or tuple scheme; TCompactProtocol, for example,
	 * reports StandardScheme and so uses the tagged reader.
	 */
	public void read(TProtocol protocol) throws TException {
		schemes.get(protocol.getScheme()).getScheme().read(protocol,
				this);
	}

	public GetRemoteDTCReadDataRequest setAccToken(String accToken) {
		this.accToken = accToken;
		return this;
	}

	/**
	 * Passing false clears the value; passing true does nothing, since the set state is derived
	 * from non-null.
	 */
	public void setAccTokenIsSet(boolean isSet) {
		if (!isSet) {
			this.accToken = null;
		}

	}

	/**
	 * A null value unsets the field, and a non-String value throws ClassCastException at the cast.
	 */
	public void setFieldValue(GetRemoteDTCReadDataRequest._Fields field,
			Object value) {
		switch (field) {
		case ACC_TOKEN:
			if (value == null) {
				this.unsetAccToken();
			} else {
				this.setAccToken((String) value);
			}
			break;
		case REQUEST_ID:
			if (value == null) {
				this.unsetRequestId();
			} else {
				this.setRequestId((String) value);
			}
			break;
		default:
			break;
		}

	}

	public GetRemoteDTCReadDataRequest setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public void setRequestIdIsSet(boolean isSet) {
		if (!isSet) {
			this.requestId = null;
		}

	}

	/**
	 * Builds text such as "GetRemoteDTCReadDataRequest(accToken:a, requestId:null)", printing null
	 * for unset fields; validate embeds this text in its exception messages.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder(
				"GetRemoteDTCReadDataRequest(");
		builder.append("accToken:");
		if (this.accToken == null) {
			builder.append("null");
		} else {
			builder.append(this.accToken);
		}

		builder.append(", ");
		builder.append("requestId:");
		if (this.requestId == null) {
			builder.append("null");
		} else {
			builder.append(this.requestId);
		}

		builder.append(")");
		return builder.toString();
	}

	public void unsetAccToken() {
		this.accToken = null;
	}

	public void unsetRequestId() {
		this.requestId = null;
	}

	/**
	 * The token is checked first, so when both fields are null the message names only accToken.
	 */
	public void validate() throws TException {
		if (this.accToken == null) {
			throw new TProtocolException(
					"Required field 'accToken' was not present! Struct: "
							+ this.toString());
		} else if (this.requestId == null) {
			throw new TProtocolException(
					"Required field 'requestId' was not present! Struct: "
							+ this.toString());
		}
	}

	/**
	 * Uses the same scheme dispatch as read.
	 */
	public void write(TProtocol protocol) throws TException {
		schemes.get(protocol.getScheme()).getScheme().write(protocol,
				this);
	}

	static {
		// Registers both schemes, then builds the field metadata: requirement type 1 marks each
		// field as required and value type 11 marks it as a string. The map is wrapped as
		// unmodifiable and registered with FieldMetaData for this class.
		schemes = new HashMap();
		schemes.put(StandardScheme.class,
				new GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class,
				new GetRemoteDTCReadDataRequest.GetRemoteDTCReadDataRequestTupleSchemeFactory());
		Map map = new EnumMap(GetRemoteDTCReadDataRequest._Fields.class);
		map.put(GetRemoteDTCReadDataRequest._Fields.ACC_TOKEN,
				new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData(
						(byte) 11)));
		map.put(GetRemoteDTCReadDataRequest._Fields.REQUEST_ID,
				new FieldMetaData("requestId", (byte) 1,
						new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(
				GetRemoteDTCReadDataRequest.class, metaDataMap);
	}

	/**
	 * Public and mutable, so direct writes bypass the setters; null means unset for both fields.
	 */
	public String accToken;
	public String requestId;

}
