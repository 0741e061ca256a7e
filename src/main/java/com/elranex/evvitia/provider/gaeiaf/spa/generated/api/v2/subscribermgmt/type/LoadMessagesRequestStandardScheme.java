/*
 * Reads and writes a LoadMessagesRequest as tagged Thrift fields, each preceded by its id and
 * type, with a stop marker after the last. read accepts fields in any order, stores matching ones
 * into the struct's public fields and sets their presence, then rejects the struct if any required
 * field is missing. write validates first and then emits fields in id order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LoadMessagesRequestStandardScheme extends StandardScheme<LoadMessagesRequest> {
  
  @Override
  public void read(TProtocol iprot, LoadMessagesRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // The stop marker ends the loop; write always emits one after the last field.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // When a known id arrives with a different wire type than expected, the field is skipped
      // rather than read, so it keeps its previous value and presence.
      switch (schemeField.id) {
        case 1: // ACC_TOKEN
          if (schemeField.type == TType.STRING) {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // CRITERIA_MESSAGE_ID
          if (schemeField.type == TType.I64) {
            struct.criteriaMessageId = iprot.readI64();
            struct.setCriteriaMessageIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // LIMIT_SIZE
          if (schemeField.type == TType.I32) {
            struct.limitSize = iprot.readI32();
            struct.setLimitSizeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // FORWARD
          if (schemeField.type == TType.BOOL) {
            struct.forward = iprot.readBool();
            struct.setForwardIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // APP_KEY
          if (schemeField.type == TType.LIST) {
            {
              // list.size gives the element count; for example, 2 means exactly two strings follow
              // before the list end.
              TList list = iprot.readListBegin();
              // A new list replaces any existing one, so earlier contents are not merged.
              struct.appKey = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                struct.appKey.add(elem);
              }
              iprot.readListEnd();
            }
            struct.setAppKeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped according to their wire type, which keeps the stream aligned on
        // the next field header.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    
    // check for required fields of primitive type
    if (!struct.isSetCriteriaMessageId()) {
      throw new TProtocolException("Required field 'criteriaMessageId' was not found in serialized data! Struct: " + struct.toString());
    }
    if (!struct.isSetLimitSize()) {
      throw new TProtocolException("Required field 'limitSize' was not found in serialized data! Struct: " + struct.toString());
    }
    if (!struct.isSetForward()) {
      throw new TProtocolException("Required field 'forward' was not found in serialized data! Struct: " + struct.toString());
    }
    // validate then checks the one required reference field, accToken.
    struct.validate();
  }
  
  @Override
  public void write(TProtocol oprot, LoadMessagesRequest struct) throws TException {
    // Validating before writeStructBegin means a missing accToken throws before any bytes are
    // written.
    struct.validate();
    
    oprot.writeStructBegin(LoadMessagesRequest.STRUCT_DESC);
    if (struct.accToken != null) {
      oprot.writeFieldBegin(LoadMessagesRequest.ACC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accToken);
      oprot.writeFieldEnd();
    }
    // The three primitives are always written, whether or not their presence bits are set.
    oprot.writeFieldBegin(LoadMessagesRequest.CRITERIA_MESSAGE_ID_FIELD_DESC);
    oprot.writeI64(struct.criteriaMessageId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LoadMessagesRequest.LIMIT_SIZE_FIELD_DESC);
    oprot.writeI32(struct.limitSize);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LoadMessagesRequest.FORWARD_FIELD_DESC);
    oprot.writeBool(struct.forward);
    oprot.writeFieldEnd();
    // appKey is the only field that can be left out of the output; when it is null, no field
    // header is written and the reader leaves it unset.
    if (struct.appKey != null) {
      if (struct.isSetAppKey()) {
        oprot.writeFieldBegin(LoadMessagesRequest.APP_KEY_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.appKey.size()));
          for (String elem : struct.appKey)
          {
            oprot.writeString(elem);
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
