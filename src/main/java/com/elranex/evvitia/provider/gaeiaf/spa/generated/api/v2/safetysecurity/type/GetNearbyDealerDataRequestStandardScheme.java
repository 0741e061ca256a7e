/*
 * Reads and writes a GetNearbyDealerDataRequest as tagged fields, where each value carries its id
 * and type so a reader can skip what it does not know. read loops over field headers until the
 * stop marker, and write emits the set fields in id order followed by that marker. Both call
 * validate, so neither side accepts or produces a request missing accToken, vin or gps.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetNearbyDealerDataRequestStandardScheme extends StandardScheme<GetNearbyDealerDataRequest>
{
  public void read(TProtocol iprot, GetNearbyDealerDataRequest struct) throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that write ends the struct with; without it this loop would not
      // end.
      if (schemeField.type == 0) {
        break;
      }
      // An expected id arriving with another type, or an unknown id such as 5, is skipped rather
      // than rejected, so extra fields from a peer do not break reading.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          struct.accToken = iprot.readString();
          struct.setAccTokenIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.vin = iprot.readString();
          struct.setVinIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 12) {
          struct.gps = new GPSLocation();
          struct.gps.read(iprot);
          struct.setGpsIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          // The list is presized from the count in the list header, and exactly that many strings
          // are read.
          struct.appKey = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            String elem;
            elem = iprot.readString();
            struct.appKey.add(elem);
          }
          iprot.readListEnd();
          struct.setAppKeyIsSet(true);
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
    // Runs after readStructEnd, so a missing required field is reported only once the whole struct
    // has been consumed.
    struct.validate();
  }

  public void write(TProtocol oprot, GetNearbyDealerDataRequest struct) throws TException
  {
    // Validating first means nothing is written when a required field is null.
    struct.validate();

    oprot.writeStructBegin(GetNearbyDealerDataRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(GetNearbyDealerDataRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    if (struct.vin != null) {
      oprot.writeFieldBegin(GetNearbyDealerDataRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }
    if (struct.gps != null) {
      oprot.writeFieldBegin(GetNearbyDealerDataRequest.GPS_FIELD_DESC);
      struct.gps.write(oprot);
      oprot.writeFieldEnd();
    }
    // appKey is left out entirely when null, which read then sees as unset.
    if ((struct.appKey != null) && (struct.isSetAppKey())) {
      oprot.writeFieldBegin(GetNearbyDealerDataRequest.APP_KEY_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
      for (String element : struct.appKey) {
        oprot.writeString(element);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
