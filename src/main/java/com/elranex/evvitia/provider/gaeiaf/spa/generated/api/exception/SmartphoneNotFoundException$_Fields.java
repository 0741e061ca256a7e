/*
 * Maps the not-found exception's two fields, code with id 1 and msg with id 2, to their wire ids
 * and names, so serialization code can find a field either way. Name lookups use a map filled once
 * at class load, and id lookups use a switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SmartphoneNotFoundException$_Fields
	implements TFieldIdEnum {
	CODE((short) 1, "code"), MSG((short) 2, "msg");
	private static final Map<String, SmartphoneNotFoundException$_Fields> byName;
	/**
	 * Filled from every constant when the class loads, so findByName works from the first call and
	 * returns null for an unknown name.
	 */
	static
	{
		byName = new HashMap();
		for(SmartphoneNotFoundException$_Fields field : EnumSet.allOf(SmartphoneNotFoundException$_Fields.class))
		{
			byName.put(field.getFieldName(), field);
		}

	}

	private final short _thriftId;
	private final String _fieldName;

	private SmartphoneNotFoundException$_Fields(short thriftId, String fieldName)
	{
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public static SmartphoneNotFoundException$_Fields findByName(String name)
	{
		return (SmartphoneNotFoundException$_Fields) byName.get(name);
	}

	public static SmartphoneNotFoundException$_Fields findByThriftId(int fieldId)
	{
		switch(fieldId)
		{
		case 1:
			return CODE;

		case 2:
			return MSG;
		}
		
		return null;
	}

	/**
	 * Does the same lookup as findByThriftId, but an unknown id such as 3 throws instead of
	 * returning null.
	 */
	public static SmartphoneNotFoundException$_Fields findByThriftIdOrThrow(int fieldId)
	{
		SmartphoneNotFoundException$_Fields fields = findByThriftId(fieldId);
		if(fields == null)
		{
			throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
		} else
		{
			return fields;
		}
	}

	public short getThriftFieldId()
	{
		return _thriftId;
	}

	public String getFieldName()
	{
		return _fieldName;
	}
	
}
