/*
 * Supplies a fresh DIDStructureStandardScheme on each call; DIDStructure registers it under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DIDStructureStandardSchemeFactory implements SchemeFactory {
  public DIDStructureStandardScheme getScheme() {
    return new DIDStructureStandardScheme();
  }
}
