/*
 * Reads and writes the response in Thrift's tuple encoding, which drops field ids and types and
 * relies on both sides agreeing on field order. diagnosisTime goes first as an i64, then records
 * as an i32 count followed by each SelfDiagnosisSystem. Both fields are required, so no presence
 * bitset is written.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseTupleScheme extends TupleScheme<GetLatestSelfDiagnosisDataResponse> {
   @Override
   public void read(TProtocol protocol, GetLatestSelfDiagnosisDataResponse response) throws TException {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      response.diagnosisTime = tupleProtocol.readI64();
      response.setDiagnosisTimeIsSet(true);
      // Only the element count is on the wire, and the STRUCT element type 12 is supplied locally.
      TList list = new TList((byte)12, tupleProtocol.readI32());
      response.records = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
         SelfDiagnosisSystem system = new SelfDiagnosisSystem();
         system.read(tupleProtocol);
         response.records.add(system);
      }

      response.setRecordsIsSet(true);
   }

   @Override
   public void write(TProtocol protocol, GetLatestSelfDiagnosisDataResponse response) throws TException {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      tupleProtocol.writeI64(response.diagnosisTime);
      // records must be non-null here, because this write path does not call validate first.
      tupleProtocol.writeI32(response.records.size());
      Iterator iterator = response.records.iterator();

      while(iterator.hasNext()) {
         SelfDiagnosisSystem system = (SelfDiagnosisSystem)iterator.next();
         system.write(tupleProtocol);
      }

   }
}
