/*
 * Reads and writes the response in Thrift's field-tagged layout, where each present field carries
 * its id and type and a stop marker ends the struct.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetVehiclePositionDataResponseStandardScheme extends StandardScheme<GetVehiclePositionDataResponse>
{
  /**
   * Loops over tagged fields until the stop type 0 arrives; unknown ids, and known ids whose type
   * differs from the expected struct (12) or i64 (10), are skipped so the remaining fields still
   * read.
   */
  public void read(TProtocol iprot, GetVehiclePositionDataResponse struct) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12) {
          // A fresh GPSLocation is filled from the stream, replacing any location held before.
          struct.gps = new GPSLocation();
          struct.gps.read(iprot);
          struct.setGpsIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 10) {
          struct.uploadTime = iprot.readI64();
          struct.setUploadTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type); } iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    struct.validate();
  }

  /**
   * Only set fields are written, so an unset uploadTime is absent on the wire and reads back as
   * unset rather than as 0.
   */
  public void write(TProtocol oprot, GetVehiclePositionDataResponse struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(GetVehiclePositionDataResponse.STRUCT_DESC);
    if ((struct.gps != null) && (struct.isSetGps())) {
      oprot.writeFieldBegin(GetVehiclePositionDataResponse.GPS_FIELD_DESC);
      struct.gps.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.isSetUploadTime()) {
      oprot.writeFieldBegin(GetVehiclePositionDataResponse.UPLOAD_TIME_FIELD_DESC);
      oprot.writeI64(struct.uploadTime);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
