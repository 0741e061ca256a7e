/*
 * Supplies the standard scheme for GPSLocation's schemes map, building a new instance on each
 * getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import org.apache.thrift.scheme.SchemeFactory;

class GPSLocation$GPSLocationStandardSchemeFactory implements SchemeFactory {
    @Override
    public GPSLocation$GPSLocationStandardScheme getScheme() {
        return new GPSLocation$GPSLocationStandardScheme();
    }
}
