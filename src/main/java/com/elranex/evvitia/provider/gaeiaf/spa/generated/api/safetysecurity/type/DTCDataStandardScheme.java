/*
 * Reads and writes DTCData as tagged fields for protocols using Thrift's standard scheme. read
 * loops over incoming fields until the stop marker, keeps those whose id and type match, and skips
 * the rest, so unknown or mistyped fields do not fail the read. Required fields are checked only
 * after the loop, once everything has arrived. write validates first, then emits each present
 * field with its descriptor and closes with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DTCDataStandardScheme extends StandardScheme<DTCData> {
  public void read(TProtocol iprot, DTCData struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // A STOP field (type 0) ends the struct.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // Type 12 is a struct, matching ECU_FIELD_DESC; any other type under id 1 is skipped
        // rather than treated as an error.
        if (schemeField.type == 12) {
          struct.ecu = new ECU();
          struct.ecu.read(iprot);
          struct.setEcuIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        // Type 8 is a 32-bit integer; assigning statusCover here and raising its bit is the only
        // way the required check after the loop can pass.
        if (schemeField.type == 8) {
          struct.statusCover = iprot.readI32();
          struct.setStatusCoverIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // Type 11 is a string; the same type check guards ids 3 to 6.
        if (schemeField.type == 11) {
          struct.errorDescription = iprot.readString();
          struct.setErrorDescriptionIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.dtcValue = iprot.readString();
          struct.setDtcValueIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.dtcDescription = iprot.readString();
          struct.setDtcDescriptionIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.dtcCount = iprot.readString();
          struct.setDtcCountIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Fields with ids outside 1 to 6 are skipped whole, including any nested content.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // statusCover is checked through its isset bit because validate can only test fields that can
    // be null; a stream lacking id 2 fails here even if every other field arrived.
    if (!struct.isSetStatusCover()) {
      throw new TProtocolException("Required field 'statusCover' was not found in serialized data! Struct: " + struct.toString());
    }

    struct.validate();
  }

  public void write(TProtocol oprot, DTCData struct)
    throws TException
  {
    // Validation runs before any output, so a struct missing ecu or errorDescription writes
    // nothing.
    struct.validate();

    oprot.writeStructBegin(DTCData.STRUCT_DESC);
    if (struct.ecu != null) {
      oprot.writeFieldBegin(DTCData.ECU_FIELD_DESC);
      struct.ecu.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written with no presence check, even when its bit is cleared, so id 2 always appears in the
    // output.
    oprot.writeFieldBegin(DTCData.STATUS_COVER_FIELD_DESC);
    oprot.writeI32(struct.statusCover);
    oprot.writeFieldEnd();
    if (struct.errorDescription != null) {
      oprot.writeFieldBegin(DTCData.ERROR_DESCRIPTION_FIELD_DESC);
      oprot.writeString(struct.errorDescription);
      oprot.writeFieldEnd();
    }
    // For these strings isSet is the same non-null test, so the two checks agree.
    if ((struct.dtcValue != null) && (struct.isSetDtcValue())) {
      oprot.writeFieldBegin(DTCData.DTC_VALUE_FIELD_DESC);
      oprot.writeString(struct.dtcValue);
      oprot.writeFieldEnd();
    }
    if ((struct.dtcDescription != null) && (struct.isSetDtcDescription())) {
      oprot.writeFieldBegin(DTCData.DTC_DESCRIPTION_FIELD_DESC);
      oprot.writeString(struct.dtcDescription);
      oprot.writeFieldEnd();
    }
    if ((struct.dtcCount != null) && (struct.isSetDtcCount())) {
      oprot.writeFieldBegin(DTCData.DTC_COUNT_FIELD_DESC);
      oprot.writeString(struct.dtcCount);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
