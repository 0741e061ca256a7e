/*
 * Returns a new tuple scheme on each call; the request's schemes map holds one factory instance.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetVehiclePinCodeRequestTupleSchemeFactory implements SchemeFactory {
  public SetVehiclePinCodeRequestTupleScheme getScheme() {
    return new SetVehiclePinCodeRequestTupleScheme();
  }
}
