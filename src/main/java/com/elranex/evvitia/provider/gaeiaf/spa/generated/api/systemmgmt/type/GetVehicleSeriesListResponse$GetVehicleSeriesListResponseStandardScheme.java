/*
 * Reads and writes a GetVehicleSeriesListResponse in Thrift's field-tagged form, in which each
 * field carries its id and type so that unknown or mistyped fields can be skipped. read walks the
 * field headers until STOP and fills the list only from field 1 when it arrives as a LIST. It then
 * calls validate, so a message without the list fails. write validates first, so a null list is
 * rejected before any bytes are emitted.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetVehicleSeriesListResponse$GetVehicleSeriesListResponseStandardScheme extends StandardScheme<GetVehicleSeriesListResponse> {

	@Override
	public void read(TProtocol iprot, GetVehicleSeriesListResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // VEHICLE_SERIES_LIST
				// A field 1 sent with any other type is skipped, not read, which leaves the list
				// null so that validate then throws.
				if (schemeField.type == TType.LIST) {
					{
						TList list = iprot.readListBegin();
						// The list is presized from the header's count, and each element reads
						// itself from the same protocol, in order.
						struct.vehicleSeriesList = new ArrayList<VehicleSeries>(list.size);
						VehicleSeries series;
						for (int i = 0; i < list.size; ++i) {
							series = new VehicleSeries();
							series.read(iprot);
							struct.vehicleSeriesList.add(series);
						}
						iprot.readListEnd();
					}
					struct.setVehicleSeriesListIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

	@Override
	public void write(TProtocol oprot, GetVehicleSeriesListResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(GetVehicleSeriesListResponse.STRUCT_DESC);
		if (struct.vehicleSeriesList != null) {
			oprot.writeFieldBegin(GetVehicleSeriesListResponse.VEHICLE_SERIES_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, struct.vehicleSeriesList.size()));
				for (VehicleSeries series : struct.vehicleSeriesList) {
					series.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// STOP ends the field sequence that read loops on.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
