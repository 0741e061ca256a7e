/*
 * Gives DisconnectManagementRequest a new standard scheme each time it reads or writes with a
 * standard-scheme protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DisconnectManagementRequestStandardSchemeFactory implements SchemeFactory {
  public DisconnectManagementRequestStandardScheme getScheme() {
    return new DisconnectManagementRequestStandardScheme();
  }
}
