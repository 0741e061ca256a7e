/*
 * Supplies a new tuple scheme instance on each getScheme call; the request's scheme map holds it
 * under the tuple scheme class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class SaveNewContactPhoneRequestTupleSchemeFactory
		implements org.apache.thrift.scheme.SchemeFactory {
	@Override
	public SaveNewContactPhoneRequestTupleScheme getScheme() {
		return new SaveNewContactPhoneRequestTupleScheme();
	}
}
