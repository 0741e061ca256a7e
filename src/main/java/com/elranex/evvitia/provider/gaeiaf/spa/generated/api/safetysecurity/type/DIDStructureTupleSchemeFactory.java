/*
 * Supplies a fresh DIDStructureTupleScheme on each call; DIDStructure registers it under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DIDStructureTupleSchemeFactory implements SchemeFactory {
  public DIDStructureTupleScheme getScheme() {
    return new DIDStructureTupleScheme();
  }
}
