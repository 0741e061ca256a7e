/*
 * Hands out a fresh standard scheme on each call, registered under StandardScheme in the struct's
 * map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetActivityRequestStandardSchemeFactory implements SchemeFactory {
   public GetActivityRequestStandardScheme getScheme() {
      return new GetActivityRequestStandardScheme();
   }
}
