/*
 * Reads and writes the response as tagged Thrift fields. read goes through field headers until the
 * STOP marker, chooses a branch by field id, and skips unknown ids or mismatched wire types so
 * peers with other field sets can still talk. write sends only the fields that are set and then
 * the stop marker the reader waits for.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetLastestMonitorDataResponseStandardScheme extends StandardScheme<GetLastestMonitorDataResponse> {

	public void read(TProtocol iprot, GetLastestMonitorDataResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // GPS
				// A field with the expected id but a different wire type is skipped instead of
				// decoded, and the field stays unset.
				if (schemeField.type == TType.STRUCT) {
					struct.gps = new GPSLocation();
					struct.gps.read(iprot);
					struct.setGpsIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // UPLOAD_TIME
					if (schemeField.type == TType.I64) {
						struct.uploadTime = iprot.readI64();
						struct.setUploadTimeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
						break;
			// Unknown field ids are consumed with TProtocolUtil.skip, so the stream stays aligned
			// for the next header.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// check for required fields of primitive type, which can't be checked
		// in the validate method
		struct.validate();
	}

	public void write(TProtocol oprot, GetLastestMonitorDataResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(GetLastestMonitorDataResponse.STRUCT_DESC);
		if (struct.gps != null) {
			if (struct.isSetGps()) {
				oprot.writeFieldBegin(GetLastestMonitorDataResponse.GPS_FIELD_DESC);
				struct.gps.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.isSetUploadTime()) {
	          oprot.writeFieldBegin(GetLastestMonitorDataResponse.UPLOAD_TIME_FIELD_DESC);
	          oprot.writeI64(struct.uploadTime);
	          oprot.writeFieldEnd();
	    }
		// Without the stop marker, read's loop would not find the end of the struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
