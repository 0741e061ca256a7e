/*
 * Hands out a fresh tuple scheme on each call, registered under TupleScheme in the struct's map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetActivityRequestTupleSchemeFactory implements SchemeFactory {
   public GetActivityRequestTupleScheme getScheme() {
      return new GetActivityRequestTupleScheme();
   }
}
