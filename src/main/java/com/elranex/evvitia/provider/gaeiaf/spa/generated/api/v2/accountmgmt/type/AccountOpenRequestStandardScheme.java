/*
 * Encodes and decodes AccountOpenRequest field by field, with ids and type tags; this is the
 * scheme used for protocols other than the tuple protocol. Reading loops over tagged fields until
 * the stop marker and then enforces presence. Writing validates first and then emits each field
 * with its descriptor from AccountOpenRequest.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class AccountOpenRequestStandardScheme extends StandardScheme<AccountOpenRequest> {
  @Override
  public void read(TProtocol iprot, AccountOpenRequest struct) throws TException {
	    // The struct is not cleared before reading, so a field absent from the input keeps
	    // whatever value the struct already held.
	    iprot.readStructBegin();
	    // Fields may arrive in any order, and unknown ids are skipped, so data from a peer with
	    // extra fields still decodes. Type 0 is TType.STOP and ends the struct.
	    while (true) {
	      TField schemeField = iprot.readFieldBegin();
	      if (schemeField.type == 0) {
	        break;
	      }
	      switch (schemeField.id) 
	      {
		        case 1: // NAME
					// A field whose type tag is not 11 (STRING) is skipped rather than read, which
					// leaves the struct's current value in place.
					if (schemeField.type == 11)
					{
						struct.name = iprot.readString();
						struct.setNameIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);			
		          break;
		        case 2: // ID
					if (schemeField.type == 11)
					{
						struct.ID = iprot.readString();
						struct.setIDIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;
		        case 3: // MOBILE
					if (schemeField.type == 11)
					{
						struct.mobile = iprot.readString();
						struct.setMobileIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;
		        case 4: // VERIFY_CODE
					if (schemeField.type == 11)
					{
						struct.verifyCode = iprot.readString();
						struct.setVerifyCodeIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;
		        case 5: // EMERGENCY_CONTACT_MOBILE
					if (schemeField.type == 11)
					{
						struct.emergencyContactMobile = iprot.readString();
						struct.setEmergencyContactMobileIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;
		        case 6: // DEALER
					// dealer expects type 8 (I32); reading it sets the bit that the check after
					// the loop requires.
					if (schemeField.type == 8)
					{
						struct.dealer = iprot.readI32();
						struct.setDealerIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;
		        case 7: // VIN
					if (schemeField.type == 11)
					{
						struct.vin = iprot.readString();
						struct.setVinIsSet(true);
					}
					else
						TProtocolUtil.skip(iprot, schemeField.type);
		          break;		          
		        default:
		          TProtocolUtil.skip(iprot, schemeField.type);
		      }
		      iprot.readFieldEnd();
	    }
	    iprot.readStructEnd();

	    // dealer is checked here because validate looks only at the string fields. For example,
	    // input with all six strings but no field 6 fails on this line.
	    if (!struct.isSetDealer()) {
	      throw new TProtocolException("Required field 'dealer' was not found in serialized data! Struct: " + struct.toString());
	    }
	    struct.validate();
	  }

	@Override
	public void write(TProtocol oprot, AccountOpenRequest struct) throws TException {
	    // Validating before writeStructBegin means a missing string field throws before anything
	    // reaches the protocol. Once validate passes, the null checks below always hold for the
	    // six strings.
	    struct.validate();

	    oprot.writeStructBegin(AccountOpenRequest.STRUCT_DESC);
	    if (struct.name != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.NAME_FIELD_DESC);
	      oprot.writeString(struct.name);
	      oprot.writeFieldEnd();
	    }
	    if (struct.ID != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.ID_FIELD_DESC);
	      oprot.writeString(struct.ID);
	      oprot.writeFieldEnd();
	    }
	    if (struct.mobile != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.MOBILE_FIELD_DESC);
	      oprot.writeString(struct.mobile);
	      oprot.writeFieldEnd();
	    }
	    if (struct.verifyCode != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.VERIFY_CODE_FIELD_DESC);
	      oprot.writeString(struct.verifyCode);
	      oprot.writeFieldEnd();
	    }
	    if (struct.emergencyContactMobile != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.EMERGENCY_CONTACT_MOBILE_FIELD_DESC);
	      oprot.writeString(struct.emergencyContactMobile);
	      oprot.writeFieldEnd();
	    }    
	    // dealer is written unconditionally, whatever its isset bit, so an unset dealer goes out
	    // as its current int value, which is 0 by default.
	    oprot.writeFieldBegin(AccountOpenRequest.DEALER_FIELD_DESC);
	    oprot.writeI32(struct.dealer);
	    oprot.writeFieldEnd();
	    if (struct.vin != null) {
	      oprot.writeFieldBegin(AccountOpenRequest.VIN_FIELD_DESC);
	      oprot.writeString(struct.vin);
	      oprot.writeFieldEnd();
	    }    	    
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	  }
	
}
