package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Builds a new tuple scheme object on every getScheme call; it is registered in the record's
 * static schemes map.
 */
class SubscriberBindPhoneRecordTupleSchemeFactory implements SchemeFactory {
    SubscriberBindPhoneRecordTupleSchemeFactory() {
    }

    public SubscriberBindPhoneRecordTupleScheme getScheme() {
        return new SubscriberBindPhoneRecordTupleScheme();
    }
}
