/*
 * Encodes SaveActivityRequest in Thrift's tuple form. The five members are written back to back in
 * a fixed order, with no field ids, types or stop marker, and are read back in that same order.
 * Nothing on the wire says which member is which, so writer and reader must agree exactly on the
 * sequence.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SaveActivityRequest$SaveActivityRequestTupleScheme extends TupleScheme<SaveActivityRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SaveActivityRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Each member is written without a presence check, and canType and files are dereferenced
      // directly, so they must be set. Unlike the standard scheme, this path never calls validate.
      oprot.writeString(struct.accToken);
      oprot.writeString(struct.activeName);
      oprot.writeString(struct.ecu);
      oprot.writeI32(struct.canType.getValue());
      {
        // The list goes out as a bare I32 count followed by the elements, with no element-type
        // header.
        oprot.writeI32(struct.files.size());
        for (UpgradeFile file : struct.files)
        {
          file.write(oprot);
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SaveActivityRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.accToken = iprot.readString();
      struct.setAccTokenIsSet(true);
      struct.activeName = iprot.readString();
      struct.setActiveNameIsSet(true);
      struct.ecu = iprot.readString();
      struct.setEcuIsSet(true);
      struct.canType = com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.CanType.findByValue(iprot.readI32());
      struct.setCanTypeIsSet(true);
      {
        // The TList is rebuilt locally from the count alone, because the tuple form sends no
        // element type.
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.files = new ArrayList<UpgradeFile>(list.size);
        UpgradeFile file;
        for (int i = 0; i < list.size; ++i)
        {
          file = new UpgradeFile();
          file.read(iprot);
          struct.files.add(file);
        }
      }
      // Every member read here is treated as present, with no stop marker or validate check.
      struct.setFilesIsSet(true);
    }
  }
