/*
 * Encodes the request compactly as the two strings in fixed order, accToken then vin, with no
 * field ids, types or stop marker, so reader and writer must agree on this layout.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetVehicleInfoByVinRequestTupleScheme extends TupleScheme<GetVehicleInfoByVinRequest> {
    GetVehicleInfoByVinRequestTupleScheme() {
    }

    public void write(TProtocol prot, GetVehicleInfoByVinRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.vin);
    }

    public void read(TProtocol prot, GetVehicleInfoByVinRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reading takes both fields as present and does not call validate, unlike the standard
        // scheme.
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
    }
}
