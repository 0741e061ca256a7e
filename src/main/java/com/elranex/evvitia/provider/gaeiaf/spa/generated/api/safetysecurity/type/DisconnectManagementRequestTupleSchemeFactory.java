/*
 * Supplies a new tuple scheme whenever DisconnectManagementRequest reads or writes with a protocol
 * that reports the tuple scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DisconnectManagementRequestTupleSchemeFactory implements SchemeFactory {
  public DisconnectManagementRequestTupleScheme getScheme() {
    return new DisconnectManagementRequestTupleScheme();
  }
}
