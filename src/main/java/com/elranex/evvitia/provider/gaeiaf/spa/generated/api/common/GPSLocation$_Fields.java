/*
 * Names the two GPSLocation fields and ties each to its Thrift id and text name, which the struct
 * uses for generic access such as getFieldValue, isSet and fieldForId. Lookups by id go through a
 * switch, and lookups by name go through a map filled once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GPSLocation$_Fields implements TFieldIdEnum {
    LATITUDE((short) 1, "latitude"),
    LONGITUDE((short) 2, "longitude");

    private static final Map<String, GPSLocation$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    /**
     * Unknown ids, e.g. 0 or 3, return null rather than throwing.
     */
    public static GPSLocation$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return GPSLocation$_Fields.LATITUDE;
            }
            case 2: {
                return GPSLocation$_Fields.LONGITUDE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 5 raises IllegalArgumentException
     * with the message "Field 5 doesn't exist!".
     */
    public static GPSLocation$_Fields findByThriftIdOrThrow(final int fieldId) {
        final GPSLocation$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Exact, case-sensitive match: "latitude" gives LATITUDE, while "Latitude" gives null.
     */
    public static GPSLocation$_Fields findByName(final String name) {
        return GPSLocation$_Fields.byName.get(name);
    }

    private GPSLocation$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // Runs after both constants are constructed, so each getFieldName already returns its name
        // when the map is filled.
        byName = new HashMap<String, GPSLocation$_Fields>();
        for (final GPSLocation$_Fields field : EnumSet.<GPSLocation$_Fields>allOf(GPSLocation$_Fields.class)) {
            GPSLocation$_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
