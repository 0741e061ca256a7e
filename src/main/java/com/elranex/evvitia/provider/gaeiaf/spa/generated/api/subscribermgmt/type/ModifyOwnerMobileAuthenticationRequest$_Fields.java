/*
 * Names the request's five fields, each paired with its wire id 1 to 5 and its field name, and
 * finds them by id or by name. Lookup by id is a plain switch, while lookup by name uses a map
 * that the static block fills once when the enum class initialises.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ModifyOwnerMobileAuthenticationRequest$_Fields implements TFieldIdEnum
{
    ACC_TOKEN((short) 1, "accToken"),
    DEVICE_ID((short) 2, "deviceId"),
    CONTACT_PHONE((short) 3, "contactPhone"),
    IDCARDNUMBER((short) 4, "idcardnumber"),
    PASSWORD((short) 5, "password");

    /**
     * Filled only by the static block below; the enum constants exist before that block runs, so
     * every constant is in the map before findByName can be called.
     */
    private static final Map<String, ModifyOwnerMobileAuthenticationRequest$_Fields> byName = new HashMap<String, ModifyOwnerMobileAuthenticationRequest$_Fields>();

    public static ModifyOwnerMobileAuthenticationRequest$_Fields findByThriftId(int fieldId)
    {
        // Any id outside 1 to 5 matches no case and returns null, which callers such as fieldForId
        // pass on unchanged.
        ModifyOwnerMobileAuthenticationRequest$_Fields fields = null;
        switch (fieldId)
        {
            case 1 :
                fields = ACC_TOKEN;
                break;
            case 2 :
                fields = DEVICE_ID;
                break;
            case 3 :
                fields = CONTACT_PHONE;
                break;
            case 4 :
                fields = IDCARDNUMBER;
                break;
            case 5 :
                fields = PASSWORD;
                break;
        }
        return fields;
    }

    public static ModifyOwnerMobileAuthenticationRequest$_Fields findByThriftIdOrThrow(
        int fieldId)
    {
        // Wraps the lenient lookup; for example, fieldId 7 finds no constant and throws
        // IllegalArgumentException with the message "Field 7 doesn't exist!".
        ModifyOwnerMobileAuthenticationRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
        {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * The match is exact and case-sensitive on the wire name, so "accToken" finds ACC_TOKEN but
     * "acctoken" returns null.
     */
    public static ModifyOwnerMobileAuthenticationRequest$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ModifyOwnerMobileAuthenticationRequest$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
        return _thriftId;
    }

    @Override
    public String getFieldName()
    {
        return _fieldName;
    }

    static
    {
        for (ModifyOwnerMobileAuthenticationRequest$_Fields field : EnumSet.allOf(ModifyOwnerMobileAuthenticationRequest$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }
}
