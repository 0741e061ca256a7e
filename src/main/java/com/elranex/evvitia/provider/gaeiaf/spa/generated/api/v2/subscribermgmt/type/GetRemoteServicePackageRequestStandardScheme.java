/*
 * Reads and writes the request in tagged form, where each field carries its id and wire type.
 * Reading loops over fields until the stop marker, so fields may come in any order, unknown ids or
 * mismatched types are skipped, and validate runs once the whole struct has been consumed. Writing
 * validates first, then emits only the fields that are non-null, followed by the stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteServicePackageRequestStandardScheme extends StandardScheme<GetRemoteServicePackageRequest> {
  public void read(TProtocol iprot, GetRemoteServicePackageRequest struct) throws TException {

    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is TType.STOP, the end of the struct; validate runs only after readStructEnd, so a
      // missing accToken throws TProtocolException once the input is fully consumed.
      if(schemeField.type == 0) {
        iprot.readStructEnd();
        struct.validate();
        return;
      }

      TList list;
      switch(schemeField.id) {
      case 1:
        // 11 is TType.STRING; a field with id 1 but another type is skipped, leaving accToken
        // unset.
        if(schemeField.type == 11) {
          struct.accToken = iprot.readString();
          struct.setAccTokenIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if(schemeField.type == 11) {
          struct.vin = iprot.readString();
          struct.setVinIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // 15 is TType.LIST; the new list is sized from the declared count, and if id 3 appears
        // twice the later list replaces the earlier one.
        if(schemeField.type == 15) {
          list = iprot.readListBegin();
          struct.appKey = new ArrayList(list.size);

          for(int i = 0; i < list.size; ++i) {
            String element = iprot.readString();
            struct.appKey.add(element);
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
  }

  public void write(TProtocol oprot, GetRemoteServicePackageRequest struct) throws TException {
    // Checking before writeStructBegin means nothing is written when accToken is missing.
    struct.validate();
    oprot.writeStructBegin(GetRemoteServicePackageRequest.STRUCT_DESC);
    if(struct.accToken != null) {
      oprot.writeFieldBegin(GetRemoteServicePackageRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }

    if(struct.vin != null && struct.isSetVin()) {
      oprot.writeFieldBegin(GetRemoteServicePackageRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }

    if(struct.appKey != null && struct.isSetAppKey()) {
      oprot.writeFieldBegin(GetRemoteServicePackageRequest.APP_KEY_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
      Iterator iterator = struct.appKey.iterator();

      while(iterator.hasNext()) {
        String element = (String)iterator.next();
        oprot.writeString(element);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
