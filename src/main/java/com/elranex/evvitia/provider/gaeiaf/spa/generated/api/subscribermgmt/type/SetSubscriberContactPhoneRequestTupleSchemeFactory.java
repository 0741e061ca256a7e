/*
 * Factory registered under TupleScheme in the request's scheme map; each getScheme call creates a
 * new tuple scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetSubscriberContactPhoneRequestTupleSchemeFactory implements SchemeFactory {
	public SetSubscriberContactPhoneRequestTupleScheme getScheme() {
		return new SetSubscriberContactPhoneRequestTupleScheme();
	}
}
