/*
 * Returns a fresh tuple-scheme codec on each call; the struct's scheme map registers it under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestTupleScheme getScheme() {
      return new LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestTupleScheme();
    }
}
