/*
 * Reads and writes a LoginFromAPPWithTokenRequest in the tagged layout, where each value carries
 * its id and type. read consumes fields until STOP, storing ids 1 and 2 only when they are typed
 * as strings and skipping anything else. write emits the non-null strings in id order, then STOP.
 * Both directions call validate, so a struct missing either string is refused on the way in and on
 * the way out.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<LoginFromAPPWithTokenRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPWithTokenRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      for (;;)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; without this break the loop would read past the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              // A known id with the wrong wire type is skipped, not read, which leaves the field
              // unset so validate below rejects it.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IMEI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.imei = iprot.readString();
              struct.setImeiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so extra fields sent by another peer do not break
            // decoding.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPWithTokenRequest struct) throws org.apache.thrift.TException {
      // Validating first means an incomplete struct throws before any bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPWithTokenRequest.STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPWithTokenRequest.ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.imei != null) {
        oprot.writeFieldBegin(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LoginFromAPPWithTokenRequest.IMEI_FIELD_DESC);
        oprot.writeString(struct.imei);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
