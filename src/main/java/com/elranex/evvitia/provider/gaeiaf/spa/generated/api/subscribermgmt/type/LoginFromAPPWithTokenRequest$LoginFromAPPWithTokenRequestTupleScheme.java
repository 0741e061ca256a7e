/*
 * Reads and writes the struct in the compact tuple layout, where both strings go out in fixed
 * order, accToken then imei, with no ids, types or STOP marker. Because nothing on the wire names
 * a field, reader and writer must agree on this order. read marks both fields present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<LoginFromAPPWithTokenRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, LoginFromAPPWithTokenRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.imei);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, LoginFromAPPWithTokenRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
    }

}
