/*
 * Reads and writes the request as a sequence of fields, each tagged with an id and a type, ended
 * by a STOP marker; this is Thrift's standard scheme for protocols such as binary and compact. The
 * tags let the reader skip fields it does not know or whose type does not match. Both directions
 * call validate on the struct, when reading after every field is in and when writing before
 * anything goes out.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetForbiddenPositionDataRequestStandardScheme extends StandardScheme<GetForbiddenPositionDataRequest>{

	@Override
	public void read(TProtocol iprot, GetForbiddenPositionDataRequest aStruct) throws TException {
		TField aField;
		iprot.readStructBegin();
		// Fields may arrive in any order, and a repeated id overwrites the earlier value.
		while (true) {
			aField = iprot.readFieldBegin();
			if (aField.type == TType.STOP) {
				break;
			}
			switch (aField.id) {
			case 1: // ACC_TOKEN
				if (aField.type == TType.STRING) {
					aStruct.accToken = iprot.readString();
					aStruct.setAccTokenIsSet(true);
				} else {
					// A known id with an unexpected type is skipped, which leaves the field as it
					// was instead of failing the read.
					TProtocolUtil.skip(iprot, aField.type);
				}
				break;
			case 2: // DEVICE_ID
				if (aField.type == TType.STRING) {
					aStruct.deviceId = iprot.readString();
					aStruct.setDeviceIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, aField.type);
				}
				break;
			case 3: // VIN
				if (aField.type == TType.STRING) {
					aStruct.vin = iprot.readString();
					aStruct.setVinIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, aField.type);
				}
				break;
			case 4: //REQUEST_ID
				if (aField.type == TType.STRING) {
					aStruct.requestId = iprot.readString();
					aStruct.setRequestIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, aField.type);
				}
				break;
			case 5: //APP_KEY
				if (aField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						// Preallocates the announced size and then reads exactly that many
						// strings; for example, a header of size 3 reads 3 strings before
						// readListEnd.
						aStruct.appKey = new ArrayList<String>(list.size);
						String aTemp;
						for (int i = 0; i < list.size; i++) {
							aTemp = iprot.readString();
							aStruct.appKey.add(aTemp);
						}
						iprot.readListEnd();
					}
					aStruct.setAppKeyIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, aField.type);
				}
				break;

			default:
				// Unknown ids are skipped whole, so a sender that writes extra fields can still be
				// read.
				TProtocolUtil.skip(iprot, aField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs only after the STOP marker, so a request without accToken, vin, requestId or appKey
		// fails once the whole struct has been consumed.
		aStruct.validate();
	}

	@Override
	public void write(TProtocol oprot, GetForbiddenPositionDataRequest aStruct) throws TException {
		aStruct.validate();
		oprot.writeStructBegin(GetForbiddenPositionDataRequest.STRUCT_DESC);
		// Unset fields are left out, and after validate only deviceId can really be absent here.
		if (aStruct.accToken != null) {
			oprot.writeFieldBegin(GetForbiddenPositionDataRequest.ACC_TOKEN_FIELD_DESC);
			oprot.writeString(aStruct.accToken);
			oprot.writeFieldEnd();
		}
		
		if(aStruct.deviceId != null && aStruct.isSetDeviceId()) {
			oprot.writeFieldBegin(GetForbiddenPositionDataRequest.DEVICE_ID_FIELD_DESC);
			oprot.writeString(aStruct.deviceId);
			oprot.writeFieldEnd();
		}
		
		if (aStruct.vin != null){
			oprot.writeFieldBegin(GetForbiddenPositionDataRequest.VIN_FIELD_DESC);
			oprot.writeString(aStruct.vin);
			oprot.writeFieldEnd();
		}
		
		if (aStruct.requestId != null) {
			oprot.writeFieldBegin(GetForbiddenPositionDataRequest.REQUEST_ID_FIELD_DESC);
			oprot.writeString(aStruct.requestId);
			oprot.writeFieldEnd();
		}
		
		if (aStruct.appKey != null) {
			oprot.writeFieldBegin(GetForbiddenPositionDataRequest.APP_KEY_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRING, aStruct.appKey.size()));
				for (String element : aStruct.appKey) {
					oprot.writeString(element);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	
	}


}
