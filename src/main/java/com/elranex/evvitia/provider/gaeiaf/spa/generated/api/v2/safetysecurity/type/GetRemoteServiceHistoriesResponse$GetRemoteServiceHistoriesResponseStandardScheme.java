/*
 * Reads and writes the response in Thrift's standard tagged encoding, where each field carries its
 * id and type. read consumes field headers until the stop marker, fills histories from field 1,
 * and skips any other field. write emits the list under field 1 and then the stop marker. Both
 * directions call validate, so a null histories list can be neither sent nor accepted.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseStandardScheme extends StandardScheme<GetRemoteServiceHistoriesResponse>
{
  public void read(TProtocol iprot, GetRemoteServiceHistoriesResponse struct) throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, which ends the field sequence.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Field 1 is decoded only when its type is 15 (list); any other type is skipped, which
        // leaves histories null.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.histories = new ArrayList<RemoteService>(list.size);

          for (int i = 0; i < list.size; i++) {
            RemoteService service = new RemoteService();
            service.read(iprot);
            struct.histories.add(service);
          }
          iprot.readListEnd();

          struct.setHistoriesIsSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    // This runs after the whole struct is consumed, so input without field 1 throws here even
    // though all its bytes were read.
    struct.validate();
  }

  public void write(TProtocol oprot, GetRemoteServiceHistoriesResponse struct) throws TException
  {
    struct.validate();

    oprot.writeStructBegin(GetRemoteServiceHistoriesResponse.STRUCT_DESC);
    if (struct.histories != null) {
      oprot.writeFieldBegin(GetRemoteServiceHistoriesResponse.HISTORIES_FIELD_DESC);
      // Element type 12 marks each entry as a nested struct.
      oprot.writeListBegin(new TList((byte)12, struct.histories.size()));

      for (RemoteService service : struct.histories)
      {
        service.write(oprot);
      }
      oprot.writeListEnd();

      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
