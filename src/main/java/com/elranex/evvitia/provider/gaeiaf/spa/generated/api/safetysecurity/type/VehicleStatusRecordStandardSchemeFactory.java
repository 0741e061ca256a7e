/*
 * Supplies a new standard scheme object on each call, for the StandardScheme key in the record's
 * schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleStatusRecordStandardSchemeFactory implements SchemeFactory{

	@Override
	public VehicleStatusRecordStandardScheme getScheme() {
		return new VehicleStatusRecordStandardScheme();
	}

}
