/*
 * An exception that is also a Thrift struct with two string fields, code and msg, which the no-arg
 * constructor and clear fill with defaults. Fields are reached through typed getters and setters
 * or through the generic getFieldValue/setFieldValue pair keyed by the field enum, and a field
 * counts as set exactly when it is non-null. read and write choose a scheme, standard or tuple, by
 * the protocol's scheme class. Java serialization goes through the same read and write on a
 * compact protocol. validate requires both fields before a standard-scheme write and after a
 * standard-scheme read.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class SmartphoneNotFoundException extends Exception implements Serializable, Cloneable, TBase<SmartphoneNotFoundException, SmartphoneNotFoundException$_Fields>
{

	/**
	 * Keyed by the scheme class a protocol reports. Only the standard and tuple factories are
	 * registered, and write and read look up this map on every call.
	 */
	private static final java.util.Map<java.lang.Class<? extends IScheme>,SchemeFactory> schemes;
	
	public static final java.util.Map<SmartphoneNotFoundException$_Fields, FieldMetaData> metaDataMap;
	static final TField CODE_FIELD_DESC;
	static final TField MSG_FIELD_DESC;
	
	static
	{

		schemes = new HashMap();
		schemes.put(StandardScheme.class, new SmartphoneNotFoundExceptionStandardSchemeFactory());
		schemes.put(TupleScheme.class, new SmartphoneNotFoundExceptionTupleSchemeFactory());
		
		// Both fields get the same description, a string value with the same requirement byte. The
		// map is then registered globally under this class so Thrift's generic metadata lookup can
		// find it.
		Map tmpMap = new EnumMap(SmartphoneNotFoundException$_Fields.class);
		tmpMap.put(SmartphoneNotFoundException$_Fields.CODE, new FieldMetaData("code", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(SmartphoneNotFoundException$_Fields.MSG, new FieldMetaData("msg", (byte) 1, new FieldValueMetaData((byte) 11)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotFoundException.class, metaDataMap);

	}
	
    public String code;
    public String msg;
	
	static final TStruct STRUCT_DESC;
	

	public SmartphoneNotFoundException()
	{

		code = "AF.SVC.40";
		msg = "Smartphone not found";
	}

	/**
	 * Does not call the no-arg constructor, so a field that is unset in other stays null here
	 * instead of taking the default.
	 */
	public SmartphoneNotFoundException(SmartphoneNotFoundException other)
	{
        if(other.isSetCode())
        {
            this.code = other.code;
        }
        if(other.isSetMsg())
        {
            this.msg = other.msg;
        }
	}

    /**
     * this() first applies the defaults and then both are overwritten, so passing null leaves that
     * field unset.
     */
    public SmartphoneNotFoundException(String code, String msg)
    {
        this();
        this.code = code;
        this.msg = msg;
    }

    /**
     * Java deserialization reads the Thrift form through a compact protocol, which uses the
     * standard scheme and so also runs validate. A TException is wrapped because readObject may
     * only throw IOException here.
     */
    private void readObject(ObjectInputStream in) throws IOException 
    {
        
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } 
        catch(TException te) 
        {
        	
            throw new IOException(te);
        }
    }

	public SmartphoneNotFoundException deepCopy()
	{
		return new SmartphoneNotFoundException(this);
	}

	public void clear()
	{

		code = "AF.SVC.40";
		msg = "Smartphone not found";
	}

	public String getCode()
	{
		return code;
	}

	public SmartphoneNotFoundException setCode(String code)
	{
		this.code = code;
		return this;
	}

	public void unsetCode()
	{
		code = null;
	}


	public boolean isSetCode()
	{
		return code != null;
	}

	/**
	 * Passing true does nothing. A field becomes set only by assigning a non-null value, which the
	 * schemes do just before calling this.
	 */
	public void setCodeIsSet(boolean value)
	{
		if(!value)
		{
			code = null;
		}
	}

	public String getMsg()
	{
		return msg;
	}

	public SmartphoneNotFoundException setMsg(String msg)
	{
		this.msg = msg;
		return this;
	}

	public void unsetMsg()
	{
		msg = null;
	}

	public boolean isSetMsg()
	{
		return msg != null;
	}

	public void setMsgIsSet(boolean value)
	{
		if(!value)
		{
			msg = null;
		}
	}

	public Object getFieldValue(SmartphoneNotFoundException$_Fields field)
	{
		switch(field)
        {
		case CODE:
			return getCode();

		case MSG:
			return getMsg();
		}
		
		throw new IllegalStateException();
	}

	public boolean isSet(SmartphoneNotFoundException$_Fields field)
	{
		if(field == null)
		{
			throw new IllegalArgumentException();
		}
		switch(field)
		{
		case CODE:
			return isSetCode();

		case MSG:
			return isSetMsg();
		}
		
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field, and any other value is cast to String, so a non-String value
	 * throws ClassCastException.
	 */
	public void setFieldValue(SmartphoneNotFoundException$_Fields field, Object value)
	{
		switch(field)
		{
		case CODE:
			if(value == null)
			{
				unsetCode();
			} else
			{
				setCode((String)value);
			}
			break;

		case MSG:
			if(value == null)
			{
				unsetMsg();
			} else
			{
				setMsg((String)value);
			}
			break;
		}
	}

	public boolean equals(Object that)
	{
		if(that == null)
		{
			return false;
		}
		if(that instanceof com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotFoundException)
		{
			return equals((com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception.SmartphoneNotFoundException)that);
		} else
		{
			return false;
		}
	}

	/**
	 * Two unset fields count as equal, one set and one unset differ, and two set fields compare
	 * with String.equals. For example, code null against null with msg "a" against "a" gives true.
	 */
	public boolean equals(SmartphoneNotFoundException that)
	{
		if(that == null)
		{
			return false;
		}
		boolean this_present_code = isSetCode();
		boolean that_present_code = that.isSetCode();
		if((this_present_code || that_present_code) && (!this_present_code || !that_present_code || !code.equals(that.code)))
		{
			return false;
		}
		boolean this_present_msg = isSetMsg();
		boolean that_present_msg = that.isSetMsg();
		if((this_present_msg || that_present_msg) && (!this_present_msg || !that_present_msg || !msg.equals(that.msg)))
		{
			return false;
		}
		return true;
	}

	/**
	 * Mixes in each presence flag before the value, matching equals, so equal structs hash alike.
	 */
	public int hashCode()
	{
		HashCodeBuilder builder = new HashCodeBuilder();
		boolean present_code = isSetCode();
		builder.append(present_code);
		if(present_code)
		{
			builder.append(code);
		}
		boolean present_msg = isSetMsg();
		builder.append(present_msg);
		if(present_msg)
		{
			builder.append(msg);
		}
		return builder.toHashCode();
	}

	/**
	 * Orders first by presence, with an unset field before a set one, and then by value. For
	 * example, code unset against code "X" returns a negative number without looking at msg.
	 */
	public int compareTo(SmartphoneNotFoundException other)
	{
		if(!getClass().equals(other.getClass()))
		{
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetCode())
		{
			lastComparison = TBaseHelper.compareTo(code, other.code);
			if(lastComparison != 0)
			{
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMsg()).compareTo(Boolean.valueOf(other.isSetMsg()));
		if(lastComparison != 0)
		{
			return lastComparison;
		}
		if(isSetMsg())
		{
			lastComparison = TBaseHelper.compareTo(msg, other.msg);
			if(lastComparison != 0)
			{
				return lastComparison;
			}
		}
		return 0;
	}

	public SmartphoneNotFoundException$_Fields fieldForId(int fieldId)
	{
		return SmartphoneNotFoundException$_Fields.findByThriftId(fieldId);
	}

	/**
	 * The protocol's scheme class picks the factory. A tuple protocol gets the tuple scheme and
	 * other protocols get the standard scheme.
	 */
	public void write(TProtocol oprot) throws TException
	{
		((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	public void read(TProtocol iprot) throws TException
	{
		((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	/**
	 * Checks code before msg, so when both are missing the error names code. The message includes
	 * toString, which prints missing values as null.
	 */
	public void validate() throws TException
	{
		if(code == null)
		{
			throw new TProtocolException((new StringBuilder()).append("Required field 'code' was not present! Struct: ").append(toString()).toString());
		}
		if(msg == null)
		{
			throw new TProtocolException((new StringBuilder()).append("Required field 'msg' was not present! Struct: ").append(toString()).toString());
		} else
		{
			return;
		}
	}

	/**
	 * Mirrors readObject by writing through the compact protocol, so a missing field fails
	 * validate and surfaces as an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
	    	try {
	    	    write(new TCompactProtocol(new TIOStreamTransport(out)));
	    	} 
	    	catch(TException te) 
	    	{
	    		throw new IOException(te);
	    	}
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder("SmartphoneNotFoundException(");
		sb.append("code:");
		if(code == null)
		{
			sb.append("null");
		} else
		{
			sb.append(code);
		}
		sb.append(", ");
		sb.append("msg:");
		if(msg == null)
		{
			sb.append("null");
		} else
		{
			sb.append(msg);
		}
		sb.append(")");
		return sb.toString();
	}

	

	/**
	 * Runs after the first static block and before any write can use these descriptors. The ids 1
	 * and 2 here must match the enum ids and the cases in the standard scheme's read.
	 */
	static 
	{
		STRUCT_DESC = new TStruct("SmartphoneNotFoundException");
		CODE_FIELD_DESC = new TField("code", (byte)11, (short)1);
		MSG_FIELD_DESC = new TField("msg", (byte)11, (short)2);
	}
	
}
