/*
 * Reads and writes the struct in Thrift's tagged form, where each value follows its field id and
 * type and a stop field ends the struct. read loops over incoming fields and dispatches on the id;
 * it skips unknown ids and known ids that arrive with an unexpected type. write emits the fields
 * in id order. Both directions call validate, so a struct missing any of the three fields raises
 * TProtocolException on read and on write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BeforeHandleRingingRequestStandardScheme extends StandardScheme<BeforeHandleRingingRequest>
{
  public void read(TProtocol iprot, BeforeHandleRingingRequest struct) throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that write emits through writeFieldStop, so it ends the loop.
      if (schemeField.type == 0) {
        break;
      }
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
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          // Pre-sizes the list from the declared count. If field id 3 appears twice, the second
          // list replaces the first instead of adding to it.
          struct.appKey = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            String elem = iprot.readString();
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

    struct.validate();
  }

  public void write(TProtocol oprot, BeforeHandleRingingRequest struct) throws TException
  {
    struct.validate();

    oprot.writeStructBegin(BeforeHandleRingingRequest.STRUCT_DESC);
    // Once validate has passed these checks always hold, so all three fields are always written.
    if (struct.accToken != null) {
      oprot.writeFieldBegin(BeforeHandleRingingRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    if (struct.vin != null) {
      oprot.writeFieldBegin(BeforeHandleRingingRequest.VIN_FIELD_DESC);
      oprot.writeString(struct.vin);
      oprot.writeFieldEnd();
    }
    if (struct.appKey != null) {
      oprot.writeFieldBegin(BeforeHandleRingingRequest.APP_KEY_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
      for (String elem : struct.appKey)
      {
        oprot.writeString(elem);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
