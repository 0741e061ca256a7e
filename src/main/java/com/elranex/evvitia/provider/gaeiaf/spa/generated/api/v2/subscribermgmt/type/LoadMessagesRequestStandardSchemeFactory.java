/*
 * Returns a new standard-scheme instance on each call, for LoadMessagesRequest's tagged-field
 * encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class LoadMessagesRequestStandardSchemeFactory implements SchemeFactory {
  @Override
  public LoadMessagesRequestStandardScheme getScheme() {
    return new LoadMessagesRequestStandardScheme();
  }
}
