/*
 * Reads and writes the request in Thrift's tuple form, which has no field ids and no stop marker,
 * so both sides must agree on the exact order. The required fields go first by position: accToken,
 * vin, requestId, then appKey as a count followed by that many strings. A one-bit set then tells
 * whether the optional deviceId follows. Neither direction calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetForbiddenPositionDataRequestTupleScheme extends TupleScheme<GetForbiddenPositionDataRequest> {

	@Override
	public void read(TProtocol prot, GetForbiddenPositionDataRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The required fields are read with no presence marker, in the same order write emits
		// them, and changing the order on one side only would misread the stream.
		struct.accToken = iprot.readString();
		struct.setAccTokenIsSet(true);

		struct.vin = iprot.readString();
		struct.setVinIsSet(true);
		
		struct.requestId = iprot.readString();
		struct.setRequestIdIsSet(true);
		
		{
			TList list = new TList(TType.STRING, iprot.readI32());
			struct.appKey = new ArrayList<String>(list.size);
			String element;
			for (int i = 0; i < list.size; i++) {
				element = iprot.readString();
				struct.appKey.add(element);
			}
		}
		struct.setAppKeyIsSet(true);
		
		// Bit 0 is set only when the writer had a deviceId; if it is clear, nothing more is read
		// and deviceId stays null.
		BitSet anIncoming = iprot.readBitSet(1);
		if (anIncoming.get(0)) {
			struct.deviceId = iprot.readString();
			struct.setDeviceIdIsSet(true);
		}
		
		
	}

	@Override
	public void write(TProtocol prot, GetForbiddenPositionDataRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Required fields are written with no null check, so accToken, vin, requestId and appKey
		// must all be set before calling.
		oprot.writeString(struct.accToken);
		
		oprot.writeString(struct.vin);
		
		oprot.writeString(struct.requestId);
		
		{
			oprot.writeI32(struct.appKey.size());
			for (String element : struct.appKey) {
				oprot.writeString(element);
			}
		}
		
		BitSet outputs = new BitSet();

		if (struct.isSetDeviceId()) {
			outputs.set(0);
		}
		// The width of 1 matches readBitSet(1) on the read side.
		oprot.writeBitSet(outputs, 1);
		
		if(struct.isSetDeviceId()) {
			oprot.writeString(struct.deviceId);
		}

	}


}
