/*
 * Encodes and decodes SelfDiagnosisSystem as tagged fields: each is written with its id and type,
 * and on reading they are accepted in any order until the stop marker. Fields with an unknown id
 * or an unexpected type are skipped. Both directions call validate, so the two required fields
 * must be present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SelfDiagnosisSystemStandardScheme extends StandardScheme<SelfDiagnosisSystem>
{
  /**
   * Fields missing from the input keep whatever the struct already held, so a freshly constructed
   * struct keeps severityLevel at IGNORE.
   */
  public void read(TProtocol iprot, SelfDiagnosisSystem struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the marker that write emits through writeFieldStop, and it ends the field loop.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // The type is checked against the code in the matching field descriptor; on a mismatch the
        // value is skipped and the field is left unchanged.
        if (schemeField.type == 11) {
          struct.diagnosisSystemName = iprot.readString();
          struct.setDiagnosisSystemNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 13) {
          TMap map = iprot.readMapBegin();
          // The capacity is twice the announced count, so 3 entries give HashMap(6); if a key
          // repeats in the input, the last value wins.
          struct.faultDetailMap = new HashMap(2 * map.size);
          for (int i = 0; i < map.size; i++)
          {
            String key = iprot.readString();
            String value = iprot.readString();
            struct.faultDetailMap.put(key, value);
          }
          iprot.readMapEnd();
          struct.setFaultDetailMapIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.dtcSerialList = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            // Each element decodes itself from the same protocol and consumes its own nested
            // struct.
            DTCSerial elem = new DTCSerial();
            elem.read(iprot);
            struct.dtcSerialList.add(elem);
          }
          iprot.readListEnd();
          struct.setDtcSerialListIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 8) {
          struct.severityLevel = SeverityLevel.findByValue(iprot.readI32());
          struct.setSeverityLevelIsSet(true);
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

    // Runs only after the whole struct has been consumed, so a message missing field 1 or 2 throws
    // TProtocolException after the stream has already moved past it.
    struct.validate();
  }

  public void write(TProtocol oprot, SelfDiagnosisSystem struct) throws TException
  {
    // Validating first means a missing required field throws before any bytes are written.
    struct.validate();

    oprot.writeStructBegin(SelfDiagnosisSystem.STRUCT_DESC);
    if (struct.diagnosisSystemName != null) {
      oprot.writeFieldBegin(SelfDiagnosisSystem.DIAGNOSIS_SYSTEM_NAME_FIELD_DESC);
      oprot.writeString(struct.diagnosisSystemName);
      oprot.writeFieldEnd();
    }
    if (struct.faultDetailMap != null) {
      oprot.writeFieldBegin(SelfDiagnosisSystem.FAULT_DETAIL_MAP_FIELD_DESC);
      // The map header carries the key and value type codes and the entry count, and the entries
      // follow as alternating key and value strings.
      oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.faultDetailMap.size()));

      for (Map.Entry entry : struct.faultDetailMap.entrySet()) {
        oprot.writeString((String)entry.getKey());
        oprot.writeString((String)entry.getValue());
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    if ((struct.dtcSerialList != null) && (struct.isSetDtcSerialList())) {
      oprot.writeFieldBegin(SelfDiagnosisSystem.DTC_SERIAL_LIST_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, struct.dtcSerialList.size()));
      for (DTCSerial serial : struct.dtcSerialList)
      {
        serial.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Written as its int value; because it defaults to IGNORE, it appears in the output unless
    // explicitly unset.
    if ((struct.severityLevel != null) && (struct.isSetSeverityLevel())) {
      oprot.writeFieldBegin(SelfDiagnosisSystem.SEVERITY_LEVEL_FIELD_DESC);
      oprot.writeI32(struct.severityLevel.getValue());
      oprot.writeFieldEnd();
    }
    // The stop field ends the field list that read loops over.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
