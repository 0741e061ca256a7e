/*
 * Returns a new standard scheme on each getScheme call; the request registers this factory under
 * StandardScheme in its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SubscriberSubmitAdviceRequestStandardSchemeFactory implements SchemeFactory {
    SubscriberSubmitAdviceRequestStandardSchemeFactory() {
    }

    public SubscriberSubmitAdviceRequestStandardScheme getScheme() {
        return new SubscriberSubmitAdviceRequestStandardScheme();
    }
}
