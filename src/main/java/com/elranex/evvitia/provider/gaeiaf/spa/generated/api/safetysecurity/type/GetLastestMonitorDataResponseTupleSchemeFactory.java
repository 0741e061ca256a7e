/*
 * Gives the tuple scheme to the schemes map, building a new codec on each call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLastestMonitorDataResponseTupleSchemeFactory implements
		SchemeFactory {
	public GetLastestMonitorDataResponseTupleScheme getScheme() {
		return new GetLastestMonitorDataResponseTupleScheme();
	}
}
