/*
 * Returns a new standard scheme on each call; the request's schemes map holds one factory
 * instance.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetVehiclePinCodeRequestStandardSchemeFactory implements SchemeFactory {
  public SetVehiclePinCodeRequestStandardScheme getScheme() {
    return new SetVehiclePinCodeRequestStandardScheme();
  }
}
