/*
 * Reads and writes an AddVehicleSeriesListResponse in Thrift's field-tagged form, where each field
 * carries a header with its id and wire type, and a STOP marker ends the struct. Reading loops
 * over field headers, builds the vehicleSeries list from field 1, skips anything else and then
 * validates. Writing validates first, then emits field 1 as a list of VehicleSeries structs
 * followed by STOP.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.StandardScheme;

class AddVehicleSeriesListResponse$AddVehicleSeriesListResponseStandardScheme extends StandardScheme<AddVehicleSeriesListResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, AddVehicleSeriesListResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // VEHICLE_SERIES
          // Field 1 is accepted only when its wire type is LIST; an id match with any other type
          // is skipped rather than misread.
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // The list header's size presizes the ArrayList and bounds the loop, so a header
              // size of 3 reads exactly three VehicleSeries in order.
              struct.vehicleSeries = new java.util.ArrayList<VehicleSeries>(list.size);
              VehicleSeries series;
              for (int i = 0; i < list.size; ++i)
              {
                series = new VehicleSeries();
                series.read(iprot);
                struct.vehicleSeries.add(series);
              }
              iprot.readListEnd();
            }
            struct.setVehicleSeriesIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so a message with extra fields still reads.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct is consumed, so a message without field 1 throws
    // TProtocolException here, past the end of its bytes.
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, AddVehicleSeriesListResponse struct) throws org.apache.thrift.TException {
    // Validating before writing anything keeps a struct with a null list from producing a partial
    // message.
    struct.validate();

    oprot.writeStructBegin(AddVehicleSeriesListResponse.STRUCT_DESC);
    if (struct.vehicleSeries != null) {
      oprot.writeFieldBegin(AddVehicleSeriesListResponse.VEHICLE_SERIES_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.vehicleSeries.size()));
        for (VehicleSeries series : struct.vehicleSeries)
        {
          series.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
