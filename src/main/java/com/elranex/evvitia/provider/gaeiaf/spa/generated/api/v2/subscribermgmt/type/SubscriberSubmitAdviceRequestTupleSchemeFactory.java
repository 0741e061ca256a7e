/*
 * Returns a new tuple scheme on each getScheme call; the request registers this factory under
 * TupleScheme in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SubscriberSubmitAdviceRequestTupleSchemeFactory implements SchemeFactory {
    SubscriberSubmitAdviceRequestTupleSchemeFactory() {
    }

    public SubscriberSubmitAdviceRequestTupleScheme getScheme() {
        return new SubscriberSubmitAdviceRequestTupleScheme();
    }
}
