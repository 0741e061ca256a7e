/*
 * Returns a new standard scheme on each call; the response class registers this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleSeriesListResponse$GetVehicleSeriesListResponseStandardSchemeFactory implements SchemeFactory {

	public GetVehicleSeriesListResponse$GetVehicleSeriesListResponseStandardScheme getScheme() {
		return new GetVehicleSeriesListResponse$GetVehicleSeriesListResponseStandardScheme();
	}

}
