/*
 * Supplies a fresh standard codec each time the response's read or write looks it up under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitiateRemoteDIDSetResponseStandardSchemeFactory implements SchemeFactory {
   public InitiateRemoteDIDSetResponseStandardScheme getScheme() {
      return new InitiateRemoteDIDSetResponseStandardScheme();
   }
}
