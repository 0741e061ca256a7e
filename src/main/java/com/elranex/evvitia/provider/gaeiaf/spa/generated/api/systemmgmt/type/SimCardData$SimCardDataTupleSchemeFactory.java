/*
 * Builds a new tuple-scheme serializer for SimCardData each time the struct's scheme map asks for
 * one.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SimCardData$SimCardDataTupleSchemeFactory implements SchemeFactory {
  @Override
  public SimCardData$SimCardDataTupleScheme getScheme() {
    return new SimCardData$SimCardDataTupleScheme();
  }
}
