/*
 * Holds the seven values of an account-opening request as a Thrift struct and converts it to and
 * from Thrift protocols. Six string fields count as present when they are non-null, while the int
 * dealer field records its presence in a one-bit BitSet. read and write look up a scheme factory
 * in a static map keyed by the protocol's scheme class, so either the standard scheme or the tuple
 * scheme does the actual field encoding. Java serialization is routed through the same read and
 * write path using a compact protocol. The standard scheme runs validate before writing and after
 * reading.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AccountOpenRequest implements Serializable, Cloneable, TBase<AccountOpenRequest, AccountOpenRequest._Fields>{
	
	/**
	 * Descriptors used by the standard scheme when writing. Each pairs the wire name with a type
	 * code (11 is TType.STRING, 8 is TType.I32) and with the field id that the reader switches on,
	 * so an id here must match the id every peer reads.
	 */
	static final TStruct STRUCT_DESC = new TStruct("AccountOpenRequest");
	  static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
	  static final TField ID_FIELD_DESC = new TField("ID", (byte)11, (short)2);
	  static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)3);
	  static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", (byte)11, (short)4);
	  static final TField EMERGENCY_CONTACT_MOBILE_FIELD_DESC = new TField("emergencyContactMobile", (byte)11, (short)5);
	  static final TField DEALER_FIELD_DESC = new TField("dealer", (byte)8, (short)6);
	  static final TField VIN_FIELD_DESC = new TField("vin", (byte)11, (short)7);    

	  /**
	   * Maps a protocol's scheme class to the factory that builds the matching scheme. The static
	   * block below fills it with the standard and tuple entries only, so read and write get null
	   * from the lookup for any other scheme class.
	   */
	  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	  /**
	   * Each string field counts as set when it is non-null; there is no separate flag for them.
	   */
	  public String name; // required
	  public String ID; // required
	  public String mobile; // required
	  public String verifyCode; // required
	  public String emergencyContactMobile; // required
	  /**
	   * A primitive has no null state, so dealer's presence is kept in bit __DEALER_ISSET_ID of
	   * __isset_bit_vector instead.
	   */
	  public int dealer; // required
	  public String vin; // required
	  
	  /** Fields */
	  public static enum _Fields implements TFieldIdEnum {
	    /**
	     * Thrift ids 1 through 7 follow declaration order; findByThriftId maps each number back to
	     * its constant.
	     */
	    NAME((short)1, "name"),
	    ID((short)2, "ID"),
	    MOBILE((short)3, "mobile"),
	    VERIFY_CODE((short)4, "verifyCode"),
	    EMERGENCY_CONTACT_MOBILE((short)5, "emergencyContactMobile"),
	    DEALER((short)6, "dealer"),
	    VIN((short)7, "vin");
	    
	    
	    /**
	     * Filled from every constant in the static block below and keyed by the exact wire name,
	     * so lookups are case-sensitive: findByName("ID") finds ID, but "id" returns null.
	     */
	    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
	    private final short _thriftId;
	    private final String _fieldName;
	    
	    static 
	    {
	    	for (_Fields r : EnumSet.allOf(_Fields.class)) 
	    	{
	    		byName.put(r.getFieldName(), r);
	    	}
	    }
	    
	    _Fields(short thriftId, String fieldName) 
	    {
		      this._thriftId = thriftId;
		      this._fieldName = fieldName;
		}
  
	    @Override
	    public short getThriftFieldId() 
		{
			return this._thriftId;
		}

	    @Override
	    public String getFieldName() 
		{
			return this._fieldName;
		}
		
	    public static _Fields findByName(String name) 
	    {
	    	return byName.get(name);
	    }	    
	    
	    /**
	     * Find the _Fields constant that matches fieldId, or null if its not found.
	     */
	    public static _Fields findByThriftId(int fieldId) 
	    {
	    	// The standard scheme's reader keeps its own switch on the same ids, so adding a field
	    	// means extending both switches.
	    	switch(fieldId) {
	        	case 1: // NAME
	        		return NAME;
	    		case 2: // ID
	    			return ID;
	    		case 3: // MOBILE
	    			return MOBILE;
	    		case 4: // VERIFY_CODE
	    			return VERIFY_CODE;
	    		case 5: // EMERGENCY_CONTACT_MOBILE
	    			return EMERGENCY_CONTACT_MOBILE;
	    		case 6: // DEALER
	    			return DEALER;
	    		case 7: // VIN
	    			return VIN;
	    		default:
	    			return null;
	    	}
	    }
	    
	    /**
	     * Find the _Fields constant that matches fieldId, throwing an exception
	     * if it is not found.
	     */
	    public static _Fields findByThriftIdOrThrow(int fieldId) 
	    {
			_Fields fields = findByThriftId(fieldId);
	      
			if (fields == null) 
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
	    }
	}
	  
	  /**
	   * Holds per-field requirement and type metadata, wrapped unmodifiable so callers cannot
	   * change it; every field is marked REQUIRED.
	   */
	  public static final Map<_Fields, FieldMetaData> metaDataMap;
	  
	  static {
		    // The static initializer runs at class load, so both factories are registered before
		    // any read or write can use the map.
		    schemes.put(StandardScheme.class, new AccountOpenRequestStandardSchemeFactory());
		    schemes.put(TupleScheme.class, new AccountOpenRequestTupleSchemeFactory());
		    // The EnumMap iterates in constant order whatever the insertion order.
		    // addStructMetaDataMap publishes the finished map to Thrift's global metadata registry
		    // for this class.
		    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    tmpMap.put(_Fields.ID, new FieldMetaData("ID", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    tmpMap.put(_Fields.VERIFY_CODE, new FieldMetaData("verifyCode", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    tmpMap.put(_Fields.EMERGENCY_CONTACT_MOBILE, new FieldMetaData("emergencyContactMobile", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    tmpMap.put(_Fields.DEALER, new FieldMetaData("dealer", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.I32)));
		    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED, 
		        new FieldValueMetaData(TType.STRING)));
		    metaDataMap = Collections.unmodifiableMap(tmpMap);
		    FieldMetaData.addStructMetaDataMap(AccountOpenRequest.class, metaDataMap);
	  }
	  
	  /**
	   * There is one BitSet slot per primitive field; dealer is the only one, hence index 0 and a
	   * size of 1.
	   */
	  private static final int __DEALER_ISSET_ID = 0;
	  private BitSet __isset_bit_vector = new BitSet(1);
	  
	  /**
	   * Performs a deep copy on <i>other</i>.
	   */
	  public AccountOpenRequest(AccountOpenRequest other) {
	    // Clearing and then OR-ing copies the other object's bits into this object's own BitSet
	    // instead of sharing it, so later setDealerIsSet calls on either object stay independent.
	    __isset_bit_vector.clear();
	    __isset_bit_vector.or(other.__isset_bit_vector);
	    // Strings are immutable, so copying the reference is enough for the copy to be
	    // independent.
	    if (other.isSetName()) {
	      this.name = other.name;
	    }
	    if (other.isSetID()) {
	      this.ID = other.ID;
	    }
	    if (other.isSetMobile()) {
	      this.mobile = other.mobile;
	    }
	    if (other.isSetVerifyCode()) {
	      this.verifyCode = other.verifyCode;
	    }
	    if (other.isSetEmergencyContactMobile()) {
	      this.emergencyContactMobile = other.emergencyContactMobile;
	    }
	    // dealer is copied unconditionally; whether it counts as present came across with the bit
	    // vector above.
	    this.dealer = other.dealer;
	    if (other.isSetVin()) {
	      this.vin = other.vin;
	    }
	  }

	  @Override
	  public AccountOpenRequest deepCopy() {
	    return new AccountOpenRequest(this);
	  }
	  
	public int getDealer() {
		return dealer;
	}
	
	public String getEmergencyContactMobile() {
		return emergencyContactMobile;
	}
	
	@Override
	public Object getFieldValue(_Fields fields) 
	{
		// dealer is boxed for the Object return. A null argument makes the switch throw
		// NullPointerException before any case runs.
		switch (fields) 
		{
			case NAME:
				return getName();
			case ID:
				return getID();
			case MOBILE:
				return getMobile();			
			case VERIFY_CODE:
				return getVerifyCode();			
			case EMERGENCY_CONTACT_MOBILE:
				return getEmergencyContactMobile();			
			case DEALER:
				return Integer.valueOf(getDealer());			
			case VIN:
				return getVin();
		}
		// Reached only by a constant that has no case above, that is, if _Fields gains a member
		// and this switch is not extended for it.
		throw new IllegalStateException();
	}
	
	public String getID() {
		return ID;
	}
	
	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return this.name;
	}

	public String getVerifyCode() {
		return verifyCode;
	}
	
	public String getVin() {
		return vin;
	}
	
	@Override
	public boolean isSet(_Fields fields) 
	{
	    if (fields == null) 
	      throw new IllegalArgumentException();
	    switch (fields) 
	    {
    		    case NAME:
    		      return isSetName();
    		    case ID:
    		      return isSetID();
    		    case MOBILE:
    		      return isSetMobile();
    		    case VERIFY_CODE:
    		      return isSetVerifyCode();
    		    case EMERGENCY_CONTACT_MOBILE:
    		      return isSetEmergencyContactMobile();
    		    case DEALER:
    		      return isSetDealer();
    		    case VIN:
    		      return isSetVin();		      
	    }
	    throw new IllegalStateException();
	 }
	  
	 public boolean isSetDealer() {
		 // The bit is false after the no-argument constructor or clear, and true after setDealer,
		 // the full constructor or a read.
		 return this.__isset_bit_vector.get(__DEALER_ISSET_ID);
	 }
	 
	 public boolean isSetEmergencyContactMobile() {
		 return this.emergencyContactMobile != null;
	 }
	  
	 public boolean isSetID() {
		    return this.ID != null;
	}
	 
	 public boolean isSetMobile() {
		    return this.mobile != null;
	}
	 
	 public boolean isSetName() {
		    return this.name != null;
	  }
	  
	 public boolean isSetVerifyCode() {
		    return this.verifyCode != null;
	}
	  
	 public boolean isSetVin() {
		    return this.vin != null;
	 }
	 
	/**
	 * Setting dealer here also marks it present. Assigning the public field directly leaves the
	 * bit unchanged, so isSetDealer and compareTo would still treat it as absent.
	 */
	public AccountOpenRequest setDealer(int dealer) {
		this.dealer = dealer;
		setDealerIsSet(true);
		return this;
	}

	public void setDealerIsSet(boolean value) {
		this.__isset_bit_vector.set(__DEALER_ISSET_ID, value);
	}
	
	public AccountOpenRequest setEmergencyContactMobile(String emergencyContactMobile) {
		this.emergencyContactMobile = emergencyContactMobile;
		return this;
	}
	
	/**
	 * Only false has an effect, by nulling the field. true does nothing, since a string field
	 * counts as present when it is non-null; the other string IsSet methods follow the same rule.
	 */
	public void setEmergencyContactMobileIsSet(boolean value) {
		if (!value) {
			this.emergencyContactMobile = null;
	    }
	}
	
	 @Override
     public void setFieldValue(_Fields fields, Object value)
	 {
		  // A null value unsets the field. Any other value is cast to the field's type, so a value
		  // of the wrong type throws ClassCastException. For DEALER the Integer is unboxed and the
		  // field is marked present.
		  switch(fields)
		  {
		    case NAME: if (value == null) 
					    	unsetName();
					    else 
					    	setName((String)value); 
					    break;
		    case ID: if (value == null) 
					    unsetID();
					 else 
						 setID((String)value);
					 break;
			case MOBILE: if (value == null) 
					    	unsetMobile();
						 else 
							setMobile((String)value);
						 break;
			case VERIFY_CODE: if (value == null) 
								  unsetVerifyCode();
							  else 
								  setVerifyCode((String)value);
							  break;
			case EMERGENCY_CONTACT_MOBILE: if (value == null) 
											   unsetEmergencyContactMobile();
									    	else 
									    		setEmergencyContactMobile((String)value);
									  		break;				 
			case DEALER: if (value == null) 
							 unsetDealer();
						 else 
							 setDealer((Integer)value);
						 break;
			 case VIN: if (value == null) 
				 		   unsetVin();
					   else 
						   setVin((String)value);
					 break;			
		  }
  }
	 
	 public AccountOpenRequest setID(String ID) {
	    this.ID = ID;
	    return this;
	  }
	 
	 public void setIDIsSet(boolean value) {
	    if (!value) {
	      this.ID = null;
	    }
	}
	 
	 public AccountOpenRequest setMobile(String mobile) {
		    this.mobile = mobile;
		    return this;
	}
		
	 public void setMobileIsSet(boolean value) {
	    if (!value) {
	      this.mobile = null;
	    }
	 }	  
		    
	 public AccountOpenRequest setName(String name) {
	    this.name = name;
	    return this;
	 }
	
	 public void setNameIsSet(boolean value) {
	    if (!value) {
	      this.name = null;
	    }
	 } 
	
	 public AccountOpenRequest setVerifyCode(String verifyCode) {
	    this.verifyCode = verifyCode;
	    return this;
	  }
	
	 public void setVerifyCodeIsSet(boolean value) {
	    if (!value) {
	      this.verifyCode = null;
	    }
	  }

	 public AccountOpenRequest setVin(String vin) {
		  this.vin = vin;
		  return this;
	 }
	  
	 public void setVinIsSet(boolean value) {
		  if (!value) {
			  this.vin = null;
		  }
	  }

	 /**
	  * Only the bit is cleared; the int keeps its old value, which equals, hashCode and toString
	  * still use.
	  */
	 public void unsetDealer() {
		 this.__isset_bit_vector.clear(__DEALER_ISSET_ID);
	 }

	 public void unsetEmergencyContactMobile() {
		 this.emergencyContactMobile = null;
	 }

	 public void unsetID() {
		 this.ID = null;
	 }

	 public void unsetMobile() {
		 this.mobile = null;
	 }

	 public void unsetName() {
		 this.name = null;
	 }

	 public void unsetVerifyCode() {
		 this.verifyCode = null;
	 }

	 public void unsetVin() {
		 this.vin = null;
	 }
	  
	 /**
	  * Compares field by field: a string field must be set on both sides or on neither, and when
	  * it is set on both the values must match.
	  */
	 public boolean equals(AccountOpenRequest that) 
	 {
	    if (that == null)
	      return false;

	    boolean this_present_name = this.isSetName();
	    boolean that_present_name = that.isSetName();
	    if (this_present_name || that_present_name) {
	      if (!(this_present_name && that_present_name))
	        return false;
	      if (!this.name.equals(that.name))
	        return false;
	    }

	    boolean this_present_ID = this.isSetID();
	    boolean that_present_ID = that.isSetID();
	    if (this_present_ID || that_present_ID) {
	      if (!(this_present_ID && that_present_ID))
	        return false;
	      if (!this.ID.equals(that.ID))
	        return false;
	    }

	    boolean this_present_mobile = this.isSetMobile();
	    boolean that_present_mobile = that.isSetMobile();
	    if (this_present_mobile || that_present_mobile) {
	      if (!(this_present_mobile && that_present_mobile))
	        return false;
	      if (!this.mobile.equals(that.mobile))
	        return false;
	    }

	    boolean this_present_verifyCode = this.isSetVerifyCode();
	    boolean that_present_verifyCode = that.isSetVerifyCode();
	    if (this_present_verifyCode || that_present_verifyCode) {
	      if (!(this_present_verifyCode && that_present_verifyCode))
	        return false;
	      if (!this.verifyCode.equals(that.verifyCode))
	        return false;
	    }

	    boolean this_present_emergencyContactMobile = this.isSetEmergencyContactMobile();
	    boolean that_present_emergencyContactMobile = that.isSetEmergencyContactMobile();
	    if (this_present_emergencyContactMobile || that_present_emergencyContactMobile) {
	      if (!(this_present_emergencyContactMobile && that_present_emergencyContactMobile))
	        return false;
	      if (!this.emergencyContactMobile.equals(that.emergencyContactMobile))
	        return false;
	    }

	    boolean this_present_dealer = true;
	    boolean that_present_dealer = true;
	    if (this_present_dealer || that_present_dealer) {
	      if (!(this_present_dealer && that_present_dealer))
	        return false;
	      if (this.dealer != that.dealer)
	        return false;
	    }
	    
	    boolean this_present_vin = this.isSetVin();
	    boolean that_present_vin = that.isSetVin();
	    if (this_present_vin || that_present_vin) {
	      if (!(this_present_vin && that_present_vin))
	        return false;
	      if (!this.vin.equals(that.vin))
	        return false;
	    }
	    return true;
	  }	

	@Override
	public boolean equals(Object that) 
	{
		if (that == null)
			return false;
	    if (that instanceof AccountOpenRequest)
	      return this.equals((AccountOpenRequest)that);
	    return false;
	}

	@Override
	public int hashCode() 
	{
	    // Appends each string field's presence flag before its value, in the same order equals
	    // checks them, so equal objects give equal hash codes; for example, an unset name
	    // contributes only false.
	    HashCodeBuilder builder = new HashCodeBuilder();

	    boolean present_name = isSetName();
	    builder.append(present_name);
	    if (present_name)
	      builder.append(name);

	    boolean present_ID = isSetID();
	    builder.append(present_ID);
	    if (present_ID)
	      builder.append(ID);

	    boolean present_mobile = isSetMobile();
	    builder.append(present_mobile);
	    if (present_mobile)
	      builder.append(mobile);

	    boolean present_verifyCode = isSetVerifyCode();
	    builder.append(present_verifyCode);
	    if (present_verifyCode)
	      builder.append(verifyCode);

	    boolean present_emergencyContactMobile = isSetEmergencyContactMobile();
	    builder.append(present_emergencyContactMobile);
	    if (present_emergencyContactMobile)
	      builder.append(emergencyContactMobile);

	    // dealer is a primitive and always counts as present here
	    builder.append(true);
	    builder.append(dealer);

	    boolean present_vin = isSetVin();
	    builder.append(present_vin);
	    if (present_vin)
	      builder.append(vin);

	    return builder.toHashCode();
	}

	 @Override
	 public int compareTo(AccountOpenRequest other) 
	 {
	    // Objects of different runtime classes are ordered by class name, which only comes into
	    // play for subclasses.
	    if (!getClass().equals(other.getClass())) 
	    {
	      return getClass().getName().compareTo(other.getClass().getName());
	    }

	    int lastComparison = 0;
	    AccountOpenRequest typedOther = (AccountOpenRequest)other;

	    // Fields are compared in id order, and an unset field sorts before a set one because
	    // Boolean false is less than true. If this has no name and the other does, the result is
	    // -1 and no later field is examined. Values are compared only when both sides are set.
	    lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetName()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetID()).compareTo(typedOther.isSetID());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetID()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.ID, typedOther.ID);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(typedOther.isSetMobile());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetMobile()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.mobile, typedOther.mobile);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetVerifyCode()).compareTo(typedOther.isSetVerifyCode());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetVerifyCode()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.verifyCode, typedOther.verifyCode);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetEmergencyContactMobile()).compareTo(typedOther.isSetEmergencyContactMobile());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetEmergencyContactMobile()) 
	    {
	    	lastComparison = TBaseHelper.compareTo(this.emergencyContactMobile, typedOther.emergencyContactMobile);
	    	if (lastComparison != 0) 
		    {
		        return lastComparison;
		    }
	    }
	    
	    // Here dealer's isset bit is consulted first, so an object whose bit is clear sorts before
	    // one whose bit is set, even when the dealer values are the same.
	    lastComparison = Boolean.valueOf(isSetDealer()).compareTo(typedOther.isSetDealer());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetDealer()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.dealer, typedOther.dealer);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    lastComparison = Boolean.valueOf(isSetVin()).compareTo(typedOther.isSetVin());
	    if (lastComparison != 0) 
	    {
	      return lastComparison;
	    }
	    if (isSetVin()) 
	    {
	      lastComparison = TBaseHelper.compareTo(this.vin, typedOther.vin);
	      if (lastComparison != 0) 
	      {
	        return lastComparison;
	      }
	    }
	    return 0;
	  }
	 
	  @Override
	  public _Fields fieldForId(int fieldId) 
	  {
		    // Returns null for any id outside 1 to 7.
		    return _Fields.findByThriftId(fieldId);
	  }

	  @Override
	  public void read(TProtocol iprot) throws TException {
		    // The protocol reports its scheme class, and the matching factory builds a fresh
		    // scheme for each call. TTupleProtocol selects the tuple scheme; other protocols
		    // select the standard one.
		    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	  }
	  
	  @Override
	  public void write(TProtocol oprot) throws TException {
		    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	  }  
	  
	  @Override
	  public String toString() 
	  {
	    // first is set to false before each separator check, so every field after name is preceded
	    // by a comma. A new object prints as AccountOpenRequest(name:null, ID:null, mobile:null,
	    // verifyCode:null, emergencyContactMobile:null, dealer:0, vin:null), with dealer shown as
	    // its int value even when it is unset.
	    StringBuilder sb = new StringBuilder("AccountOpenRequest(");
	    boolean first = true;

	    sb.append("name:");
	    if (this.name == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.name);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("ID:");
	    if (this.ID == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.ID);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("mobile:");
	    if (this.mobile == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.mobile);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("verifyCode:");
	    if (this.verifyCode == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.verifyCode);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("emergencyContactMobile:");
	    if (this.emergencyContactMobile == null) {
	    	 sb.append("null");
	    } else {
	    	sb.append(this.emergencyContactMobile);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("dealer:");
	    sb.append(this.dealer);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("vin:");
	    if (this.vin == null) {
	    	 sb.append("null");
	    } else {
	    	sb.append(this.vin);
	    }	    
	    sb.append(")");
	    return sb.toString();
	  }

	  /**
	   * Checks only the six string fields for null; dealer's presence is checked by the standard
	   * scheme's read just before it calls this method. The exception message embeds toString, so
	   * it carries every field value.
	   */
	  public void validate() throws TException
	  {
	    if (this.name == null) 
	      throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
	    if (this.ID == null) 
	      throw new TProtocolException("Required field 'ID' was not present! Struct: " + toString());
	    if (this.mobile == null) 
	      throw new TProtocolException("Required field 'mobile' was not present! Struct: " + toString());
	    if (this.verifyCode == null)
	    	throw new TProtocolException("Required field 'verifyCode' was not present! Struct: " + toString());
	     if (this.emergencyContactMobile == null)
	    	 throw new TProtocolException("Required field 'emergencyContactMobile' was not present! Struct: " + toString());
	     if (this.vin == null)
		    	throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
	  }
	  
	  private void writeObject(ObjectOutputStream out) throws IOException 
	  {
	    try 
	    {
	      // Java serialization writes through the compact protocol, which uses the standard
	      // scheme. writeObject therefore also runs validate, and a null string field surfaces as
	      // an IOException wrapping the TException.
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException te) {
	      throw new IOException(te);
	    }
	  }

	  private void readObject(ObjectInputStream in) throws IOException {
	    try {
	      // Java deserialization does not run the field initializers of a Serializable class, so
	      // the BitSet is created here before read sets the dealer bit. Without this line,
	      // setDealerIsSet would find a null vector.
	      this.__isset_bit_vector = new BitSet(1);
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	    } catch (TException te) {
	      throw new IOException(te);
	    }
	  }

	  @Override
	  public void clear()
	  {
	    this.name = null;
	    this.ID = null;
	    this.mobile = null;
	    this.verifyCode = null;
	    this.emergencyContactMobile = null;
	    // Both the bit and the value are reset, so a cleared object matches a freshly constructed
	    // one.
	    setDealerIsSet(false);
	    this.dealer = 0;
	    this.vin = null;
	  }
	  

	    /**
	     * Leaves every string null, dealer at 0 and its bit clear, so validate fails until all six
	     * string fields are set.
	     */
	    public AccountOpenRequest() {
		}  

	    /**
	     * Stores the arguments without checking them: null strings pass here and fail later in
	     * validate. dealer is marked present.
	     */
	    public AccountOpenRequest(String name, String ID, String mobile, String verifyCode, String emergencyContactMobile, int dealer, String vin) {
	    this();
	    this.name = name;
	    this.ID = ID;
	    this.mobile = mobile;
	    this.verifyCode = verifyCode;
	    this.emergencyContactMobile = emergencyContactMobile;
	    this.dealer = dealer;
	    setDealerIsSet(true);
	    this.vin = vin;
	  }  	  
	}
