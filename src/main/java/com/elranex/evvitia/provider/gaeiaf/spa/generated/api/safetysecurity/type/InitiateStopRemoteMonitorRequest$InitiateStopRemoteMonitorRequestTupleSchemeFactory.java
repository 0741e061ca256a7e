/*
 * Supplies a new tuple scheme on each getScheme call; the struct registers this factory under
 * TupleScheme in its scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestTupleSchemeFactory
  implements SchemeFactory
{
  public InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestTupleScheme getScheme()
  {
    return new InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestTupleScheme();
  }
}
