/*
 * Holds the five string fields of a set-vehicle-pin-code request and implements Thrift's TBase
 * contract for it: copying, comparison, equality, hashing, generic get and set by field constant,
 * validation and serialization. A field counts as set exactly when its reference is non-null, so
 * every isSet, unset and setXxxIsSet method works on the field itself, with no separate presence
 * flags. Reading and writing go to a scheme chosen from the static schemes map by the protocol's
 * scheme class. Java serialization uses the same path through the compact protocol. accToken, vin,
 * newPinCode and newPinCode2 are required, and deviceId is optional.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

public class SetVehiclePinCodeRequest implements Serializable, Cloneable, TBase<SetVehiclePinCodeRequest, SetVehiclePinCodeRequest$_Fields>
{
  static final TStruct   STRUCT_DESC             = new TStruct("SetVehiclePinCodeRequest");

  /**
   * The standard scheme writes these descriptors. Ids 1 to 5 must match
   * SetVehiclePinCodeRequest$_Fields and the case labels in the standard scheme's reader.
   */
  static final TField    ACC_TOKEN_FIELD_DESC    = new TField("accToken", TType.STRING, (short) 1);
  static final TField    DEVICE_ID_FIELD_DESC    = new TField("deviceId", TType.STRING, (short) 2);
  static final TField    VIN_FIELD_DESC          = new TField("vin", TType.STRING, (short) 3);
  static final TField    NEW_PIN_CODE_FIELD_DESC = new TField("newPinCode", TType.STRING, (short) 4);
  static final TField    NEW_PIN_CODE2_FIELD_DESC = new TField("newPinCode2", TType.STRING, (short) 5);

  /**
   * Keyed by the scheme class that a protocol reports. read and write look up their factory here,
   * and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory>                         schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<SetVehiclePinCodeRequest$_Fields, FieldMetaData> metaDataMap;
  static {
    schemes.put(StandardScheme.class, new SetVehiclePinCodeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SetVehiclePinCodeRequestTupleSchemeFactory());
    
    // An EnumMap keeps the entries in field-id order. The map is then wrapped read-only and
    // registered with FieldMetaData under this class, so generic Thrift code can find the required
    // and optional rules listed here.
    Map<SetVehiclePinCodeRequest$_Fields, FieldMetaData> tmpMap = new EnumMap<SetVehiclePinCodeRequest$_Fields, FieldMetaData>(
        SetVehiclePinCodeRequest$_Fields.class);
    tmpMap.put(SetVehiclePinCodeRequest$_Fields.ACC_TOKEN, new FieldMetaData("accToken", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetVehiclePinCodeRequest$_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetVehiclePinCodeRequest$_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.REQUIRED, new FieldValueMetaData(
        TType.STRING)));
    tmpMap.put(SetVehiclePinCodeRequest$_Fields.NEW_PIN_CODE, new FieldMetaData("newPinCode", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetVehiclePinCodeRequest$_Fields.NEW_PIN_CODE2, new FieldMetaData("newPinCode2", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SetVehiclePinCodeRequest.class, metaDataMap);
  }

  /**
   * Names the one optional field, matching the OPTIONAL entry in metaDataMap.
   */
  private SetVehiclePinCodeRequest$_Fields[]                                                optionals               = { SetVehiclePinCodeRequest$_Fields.DEVICE_ID};

  public String                                                             accToken;
  public String                                                             deviceId;
  public String                                                             vin;
  public String                                                             newPinCode;
  public String                                                             newPinCode2;

  public SetVehiclePinCodeRequest()
  {
  }

  /**
   * Copies only the fields that are set in other. Since set means non-null, the result equals
   * other, and the Strings can be shared because they are immutable. deepCopy relies on this
   * constructor.
   */
  public SetVehiclePinCodeRequest(SetVehiclePinCodeRequest other)
  {
    if (other.isSetAccToken())
      this.accToken = other.accToken;
    if (other.isSetDeviceId())
      this.deviceId = other.deviceId;
    if (other.isSetVin())
      this.vin = other.vin;
    if (other.isSetNewPinCode())
      this.newPinCode = other.newPinCode;
    if (other.isSetNewPinCode2())
      this.newPinCode2 = other.newPinCode2;
  }

  /**
   * Sets the four required fields. deviceId stays null, that is unset, until setDeviceId is
   * called.
   */
  public SetVehiclePinCodeRequest(String accToken, String vin, String newPinCode, String newPinCode2)
  {
    this();
    this.accToken = accToken;
    this.vin = vin;
    this.newPinCode = newPinCode;
    this.newPinCode2 = newPinCode2;
  }

  /**
   * Java deserialization reads this object's fields with the compact protocol over the object
   * stream, which reports the standard scheme. Any TException is wrapped in IOException because
   * this method may throw only IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of readObject. The standard scheme validates before writing, so serializing a request
   * with a required field missing fails with an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  /**
   * Leaves every field unset, because unset is the null state.
   */
  @Override
  public void clear()
  {
    this.accToken = null;
    this.deviceId = null;
    this.vin = null;
    this.newPinCode = null;
    this.newPinCode2 = null;
  }

  /**
   * When the classes differ, orders by class name. Otherwise goes field by field in id order: an
   * unset field sorts before a set one, and two set values are compared with
   * TBaseHelper.compareTo. Example: if this has accToken set and the other does not, Boolean true
   * compared with false gives 1, and the result is decided there.
   */
  @Override
  public int compareTo(SetVehiclePinCodeRequest typedOther)
  {
    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAccToken()).compareTo(typedOther.isSetAccToken());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetAccToken())
    {
      lastComparison = TBaseHelper.compareTo(this.accToken, typedOther.accToken);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetDeviceId())
    {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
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
    lastComparison = Boolean.valueOf(isSetNewPinCode()).compareTo(typedOther.isSetNewPinCode());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetNewPinCode())
    {
      lastComparison = TBaseHelper.compareTo(this.newPinCode, typedOther.newPinCode);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewPinCode2()).compareTo(typedOther.isSetNewPinCode2());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetNewPinCode2())
    {
      lastComparison = TBaseHelper.compareTo(this.newPinCode2, typedOther.newPinCode2);
      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public SetVehiclePinCodeRequest deepCopy()
  {
    return new SetVehiclePinCodeRequest(this);
  }

  /**
   * Two requests are equal when each field is either unset in both or set in both with equal
   * strings. Presence is checked first, so equals is never called on a null field.
   */
  public boolean equals(SetVehiclePinCodeRequest that)
  {
    if (that == null)
      return false;

    boolean this_present_accToken = isSetAccToken();
    boolean that_present_accToken = that.isSetAccToken();
    if (this_present_accToken || that_present_accToken)
    {
      if (!(this_present_accToken && that_present_accToken))
        return false;
      if (!this.accToken.equals(that.accToken))
        return false;
    }

    boolean this_present_deviceId = isSetDeviceId();
    boolean that_present_deviceId = that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId)
    {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_vin = isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin)
    {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }

    boolean this_present_newPinCode = isSetNewPinCode();
    boolean that_present_newPinCode = that.isSetNewPinCode();
    if (this_present_newPinCode || that_present_newPinCode)
    {
      if (!(this_present_newPinCode && that_present_newPinCode))
        return false;
      if (!this.newPinCode.equals(that.newPinCode))
        return false;
    }

    boolean this_present_newPinCode2 = isSetNewPinCode2();
    boolean that_present_newPinCode2 = that.isSetNewPinCode2();
    if (this_present_newPinCode2 || that_present_newPinCode2)
    {
      if (!(this_present_newPinCode2 && that_present_newPinCode2))
        return false;
      if (!this.newPinCode2.equals(that.newPinCode2))
        return false;
    }

    return true;
  }

  /**
   * Any object that is not a request, including null, gives false.
   */
  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (that instanceof SetVehiclePinCodeRequest)
      return this.equals((SetVehiclePinCodeRequest) that);
    return false;
  }

  /**
   * Returns null for an id outside 1 to 5.
   */
  public SetVehiclePinCodeRequest$_Fields fieldForId(int fieldId)
  {
    return SetVehiclePinCodeRequest$_Fields.findByThriftId(fieldId);
  }

  public String getAccToken()
  {
    return this.accToken;
  }

  public String getDeviceId()
  {
    return this.deviceId;
  }

  /**
   * Generic getter used by generic Thrift code; an unset field gives null. A null field argument
   * makes the switch throw NullPointerException, and none of the five constants reaches the final
   * throw.
   */
  public Object getFieldValue(SetVehiclePinCodeRequest$_Fields field)
  {
    switch (field)
    {
      case ACC_TOKEN:
        return getAccToken();

      case DEVICE_ID:
        return getDeviceId();

      case VIN:
        return getVin();

      case NEW_PIN_CODE:
        return getNewPinCode();

      case NEW_PIN_CODE2:
        return getNewPinCode2();
    }
    throw new IllegalStateException();
  }

  public String getNewPinCode()
  {
    return this.newPinCode;
  }

  public String getNewPinCode2()
  {
    return this.newPinCode2;
  }

  public String getVin()
  {
    return this.vin;
  }

  /**
   * Feeds HashCodeBuilder a presence flag for each field in id order, plus the value when the
   * field is set. This mirrors the rules equals uses, so equal requests hash alike.
   */
  @Override
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_accToken = true && (isSetAccToken());
    builder.append(present_accToken);
    if (present_accToken)
      builder.append(this.accToken);

    boolean present_deviceId = true && (isSetDeviceId());
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(this.deviceId);

    boolean present_vin = true && (isSetVin());
    builder.append(present_vin);
    if (present_vin)
      builder.append(this.vin);

    boolean present_newPinCode = true && (isSetNewPinCode());
    builder.append(present_newPinCode);
    if (present_newPinCode)
      builder.append(this.newPinCode);

    boolean present_newPinCode2 = true && (isSetNewPinCode2());
    builder.append(present_newPinCode2);
    if (present_newPinCode2)
      builder.append(this.newPinCode2);

    return builder.toHashCode();
  }

  /**
   * Rejects a null field with IllegalArgumentException. Each constant maps to its non-null check.
   */
  public boolean isSet(SetVehiclePinCodeRequest$_Fields field)
  {
    if (field == null)
    {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
      case ACC_TOKEN:
        return isSetAccToken();
      case DEVICE_ID:
        return isSetDeviceId();
      case VIN:
        return isSetVin();
      case NEW_PIN_CODE:
        return isSetNewPinCode();
      case NEW_PIN_CODE2:
        return isSetNewPinCode2();
    }
    throw new IllegalStateException();
  }

  public boolean isSetAccToken()
  {
    // Presence is only the non-null test, so an empty string still counts as set.
    return this.accToken != null;
  }

  public boolean isSetDeviceId()
  {
    return this.deviceId != null;
  }

  public boolean isSetNewPinCode()
  {
    return this.newPinCode != null;
  }

  public boolean isSetNewPinCode2()
  {
    return this.newPinCode2 != null;
  }

  public boolean isSetVin()
  {
    return this.vin != null;
  }

  /**
   * Picks the scheme from the protocol's scheme class: a tuple protocol reads with the tuple
   * scheme, and other protocols use the standard scheme.
   */
  @Override
  public void read(TProtocol iprot) throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public SetVehiclePinCodeRequest setAccToken(String accToken)
  {
    this.accToken = accToken;
    return this;
  }

  /**
   * Passing true does nothing, because a field becomes set only by holding a non-null value;
   * passing false clears it. The schemes call the IsSet setters with true right after assigning,
   * which leaves the field as assigned.
   */
  public void setAccTokenIsSet(boolean value)
  {
    if (!value)
    {
      this.accToken = null;
    }
  }

  public SetVehiclePinCodeRequest setDeviceId(String deviceId)
  {
    this.deviceId = deviceId;
    return this;
  }

  public void setDeviceIdIsSet(boolean value)
  {
    if (!value)
    {
      this.deviceId = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a value that is not a
   * String throws ClassCastException.
   */
  public void setFieldValue(SetVehiclePinCodeRequest$_Fields field, Object value)
  {
    switch (field)
    {
      case ACC_TOKEN:
        if (value == null)
        {
          unsetAccToken();
        }
        else
        {
          setAccToken((String) value);
        }
        break;

      case DEVICE_ID:
        if (value == null)
        {
          unsetDeviceId();
        }
        else
        {
          setDeviceId((String) value);
        }
        break;

      case VIN:
        if (value == null)
        {
          unsetVin();
        }
        else
        {
          setVin((String) value);
        }
        break;

      case NEW_PIN_CODE:
        if (value == null)
        {
          unsetNewPinCode();
        }
        else
        {
          setNewPinCode((String) value);
        }
        break;

      case NEW_PIN_CODE2:
        if (value == null)
        {
          unsetNewPinCode2();
        }
        else
        {
          setNewPinCode2((String) value);
        }
        break;
    }
  }

  public SetVehiclePinCodeRequest setNewPinCode(String newPinCode)
  {
    this.newPinCode = newPinCode;
    return this;
  }
  
  public SetVehiclePinCodeRequest setNewPinCode2(String newPinCode2)
  {
    this.newPinCode2 = newPinCode2;
    return this;
  }

  public void setNewPinCode2IsSet(boolean value)
  {
    if (!value)
    {
      this.newPinCode2 = null;
    }
  }
  
  public void setNewPinCodeIsSet(boolean value)
  {
    if (!value)
    {
      this.newPinCode = null;
    }
  }

  public SetVehiclePinCodeRequest setVin(String vin)
  {
    this.vin = vin;
    return this;
  }

  public void setVinIsSet(boolean value)
  {
    if (!value)
    {
      this.vin = null;
    }
  }

  /**
   * Always prints accToken, vin, newPinCode and newPinCode2, writing null for an unset one, and
   * prints deviceId only when it is set. Example: accToken a, vin v and pin codes x and y with no
   * deviceId give SetVehiclePinCodeRequest(accToken:a, vin:v, newPinCode:x, newPinCode2:y).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SetVehiclePinCodeRequest(");
    boolean first = true;

    sb.append("accToken:");
    if (this.accToken == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.accToken);
    }
    
    if (isSetDeviceId())
    {
    	first = false;
    	if (!first) sb.append(", ");
    	sb.append("deviceId:");
	    if (this.deviceId == null)
	    {
	      sb.append("null");
	    }
	    else
	    {
	      sb.append(this.deviceId);
	    }
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vin:");
    if (this.vin == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.vin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newPinCode:");
    if (this.newPinCode == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.newPinCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newPinCode2:");
    if (this.newPinCode2 == null)
    {
      sb.append("null");
    }
    else
    {
      sb.append(this.newPinCode2);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetAccToken()
  {
    this.accToken = null;
  }

  public void unsetDeviceId()
  {
    this.deviceId = null;
  }

  public void unsetNewPinCode()
  {
    this.newPinCode = null;
  }

  public void unsetNewPinCode2()
  {
    this.newPinCode2 = null;
  }

  public void unsetVin()
  {
    this.vin = null;
  }

  /**
   * Checks the required fields in the order accToken, vin, newPinCode, newPinCode2. It throws
   * TProtocolException naming the first null one, with the struct's toString output in the
   * message. deviceId is not checked because it is optional.
   */
  public void validate() throws TException
  {
    if (this.accToken == null)
    {
      throw new TProtocolException("Required field 'accToken' was not present! Struct: " + toString());
    }
    if (this.vin == null)
    {
      throw new TProtocolException("Required field 'vin' was not present! Struct: " + toString());
    }
    if (this.newPinCode == null)
    {
      throw new TProtocolException("Required field 'newPinCode' was not present! Struct: " + toString());
    }
    if (this.newPinCode2 == null)
    {
      throw new TProtocolException("Required field 'newPinCode2' was not present! Struct: " + toString());
    }
  }

  /**
   * Same dispatch as read: the protocol's scheme class selects the tuple writer or the standard
   * writer.
   */
  @Override
  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
}
