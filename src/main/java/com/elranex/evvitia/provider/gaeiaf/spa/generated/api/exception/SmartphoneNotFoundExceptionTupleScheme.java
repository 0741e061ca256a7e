/*
 * Writes code and then msg as bare strings with no ids or presence flags, and reads them back in
 * the same order, marking both set. Reading does not call validate, so field order is the only
 * contract between the two sides.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SmartphoneNotFoundExceptionTupleScheme
	extends TupleScheme<SmartphoneNotFoundException>
{
	public void write(TProtocol prot, SmartphoneNotFoundException struct) throws TException
	{
		TTupleProtocol oprot = (TTupleProtocol)prot;
		oprot.writeString(struct.code);
		oprot.writeString(struct.msg);
	}

	public void read(TProtocol prot, SmartphoneNotFoundException struct) throws TException
	{
		TTupleProtocol iprot = (TTupleProtocol)prot;
		struct.code = iprot.readString();
		struct.setCodeIsSet(true);
		struct.msg = iprot.readString();
		struct.setMsgIsSet(true);
	}

	SmartphoneNotFoundExceptionTupleScheme()
	{
	}
}
