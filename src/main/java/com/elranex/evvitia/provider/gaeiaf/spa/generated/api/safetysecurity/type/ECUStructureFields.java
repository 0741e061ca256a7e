package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps Thrift field ids and names to the fields of ECUStructure. Ids 1 and 2 must match the
 * descriptors and the scheme cases.
 */
@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
public enum ECUStructureFields implements TFieldIdEnum {

    ECU((short) 1, "ecu"),
    DID_LIST((short) 2, "didList");

    // Filled once, after all constants exist. Keys are the Thrift field names ("didList"), not the
    // constant names ("DID_LIST").
    private static final Map<String, ECUStructureFields> byName = new HashMap<String, ECUStructureFields>();

    static {
        for (ECUStructureFields field : EnumSet.allOf(ECUStructureFields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the constant that matches fieldId, or null if it is not found.
     */
    public static ECUStructureFields findByThriftId(int fieldId) {
        // A hard-coded switch, so a new field needs a case here too, or its id resolves to null.
        switch (fieldId) {
            case 1: // ECU
                return ECU;
            case 2: // DID_LIST
                return DID_LIST;
            default:
                return null;
        }
    }

    /**
     * Find the constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ECUStructureFields findByThriftIdOrThrow(int fieldId) {
        ECUStructureFields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the constant that matches name, or null if it is not found.
     */
    public static ECUStructureFields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ECUStructureFields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }
}
