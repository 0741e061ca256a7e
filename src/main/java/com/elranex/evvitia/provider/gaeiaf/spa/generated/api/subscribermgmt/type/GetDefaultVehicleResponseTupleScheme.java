/*
 * Encodes the response as a bare tuple: the vehicle's own encoding, with no field header, id or
 * stop marker. Reading therefore always builds and fills a VehicleInfo and marks it set, without
 * calling validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetDefaultVehicleResponseTupleScheme extends TupleScheme<GetDefaultVehicleResponse> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetDefaultVehicleResponse struct) throws TException {
        // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.vehicle = new VehicleInfo();
        struct.vehicle.read(iprot);
        struct.setVehicleIsSet(true);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetDefaultVehicleResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        struct.vehicle.write(oprot);
    }
}
