/*
 * Holds a response struct made of vin, name, plateNumber and a list of ShareInfo structs, and
 * converts it to and from a Thrift protocol. read and write pick a scheme from the static schemes
 * map by the protocol's scheme class. That scheme is either a standard one that tags each field
 * with its id and type, or a tuple one that sends a presence mask followed by values. Each list
 * element is encoded by calling that ShareInfo's own read or write on the same protocol. All four
 * fields are references, and a field counts as set exactly when it is non-null. Java serialization
 * reuses write and read over TCompactProtocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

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

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class GetShareInfoResponse implements TBase<GetShareInfoResponse, GetShareInfoResponse._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetShareInfoResponse");

  /**
   * Each descriptor holds the field name, Thrift type and id used by the standard scheme. The ids
   * 1 to 4 must match _Fields and the standard read switch, or a reader will skip the field as
   * unknown.
   */
  private static final TField VIN_FIELD_DESC = new TField("vin", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField PLATE_NUMBER_FIELD_DESC = new TField("plateNumber", TType.STRING, (short)3);
  private static final TField SHARES_FIELD_DESC = new TField("shares", TType.LIST, (short)4);

  /**
   * Only StandardScheme and TupleScheme are registered; read and write look up the factory here by
   * iprot.getScheme() or oprot.getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetShareInfoResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetShareInfoResponseTupleSchemeFactory());
  }

  /**
   * Every field is a reference, so null alone marks a field as unset and no isset BitSet is kept.
   * Assigning these public fields directly changes what isSet reports and what write emits.
   */
  public String vin;
  public String name;
  public String plateNumber;
  public List<ShareInfo> shares;

  /**
   * Pairs each field's Thrift id with its name. Lookups by id go through a switch, and lookups by
   * name go through byName, which the static block fills once.
   */
  public enum _Fields implements TFieldIdEnum {
    VIN((short)1, "vin"),
    NAME((short)2, "name"),
    PLATE_NUMBER((short)3, "plateNumber"),
    SHARES((short)4, "shares");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for ids outside 1 to 4, which fieldForId passes through unchanged.
     * findByThriftIdOrThrow turns that null into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // VIN
          return VIN;
        case 2: // NAME
          return NAME;
        case 3: // PLATE_NUMBER
          return PLATE_NUMBER;
        case 4: // SHARES
          return SHARES;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  /**
   * All four fields are OPTIONAL. shares is described as a list of ShareInfo structs through
   * StructMetaData. The map is made unmodifiable and registered with FieldMetaData under this
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VIN, new FieldMetaData("vin", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATE_NUMBER, new FieldMetaData("plateNumber", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARES, new FieldMetaData("shares", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ShareInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetShareInfoResponse.class, metaDataMap);
  }

  public GetShareInfoResponse() {
  }

  /**
   * The strings are shared. shares gets a new ArrayList in which each element is rebuilt with
   * ShareInfo's copy constructor, so changing the copy's list or replacing its elements does not
   * reach the source.
   */
  public GetShareInfoResponse(GetShareInfoResponse other) {
    if (other.isSetVin()) {
      this.vin = other.vin;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetPlateNumber()) {
      this.plateNumber = other.plateNumber;
    }
    if (other.isSetShares()) {
      List<ShareInfo> __this__shares = new ArrayList<ShareInfo>();
      for (ShareInfo other_element : other.shares) {
        __this__shares.add(new ShareInfo(other_element));
      }
      this.shares = __this__shares;
    }
  }

  public GetShareInfoResponse deepCopy() {
    return new GetShareInfoResponse(this);
  }

  @Override
  public void clear() {
    // Nulling all four references is enough to unset every field, since presence is the non-null
    // test.
    this.vin = null;
    this.name = null;
    this.plateNumber = null;
    this.shares = null;
  }

  public String getVin() {
    return this.vin;
  }

  public GetShareInfoResponse setVin(String vin) {
    this.vin = vin;
    return this;
  }

  public boolean isSetVin() {
    return this.vin != null;
  }

  /**
   * Passing true has no effect; a field becomes set only by holding a non-null value, which the
   * readers assign just before calling this.
   */
  public void setVinIsSet(boolean value) {
    if (!value) {
      this.vin = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public GetShareInfoResponse setName(String name) {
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

  public String getPlateNumber() {
    return this.plateNumber;
  }

  public GetShareInfoResponse setPlateNumber(String plateNumber) {
    this.plateNumber = plateNumber;
    return this;
  }

  public boolean isSetPlateNumber() {
    return this.plateNumber != null;
  }

  public void setPlateNumberIsSet(boolean value) {
    if (!value) {
      this.plateNumber = null;
    }
  }

  public List<ShareInfo> getShares() {
    return this.shares;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * response. Passing null unsets shares.
   */
  public GetShareInfoResponse setShares(List<ShareInfo> shares) {
    this.shares = shares;
    return this;
  }

  public boolean isSetShares() {
    return this.shares != null;
  }

  public void setSharesIsSet(boolean value) {
    if (!value) {
      this.shares = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a mismatched
   * type throws ClassCastException. The cast to List<ShareInfo> does not check the element types.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VIN:
      if (value == null) {
        setVinIsSet(false);
      } else {
        setVin((String)value);
      }
      break;
    case NAME:
      if (value == null) {
        setNameIsSet(false);
      } else {
        setName((String)value);
      }
      break;
    case PLATE_NUMBER:
      if (value == null) {
        setPlateNumberIsSet(false);
      } else {
        setPlateNumber((String)value);
      }
      break;
    case SHARES:
      if (value == null) {
        setSharesIsSet(false);
      } else {
        setShares((List<ShareInfo>)value);
      }
      break;
    }
  }

  /**
   * Returns the stored reference as it is, so an unset field comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VIN:
      return getVin();
    case NAME:
      return getName();
    case PLATE_NUMBER:
      return getPlateNumber();
    case SHARES:
      return getShares();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VIN:
      return isSetVin();
    case NAME:
      return isSetName();
    case PLATE_NUMBER:
      return isSetPlateNumber();
    case SHARES:
      return isSetShares();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetShareInfoResponse)
      return this.equals((GetShareInfoResponse)that);
    return false;
  }

  /**
   * A field set on only one side makes the structs unequal, and a field unset on both sides is
   * skipped. shares uses List.equals, which compares the elements in order through
   * ShareInfo.equals.
   */
  public boolean equals(GetShareInfoResponse that) {
    if (that == null)
      return false;

    boolean this_present_vin = this.isSetVin();
    boolean that_present_vin = that.isSetVin();
    if (this_present_vin || that_present_vin) {
      if (!(this_present_vin && that_present_vin))
        return false;
      if (!this.vin.equals(that.vin))
        return false;
    }
    boolean this_present_name = this.isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }
    boolean this_present_plateNumber = this.isSetPlateNumber();
    boolean that_present_plateNumber = that.isSetPlateNumber();
    if (this_present_plateNumber || that_present_plateNumber) {
      if (!(this_present_plateNumber && that_present_plateNumber))
        return false;
      if (!this.plateNumber.equals(that.plateNumber))
        return false;
    }
    boolean this_present_shares = this.isSetShares();
    boolean that_present_shares = that.isSetShares();
    if (this_present_shares || that_present_shares) {
      if (!(this_present_shares && that_present_shares))
        return false;
      if (!this.shares.equals(that.shares))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is appended before its value, in step with how equals handles presence.
    // The shares list contributes its own hashCode, which combines the hash codes of its ShareInfo
    // elements.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_vin = isSetVin();
    builder.append(present_vin);
    if (present_vin)
      builder.append(vin);
    boolean present_name = isSetName();
    builder.append(present_name);
    if (present_name)
      builder.append(name);
    boolean present_plateNumber = isSetPlateNumber();
    builder.append(present_plateNumber);
    if (present_plateNumber)
      builder.append(plateNumber);
    boolean present_shares = isSetShares();
    builder.append(present_shares);
    if (present_shares)
      builder.append(shares);
    return builder.toHashCode();
  }

  /**
   * Walks the fields in id order. An unset field sorts before a set one, then set values are
   * compared with TBaseHelper, and the first nonzero result is returned. Example: name unset here
   * but "B" in the other gives false compareTo true = -1 once vin has tied.
   */
  public int compareTo(GetShareInfoResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetVin()).compareTo(other.isSetVin());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVin()) {
      lastComparison = TBaseHelper.compareTo(this.vin, other.vin);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPlateNumber()).compareTo(other.isSetPlateNumber());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPlateNumber()) {
      lastComparison = TBaseHelper.compareTo(this.plateNumber, other.plateNumber);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetShares()).compareTo(other.isSetShares());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetShares()) {
      lastComparison = TBaseHelper.compareTo(this.shares, other.shares);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Values already present are kept for any field the input does not contain, because the struct
   * is not cleared before reading.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, separated by ", ". shares prints through List.toString, which
    // in turn calls each element's toString.
    StringBuilder sb = new StringBuilder("GetShareInfoResponse(");
    boolean first = true;

    if (isSetVin()) {
      sb.append("vin:");
      if (this.vin == null) {
        sb.append("null");
      } else {
        sb.append(this.vin);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetPlateNumber()) {
      if (!first) sb.append(", ");
      sb.append("plateNumber:");
      if (this.plateNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.plateNumber);
      }
      first = false;
    }
    if (isSetShares()) {
      if (!first) sb.append(", ");
      sb.append("shares:");
      if (this.shares == null) {
        sb.append("null");
      } else {
        sb.append(this.shares);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is REQUIRED, so this is empty. Both standard scheme methods still call it, after
   * reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Swaps default Java serialization for the compact Thrift encoding; a TException surfaces as an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * With no isset vector to rebuild, this goes straight to read, because presence here depends on
   * non-null fields alone.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class GetShareInfoResponseStandardSchemeFactory implements SchemeFactory {
    public GetShareInfoResponseStandardScheme getScheme() {
      return new GetShareInfoResponseStandardScheme();
    }
  }

  private static class GetShareInfoResponseStandardScheme extends StandardScheme<GetShareInfoResponse> {

    /**
     * Reads tagged fields until the STOP marker. A known id is kept only when its wire type
     * matches; a type mismatch or an unknown id is skipped with TProtocolUtil.skip. If an id
     * repeats, the later value replaces the earlier one.
     */
    public void read(TProtocol iprot, GetShareInfoResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VIN
            if (schemeField.type == TType.STRING) {
              struct.vin = iprot.readString();
              struct.setVinIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLATE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.plateNumber = iprot.readString();
              struct.setPlateNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHARES
            if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is preallocated to the declared count. Each element is a fresh
                // ShareInfo that reads its own fields, up to and including its own stop marker,
                // from the same protocol before the next element starts. A count of 0 yields an
                // empty, set list.
                struct.shares = new ArrayList<ShareInfo>(_list0.size);
                for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
                  ShareInfo _elem0;
                  _elem0 = new ShareInfo();
                  _elem0.read(iprot);
                  struct.shares.add(_elem0);
                }
                iprot.readListEnd();
              }
              struct.setSharesIsSet(true);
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
     * Writes only the set fields, in id order, followed by the stop marker that the read loop
     * needs in order to end.
     */
    public void write(TProtocol oprot, GetShareInfoResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.vin != null && struct.isSetVin()) {
        oprot.writeFieldBegin(VIN_FIELD_DESC);
        oprot.writeString(struct.vin);
        oprot.writeFieldEnd();
      }
      if (struct.name != null && struct.isSetName()) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.plateNumber != null && struct.isSetPlateNumber()) {
        oprot.writeFieldBegin(PLATE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.plateNumber);
        oprot.writeFieldEnd();
      }
      if (struct.shares != null && struct.isSetShares()) {
        oprot.writeFieldBegin(SHARES_FIELD_DESC);
        // The header declares STRUCT elements and the count, then each ShareInfo writes itself in
        // full, nested inside this struct's field.
        oprot.writeListBegin(new TList(TType.STRUCT, struct.shares.size()));
        for (ShareInfo _iter0 : struct.shares) {
          _iter0.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetShareInfoResponseTupleSchemeFactory implements SchemeFactory {
    public GetShareInfoResponseTupleScheme getScheme() {
      return new GetShareInfoResponseTupleScheme();
    }
  }

  /**
   * Positional encoding: a 4-bit mask of set fields, then their values in id order with no ids or
   * types. Example: with only plateNumber and shares set, the writer sends bits 2 and 3, then the
   * plate string, then the count and the elements.
   */
  private static class GetShareInfoResponseTupleScheme extends TupleScheme<GetShareInfoResponse> {

    @Override
    public void write(TProtocol prot, GetShareInfoResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetVin()) {
        optionals.set(0);
      }
      if (struct.isSetName()) {
        optionals.set(1);
      }
      if (struct.isSetPlateNumber()) {
        optionals.set(2);
      }
      if (struct.isSetShares()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetVin()) {
        oprot.writeString(struct.vin);
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetPlateNumber()) {
        oprot.writeString(struct.plateNumber);
      }
      if (struct.isSetShares()) {
        // A bare i32 count stands in for a list header; the element type is implied on both sides.
        oprot.writeI32(struct.shares.size());
        for (ShareInfo _iter0 : struct.shares) {
          _iter0.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetShareInfoResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the 4 passed to writeBitSet, or the field bits would be misaligned.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.plateNumber = iprot.readString();
        struct.setPlateNumberIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Only the count comes from the wire. Each element is then rebuilt by ShareInfo.read on
          // the same tuple protocol, so it uses ShareInfo's tuple form.
          TList _list0 = new TList(TType.STRUCT, iprot.readI32());
          struct.shares = new ArrayList<ShareInfo>(_list0.size);
          for (int _i0 = 0; _i0 < _list0.size; ++_i0) {
            ShareInfo _elem0;
            _elem0 = new ShareInfo();
            _elem0.read(iprot);
            struct.shares.add(_elem0);
          }
        }
        struct.setSharesIsSet(true);
      }
    }
  }

}
