/*
 * Encodes SelfDiagnosisSystem compactly for the tuple protocol. The required fields come first
 * with no ids or presence markers, then a two-bit set says which optional fields follow. Writer
 * and reader must keep the same field order, since nothing on the wire names the fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SelfDiagnosisSystemTupleScheme extends TupleScheme<SelfDiagnosisSystem>
{
  public void write(TProtocol prot, SelfDiagnosisSystem struct)
    throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // validate is not called here, so a null faultDetailMap throws NullPointerException at size()
    // before the bit set is written.
    oprot.writeString(struct.diagnosisSystemName);
    oprot.writeI32(struct.faultDetailMap.size());
    for (Map.Entry entry : struct.faultDetailMap.entrySet()) {
      oprot.writeString((String)entry.getKey());
      oprot.writeString((String)entry.getValue());
    }
    // Bit 0 marks dtcSerialList and bit 1 marks severityLevel. For example, if only severity is
    // set, just bit 1 is on and a single int follows the bit set.
    BitSet optionals = new BitSet();
    if (struct.isSetDtcSerialList()) {
      optionals.set(0);
    }
    if (struct.isSetSeverityLevel()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetDtcSerialList()) {
      oprot.writeI32(struct.dtcSerialList.size());
      for (DTCSerial serial : struct.dtcSerialList)
      {
        serial.write(oprot);
      }
    }
    if (struct.isSetSeverityLevel())
      oprot.writeI32(struct.severityLevel.getValue());
  }

  public void read(TProtocol prot, SelfDiagnosisSystem struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.diagnosisSystemName = iprot.readString();
    struct.setDiagnosisSystemNameIsSet(true);
    // The map size is read as a bare int, because the tuple form writes no map header.
    TMap map = new TMap((byte)11, (byte)11, iprot.readI32());
    struct.faultDetailMap = new HashMap(2 * map.size);
    for (int i = 0; i < map.size; i++)
    {
      String key = iprot.readString();
      String value = iprot.readString();
      struct.faultDetailMap.put(key, value);
    }
    struct.setFaultDetailMapIsSet(true);
    // Reads exactly the two bits that were written; an optional field whose bit is clear keeps its
    // previous value in struct.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      TList list = new TList((byte)12, iprot.readI32());
      struct.dtcSerialList = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++)
      {
        DTCSerial elem = new DTCSerial();
        elem.read(iprot);
        struct.dtcSerialList.add(elem);
      }
      struct.setDtcSerialListIsSet(true);
    }
    if (incoming.get(1)) {
      struct.severityLevel = SeverityLevel.findByValue(iprot.readI32());
      struct.setSeverityLevelIsSet(true);
    }
  }
}
