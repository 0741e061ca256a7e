/*
 * Supplies a new field-tagged standard scheme on each getScheme call, for the struct's schemes
 * map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLatestPositioningDataResponseStandardSchemeFactory implements
		SchemeFactory {

	public GetLatestPositioningDataResponseStandardScheme getScheme() {
		return new GetLatestPositioningDataResponseStandardScheme();
	}

}
