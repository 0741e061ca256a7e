/*
 * Factory registered under StandardScheme in the request's scheme map; each getScheme call creates
 * a new standard scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class SetSubscriberContactPhoneRequestStandardSchemeFactory implements SchemeFactory {
	public SetSubscriberContactPhoneRequestStandardScheme getScheme() {
		return new SetSubscriberContactPhoneRequestStandardScheme();
	}
}
