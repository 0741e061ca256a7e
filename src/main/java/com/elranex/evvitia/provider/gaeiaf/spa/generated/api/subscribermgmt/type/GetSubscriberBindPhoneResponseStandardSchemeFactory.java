/*
 * Hands out a new standard-scheme codec for GetSubscriberBindPhoneResponse on each getScheme call,
 * as registered in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetSubscriberBindPhoneResponseStandardSchemeFactory implements SchemeFactory {
    GetSubscriberBindPhoneResponseStandardSchemeFactory() {
    }

    public GetSubscriberBindPhoneResponseStandardScheme getScheme() {
        return new GetSubscriberBindPhoneResponseStandardScheme();
    }
}
