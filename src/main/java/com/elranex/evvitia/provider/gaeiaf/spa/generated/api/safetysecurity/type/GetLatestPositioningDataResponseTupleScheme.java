/*
 * Encodes the response positionally for the tuple protocol: the required list goes first with no
 * field headers, then a two-bit mask tells which optional fields follow. read must mirror write's
 * order exactly, because nothing on the wire names the fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetLatestPositioningDataResponseTupleScheme extends
		TupleScheme<GetLatestPositioningDataResponse> {

	@Override
	public void read(TProtocol prot, GetLatestPositioningDataResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The list count is a bare i32, and the element type is fixed here instead of being read.
		TList list = new TList((byte) 12, iprot.readI32());
		struct.dealerInfoList = new ArrayList<DealerInfo>(list.size);
		for (int i = 0; i < list.size; ++i) {
			DealerInfo elem = new DealerInfo();
			elem.read(iprot);
			struct.dealerInfoList.add(elem);
		}
		struct.setDealerInfoListIsSet(true);
		// Bit 0 means gps follows and bit 1 means uploadTime follows; a mask with only bit 1 set
		// reads just one i64.
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct.gps = new GPSLocation();
			struct.gps.read(iprot);
			struct.setGpsIsSet(true);
		}
		if (incoming.get(1)) {
			struct.uploadTime = iprot.readI64();
			struct.setUploadTimeIsSet(true);
		}
	}

	@Override
	public void write(TProtocol prot, GetLatestPositioningDataResponse struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// dealerInfoList must be set before this call, since its size is written with no null
		// check and no validate call comes first.
		oprot.writeI32(struct.dealerInfoList.size());
		for (DealerInfo iter : struct.dealerInfoList) {
			iter.write(oprot);
		}
		BitSet optionals = new BitSet();
		if (struct.isSetGps()) {
			optionals.set(0);
		}
		if (struct.isSetUploadTime()) {
			optionals.set(1);
		}
		// Writes exactly two bits, matching readBitSet(2) on the reading side.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetGps()) {
			struct.gps.write(oprot);
		}
		if (struct.isSetUploadTime()) {
			oprot.writeI64(struct.uploadTime);
		}
	}

}
