/*
 * Reads and writes GetECUsRequest in Thrift's field-tagged form, where each field carries its id
 * and type and a stop marker ends the struct. Reading loops until STOP, keeps a string with id 1
 * as accToken and skips anything else, so unknown or mistyped fields are tolerated. Both
 * directions call validate, so a missing token fails either way.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetECUsRequestStandardScheme extends StandardScheme<GetECUsRequest> {

	@Override
	public void read(TProtocol iprot, GetECUsRequest struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 1 /* ACC_TOKEN */ :
					if (schemeField.type == TType.STRING) {
						struct.accToken = iprot.readString();
						struct.setAccTokenIsSet(true);
					} else {
						// A field 1 of the wrong type is skipped, leaving accToken null so
						// validate then throws.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default :
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}
	@Override
	public void write(TProtocol oprot, GetECUsRequest struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(GetECUsRequest.STRUCT_DESC);
		if (null != struct.accToken) {
			oprot.writeFieldBegin(GetECUsRequest.ACC_TOKEN_FIELD_DESC);
			oprot.writeString(struct.accToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
