/*
 * Hands out a new tuple-scheme codec each time SaveActivityRequest looks one up for a protocol
 * that uses the tuple encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class SaveActivityRequest$SaveActivityRequestTupleSchemeFactory implements SchemeFactory {
    public SaveActivityRequest$SaveActivityRequestTupleScheme getScheme() {
      return new SaveActivityRequest$SaveActivityRequestTupleScheme();
    }
}
