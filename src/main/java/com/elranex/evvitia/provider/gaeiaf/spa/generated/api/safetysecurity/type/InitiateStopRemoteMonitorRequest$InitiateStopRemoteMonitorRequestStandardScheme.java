/*
 * Reads and writes an InitiateStopRemoteMonitorRequest field by field with the Thrift standard
 * scheme, where each value on the wire carries its field id and type. read loops over incoming
 * fields until the stop marker, fills accToken for id 1 and vin for id 2 when they arrive as
 * strings, skips everything else, and then validates. write validates first, emits only the
 * non-null fields and ends with a stop marker, so the two methods mirror each other.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitiateStopRemoteMonitorRequest$InitiateStopRemoteMonitorRequestStandardScheme extends StandardScheme<InitiateStopRemoteMonitorRequest> {
  public void read(TProtocol protocol, InitiateStopRemoteMonitorRequest request)
    throws TException
  {
    TField field;
    protocol.readStructBegin();
    for (;;)
    {
      field = protocol.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0)
      {
        protocol.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so a missing accToken or
        // vin surfaces here as a TProtocolException rather than partway through the stream.
        request.validate();
        return;
      }
      // Unknown ids, and known ids whose type isn't 11 (TType.STRING), are skipped rather than
      // rejected; for example, a field 3 of any type is passed over and reading goes on.
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        if (field.type == 11)
        {
          request.accToken = protocol.readString();
          request.setAccTokenIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2: 
        if (field.type == 11)
        {
          request.vin = protocol.readString();
          request.setVinIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
  }
  
  public void write(TProtocol protocol, InitiateStopRemoteMonitorRequest request)
    throws TException
  {
    // Because validation comes before writeStructBegin, nothing at all is written for a request
    // that lacks either field.
    request.validate();
    protocol.writeStructBegin(InitiateStopRemoteMonitorRequest.STRUCT_DESC);
    if (request.accToken != null)
    {
      protocol.writeFieldBegin(InitiateStopRemoteMonitorRequest.ACC_TOKEN_FIELD_DESC);
      protocol.writeString(request.accToken);
      protocol.writeFieldEnd();
    }
    if (request.vin != null)
    {
      protocol.writeFieldBegin(InitiateStopRemoteMonitorRequest.VIN_FIELD_DESC);
      protocol.writeString(request.vin);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
