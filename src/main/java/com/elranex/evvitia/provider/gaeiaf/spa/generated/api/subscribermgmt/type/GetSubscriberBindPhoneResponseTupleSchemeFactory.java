/*
 * Hands out a new tuple-scheme codec for GetSubscriberBindPhoneResponse on each getScheme call, as
 * registered in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetSubscriberBindPhoneResponseTupleSchemeFactory implements SchemeFactory {
    GetSubscriberBindPhoneResponseTupleSchemeFactory() {
    }

    public GetSubscriberBindPhoneResponseTupleScheme getScheme() {
        return new GetSubscriberBindPhoneResponseTupleScheme();
    }
}
