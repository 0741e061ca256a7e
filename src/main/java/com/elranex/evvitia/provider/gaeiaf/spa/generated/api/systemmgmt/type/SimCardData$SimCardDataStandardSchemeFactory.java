/*
 * Builds a new standard-scheme serializer for SimCardData each time the struct's scheme map asks
 * for one.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SimCardData$SimCardDataStandardSchemeFactory implements SchemeFactory {
  @Override
  public SimCardData$SimCardDataStandardScheme getScheme() {
    return new SimCardData$SimCardDataStandardScheme();
  }
}
