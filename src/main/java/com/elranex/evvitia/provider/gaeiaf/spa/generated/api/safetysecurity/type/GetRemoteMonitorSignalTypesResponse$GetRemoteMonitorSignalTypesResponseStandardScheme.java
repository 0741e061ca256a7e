/*
 * Decodes and encodes a GetRemoteMonitorSignalTypesResponse in Thrift's field-tagged standard
 * form, where each field carries its id and type so that unknown fields can be skipped. read walks
 * the fields until the stop marker, builds the signals list one element at a time through
 * RemoteMonitorSignalType.read, and then validates. write validates first, so a response without
 * signals is rejected before any bytes are written.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseStandardScheme
        extends StandardScheme<GetRemoteMonitorSignalTypesResponse>
{
    public void read(TProtocol protocol, GetRemoteMonitorSignalTypesResponse response)
            throws TException
    {
        protocol.readStructBegin();
        for (;;)
        {
            TField field = protocol.readFieldBegin();
            // Type 0 is Thrift's stop marker, which carries no id, so the loop ends before the
            // switch.
            if (field.type == 0) {
                break;
            }
            switch (field.id)
            {
            default: 
                // Unknown field ids are skipped rather than rejected, so input with extra fields
                // still decodes.
                TProtocolUtil.skip(protocol, field.type);
                break;
            case 1: 
                // Type 15 is a list; a field 1 of any other type is skipped, which leaves signals
                // null so that validate fails later.
                if (field.type == 15)
                {
                    TList list = protocol.readListBegin();
                    // A count of 0 still yields an empty, non-null list, and that passes
                    // validation.
                    response.signals = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++)
                    {
                        RemoteMonitorSignalType signalType = new RemoteMonitorSignalType();
                        signalType.read(protocol);
                        response.signals.add(signalType);
                    }
                    protocol.readListEnd();
                    response.setSignalsIsSet(true);
                }
                else
                {
                    TProtocolUtil.skip(protocol, field.type);
                }
                break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // This check runs only after the whole struct has been read, so a missing field 1 is
        // reported at the end.
        response.validate();
    }
    
    public void write(TProtocol protocol, GetRemoteMonitorSignalTypesResponse response)
            throws TException
    {
        response.validate();
        protocol.writeStructBegin(GetRemoteMonitorSignalTypesResponse.STRUCT_DESC);
        if (response.signals != null)
        {
            protocol.writeFieldBegin(GetRemoteMonitorSignalTypesResponse.SIGNALS_FIELD_DESC);
            // Type 12 declares each element a struct, and the count comes from the list itself.
            protocol.writeListBegin(new TList((byte)12, response.signals.size()));
            Iterator iterator = response.signals.iterator();
            while (iterator.hasNext())
            {
                RemoteMonitorSignalType signalType = (RemoteMonitorSignalType)iterator.next();
                signalType.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
