/*
 * Supplies the field-tagged scheme to AddVehicleSeriesListResponse, returning a new scheme object
 * on each getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class AddVehicleSeriesListResponse$AddVehicleSeriesListResponseStandardSchemeFactory implements SchemeFactory {
  public AddVehicleSeriesListResponse$AddVehicleSeriesListResponseStandardScheme getScheme() {
    return new AddVehicleSeriesListResponse$AddVehicleSeriesListResponseStandardScheme();
  }
}
