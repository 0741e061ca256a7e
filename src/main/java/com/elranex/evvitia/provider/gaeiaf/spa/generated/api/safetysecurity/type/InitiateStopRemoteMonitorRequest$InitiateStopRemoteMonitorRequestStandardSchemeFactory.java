/*
 * Gives the struct's scheme map a fresh standard scheme on each getScheme call; the scheme class
 * has no fields, so the instances are interchangeable.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestStandardSchemeFactory
  implements SchemeFactory
{
  public InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestStandardScheme getScheme()
  {
    return new InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestStandardScheme();
  }
}
