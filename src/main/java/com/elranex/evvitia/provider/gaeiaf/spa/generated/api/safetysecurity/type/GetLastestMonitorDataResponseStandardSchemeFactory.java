/*
 * Gives the standard scheme to the schemes map, building a new codec for each read or write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLastestMonitorDataResponseStandardSchemeFactory implements
		SchemeFactory {
	public GetLastestMonitorDataResponseStandardScheme getScheme() {
		return new GetLastestMonitorDataResponseStandardScheme();
	}
}
