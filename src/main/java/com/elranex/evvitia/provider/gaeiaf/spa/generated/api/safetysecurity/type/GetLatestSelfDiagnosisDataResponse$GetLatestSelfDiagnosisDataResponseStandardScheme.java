/*
 * Reads and writes a GetLatestSelfDiagnosisDataResponse in Thrift's field-tagged standard
 * encoding, where each field carries its id and type so that unknown or mistyped fields can be
 * skipped. The read loop consumes fields until the STOP marker and fills diagnosisTime and records
 * directly on the passed-in response. It then checks the required diagnosisTime and calls validate
 * for records. Write validates first, always emits diagnosisTime, emits records only when
 * non-null, and ends with the STOP marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetLatestSelfDiagnosisDataResponse$GetLatestSelfDiagnosisDataResponseStandardScheme extends StandardScheme<GetLatestSelfDiagnosisDataResponse> {
   @Override
   public void read(TProtocol protocol, GetLatestSelfDiagnosisDataResponse response) throws TException {
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // Type 0 is Thrift's STOP marker and any other type means another field follows, so the
         // loop can only exit through the end-of-struct branch below.
         if (field.type != 0) {
            TList list;
            switch(field.id) {
            case 1:
               // Type 10 is I64. A field with id 1 but a different type is skipped rather than
               // misread, which leaves diagnosisTime unset.
               if (field.type == 10) {
                  response.diagnosisTime = protocol.readI64();
                  response.setDiagnosisTimeIsSet(true);
                  break;
               }

               TProtocolUtil.skip(protocol, field.type);
               break;
            case 2:
               if (field.type == 15) {
                  list = protocol.readListBegin();
                  // The list is pre-sized from the count in the list header, and each element is
                  // decoded in wire order by SelfDiagnosisSystem.read.
                  response.records = new ArrayList(list.size);

                  for(int i = 0; i < list.size; ++i) {
                     SelfDiagnosisSystem system = new SelfDiagnosisSystem();
                     system.read(protocol);
                     response.records.add(system);
                  }

                  protocol.readListEnd();
                  response.setRecordsIsSet(true);
                  break;
               }

               TProtocolUtil.skip(protocol, field.type);
               break;
            default:
               TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
            continue;
         }

         protocol.readStructEnd();
         // diagnosisTime is a primitive, so its presence is known only from the isset bit set
         // above. A missing records field is caught by validate instead.
         if(!response.isSetDiagnosisTime()) {
            throw new TProtocolException("Required field \'diagnosisTime\' was not found in serialized data! Struct: " + response.toString());
         }

         response.validate();
         return;
      }
   }

   @Override
   public void write(TProtocol protocol, GetLatestSelfDiagnosisDataResponse response) throws TException {
      // Because validation runs first, a response with null records fails before any bytes are
      // written.
      response.validate();
      protocol.writeStructBegin(GetLatestSelfDiagnosisDataResponse.STRUCT_DESC);
      protocol.writeFieldBegin(GetLatestSelfDiagnosisDataResponse.DIAGNOSIS_TIME_FIELD_DESC);
      protocol.writeI64(response.diagnosisTime);
      protocol.writeFieldEnd();
      if(response.records != null) {
         protocol.writeFieldBegin(GetLatestSelfDiagnosisDataResponse.RECORDS_FIELD_DESC);
         // Element type 12 is STRUCT.
         protocol.writeListBegin(new TList((byte)12, response.records.size()));
         Iterator iterator = response.records.iterator();

         while(iterator.hasNext()) {
            SelfDiagnosisSystem system = (SelfDiagnosisSystem)iterator.next();
            system.write(protocol);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }
}
