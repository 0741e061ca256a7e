/*
 * Supplies a new tuple scheme object on each call, for the TupleScheme key in the record's schemes
 * map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleStatusRecordTupleSchemeFactory implements SchemeFactory{

	@Override
	public VehicleStatusRecordTupleScheme getScheme() {
		return new VehicleStatusRecordTupleScheme();
	}

}
