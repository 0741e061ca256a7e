/*
 * Returns a new standard scheme on each call. SetVehicleInfoResponse registers this factory under
 * StandardScheme in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"unchecked", "serial"})
class SetVehicleInfoResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public SetVehicleInfoResponseStandardScheme getScheme() {
        return new SetVehicleInfoResponseStandardScheme();
    }
}
