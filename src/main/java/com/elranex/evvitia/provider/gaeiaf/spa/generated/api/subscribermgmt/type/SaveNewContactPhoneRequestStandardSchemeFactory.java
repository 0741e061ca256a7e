/*
 * Supplies a new standard scheme instance on each getScheme call; the request's scheme map holds
 * it under the standard scheme class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

class SaveNewContactPhoneRequestStandardSchemeFactory
		implements org.apache.thrift.scheme.SchemeFactory {
	@Override
	public SaveNewContactPhoneRequestStandardScheme getScheme() {
		return new SaveNewContactPhoneRequestStandardScheme();
	}
}
