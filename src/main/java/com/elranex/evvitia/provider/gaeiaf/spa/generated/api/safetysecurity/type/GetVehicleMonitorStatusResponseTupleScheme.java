/*
 * Encodes the struct for TTupleProtocol without field ids, relying on both sides sharing the
 * schema. It writes allowMonitor first, then a one-bit presence mask, then nickName when present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetVehicleMonitorStatusResponseTupleScheme extends TupleScheme<GetVehicleMonitorStatusResponse> {
	public void write(TProtocol prot, GetVehicleMonitorStatusResponse struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		oprot.writeBool(struct.allowMonitor);
		BitSet optionals = new BitSet();
		if (struct.isSetNickName())
			optionals.set(0);

		// The width 1 here must match readBitSet(1) on the reading side, or every later item is
		// misread.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetNickName())
			oprot.writeString(struct.nickName);
	}

	public void read(TProtocol prot, GetVehicleMonitorStatusResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Items must be read in exactly the order write produced them. allowMonitor has no
		// presence bit here and is marked set unconditionally.
		struct.allowMonitor = iprot.readBool();
		struct.setAllowMonitorIsSet(true);

		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.nickName = iprot.readString();
			struct.setNickNameIsSet(true);
		}
	}
}
