/*
 * Reads and writes a DisconnectManagementRequest as tagged fields ending in a stop marker. read
 * loops over fields by id, stores those whose wire type matches, skips the rest, then checks that
 * both required fields arrived. write validates first, emits the address only when non-null, then
 * the port.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DisconnectManagementRequestStandardScheme extends StandardScheme<DisconnectManagementRequest> {

  public void read(TProtocol iprot, DisconnectManagementRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Unknown ids and known ids with an unexpected type are skipped rather than rejected, so
      // data carrying extra fields still reads.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // TBOX_ADDRESS
          if (schemeField.type == TType.STRING) {
            struct.tboxAddress = iprot.readString();
            struct.setTboxAddressIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TBOX_PORT
          if (schemeField.type == TType.I32) {
            struct.tboxPort = iprot.readI32();
            struct.setTboxPortIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // The bit is the only sign that id 2 arrived, since 0 is also the default value; validate then
    // checks the address.
    if (!struct.isSetTboxPort()) {
      throw new TProtocolException("Required field 'tboxPort' was not found in serialized data! Struct: " + struct.toString());
    }
    struct.validate();
  }

  public void write(TProtocol oprot, DisconnectManagementRequest struct) throws TException {
    // Throws before writeStructBegin, so nothing is written for a request with a null address.
    struct.validate();

    oprot.writeStructBegin(DisconnectManagementRequest.STRUCT_DESC);
    if (struct.tboxAddress != null) {
      oprot.writeFieldBegin(DisconnectManagementRequest.TBOX_ADDRESS_FIELD_DESC);
      oprot.writeString(struct.tboxAddress);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DisconnectManagementRequest.TBOX_PORT_FIELD_DESC);
    oprot.writeI32(struct.tboxPort);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
