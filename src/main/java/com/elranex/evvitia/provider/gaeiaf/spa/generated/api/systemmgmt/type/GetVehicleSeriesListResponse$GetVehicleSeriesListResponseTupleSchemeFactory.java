/*
 * Returns a new tuple scheme on each call; the response class registers this factory under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleSeriesListResponse$GetVehicleSeriesListResponseTupleSchemeFactory implements SchemeFactory {

	public GetVehicleSeriesListResponse$GetVehicleSeriesListResponseTupleScheme getScheme() {
		return new GetVehicleSeriesListResponse$GetVehicleSeriesListResponseTupleScheme();
	}

}
