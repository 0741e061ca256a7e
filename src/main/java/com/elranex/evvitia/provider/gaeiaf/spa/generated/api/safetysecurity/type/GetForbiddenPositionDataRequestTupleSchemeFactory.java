/*
 * Supplies a new tuple scheme object on each getScheme call, for protocols that report
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetForbiddenPositionDataRequestTupleSchemeFactory implements SchemeFactory {

	@Override
	public GetForbiddenPositionDataRequestTupleScheme getScheme() {
		return new GetForbiddenPositionDataRequestTupleScheme();
	}

}
