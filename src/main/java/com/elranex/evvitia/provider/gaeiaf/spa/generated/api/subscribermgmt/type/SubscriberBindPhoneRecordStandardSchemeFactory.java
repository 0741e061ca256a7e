package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Builds a new standard scheme object on every getScheme call; it is registered in the record's
 * static schemes map.
 */
class SubscriberBindPhoneRecordStandardSchemeFactory implements SchemeFactory {
    SubscriberBindPhoneRecordStandardSchemeFactory() {
    }

    public SubscriberBindPhoneRecordStandardScheme getScheme() {
        return new SubscriberBindPhoneRecordStandardScheme();
    }
}
