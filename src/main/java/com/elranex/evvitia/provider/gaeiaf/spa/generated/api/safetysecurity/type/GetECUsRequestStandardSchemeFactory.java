/*
 * Supplies a fresh standard scheme each time GetECUsRequest looks one up for a protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetECUsRequestStandardSchemeFactory implements SchemeFactory {
	@Override
	public GetECUsRequestStandardScheme getScheme() {
		return new GetECUsRequestStandardScheme();
	}
}
