/*
 * Reads and writes a SimCardData through Thrift's field-tagged protocol, where each value travels
 * with its numeric id and wire type. read consumes fields until the stop marker, dispatches on ids
 * 1 to 5, and stores each value straight into the struct's public fields. write emits only present
 * fields, in id order, and ends with a stop marker. Both methods call validate, so a struct
 * lacking phoneNumber or iccid is rejected before writing and after reading.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SimCardData$SimCardDataStandardScheme extends StandardScheme<SimCardData> {

  @Override
  public void read(TProtocol iprot, SimCardData struct) throws TException
  {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A field of type 0 is the stop marker that closes the struct, and it is the only exit from
      // this loop.
      if (field.type == 0) {
        break;
      }
      // Ids 1 to 5 match the ids in SimCardData's field descriptors. Any other id is skipped, so
      // the rest of the struct still parses.
      switch (field.id) {
      case 1:
        // A known id arriving with an unexpected wire type is skipped rather than misread, and the
        // field keeps its previous value.
        if (field.type == 11) {
          struct.phoneNumber = iprot.readString();
          struct.setPhoneNumberIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          struct.iccid = iprot.readString();
          struct.setIccidIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 10) {
          struct.makeTime = iprot.readI64();
          struct.setMakeTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          struct.packageName = iprot.readString();
          struct.setPackageNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          struct.makeTimeString = iprot.readString();
          struct.setMakeTimeStringIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // This runs only after the whole struct has been consumed, so a missing required field raises
    // an exception with the stream already past this struct.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, SimCardData struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(SimCardData.STRUCT_DESC);
    if (struct.phoneNumber != null) {
      oprot.writeFieldBegin(SimCardData.PHONE_NUMBER_FIELD_DESC);
      oprot.writeString(struct.phoneNumber);
      oprot.writeFieldEnd();
    }
    if (struct.iccid != null) {
      oprot.writeFieldBegin(SimCardData.ICCID_FIELD_DESC);
      oprot.writeString(struct.iccid);
      oprot.writeFieldEnd();
    }
    // makeTime has no null state, so its presence comes from the bit vector; an explicit 0 set
    // through setMakeTime is still written.
    if (struct.isSetMakeTime()) {
      oprot.writeFieldBegin(SimCardData.MAKE_TIME_FIELD_DESC);
      oprot.writeI64(struct.makeTime);
      oprot.writeFieldEnd();
    }
    if ((struct.packageName != null) && 
      (struct.isSetPackageName())) {
      oprot.writeFieldBegin(SimCardData.PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(struct.packageName);
      oprot.writeFieldEnd();
    }
    if ((struct.makeTimeString != null) && 
      (struct.isSetMakeTimeString())) {
      oprot.writeFieldBegin(SimCardData.MAKE_TIME_STRING_FIELD_DESC);
      oprot.writeString(struct.makeTimeString);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
