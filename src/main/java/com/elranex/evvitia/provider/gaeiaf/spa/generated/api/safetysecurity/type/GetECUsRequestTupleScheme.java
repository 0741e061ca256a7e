/*
 * Encodes GetECUsRequest in Thrift's tuple form, with no field headers or stop marker: the token
 * is written and read as a bare string, so both sides must agree it is present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetECUsRequestTupleScheme extends TupleScheme<GetECUsRequest> {

	@Override
	public void read(TProtocol prot, GetECUsRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.accToken = iprot.readString();
		struct.setAccTokenIsSet(true);
	}
	@Override
	public void write(TProtocol prot, GetECUsRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.accToken);
	}
}
