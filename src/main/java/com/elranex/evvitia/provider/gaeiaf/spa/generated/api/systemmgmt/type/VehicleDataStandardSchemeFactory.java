/*
 * Returns a new VehicleDataStandardScheme on each call; VehicleData registers this factory under
 * StandardScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleDataStandardSchemeFactory implements SchemeFactory {
	VehicleDataStandardSchemeFactory() {
	}

	public VehicleDataStandardScheme getScheme() {
		return new VehicleDataStandardScheme();
	}
}
