/*
 * Carries three lists of VehicleComponentObject entries as an Apache Thrift struct and moves them
 * to and from the wire. A list counts as set exactly when its field is non-null; the per-field
 * accessors, the generic setFieldValue/getFieldValue/isSet switches and the _Fields enum all rest
 * on that null check. read and write look up a scheme factory in the static schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes bare counts in a fixed order. Standard read and write both call
 * validate, which rejects a record with any list missing, and Java serialization reuses write and
 * read over the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Equality, ordering, toString and both wire formats all walk the three lists in the same fixed
 * order: meterDataList, doorWindowList, tirePressureList.
 */
public class VehicleStatusHistoryRecord
  implements TBase<VehicleStatusHistoryRecord, VehicleStatusHistoryRecord._Fields>, Serializable, Cloneable
{
  /**
   * The standard scheme's write passes this descriptor to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("VehicleStatusHistoryRecord");
  /**
   * Each descriptor pairs a name with Thrift type 15 (list) and an id from 1 to 3; the ids must
   * match _Fields and the case labels in the standard scheme's read.
   */
  static final TField METER_DATA_LIST_FIELD_DESC = new TField("meterDataList", (byte)15, (short)1);
  static final TField DOOR_WINDOW_LIST_FIELD_DESC = new TField("doorWindowList", (byte)15, (short)2);
  static final TField TIRE_PRESSURE_LIST_FIELD_DESC = new TField("tirePressureList", (byte)15, (short)3);
  /**
   * Public and read or assigned directly by both schemes; null means unset, and an empty list
   * still counts as set.
   */
  public List<VehicleComponentObject> meterDataList;
  public List<VehicleComponentObject> doorWindowList;
  public List<VehicleComponentObject> tirePressureList;
  /**
   * The static block fills this with one factory per scheme class; read and write find no entry
   * for a protocol whose scheme class is not one of the two registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Unmodifiable per-field metadata built in the static block and also registered with
   * FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public VehicleStatusHistoryRecord()
  {
  }

  /**
   * Keeps the given lists by reference, so later changes to the caller's lists show up in this
   * record; a null argument leaves that field unset.
   */
  public VehicleStatusHistoryRecord(List<VehicleComponentObject> meterDataList, List<VehicleComponentObject> doorWindowList, List<VehicleComponentObject> tirePressureList)
  {
    this();
    this.meterDataList = meterDataList;
    this.doorWindowList = doorWindowList;
    this.tirePressureList = tirePressureList;
  }

  /**
   * Deep copy: each set list becomes a new ArrayList of elements copied through
   * VehicleComponentObject's copy constructor, and unset lists stay null. A null argument fails
   * with NullPointerException at the first isSet call.
   */
  public VehicleStatusHistoryRecord(VehicleStatusHistoryRecord other)
  {
    if (other.isSetMeterDataList()) {
      List meterDataListCopy = new ArrayList();
      for (VehicleComponentObject other_element : other.meterDataList) {
        meterDataListCopy.add(new VehicleComponentObject(other_element));
      }
      this.meterDataList = meterDataListCopy;
    }

    if (other.isSetDoorWindowList()) {
      List doorWindowListCopy = new ArrayList();
      for (VehicleComponentObject other_element : other.doorWindowList) {
        doorWindowListCopy.add(new VehicleComponentObject(other_element));
      }
      this.doorWindowList = doorWindowListCopy;
    }

    if (other.isSetTirePressureList()) {
      List tirePressureListCopy = new ArrayList();
      for (VehicleComponentObject other_element : other.tirePressureList) {
        tirePressureListCopy.add(new VehicleComponentObject(other_element));
      }
      this.tirePressureList = tirePressureListCopy;
    }
  }

  public VehicleStatusHistoryRecord deepCopy()
  {
    return new VehicleStatusHistoryRecord(this);
  }

  /**
   * Returns all three fields to unset, so validate, and with it standard write, fails until each
   * list is set again.
   */
  public void clear()
  {
    this.meterDataList = null;
    this.doorWindowList = null;
    this.tirePressureList = null;
  }

  /**
   * Gives 0 both for an unset list and for an empty one; use isSetMeterDataList to tell the two
   * apart.
   */
  public int getMeterDataListSize()
  {
    return this.meterDataList == null ? 0 : this.meterDataList.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset.
   */
  public Iterator<VehicleComponentObject> getMeterDataListIterator()
  {
    return this.meterDataList == null ? null : this.meterDataList.iterator();
  }

  /**
   * Creating the list on the first add also marks the field set, since being set means being
   * non-null.
   */
  public void addToMeterDataList(VehicleComponentObject elem)
  {
    if (this.meterDataList == null) {
      this.meterDataList = new ArrayList();
    }
    this.meterDataList.add(elem);
  }

  public List<VehicleComponentObject> getMeterDataList() {
    return this.meterDataList;
  }

  /**
   * Chainable; passing null has the same effect as unsetMeterDataList.
   */
  public VehicleStatusHistoryRecord setMeterDataList(List<VehicleComponentObject> meterDataList) {
    this.meterDataList = meterDataList;
    return this;
  }

  public void unsetMeterDataList() {
    this.meterDataList = null;
  }

  public boolean isSetMeterDataList()
  {
    return this.meterDataList != null;
  }

  /**
   * Only false has an effect, nulling the list; true does nothing because set-ness comes from the
   * list itself. The schemes call this with true right after assigning a list.
   */
  public void setMeterDataListIsSet(boolean value) {
    if (!value)
      this.meterDataList = null;
  }

  /**
   * Same null-versus-empty rule as getMeterDataListSize.
   */
  public int getDoorWindowListSize()
  {
    return this.doorWindowList == null ? 0 : this.doorWindowList.size();
  }

  public Iterator<VehicleComponentObject> getDoorWindowListIterator()
  {
    return this.doorWindowList == null ? null : this.doorWindowList.iterator();
  }

  /**
   * Lazily creates the list, as addToMeterDataList does.
   */
  public void addToDoorWindowList(VehicleComponentObject elem)
  {
    if (this.doorWindowList == null) {
      this.doorWindowList = new ArrayList();
    }
    this.doorWindowList.add(elem);
  }

  public List<VehicleComponentObject> getDoorWindowList() {
    return this.doorWindowList;
  }

  public VehicleStatusHistoryRecord setDoorWindowList(List<VehicleComponentObject> doorWindowList) {
    this.doorWindowList = doorWindowList;
    return this;
  }

  public void unsetDoorWindowList() {
    this.doorWindowList = null;
  }

  public boolean isSetDoorWindowList()
  {
    return this.doorWindowList != null;
  }

  /**
   * As with the meter list, true is a no-op here.
   */
  public void setDoorWindowListIsSet(boolean value) {
    if (!value)
      this.doorWindowList = null;
  }

  public int getTirePressureListSize()
  {
    return this.tirePressureList == null ? 0 : this.tirePressureList.size();
  }

  public Iterator<VehicleComponentObject> getTirePressureListIterator()
  {
    return this.tirePressureList == null ? null : this.tirePressureList.iterator();
  }

  /**
   * Lazily creates the list, as addToMeterDataList does.
   */
  public void addToTirePressureList(VehicleComponentObject elem)
  {
    if (this.tirePressureList == null) {
      this.tirePressureList = new ArrayList();
    }
    this.tirePressureList.add(elem);
  }

  public List<VehicleComponentObject> getTirePressureList() {
    return this.tirePressureList;
  }

  public VehicleStatusHistoryRecord setTirePressureList(List<VehicleComponentObject> tirePressureList) {
    this.tirePressureList = tirePressureList;
    return this;
  }

  public void unsetTirePressureList() {
    this.tirePressureList = null;
  }

  public boolean isSetTirePressureList()
  {
    return this.tirePressureList != null;
  }

  public void setTirePressureListIsSet(boolean value) {
    if (!value)
      this.tirePressureList = null;
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value must be a List or
   * the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case METER_DATA_LIST:
      if (value == null)
        unsetMeterDataList();
      else {
        setMeterDataList((List)value);
      }break;
    case DOOR_WINDOW_LIST:
      if (value == null)
        unsetDoorWindowList();
      else {
        setDoorWindowList((List)value);
      }break;
    case TIRE_PRESSURE_LIST:
      if (value == null)
        unsetTirePressureList();
      else
        setTirePressureList((List)value);
    }
  }

  /**
   * Returns the live list or null, not a copy; a field outside the three cases ends in
   * IllegalStateException.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case METER_DATA_LIST:
      return getMeterDataList();
    case DOOR_WINDOW_LIST:
      return getDoorWindowList();
    case TIRE_PRESSURE_LIST:
      return getTirePressureList();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case METER_DATA_LIST:
      return isSetMeterDataList();
    case DOOR_WINDOW_LIST:
      return isSetDoorWindowList();
    case TIRE_PRESSURE_LIST:
      return isSetTirePressureList();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a VehicleStatusHistoryRecord, including null, is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof VehicleStatusHistoryRecord))
      return equals((VehicleStatusHistoryRecord)that);
    return false;
  }

  /**
   * For each list in turn, both unset passes, one set and one unset fails, and both set compares
   * with List.equals, element by element in order. Example: an unset meterDataList against an
   * empty one is unequal, since the empty list counts as set.
   */
  public boolean equals(VehicleStatusHistoryRecord that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_meterDataList = isSetMeterDataList();
    boolean that_present_meterDataList = that.isSetMeterDataList();
    if ((this_present_meterDataList) || (that_present_meterDataList)) {
      if ((!this_present_meterDataList) || (!that_present_meterDataList))
        return false;
      if (!this.meterDataList.equals(that.meterDataList)) {
        return false;
      }
    }
    boolean this_present_doorWindowList = isSetDoorWindowList();
    boolean that_present_doorWindowList = that.isSetDoorWindowList();
    if ((this_present_doorWindowList) || (that_present_doorWindowList)) {
      if ((!this_present_doorWindowList) || (!that_present_doorWindowList))
        return false;
      if (!this.doorWindowList.equals(that.doorWindowList)) {
        return false;
      }
    }
    boolean this_present_tirePressureList = isSetTirePressureList();
    boolean that_present_tirePressureList = that.isSetTirePressureList();
    if ((this_present_tirePressureList) || (that_present_tirePressureList)) {
      if ((!this_present_tirePressureList) || (!that_present_tirePressureList))
        return false;
      if (!this.tirePressureList.equals(that.tirePressureList)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns 0 for every instance, which stays consistent with equals whatever the lists hold.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Different classes order by class name. Otherwise each field is checked in turn: an unset field
   * sorts before a set one, because Boolean false sorts before true, and two set lists are
   * compared with TBaseHelper.compareTo. The first nonzero result is returned, and 0 means every
   * field matched.
   */
  public int compareTo(VehicleStatusHistoryRecord other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMeterDataList()).compareTo(Boolean.valueOf(other.isSetMeterDataList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeterDataList()) {
      lastComparison = TBaseHelper.compareTo(this.meterDataList, other.meterDataList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoorWindowList()).compareTo(Boolean.valueOf(other.isSetDoorWindowList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoorWindowList()) {
      lastComparison = TBaseHelper.compareTo(this.doorWindowList, other.doorWindowList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTirePressureList()).compareTo(Boolean.valueOf(other.isSetTirePressureList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTirePressureList()) {
      lastComparison = TBaseHelper.compareTo(this.tirePressureList, other.tirePressureList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id other than 1, 2 or 3.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the standard or tuple reader chosen by the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Prints each list through List.toString, or the word null when unset; validate puts this text
   * in its error messages.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("VehicleStatusHistoryRecord(");

    sb.append("meterDataList:");
    if (this.meterDataList == null)
      sb.append("null");
    else {
      sb.append(this.meterDataList);
    }
    sb.append(", ");
    sb.append("doorWindowList:");
    if (this.doorWindowList == null)
      sb.append("null");
    else {
      sb.append(this.doorWindowList);
    }
    sb.append(", ");
    sb.append("tirePressureList:");
    if (this.tirePressureList == null)
      sb.append("null");
    else {
      sb.append(this.tirePressureList);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three lists are required, matching the requirement byte 1 in the metadata; an empty list
   * passes. The message embeds toString, so it grows with the list contents.
   */
  public void validate()
    throws TException
  {
    if (this.meterDataList == null) {
      throw new TProtocolException("Required field 'meterDataList' was not present! Struct: " + toString());
    }

    if (this.doorWindowList == null) {
      throw new TProtocolException("Required field 'doorWindowList' was not present! Struct: " + toString());
    }

    if (this.tirePressureList == null)
      throw new TProtocolException("Required field 'tirePressureList' was not present! Struct: " + toString());
  }

  /**
   * Java serialization hook that encodes the record with the Thrift compact protocol over the
   * object stream; a record that fails validate surfaces as an IOException wrapping the
   * TProtocolException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes the same compact encoding back into this instance; the standard reader assigns each
   * list it finds and validates at the end.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static { schemes.put(StandardScheme.class, new VehicleStatusHistoryRecordStandardSchemeFactory());
    // Registers both factories under the scheme classes that protocols report from getScheme,
    // which read and write use as lookup keys.
    schemes.put(TupleScheme.class, new VehicleStatusHistoryRecordTupleSchemeFactory());
    // Each field gets requirement byte 1 (required) and list-of-struct element metadata naming
    // VehicleComponentObject.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.METER_DATA_LIST, new FieldMetaData("meterDataList", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, VehicleComponentObject.class))));

    tmpMap.put(_Fields.DOOR_WINDOW_LIST, new FieldMetaData("doorWindowList", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, VehicleComponentObject.class))));

    tmpMap.put(_Fields.TIRE_PRESSURE_LIST, new FieldMetaData("tirePressureList", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, VehicleComponentObject.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets FieldMetaData look up this struct's metadata by class.
    FieldMetaData.addStructMetaDataMap(VehicleStatusHistoryRecord.class, metaDataMap); }

  /**
   * Maps Thrift field ids and names to the three fields; byName is filled in the static block once
   * all constants exist.
   */
  public static enum _Fields implements TFieldIdEnum
  {
    METER_DATA_LIST((short)1, "meterDataList"), 
    DOOR_WINDOW_LIST((short)2, "doorWindowList"), 
    TIRE_PRESSURE_LIST((short)3, "tirePressureList");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * Returns null for unknown ids; the standard reader does not call it and switches on the raw
     * id itself.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return METER_DATA_LIST;
      case 2:
        return DOOR_WINDOW_LIST;
      case 3:
        return TIRE_PRESSURE_LIST;
      }
      return null;
    }

    /**
     * Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException naming
     * the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive name lookup that returns null when the name is absent.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

  }

  /**
   * Hands out a new tuple scheme on every call.
   */
  static class VehicleStatusHistoryRecordTupleSchemeFactory
    implements SchemeFactory
  {
    public VehicleStatusHistoryRecord.VehicleStatusHistoryRecordTupleScheme getScheme()
    {
      return new VehicleStatusHistoryRecord.VehicleStatusHistoryRecordTupleScheme();
    }
  }

  /**
   * Positional format: each list is written as an i32 count followed by its elements, in the fixed
   * order meter, door/window, tire, with no field ids, type tags or presence bits, so reader and
   * writer must agree on that order.
   */
  static class VehicleStatusHistoryRecordTupleScheme extends TupleScheme<VehicleStatusHistoryRecord> {
    public void write(TProtocol prot, VehicleStatusHistoryRecord struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // This scheme never calls validate; a null list throws NullPointerException here instead.
      oprot.writeI32(struct.meterDataList.size());
      for (VehicleComponentObject element : struct.meterDataList) {
        element.write(oprot);
      }
      oprot.writeI32(struct.doorWindowList.size());
      for (VehicleComponentObject element : struct.doorWindowList) {
        element.write(oprot);
      }
      oprot.writeI32(struct.tirePressureList.size());
      for (VehicleComponentObject element : struct.tirePressureList)
        element.write(oprot);
    }

    public void read(TProtocol prot, VehicleStatusHistoryRecord struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // The element type 12 (struct) is fixed locally and only the count comes from the stream,
      // sizing the ArrayList. Example: a count of 3 reads three VehicleComponentObject structs
      // back to back, while a negative count makes the ArrayList constructor throw
      // IllegalArgumentException.
      TList meterDataListHeader = new TList((byte)12, iprot.readI32());
      struct.meterDataList = new ArrayList(meterDataListHeader.size);
      for (int i = 0; i < meterDataListHeader.size; i++) {
        VehicleComponentObject elem = new VehicleComponentObject();
        elem.read(iprot);
        struct.meterDataList.add(elem);
      }
      // A no-op, since assigning the list already made it set.
      struct.setMeterDataListIsSet(true);
      TList doorWindowListHeader = new TList((byte)12, iprot.readI32());
      struct.doorWindowList = new ArrayList(doorWindowListHeader.size);
      for (int i = 0; i < doorWindowListHeader.size; i++) {
        VehicleComponentObject elem = new VehicleComponentObject();
        elem.read(iprot);
        struct.doorWindowList.add(elem);
      }
      struct.setDoorWindowListIsSet(true);
      TList tirePressureListHeader = new TList((byte)12, iprot.readI32());
      struct.tirePressureList = new ArrayList(tirePressureListHeader.size);
      for (int i = 0; i < tirePressureListHeader.size; i++) {
        VehicleComponentObject elem = new VehicleComponentObject();
        elem.read(iprot);
        struct.tirePressureList.add(elem);
      }
      struct.setTirePressureListIsSet(true);
    }
  }

  /**
   * Hands out a new standard scheme on every call.
   */
  static class VehicleStatusHistoryRecordStandardSchemeFactory
    implements SchemeFactory
  {
    public VehicleStatusHistoryRecord.VehicleStatusHistoryRecordStandardScheme getScheme()
    {
      return new VehicleStatusHistoryRecord.VehicleStatusHistoryRecordStandardScheme();
    }
  }

  static class VehicleStatusHistoryRecordStandardScheme extends StandardScheme<VehicleStatusHistoryRecord> {
    /**
     * Reads tagged fields in any order until a field of type 0 (stop) ends the loop, then
     * validates the whole record.
     */
    public void read(TProtocol iprot, VehicleStatusHistoryRecord struct) throws TException {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          // Field 1 is accepted only with list type 15; any other type is skipped, leaving the
          // field unset so that validate rejects the record.
          if (schemeField.type == 15) {
            TList listHeader = iprot.readListBegin();
            // The declared list size sizes the ArrayList, and exactly that many elements are read
            // before readListEnd.
            struct.meterDataList = new ArrayList(listHeader.size);
            for (int i = 0; i < listHeader.size; i++) {
              VehicleComponentObject elem = new VehicleComponentObject();
              elem.read(iprot);
              struct.meterDataList.add(elem);
            }
            iprot.readListEnd();
            struct.setMeterDataListIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 15) {
            TList listHeader = iprot.readListBegin();
            struct.doorWindowList = new ArrayList(listHeader.size);
            for (int i = 0; i < listHeader.size; i++) {
              VehicleComponentObject elem = new VehicleComponentObject();
              elem.read(iprot);
              struct.doorWindowList.add(elem);
            }
            iprot.readListEnd();
            struct.setDoorWindowListIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 15) {
            TList listHeader = iprot.readListBegin();
            struct.tirePressureList = new ArrayList(listHeader.size);
            for (int i = 0; i < listHeader.size; i++) {
              VehicleComponentObject elem = new VehicleComponentObject();
              elem.read(iprot);
              struct.tirePressureList.add(elem);
            }
            iprot.readListEnd();
            struct.setTirePressureListIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so a stream with extra fields still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        // Called for every field, including the skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so a missing list is reported with the
      // stream already past the struct.
      struct.validate();
    }

    public void write(TProtocol oprot, VehicleStatusHistoryRecord struct) throws TException {
      // Validating first means nothing reaches the protocol for a record with a missing list.
      struct.validate();

      oprot.writeStructBegin(VehicleStatusHistoryRecord.STRUCT_DESC);
      if (struct.meterDataList != null) {
        oprot.writeFieldBegin(VehicleStatusHistoryRecord.METER_DATA_LIST_FIELD_DESC);
        // The list header carries element type 12 (struct) and the size, and then each element
        // writes itself.
        oprot.writeListBegin(new TList((byte)12, struct.meterDataList.size()));
        for (VehicleComponentObject element : struct.meterDataList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.doorWindowList != null) {
        oprot.writeFieldBegin(VehicleStatusHistoryRecord.DOOR_WINDOW_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.doorWindowList.size()));
        for (VehicleComponentObject element : struct.doorWindowList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      if (struct.tirePressureList != null) {
        oprot.writeFieldBegin(VehicleStatusHistoryRecord.TIRE_PRESSURE_LIST_FIELD_DESC);
        oprot.writeListBegin(new TList((byte)12, struct.tirePressureList.size()));
        for (VehicleComponentObject element : struct.tirePressureList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // Emits the type-0 marker that ends the standard reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
