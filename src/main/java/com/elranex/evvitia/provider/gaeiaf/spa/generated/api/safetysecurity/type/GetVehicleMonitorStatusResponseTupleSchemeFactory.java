/*
 * Supplies a new tuple scheme instance on each call, used when the struct goes through
 * TTupleProtocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleMonitorStatusResponseTupleSchemeFactory
	implements SchemeFactory {
	public GetVehicleMonitorStatusResponseTupleScheme getScheme() {
		return new GetVehicleMonitorStatusResponseTupleScheme();
	}
}
