/*
 * Reads and writes the response as tagged fields, each carrying its id and type, so fields can
 * arrive in any order and unknown ones are skipped. read loops until the stop field, fills the
 * struct and then validates it. write validates first, emits only the fields that are present and
 * ends with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetLatestPositioningDataResponseStandardScheme extends
		StandardScheme<GetLatestPositioningDataResponse> {

	public void read(TProtocol iprot, GetLatestPositioningDataResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// Type 0 is the stop marker that ends the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// A known id arriving with an unexpected type is skipped, not read, and the field
				// keeps its previous state.
				if (schemeField.type == 12) {
					struct.gps = new GPSLocation();
					struct.gps.read(iprot);
					struct.setGpsIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 10) {
					struct.uploadTime = iprot.readI64();
					struct.setUploadTimeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 15) {
					TList list = iprot.readListBegin();
					// Presizes the list from the declared count; each element then reads itself
					// from the same protocol in turn.
					struct.dealerInfoList = new ArrayList<DealerInfo>(list.size);
					for (int i = 0; i < list.size; ++i) {
						DealerInfo elem = new DealerInfo();
						elem.read(iprot);
						struct.dealerInfoList.add(elem);
					}
					iprot.readListEnd();
					struct.setDealerInfoListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Throws TProtocolException when no dealerInfoList field was read.
		struct.validate();
	}

	public void write(TProtocol oprot, GetLatestPositioningDataResponse struct) throws TException {
		// Because validation runs first, a missing list throws before any part of this struct is
		// written.
		struct.validate();

		oprot.writeStructBegin(GetLatestPositioningDataResponse.STRUCT_DESC);
		if (struct.gps != null) {
			if (struct.isSetGps()) {
				oprot.writeFieldBegin(GetLatestPositioningDataResponse.GPS_FIELD_DESC);
				struct.gps.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.isSetUploadTime()) {
			oprot.writeFieldBegin(GetLatestPositioningDataResponse.UPLOAD_TIME_FIELD_DESC);
			oprot.writeI64(struct.uploadTime);
			oprot.writeFieldEnd();
		}
		if (struct.dealerInfoList != null) {
			oprot.writeFieldBegin(GetLatestPositioningDataResponse.DEALER_INFO_LIST_FIELD_DESC);
			// Element type 12 marks each element as a struct.
			oprot.writeListBegin(new TList((byte) 12, struct.dealerInfoList.size()));
			for (DealerInfo iter : struct.dealerInfoList) {
				iter.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
