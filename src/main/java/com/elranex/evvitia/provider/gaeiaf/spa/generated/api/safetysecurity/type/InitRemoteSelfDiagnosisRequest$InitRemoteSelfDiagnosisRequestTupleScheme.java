/*
 * Encodes InitRemoteSelfDiagnosisRequest in Thrift's tuple form, where no field headers are
 * written and both sides must agree on the exact sequence of values. The required fields accToken,
 * vin, ecu and batchNumber come first in fixed order. They are followed by a three-bit mask saying
 * which optional fields follow, and then by those optional values in mask order. read mirrors
 * write step for step, so any change to one must be made to the other.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitRemoteSelfDiagnosisRequest$InitRemoteSelfDiagnosisRequestTupleScheme extends TupleScheme<InitRemoteSelfDiagnosisRequest> {
   public void write(TProtocol prot, InitRemoteSelfDiagnosisRequest struct) throws TException {
      // The cast requires a TTupleProtocol. The struct picks this scheme only when the protocol
      // reports TupleScheme as its scheme class.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.vin);
      // The list is written as a bare element count followed by the elements, with no element-type
      // byte; the reader assumes structs.
      oprot.writeI32(struct.ecu.size());

      for (ECU element : struct.ecu) {
         element.write(oprot);
      }

      // Required fields get no presence bits, so batchNumber is written whatever its isset bit
      // says.
      oprot.writeI64(struct.batchNumber);
      // Bit 0 stands for deviceId, bit 1 for parentCommandId and bit 2 for hasFollowedCommand.
      // Example: if only parentCommandId is set, the mask is {1}, and the reader expects exactly
      // one more string after it.
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
         optionals.set(0);
      }

      if (struct.isSetParentCommandId()) {
         optionals.set(1);
      }

      if (struct.isSetHasFollowedCommand()) {
         optionals.set(2);
      }

      // Exactly three bits are written, matching readBitSet(3) on the reading side.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetDeviceId()) {
         oprot.writeString(struct.deviceId);
      }

      if (struct.isSetParentCommandId()) {
         oprot.writeString(struct.parentCommandId);
      }

      if (struct.isSetHasFollowedCommand()) {
         oprot.writeBool(struct.hasFollowedCommand);
      }

   }

   public void read(TProtocol prot, InitRemoteSelfDiagnosisRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.accToken = iprot.readString();
      // No required-field check or validate runs on this path; the values are taken as they come.
      struct.setAccTokenIsSet(true);
      struct.vin = iprot.readString();
      struct.setVinIsSet(true);
      // The element type 12 (TType.STRUCT) is supplied locally, because the tuple form does not
      // carry it on the wire.
      TList list = new TList((byte)12, iprot.readI32());
      struct.ecu = new ArrayList(list.size);

      for(int i = 0; i < list.size; ++i) {
         ECU element = new ECU();
         element.read(iprot);
         struct.ecu.add(element);
      }

      struct.setEcuIsSet(true);
      struct.batchNumber = iprot.readI64();
      struct.setBatchNumberIsSet(true);
      // The optional values must be read in bit order 0, 1, 2, because they were written in that
      // order with nothing between them.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
         struct.deviceId = iprot.readString();
         struct.setDeviceIdIsSet(true);
      }

      if (incoming.get(1)) {
         struct.parentCommandId = iprot.readString();
         struct.setParentCommandIdIsSet(true);
      }

      if (incoming.get(2)) {
         struct.hasFollowedCommand = iprot.readBool();
         struct.setHasFollowedCommandIsSet(true);
      }

   }
}
