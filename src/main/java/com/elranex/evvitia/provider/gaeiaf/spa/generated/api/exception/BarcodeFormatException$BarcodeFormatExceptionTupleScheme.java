/*
 * Reads and writes the two strings positionally, code then msg, with no field headers, ids or stop
 * marker, so both sides must use the same order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BarcodeFormatException$BarcodeFormatExceptionTupleScheme extends TupleScheme<BarcodeFormatException> {
	public void read(TProtocol prot, BarcodeFormatException struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.code = iprot.readString();
		struct.setCodeIsSet(true);
		struct.msg = iprot.readString();
		struct.setMsgIsSet(true);
	}

	/**
	 * Unlike the standard scheme, neither direction calls validate, and both strings are always
	 * written.
	 */
	public void write(TProtocol prot, BarcodeFormatException struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeString(struct.code);
		oprot.writeString(struct.msg);
	}
}
