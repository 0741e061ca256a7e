/*
 * Supplies the tuple scheme to AddVehicleSeriesListResponse, returning a new scheme object on each
 * getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class AddVehicleSeriesListResponse$AddVehicleSeriesListResponseTupleSchemeFactory implements SchemeFactory {
  public AddVehicleSeriesListResponse$AddVehicleSeriesListResponseTupleScheme getScheme() {
    return new AddVehicleSeriesListResponse$AddVehicleSeriesListResponseTupleScheme();
  }
}
