/*
 * Supplies a new standard scheme instance on each call for field-tagged protocols.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleMonitorStatusResponseStandardSchemeFactory
	implements SchemeFactory {
	public GetVehicleMonitorStatusResponseStandardScheme getScheme() {
		return new GetVehicleMonitorStatusResponseStandardScheme();
	}
}
