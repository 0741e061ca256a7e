/*
 * Reads and writes AddVehicleSeriesListResponse in Thrift's tuple form, which has no field
 * headers, ids or STOP marker: just an I32 count followed by each VehicleSeries. Nothing in the
 * stream names the fields, so the writer and the reader must agree on the layout.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AddVehicleSeriesListResponse$AddVehicleSeriesListResponseTupleScheme extends TupleScheme<AddVehicleSeriesListResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, AddVehicleSeriesListResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    {
      // The count is written with no presence bit because the field is required; a list of 2
      // writes the value 2 and then two structs.
      oprot.writeI32(struct.vehicleSeries.size());
      for (VehicleSeries series : struct.vehicleSeries)
      {
        series.write(oprot);
      }
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, AddVehicleSeriesListResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    {
      org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
      struct.vehicleSeries = new java.util.ArrayList<VehicleSeries>(list.size);
      VehicleSeries series;
      for (int i = 0; i < list.size; ++i)
      {
        series = new VehicleSeries();
        series.read(iprot);
        struct.vehicleSeries.add(series);
      }
    }
    // Presence is tracked by a non-null list, so passing true leaves the list just read in place.
    struct.setVehicleSeriesIsSet(true);
  }
}
