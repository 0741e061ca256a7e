/*
 * Encodes and decodes DIDStructure field by field with Thrift field headers, so fields may arrive
 * in any order and unknown or mistyped ones are skipped. read loops until the stop marker, fills
 * the struct and then validates it. write validates first, emits each non-null field with its
 * descriptor from DIDStructure, and ends with a stop field.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DIDStructureStandardScheme extends StandardScheme<DIDStructure> {
  public void read(TProtocol iprot, DIDStructure struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The stop marker ends the struct; every other field header is followed by its value.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: 
          // A field with the right id but a different wire type is skipped rather than read, which
          // leaves that field unset.
          if (schemeField.type == TType.STRING) {
            struct.encode = iprot.readString();
            struct.setEncodeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == TType.STRING) {
            struct.description = iprot.readString();
            struct.setDescriptionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: 
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list is presized to the element count from the header, and each element is a
              // DIDSubStructure that reads itself from the same protocol.
              struct.didSubStructure = new ArrayList<DIDSubStructure>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                DIDSubStructure element;
                element = new DIDSubStructure();
                element.read(iprot);
                struct.didSubStructure.add(element);
              }
              iprot.readListEnd();
            }
            struct.setDidSubStructureIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so data that carries extra fields still decodes.
        default: 
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Throws TProtocolException if encode or description never arrived.
    struct.validate();
  }
  public void write(TProtocol oprot, DIDStructure struct) throws TException {
    // Validating first means a struct missing a required string is never partly written.
    struct.validate();
    oprot.writeStructBegin(DIDStructure.STRUCT_DESC);
    if (struct.encode != null) {
      oprot.writeFieldBegin(DIDStructure.ENCODE_FIELD_DESC);
      oprot.writeString(struct.encode);
      oprot.writeFieldEnd();
    }
    if (struct.description != null) {
      oprot.writeFieldBegin(DIDStructure.DESCRIPTION_FIELD_DESC);
      oprot.writeString(struct.description);
      oprot.writeFieldEnd();
    }
    if (struct.didSubStructure != null) {
      if (struct.isSetDidSubStructure()) {
        oprot.writeFieldBegin(DIDStructure.DID_SUB_STRUCTURE_FIELD_DESC);
        {
          // Element type 12 is Thrift's struct code; the header is followed by the count and then
          // each element, encoded in order.
          oprot.writeListBegin(new TList((byte) 12, struct.didSubStructure.size()));
          for (DIDSubStructure element : struct.didSubStructure)
          {
            element.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
