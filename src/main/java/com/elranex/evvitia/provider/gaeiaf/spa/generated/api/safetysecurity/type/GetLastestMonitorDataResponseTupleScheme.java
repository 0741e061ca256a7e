/*
 * Encodes the response for the tuple protocol as a 2-bit presence mask followed by only the
 * present values in id order, with no field headers. Writer and reader must agree on the bit
 * positions and the order, since nothing on the wire names a field and unknown fields cannot be
 * skipped.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetLastestMonitorDataResponseTupleScheme extends
		TupleScheme<GetLastestMonitorDataResponse> {

	@Override
	public void write(TProtocol prot, GetLastestMonitorDataResponse struct) throws TException {
		// A protocol that is not a TTupleProtocol throws ClassCastException here.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetGps()) {
			optionals.set(0);
		}
		if (struct.isSetUploadTime()) {
		          optionals.set(1);
		}
		// For example, gps unset and uploadTime set gives the mask {1}, followed only by the long.
		oprot.writeBitSet(optionals, 2);
		if (struct.isSetGps()) {
			struct.gps.write(oprot);
		}
		if (struct.isSetUploadTime()) {
		          oprot.writeI64(struct.uploadTime);
		}
	}

	@Override
	public void read(TProtocol prot, GetLastestMonitorDataResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Reads the same two-bit mask the writer sent; unset bits leave the matching fields as
		// they were.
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
}
