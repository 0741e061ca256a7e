/*
 * Reads and writes the exception as a tagged field sequence. Each field carries its id and wire
 * type, so fields may arrive in any order and unknown ones are skipped. Both directions run
 * validate, so a struct missing code or msg can be neither written nor read through this scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class SmartphoneNotFoundExceptionStandardScheme
	extends StandardScheme<SmartphoneNotFoundException>
{
	public void read(TProtocol iprot, SmartphoneNotFoundException struct) throws TException
	{
		iprot.readStructBegin();
		do
		{
			TField schemeField = iprot.readFieldBegin();
			// A field of type 0 is the stop marker that write emits last, and it ends the loop.
			if(schemeField.type == 0)
			{
				break;
			}
			switch(schemeField.id)
			{
			case 1:
				// A known id with an unexpected wire type is skipped rather than read, leaving the
				// field as it was.
				if(schemeField.type == 11)
				{
					struct.code = iprot.readString();
					struct.setCodeIsSet(true);
				} else
				{
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			case 2:
				if(schemeField.type == 11)
				{
					struct.msg = iprot.readString();
					struct.setMsgIsSet(true);
				} else
				{
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;

			default:
				TProtocolUtil.skip(iprot, schemeField.type);
				break;
			}
			iprot.readFieldEnd();
		} while(true);
		iprot.readStructEnd();
		struct.validate();
	}

	public void write(TProtocol oprot, SmartphoneNotFoundException struct) throws TException
	{
		struct.validate();
		oprot.writeStructBegin(SmartphoneNotFoundException.STRUCT_DESC);
		if(struct.code != null)
		{
			oprot.writeFieldBegin(SmartphoneNotFoundException.CODE_FIELD_DESC);
			oprot.writeString(struct.code);
			oprot.writeFieldEnd();
		}
		if(struct.msg != null)
		{
			oprot.writeFieldBegin(SmartphoneNotFoundException.MSG_FIELD_DESC);
			oprot.writeString(struct.msg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	SmartphoneNotFoundExceptionStandardScheme()
	{
	}
}
