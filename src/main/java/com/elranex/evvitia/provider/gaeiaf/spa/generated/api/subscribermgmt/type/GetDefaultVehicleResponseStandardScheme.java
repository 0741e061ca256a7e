/*
 * Reads and writes GetDefaultVehicleResponse field by field, tagging each field with its id and
 * type and ending with a stop marker. Reading loops until that marker, keeps only a struct-typed
 * field 1, skips everything else, then validates. Writing validates before emitting anything.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.scheme.StandardScheme;

class GetDefaultVehicleResponseStandardScheme extends StandardScheme<GetDefaultVehicleResponse> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetDefaultVehicleResponse struct) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            // A field 1 whose type is not struct is skipped like an unknown id. Unless another
            // field 1 filled vehicle, the final validate then fails.
            switch (schemeField.id) {
                case 1: // VEHICLE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.vehicle = new VehicleInfo();
                        struct.vehicle.read(iprot);
                        struct.setVehicleIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // This runs only after the stop marker, so a message without field 1 is rejected once it
        // has been fully consumed.
        struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetDefaultVehicleResponse struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(GetDefaultVehicleResponse.STRUCT_DESC);
        // validate has already thrown for a null vehicle, so field 1 is written whenever this
        // point is reached.
        if (struct.vehicle != null) {
            oprot.writeFieldBegin(GetDefaultVehicleResponse.VEHICLE_FIELD_DESC);
            struct.vehicle.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
