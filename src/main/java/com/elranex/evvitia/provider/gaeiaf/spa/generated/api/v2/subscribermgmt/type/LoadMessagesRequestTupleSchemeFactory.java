/*
 * Returns a new tuple-scheme instance on each call, for LoadMessagesRequest's positional encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class LoadMessagesRequestTupleSchemeFactory implements SchemeFactory {
  @Override
  public LoadMessagesRequestTupleScheme getScheme() {
    return new LoadMessagesRequestTupleScheme();
  }
}
