/*
 * Returns a new tuple scheme on each call, for the TupleScheme entry in SetVehicleInfoResponse's
 * schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"unchecked", "serial"})
class SetVehicleInfoResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public SetVehicleInfoResponseTupleScheme getScheme() {
        return new SetVehicleInfoResponseTupleScheme();
    }
}
