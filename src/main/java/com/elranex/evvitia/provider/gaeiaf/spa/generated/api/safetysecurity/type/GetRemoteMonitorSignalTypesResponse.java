/*
 * Holds a list of RemoteMonitorSignalType entries and fits it into Thrift's TBase machinery. read
 * and write look up a factory in the static schemes map by the protocol's scheme class, so the
 * same object can travel in standard or tuple form, and Java serialization goes through the same
 * path over the compact protocol. The signals list is the only state, and null means unset, so
 * isSet, validate, toString and compareTo all turn on that null check. The field is required: the
 * standard scheme rejects a null list on both read and write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "unused", "cast", "rawtypes", "unchecked", "serial" })
public class GetRemoteMonitorSignalTypesResponse implements Serializable, Cloneable, 
TBase<GetRemoteMonitorSignalTypesResponse, GetRemoteMonitorSignalTypesResponse$_Fields>
{
    static final TStruct STRUCT_DESC =
        new TStruct("GetRemoteMonitorSignalTypesResponse");
    // Field id 1 with list type 15 must match the id and type that the standard scheme's read
    // checks.
    static final TField SIGNALS_FIELD_DESC =
        new TField("signals", (byte)15, (short)1);
    
    // Only these two scheme classes are registered, and every read and write picks its scheme from
    // here.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
        new HashMap();
    static {
        schemes.put(StandardScheme.class, new GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetRemoteMonitorSignalTypesResponse$GetRemoteMonitorSignalTypesResponseTupleSchemeFactory());
    }
    
    // Public and mutable, so callers may assign it directly; null counts as unset.
    public List<RemoteMonitorSignalType> signals;
    public static final Map<GetRemoteMonitorSignalTypesResponse$_Fields, FieldMetaData> metaDataMap;
    
    public GetRemoteMonitorSignalTypesResponse()
    {
    }
    
    // Builds a new list and passes each element through the RemoteMonitorSignalType copy
    // constructor, so no element object is shared; an unset source leaves signals null.
    public GetRemoteMonitorSignalTypesResponse(GetRemoteMonitorSignalTypesResponse other)
    {
        if (other.isSetSignals())
        {
            ArrayList copiedList = new ArrayList();
            Iterator iterator = other.signals.iterator();
            while (iterator.hasNext())
            {
                RemoteMonitorSignalType signalType = (RemoteMonitorSignalType)iterator.next();
                copiedList.add(new RemoteMonitorSignalType(signalType));
            }
            this.signals = copiedList;
        }
    }
    
    // Keeps the caller's list itself, without copying, so later changes the caller makes show
    // through.
    public GetRemoteMonitorSignalTypesResponse(List<RemoteMonitorSignalType> signals)
    {
        this();
        this.signals = signals;
    }
    
    // Java serialization is delegated to the Thrift compact protocol
    private void readObject(ObjectInputStream in)
            throws IOException
            {
        try
        {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
            return;
        }
        catch (TException e)
        {
            // These hooks can only raise IOException here, so a Thrift error is wrapped and kept
            // as the cause.
            throw new IOException(e);
        }
            }
    
    private void writeObject(ObjectOutputStream out)
            throws IOException
            {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
            return;
        }
        catch (TException e)
        {
            throw new IOException(e);
        }
            }
    
    // The list is created on first add, so adding to an unset response makes it set and valid.
    public void addToSignals(RemoteMonitorSignalType signalType)
    {
        if (this.signals == null) {
            this.signals = new ArrayList();
        }
        this.signals.add(signalType);
    }
    
    public void clear()
    {
        this.signals = null;
    }
    
    public int compareTo(GetRemoteMonitorSignalTypesResponse other)
    {
        int result = 0;
        if (!getClass().equals(other.getClass()))
        {
            // Instances of different classes are ordered by class name before any field is
            // compared.
            result = getClass().getName().compareTo(other.getClass().getName());
            return result;
        }
        // Since false sorts before true, an unset list sorts first: unset against set gives -1.
        result = Boolean.valueOf(isSetSignals()).compareTo(Boolean.valueOf(other.isSetSignals()));
        if (result != 0) {
            return result;
        }
        if (isSetSignals())
        {
            // Reached only when both lists are set; TBaseHelper compares them.
            result = TBaseHelper.compareTo(this.signals, other.signals);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
    
    public GetRemoteMonitorSignalTypesResponse deepCopy()
    {
        return new GetRemoteMonitorSignalTypesResponse(this);
    }
    
    public boolean equals(GetRemoteMonitorSignalTypesResponse other)
    {
        if (other == null) {
            return false;
        }
        // Two unset responses are equal, and one set with one unset are not; two set lists compare
        // by List.equals, which calls RemoteMonitorSignalType.equals on each pair of elements.
        boolean thisSet = isSetSignals();
        boolean otherSet = other.isSetSignals();
        if ((!thisSet) && (!otherSet)) {
            return true;
        }
        if ((thisSet) && (otherSet)) {
            return this.signals.equals(other.signals);
        }
        return false;
    }
    
    public boolean equals(Object other)
    {
        if ((other == null) || (!(other instanceof GetRemoteMonitorSignalTypesResponse))) {
            return false;
        }
        return equals((GetRemoteMonitorSignalTypesResponse)other);
    }
    
    public GetRemoteMonitorSignalTypesResponse$_Fields fieldForId(int fieldId)
    {
        return GetRemoteMonitorSignalTypesResponse$_Fields.findByThriftId(fieldId);
    }
    
    public Object getFieldValue(GetRemoteMonitorSignalTypesResponse$_Fields field)
    {
        switch (field)
        {
        case SIGNALS: 
            // The live list comes back, not a copy.
            return getSignals();
        default: 
            // The only constant is SIGNALS, so this branch is not reached; a null field throws
            // NullPointerException at the switch.
            throw new IllegalStateException();
        }
    }
    
    public List<RemoteMonitorSignalType> getSignals()
    {
        return this.signals;
    }
    
    public Iterator<RemoteMonitorSignalType> getSignalsIterator()
    {
        if (this.signals == null) {
            // Returns null rather than an empty iterator when unset, so callers must check.
            return null;
        }
        return this.signals.iterator();
    }
    
    public int getSignalsSize()
    {
        if (this.signals == null) {
            // Gives 0 both for an unset list and for an empty one; isSetSignals tells them apart.
            return 0;
        }
        return this.signals.size();
    }
    
    public int hashCode()
    {
        // Every instance hashes to 0, which always agrees with equals.
        return 0;
    }
    
    public boolean isSet(GetRemoteMonitorSignalTypesResponse$_Fields field)
    {
        if (field == null) {
            // A null field fails here before the switch is reached.
            throw new IllegalArgumentException();
        }
        switch (field)
        {
        case SIGNALS: 
            return isSetSignals();
        default: 
            throw new IllegalStateException();
        }
    }
    
    public boolean isSetSignals()
    {
        return this.signals != null;
    }
    
    // Picks the factory registered under the protocol's scheme class and gets a new scheme from it
    // on each call.
    public void read(TProtocol protocol)
            throws TException
    {
        ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }
    
    public void setFieldValue(GetRemoteMonitorSignalTypesResponse$_Fields field, Object value)
    {
        switch (field)
        {
        case SIGNALS: 
            if (value == null)
            {
                // A null value unsets the field, which is the same as assigning null.
                unsetSignals();
                return;
            }
            setSignals((List)value);
            return;
        default: 
            // Only the SIGNALS case assigns anything.
            return;
        }
    }
    
    public GetRemoteMonitorSignalTypesResponse setSignals(List<RemoteMonitorSignalType> signals)
    {
        this.signals = signals;
        return this;
    }
    
    public void setSignalsIsSet(boolean value)
    {
        // Only false has an effect, clearing the list; true leaves signals as it is, since being
        // set just means being non-null.
        if (!value) {
            this.signals = null;
        }
    }
    
    public String toString()
    {
        // An unset response prints as "GetRemoteMonitorSignalTypesResponse(signals:null)";
        // otherwise the list's own toString follows "signals:".
        StringBuilder builder = new StringBuilder("GetRemoteMonitorSignalTypesResponse(");
        builder.append("signals:");
        if (this.signals == null) {
            builder.append("null");
        } else {
            builder.append(this.signals);
        }
        builder.append(")");
        return builder.toString();
    }
    
    public void unsetSignals()
    {
        this.signals = null;
    }
    
    // The standard scheme calls this on read and write, but the tuple scheme does not; the message
    // includes toString.
    public void validate()
            throws TException
            {
        if (this.signals == null) {
            throw new TProtocolException("Required field 'signals' was not present! Struct: " + toString());
        }
            }
    
    // Takes the same factory lookup as read, so the protocol's scheme class decides the wire form.
    public void write(TProtocol protocol)
            throws TException
    {
        ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }
    
    static
    {
        EnumMap fieldMap = new EnumMap(GetRemoteMonitorSignalTypesResponse$_Fields.class);
        // Requirement byte 1 marks the field required; it is described as a list (15) of
        // RemoteMonitorSignalType structs (12).
        fieldMap.put(GetRemoteMonitorSignalTypesResponse$_Fields.SIGNALS, new FieldMetaData("signals", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, RemoteMonitorSignalType.class))));
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        // Registers the read-only map under this class, so generic Thrift code can find the field
        // metadata from the class alone.
        FieldMetaData.addStructMetaDataMap(GetRemoteMonitorSignalTypesResponse.class, metaDataMap);
    }
}
