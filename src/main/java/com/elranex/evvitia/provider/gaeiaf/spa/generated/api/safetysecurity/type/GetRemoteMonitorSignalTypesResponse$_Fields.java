/*
 * Lists the response's single field, pairing Thrift id 1 with the name "signals", and offers
 * lookups by name and by id for generic TBase code such as fieldForId. A static map filled when
 * the enum initializes backs the name lookup, and a switch handles the id lookup.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteMonitorSignalTypesResponse$_Fields
implements TFieldIdEnum
{
    SIGNALS((short)1, "signals");
    
    private static final Map<String, GetRemoteMonitorSignalTypesResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    static
    {
        // Runs after the constants exist, so every constant is entered under its field name;
        // SIGNALS is keyed "signals".
        Iterator iterator = EnumSet.allOf(GetRemoteMonitorSignalTypesResponse$_Fields.class).iterator();
        while (iterator.hasNext())
        {
            GetRemoteMonitorSignalTypesResponse$_Fields field = (GetRemoteMonitorSignalTypesResponse$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }
    
    private GetRemoteMonitorSignalTypesResponse$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    public static GetRemoteMonitorSignalTypesResponse$_Fields findByName(String name)
    {
        // Returns null for any name not in the map; matching is exact, so "Signals" finds nothing.
        return (GetRemoteMonitorSignalTypesResponse$_Fields)byName.get(name);
    }
    
    public static GetRemoteMonitorSignalTypesResponse$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
        case 1: 
            return SIGNALS;
        default: 
            // Any id other than 1 yields null, for example 2; callers that want an error use
            // findByThriftIdOrThrow.
            return null;
        }
    }
    
    public static GetRemoteMonitorSignalTypesResponse$_Fields findByThriftIdOrThrow(int fieldId)
    {
        GetRemoteMonitorSignalTypesResponse$_Fields field = findByThriftId(fieldId);
        if (field == null) {
            // For example, id 7 gives the message "Field 7 doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }
    
    public String getFieldName()
    {
        return this._fieldName;
    }
    
    public short getThriftFieldId()
    {
        return this._thriftId;
    }
}
