/*
 * Encodes the response in Thrift's tuple form: a bare element count, then each VehicleSeries, with
 * no field ids or STOP marker, so both sides must agree on the layout. read trusts the count; for
 * example, a leading 3 makes it read exactly three elements.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetVehicleSeriesListResponse$GetVehicleSeriesListResponseTupleScheme extends TupleScheme<GetVehicleSeriesListResponse> {

	@Override
	public void write(TProtocol prot, GetVehicleSeriesListResponse struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		{
			// No validate runs on this path, so the list must be non-null before write is called,
			// because size() is called on it directly.
			oprot.writeI32(struct.vehicleSeriesList.size());
			for (VehicleSeries series : struct.vehicleSeriesList) {
				series.write(oprot);
			}
		}
	}

	@Override
	public void read(TProtocol prot, GetVehicleSeriesListResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		{
			TList list = new TList(TType.STRUCT, iprot.readI32());
			struct.vehicleSeriesList = new ArrayList<VehicleSeries>(list.size);
			VehicleSeries series;
			for (int i = 0; i < list.size; ++i) {
				series = new VehicleSeries();
				series.read(iprot);
				struct.vehicleSeriesList.add(series);
			}
		}
		// read always assigns a list, even an empty one for a count of 0, so the field ends up
		// set.
		struct.setVehicleSeriesListIsSet(true);
	}

}
