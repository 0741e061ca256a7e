/*
 * Encodes the response in Thrift's tuple form, which has no field headers and no stop marker: only
 * the element count, then each RemoteMonitorSignalType in turn. Both sides must agree on this
 * layout, because nothing in the stream names or types the field.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseTupleScheme
        extends TupleScheme<GetRemoteMonitorSignalTypesResponse>
{
    public void read(TProtocol protocol, GetRemoteMonitorSignalTypesResponse response)
            throws TException
    {
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // The list header is rebuilt from the count alone, and element type 12 (struct) is assumed
        // rather than read.
        TList list = new TList((byte)12, tupleProtocol.readI32());
        response.signals = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++)
        {
            RemoteMonitorSignalType signalType = new RemoteMonitorSignalType();
            signalType.read(tupleProtocol);
            response.signals.add(signalType);
        }
        // The field is written unconditionally, so after a read it is always present, even if the
        // count is 0.
        response.setSignalsIsSet(true);
    }
    
    public void write(TProtocol protocol, GetRemoteMonitorSignalTypesResponse response)
            throws TException
    {
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // No validate call comes first, so signals must be non-null or size() throws
        // NullPointerException.
        tupleProtocol.writeI32(response.signals.size());
        Iterator iterator = response.signals.iterator();
        while (iterator.hasNext())
        {
            RemoteMonitorSignalType signalType = (RemoteMonitorSignalType)iterator.next();
            signalType.write(tupleProtocol);
        }
    }
}
