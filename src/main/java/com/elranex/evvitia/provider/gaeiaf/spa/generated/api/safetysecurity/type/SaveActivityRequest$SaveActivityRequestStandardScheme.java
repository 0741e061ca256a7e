/*
 * Reads and writes a SaveActivityRequest in Thrift's field-tagged standard encoding, where each
 * field travels with its id and wire type and the struct ends with a stop marker. read takes
 * fields in whatever order they arrive and fills the matching struct member. It skips anything it
 * does not recognise. write emits each non-null member in id order. Both directions call the
 * struct's validate, so a struct missing any of its five required members is rejected after
 * decoding and is never started on output.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.scheme.StandardScheme;

class SaveActivityRequest$SaveActivityRequestStandardScheme extends StandardScheme<SaveActivityRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SaveActivityRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP field arrives. Ids may come in any order, and a repeated id simply
      // overwrites the value read earlier.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id with an unexpected wire type is skipped rather than misread, so that member
        // stays null and validate rejects the struct after the loop.
        switch (schemeField.id) {
          case 1: // ACC_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.accToken = iprot.readString();
              struct.setAccTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACTIVE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.activeName = iprot.readString();
              struct.setActiveNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ECU
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ecu = iprot.readString();
              struct.setEcuIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CAN_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire carries the enum's int. If findByValue yields null for it, canType stays
              // unset and validate throws once the stop marker is reached.
              struct.canType = com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type.CanType.findByValue(iprot.readI32());
              struct.setCanTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FILES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The capacity comes from the element count in the list header. Each element is
                // then decoded in sequence by UpgradeFile's own read on the same protocol.
                struct.files = new ArrayList<UpgradeFile>(list.size);
                UpgradeFile file;
                for (int i = 0; i < list.size; ++i)
                {
                  file = new UpgradeFile();
                  file.read(iprot);
                  struct.files.add(file);
                }
                iprot.readListEnd();
              }
              struct.setFilesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id, for example a field 6 sent by a peer with a larger schema, is skipped
            // whole so the remaining fields still decode.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the stop marker, so required members can arrive in any order. A struct
      // lacking one throws here with its partial contents in the message.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SaveActivityRequest struct) throws org.apache.thrift.TException {
      // Runs before writeStructBegin, so a missing required member throws before any bytes reach
      // the protocol.
      struct.validate();

      oprot.writeStructBegin(SaveActivityRequest.STRUCT_DESC);
      if (struct.accToken != null) {
        oprot.writeFieldBegin(SaveActivityRequest.ACC_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accToken);
        oprot.writeFieldEnd();
      }
      if (struct.activeName != null) {
        oprot.writeFieldBegin(SaveActivityRequest.ACTIVE_NAME_FIELD_DESC);
        oprot.writeString(struct.activeName);
        oprot.writeFieldEnd();
      }
      if (struct.ecu != null) {
        oprot.writeFieldBegin(SaveActivityRequest.ECU_FIELD_DESC);
        oprot.writeString(struct.ecu);
        oprot.writeFieldEnd();
      }
      if (struct.canType != null) {
        oprot.writeFieldBegin(SaveActivityRequest.CAN_TYPE_FIELD_DESC);
        oprot.writeI32(struct.canType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.files != null) {
        oprot.writeFieldBegin(SaveActivityRequest.FILES_FIELD_DESC);
        {
          // The header records STRUCT as the element type and the element count, which the reader
          // uses to preallocate and to know how many elements follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.files.size()));
          for (UpgradeFile file : struct.files)
          {
            file.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
