/*
 * Returns a fresh standard-scheme codec on each call; the struct's scheme map holds one of these
 * factories.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestStandardScheme getScheme() {
      return new LoginFromAPPWithTokenRequest$LoginFromAPPWithTokenRequestStandardScheme();
    }
}
