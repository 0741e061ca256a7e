/*
 * Holds a Thrift struct for a remote service package: a name, a PackageStatus, two long date
 * values and a list of RemoteService structs, all optional. The reference fields count as set when
 * they are non-null. The two long fields cannot be null, so their presence is kept in
 * __isset_bit_vector, which the setters, clear, the copy constructor and both schemes update along
 * with the values. read and write choose the standard or tuple scheme from the schemes map by the
 * protocol's scheme class; status travels as its integer code, and each sub-service is encoded by
 * its own read or write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RemoteServicePackage implements TBase<RemoteServicePackage, RemoteServicePackage._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("RemoteServicePackage");

  /**
   * Id and wire type per field; status goes on the wire as I32, its integer code, and subServices
   * as a list.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)2);
  private static final TField ACTIVATE_DATE_FIELD_DESC = new TField("activateDate", TType.I64, (short)3);
  private static final TField EXPIRE_DATE_FIELD_DESC = new TField("expireDate", TType.I64, (short)4);
  private static final TField SUB_SERVICES_FIELD_DESC = new TField("subServices", TType.LIST, (short)5);

  /**
   * Keyed by the protocol's IScheme class; filled in the static block before any instance is read
   * or written.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RemoteServicePackageStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteServicePackageTupleSchemeFactory());
  }

  public String name;
  public PackageStatus status;
  /**
   * Primitive longs, so 0 is an ordinary value; whether each one is set is kept only in
   * __isset_bit_vector.
   */
  public long activateDate;
  public long expireDate;
  public List<RemoteService> subServices;

  /**
   * Maps Thrift ids, field names and constants for the generic accessors and for fieldForId.
   */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    STATUS((short)2, "status"),
    ACTIVATE_DATE((short)3, "activateDate"),
    EXPIRE_DATE((short)4, "expireDate"),
    SUB_SERVICES((short)5, "subServices");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 5, for example 6.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // STATUS
          return STATUS;
        case 3: // ACTIVATE_DATE
          return ACTIVATE_DATE;
        case 4: // EXPIRE_DATE
          return EXPIRE_DATE;
        case 5: // SUB_SERVICES
          return SUB_SERVICES;
        default:
          return null;
      }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException naming the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup in byName, which the static block fills from every constant's
     * field name; an unknown name returns null.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ACTIVATEDATE_ISSET_ID = 0;
  /**
   * Bit indexes in __isset_bit_vector: bit 0 marks activateDate as set and bit 1 marks expireDate
   * as set.
   */
  private static final int __EXPIREDATE_ISSET_ID = 1;
  /**
   * A date counts as set only when its bit is on, whatever number the long field holds.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  /**
   * Every field is OPTIONAL; status is described as an enum of PackageStatus and subServices as a
   * list of RemoteService structs. The map is registered with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, PackageStatus.class)));
    tmpMap.put(_Fields.ACTIVATE_DATE, new FieldMetaData("activateDate", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.EXPIRE_DATE, new FieldMetaData("expireDate", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.SUB_SERVICES, new FieldMetaData("subServices", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, RemoteService.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteServicePackage.class, metaDataMap);
  }

  public RemoteServicePackage() {
  }

  /**
   * The bit vector is copied first so that date presence matches other. The dates are copied as
   * they are, and their bits decide whether they count. Each RemoteService is copied through its
   * own copy constructor into a new list, so changing either package's sub-services does not
   * affect the other. name and status are shared.
   */
  public RemoteServicePackage(RemoteServicePackage other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    this.activateDate = other.activateDate;
    this.expireDate = other.expireDate;
    if (other.isSetSubServices()) {
      List<RemoteService> __this__subServices = new ArrayList<RemoteService>();
      for (RemoteService other_element : other.subServices) {
        __this__subServices.add(new RemoteService(other_element));
      }
      this.subServices = __this__subServices;
    }
  }

  public RemoteServicePackage deepCopy() {
    return new RemoteServicePackage(this);
  }

  /**
   * Nulls the reference fields, clears both date bits and zeroes both dates, leaving every field
   * unset.
   */
  @Override
  public void clear() {
    this.name = null;
    this.status = null;
    setActivateDateIsSet(false);
    this.activateDate = 0;
    setExpireDateIsSet(false);
    this.expireDate = 0;
    this.subServices = null;
  }

  public String getName() {
    return this.name;
  }

  public RemoteServicePackage setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public PackageStatus getStatus() {
    return this.status;
  }

  /**
   * Passing null leaves status unset, since presence is a non-null test.
   */
  public RemoteServicePackage setStatus(PackageStatus status) {
    this.status = status;
    return this;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public long getActivateDate() {
    return this.activateDate;
  }

  /**
   * Stores the value and turns its bit on, so even 0 counts as set here, while clear leaves 0
   * unset.
   */
  public RemoteServicePackage setActivateDate(long activateDate) {
    this.activateDate = activateDate;
    setActivateDateIsSet(true);
    return this;
  }

  public boolean isSetActivateDate() {
    return __isset_bit_vector.get(__ACTIVATEDATE_ISSET_ID);
  }

  /**
   * Only the bit changes; the long keeps its old value, so getActivateDate still returns it after
   * the field is marked unset.
   */
  public void setActivateDateIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIVATEDATE_ISSET_ID, value);
  }

  public long getExpireDate() {
    return this.expireDate;
  }

  /**
   * Stores the value and turns bit 1 on, so 0 also counts as set.
   */
  public RemoteServicePackage setExpireDate(long expireDate) {
    this.expireDate = expireDate;
    setExpireDateIsSet(true);
    return this;
  }

  public boolean isSetExpireDate() {
    return __isset_bit_vector.get(__EXPIREDATE_ISSET_ID);
  }

  /**
   * Only bit 1 changes; the stored expireDate stays as it was.
   */
  public void setExpireDateIsSet(boolean value) {
    __isset_bit_vector.set(__EXPIREDATE_ISSET_ID, value);
  }

  /**
   * Returns 0 both for a null list and for an empty one; isSetSubServices tells the two apart.
   */
  public int getSubServicesSize() {
    return (this.subServices == null) ? 0 : this.subServices.size();
  }

  public List<RemoteService> getSubServices() {
    return this.subServices;
  }

  public RemoteServicePackage setSubServices(List<RemoteService> subServices) {
    this.subServices = subServices;
    return this;
  }

  public boolean isSetSubServices() {
    return this.subServices != null;
  }

  public void setSubServicesIsSet(boolean value) {
    if (!value) {
      this.subServices = null;
    }
  }

  /**
   * A null value unsets the field. For the dates, null only clears the bit, and a non-null value
   * must be a Long, so an Integer throws ClassCastException. A list given for SUB_SERVICES is
   * stored as is, not copied.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case STATUS:
      if (value == null) {
        setStatusIsSet(false);
      } else {
        setStatus((PackageStatus)value);
      }
      break;
    case ACTIVATE_DATE:
      if (value == null) {
        setActivateDateIsSet(false);
      } else {
        setActivateDate(((Long)value).longValue());
      }
      break;
    case EXPIRE_DATE:
      if (value == null) {
        setExpireDateIsSet(false);
      } else {
        setExpireDate(((Long)value).longValue());
      }
      break;
    case SUB_SERVICES:
      if (value == null) {
        setSubServicesIsSet(false);
      } else {
        setSubServices((List<RemoteService>)value);
      }
      break;
    }
  }

  /**
   * Dates are boxed as Long and returned even when unset, so the caller gets 0 or an older stored
   * value; check isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();
    case STATUS:
      return getStatus();
    case ACTIVATE_DATE:
      return Long.valueOf(getActivateDate());
    case EXPIRE_DATE:
      return Long.valueOf(getExpireDate());
    case SUB_SERVICES:
      return getSubServices();
    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null explicitly; for the dates the answer comes from the bit vector, for the other
   * fields from a non-null test.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case STATUS:
      return isSetStatus();
    case ACTIVATE_DATE:
      return isSetActivateDate();
    case EXPIRE_DATE:
      return isSetExpireDate();
    case SUB_SERVICES:
      return isSetSubServices();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoteServicePackage)
      return this.equals((RemoteServicePackage)that);
    return false;
  }

  /**
   * A field unset on both sides counts as equal; set on only one side gives false. The dates are
   * compared by value only when both bits are on, so two packages with activateDate unset but
   * stored values of 5 and 0 are still equal on that field. The sub-service lists compare element
   * by element in order.
   */
  public boolean equals(RemoteServicePackage that) {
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
    boolean this_present_status = this.isSetStatus();
    boolean that_present_status = that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }
    boolean this_present_activateDate = this.isSetActivateDate();
    boolean that_present_activateDate = that.isSetActivateDate();
    if (this_present_activateDate || that_present_activateDate) {
      if (!(this_present_activateDate && that_present_activateDate))
        return false;
      if (this.activateDate != that.activateDate)
        return false;
    }
    boolean this_present_expireDate = this.isSetExpireDate();
    boolean that_present_expireDate = that.isSetExpireDate();
    if (this_present_expireDate || that_present_expireDate) {
      if (!(this_present_expireDate && that_present_expireDate))
        return false;
      if (this.expireDate != that.expireDate)
        return false;
    }
    boolean this_present_subServices = this.isSetSubServices();
    boolean that_present_subServices = that.isSetSubServices();
    if (this_present_subServices || that_present_subServices) {
      if (!(this_present_subServices && that_present_subServices))
        return false;
      if (!this.subServices.equals(that.subServices))
        return false;
    }
    return true;
  }

  /**
   * The presence flag is appended before each value to stay consistent with equals; status is
   * hashed by its integer code, and an unset date contributes only false, whatever number it
   * holds.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_status = isSetStatus();
    builder.append(present_status);
    if (present_status)
      builder.append(status.getValue());
    boolean present_activateDate = isSetActivateDate();
    builder.append(present_activateDate);
    if (present_activateDate)
      builder.append(activateDate);
    boolean present_expireDate = isSetExpireDate();
    builder.append(present_expireDate);
    if (present_expireDate)
      builder.append(expireDate);
    boolean present_subServices = isSetSubServices();
    builder.append(present_subServices);
    if (present_subServices)
      builder.append(subServices);
    return builder.toHashCode();
  }

  /**
   * For each field in id order, presence is compared first, with unset before set, and then the
   * values; the first non-zero result decides. status compares the enum constants, whose
   * declaration order matches their codes 0, 1 and 2. Objects of different classes are ordered by
   * class name.
   */
  public int compareTo(RemoteServicePackage other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetActivateDate()).compareTo(other.isSetActivateDate());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetActivateDate()) {
      lastComparison = TBaseHelper.compareTo(this.activateDate, other.activateDate);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetExpireDate()).compareTo(other.isSetExpireDate());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetExpireDate()) {
      lastComparison = TBaseHelper.compareTo(this.expireDate, other.expireDate);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSubServices()).compareTo(other.isSetSubServices());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSubServices()) {
      lastComparison = TBaseHelper.compareTo(this.subServices, other.subServices);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the scheme registered for the protocol's scheme class; write is routed the same
   * way.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields in id order, with the dates printed as raw numbers; with only name
   * "Basic" and activateDate 0 set, the result is "RemoteServicePackage(name:Basic,
   * activateDate:0)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RemoteServicePackage(");
    boolean first = true;

    if (isSetName()) {
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetActivateDate()) {
      if (!first) sb.append(", ");
      sb.append("activateDate:");
      sb.append(this.activateDate);
      first = false;
    }
    if (isSetExpireDate()) {
      if (!first) sb.append(", ");
      sb.append("expireDate:");
      sb.append(this.expireDate);
      first = false;
    }
    if (isSetSubServices()) {
      if (!first) sb.append(", ");
      sb.append("subServices:");
      if (this.subServices == null) {
        sb.append("null");
      } else {
        sb.append(this.subServices);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both standard read and standard write
   * still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization is delegated to the Thrift compact protocol; a TException is wrapped in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // A BitSet grows as bits are set, so the initial size of 1 still holds both date bits that
      // read turns on.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class RemoteServicePackageStandardSchemeFactory implements SchemeFactory {
    public RemoteServicePackageStandardScheme getScheme() {
      return new RemoteServicePackageStandardScheme();
    }
  }

  private static class RemoteServicePackageStandardScheme extends StandardScheme<RemoteServicePackage> {

    /**
     * Reads field headers until the stop marker; an unknown id, or a known id with an unexpected
     * type, is skipped. Fields absent from the stream keep their earlier values, because nothing
     * is cleared first.
     */
    public void read(TProtocol iprot, RemoteServicePackage struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == TType.I32) {
              // findByValue returns null for a code outside 0 to 2, so status stays unset even
              // though the field was present; setStatusIsSet(true) changes nothing in that case.
              struct.status = PackageStatus.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ACTIVATE_DATE
            if (schemeField.type == TType.I64) {
              struct.activateDate = iprot.readI64();
              struct.setActivateDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EXPIRE_DATE
            if (schemeField.type == TType.I64) {
              struct.expireDate = iprot.readI64();
              struct.setExpireDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUB_SERVICES
            if (schemeField.type == TType.LIST) {
              {
                // The list header's count bounds the loop; each element is a new RemoteService
                // that decodes its own nested struct from the same protocol.
                TList _list0 = iprot.readListBegin();
                struct.subServices = new ArrayList<RemoteService>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  RemoteService _elem0;
                  _elem0 = new RemoteService();
                  _elem0.read(iprot);
                  struct.subServices.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setSubServicesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * The dates are written whenever their bit is on, even when the value is 0; the reference
     * fields are written only when non-null. A stop marker then ends the struct.
     */
    public void write(TProtocol oprot, RemoteServicePackage struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.status != null && struct.isSetStatus()) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        // status goes out as its integer code, for example EXPIRED as 2.
        oprot.writeI32(struct.status.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.isSetActivateDate()) {
        oprot.writeFieldBegin(ACTIVATE_DATE_FIELD_DESC);
        oprot.writeI64(struct.activateDate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExpireDate()) {
        oprot.writeFieldBegin(EXPIRE_DATE_FIELD_DESC);
        oprot.writeI64(struct.expireDate);
        oprot.writeFieldEnd();
      }
      if (struct.subServices != null && struct.isSetSubServices()) {
        oprot.writeFieldBegin(SUB_SERVICES_FIELD_DESC);
        // The list header records the STRUCT element type and the count; each sub-service then
        // writes itself to the same protocol.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.subServices.size()));
        for (RemoteService _iter0 : struct.subServices) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RemoteServicePackageTupleSchemeFactory implements SchemeFactory {
    public RemoteServicePackageTupleScheme getScheme() {
      return new RemoteServicePackageTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, only presence bits and values in id order, so both sides need
   * this exact field list.
   */
  private static class RemoteServicePackageTupleScheme extends TupleScheme<RemoteServicePackage> {

    @Override
    public void write(TProtocol prot, RemoteServicePackage struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 4 stand for the fields in id order, and the bit set is written with a fixed
      // width of 5; for example, with only name and expireDate set, bits 0 and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetName()) {
        optionals.set(0);
      }
      if (struct.isSetStatus()) {
        optionals.set(1);
      }
      if (struct.isSetActivateDate()) {
        optionals.set(2);
      }
      if (struct.isSetExpireDate()) {
        optionals.set(3);
      }
      if (struct.isSetSubServices()) {
        optionals.set(4);
      }
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetActivateDate()) {
        oprot.writeI64(struct.activateDate);
      }
      if (struct.isSetExpireDate()) {
        oprot.writeI64(struct.expireDate);
      }
      if (struct.isSetSubServices()) {
        // The count is written as an I32, followed by each element's own write, with no list
        // header.
        oprot.writeI32(struct.subServices.size());
        for (RemoteService _iter0 : struct.subServices) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, RemoteServicePackage struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit width the writer used, then the values in the same order; a field
      // whose bit is off is left as it was.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(1)) {
        // A code outside 0 to 2 maps to null, so status stays unset here too.
        struct.status = PackageStatus.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(2)) {
        struct.activateDate = iprot.readI64();
        struct.setActivateDateIsSet(true);
      }
      if (incoming.get(3)) {
        struct.expireDate = iprot.readI64();
        struct.setExpireDateIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The TList only carries the count read from the stream; it sizes the list and bounds
          // the loop that decodes each RemoteService.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.subServices = new ArrayList<RemoteService>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            RemoteService _elem0;
            _elem0 = new RemoteService();
            _elem0.read(iprot);
            struct.subServices.add(_elem0);
          }
        }
        struct.setSubServicesIsSet(true);
      }
    }
  }

}
