/*
 * Encodes the request as a bare sequence of its two strings, accToken then vin, with no field ids,
 * types or stop marker, so writer and reader must agree on that layout. Reading marks both fields
 * set and does not call validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleScheme extends TupleScheme<InitDiagnosesVehicleRequest> {
    InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleScheme() {
    }

    public void write(TProtocol prot, InitDiagnosesVehicleRequest struct) throws org.apache.thrift.TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // This order must match read below; swapping one side would load the token into vin.
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.vin);
    }

    public void read(TProtocol prot, InitDiagnosesVehicleRequest struct) throws org.apache.thrift.TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
    }
}
