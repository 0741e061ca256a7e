/*
 * Encodes a VehicleDataImportRequest in Thrift's tuple form, which has no field tags. accToken,
 * sendCount, sendTime and type go first in a fixed order, then a three-bit mask says which of
 * datas, clientIP and requestContent follow, in that order. read must mirror write step by step,
 * so any change to the order has to be made in both methods.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class VehicleDataImportRequestTupleScheme extends TupleScheme<VehicleDataImportRequest> {
   public void write(TProtocol prot, VehicleDataImportRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // No validate call is made here, so accToken and type must be set before writing; type is
      // dereferenced directly.
      oprot.writeString(struct.accToken);
      oprot.writeI32(struct.sendCount);
      oprot.writeI64(struct.sendTime);
      oprot.writeI32(struct.type.getValue());
      // Bit 0 marks datas, bit 1 clientIP and bit 2 requestContent; a request with only clientIP
      // set writes a mask with just bit 1.
      BitSet optionals = new BitSet();
      if(struct.isSetDatas()) {
         optionals.set(0);
      }

      if(struct.isSetClientIP()) {
         optionals.set(1);
      }

      if(struct.isSetRequestContent()) {
         optionals.set(2);
      }

      oprot.writeBitSet(optionals, 3);
      if(struct.isSetDatas()) {
         // Only the count comes before the elements; unlike the tagged form, no element type is
         // written.
         oprot.writeI32(struct.datas.size());
         Iterator iterator = struct.datas.iterator();

         while(iterator.hasNext()) {
            VehicleData data = (VehicleData)iterator.next();
            data.write(oprot);
         }
      }

      if(struct.isSetClientIP()) {
         oprot.writeString(struct.clientIP);
      }

      if(struct.isSetRequestContent()) {
         oprot.writeString(struct.requestContent);
      }

   }

   public void read(TProtocol prot, VehicleDataImportRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.accToken = iprot.readString();
      // The tuple form always holds the required fields, so they are marked set without any check.
      struct.setAccTokenIsSet(true);
      struct.sendCount = iprot.readI32();
      struct.setSendCountIsSet(true);
      struct.sendTime = iprot.readI64();
      struct.setSendTimeIsSet(true);
      struct.type = VehicleDataOPType.findByValue(iprot.readI32());
      struct.setTypeIsSet(true);
      // Read with the same width of 3 that write used, so the bit positions line up.
      BitSet incoming = iprot.readBitSet(3);
      if(incoming.get(0)) {
         // The count comes straight from the stream; the TList only carries it into the loop.
         TList list = new TList((byte)12, iprot.readI32());
         struct.datas = new ArrayList(list.size);

         for(int i = 0; i < list.size; ++i) {
            VehicleData element = new VehicleData();
            element.read(iprot);
            struct.datas.add(element);
         }

         struct.setDatasIsSet(true);
      }

      if(incoming.get(1)) {
         struct.clientIP = iprot.readString();
         struct.setClientIPIsSet(true);
      }

      if(incoming.get(2)) {
         struct.requestContent = iprot.readString();
         struct.setRequestContentIsSet(true);
      }

   }
}
