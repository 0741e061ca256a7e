/*
 * Returns a new VehicleDataTupleScheme on each call; VehicleData registers this factory under
 * TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleDataTupleSchemeFactory implements SchemeFactory {
	VehicleDataTupleSchemeFactory() {
	}

	public VehicleDataTupleScheme getScheme() {
		return new VehicleDataTupleScheme();
	}
}
