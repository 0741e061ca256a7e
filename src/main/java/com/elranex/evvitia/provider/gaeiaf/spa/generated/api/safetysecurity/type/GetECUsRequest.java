/*
 * Holds a request struct carrying one required string, accToken, and plugs it into Thrift
 * serialization. A static map picks the standard or tuple scheme by the protocol's scheme class,
 * and read and write delegate to it; Java serialization is routed through the same path using the
 * compact protocol. Presence of accToken is tracked only by the field being non-null, so equals,
 * hashCode, compareTo and validate all treat null as unset.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class GetECUsRequest implements
		Serializable, Cloneable,
		TBase<GetECUsRequest, GetECUsRequest$_Fields> {
	static final TStruct STRUCT_DESC             = new TStruct("GetECUsRequest");
	static final TField  ACC_TOKEN_FIELD_DESC    = new TField("accToken", TType.STRING, (short) 1);
	// Keyed by IScheme class; read and write look up the protocol's getScheme() here, so only the
	// two scheme classes registered below are supported.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public static final Map<GetECUsRequest$_Fields, FieldMetaData> metaDataMap;

	static {
		schemes.put(StandardScheme.class, new GetECUsRequestStandardSchemeFactory());
		schemes.put(TupleScheme.class, new GetECUsRequestTupleSchemeFactory());

		Map<GetECUsRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<GetECUsRequest$_Fields, FieldMetaData>(GetECUsRequest$_Fields.class);
		// Marks accToken REQUIRED, matching validate, which rejects a null token on both read and
		// write in the standard scheme.
		tmpMap.put(GetECUsRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this metadata globally so Thrift utilities can find the field map by class.
		FieldMetaData.addStructMetaDataMap(GetECUsRequest.class, metaDataMap);
	}

	public String     accToken;

	public GetECUsRequest() {
		super();
	}
	// Strings are immutable, so sharing the reference is enough for deepCopy.
	public GetECUsRequest(GetECUsRequest other) {
		if (other.isSetAccToken()) {
			this.accToken = other.accToken;
		}
	}
	public GetECUsRequest(String accToken) {
		this();
		this.accToken = accToken;
	}

	@Override
	public GetECUsRequest$_Fields fieldForId(int fieldId) {
		return GetECUsRequest$_Fields.findByThriftId(fieldId);
	}
	// Java deserialization reads the compact Thrift encoding written by writeObject, wrapping
	// TException in IOException to fit the declared signature.
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public void clear() {
		this.accToken = null;
	}
	@Override
	public int compareTo(GetECUsRequest other) {
		int lastComparison = 0;
		// Objects of different runtime classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// An unset token sorts before a set one because false compares below true; for example
		// null versus "a" gives -1.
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
		return 0;
	}
	@Override
	public GetECUsRequest deepCopy() {
		return new GetECUsRequest(this);
	}
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof GetECUsRequest) {
			return this.equals((GetECUsRequest) that);
		}
		return false;
	}
	public boolean equals(GetECUsRequest that) {
		if (that == null) {
			return false;
		}

		// Equal only when both tokens are unset, or both set with equal strings; one null and one
		// non-null is unequal.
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
		return true;
	}
	@Override
	public Object getFieldValue(GetECUsRequest$_Fields field) {
		switch (field) {
			case ACC_TOKEN :
			return getAccToken();
		}
		// Unreachable while ACC_TOKEN is the only constant.
		throw new IllegalStateException();
	}
	public String getAccToken() {
		return this.accToken;
	}
	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();

		// Appends the presence flag before the value so the hash follows the same null-as-unset
		// rule as equals.
		boolean present_accToken = true && (isSetAccToken());
		builder.append(present_accToken);
		if (present_accToken) builder.append(accToken);
		return builder.toHashCode();
	}
	@Override
	public boolean isSet(GetECUsRequest$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case ACC_TOKEN :
			return isSetAccToken();
		}
		throw new IllegalStateException();
	}
	public boolean isSetAccToken() {
		return this.accToken != null;
	}
	public GetECUsRequest setAccToken(String accToken) {
		this.accToken = accToken;
		return this;
	}
	// Only false has an effect, clearing the token; true leaves it as is, because presence is the
	// non-null value itself.
	public void setAccTokenIsSet(boolean value) {
		if (!value) {
			this.accToken = null;
		}
	}
	@Override
	public void setFieldValue(GetECUsRequest$_Fields field, Object value) {
		switch (field) {
			case ACC_TOKEN :
			// A null value unsets the field rather than storing null, which comes to the same
			// state.
			if (value == null) {
				unsetAccToken();
			} else {
				setAccToken((String) value);
			}
			break;
		}
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GetECUsRequest(");

		sb.append("accToken:");
		if (this.accToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accToken);
		}
		sb.append(")");
		return sb.toString();
	}
	public void unsetAccToken() {
		this.accToken = null;
	}
	// Called by the standard scheme after reading and before writing.
	public void validate() throws TException {
		if (this.accToken == null) {
			throw new TProtocolException( "Required field 'accToken' was not present! Struct: " + toString());
		}
	}
}
