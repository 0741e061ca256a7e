/*
 * Holds a Thrift struct with two required strings, encode and description, and an optional list of
 * DIDSubStructure, and converts it to and from Thrift protocols. Whether a field is set depends
 * only on whether it is null, and the accessors, equals, compareTo and both schemes all test
 * presence that way. read and write look up the protocol's scheme class in a static map, filled by
 * the static initializer, which hands the work to the standard or tuple scheme classes. Java
 * serialization goes through the same write and read, using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class DIDStructure implements Serializable, Cloneable, TBase<DIDStructure, DIDStructureFields>{
  /**
   * Field descriptors used by the standard scheme; the type bytes are Thrift's string (11) and
   * list (15) codes, and the ids 1 to 3 match DIDStructureFields.
   */
  static final TStruct STRUCT_DESC = new TStruct("DIDStructure");
  static final TField ENCODE_FIELD_DESC = new TField("encode", (byte) 11, (short) 1);
  static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 11, (short) 2);
  static final TField DID_SUB_STRUCTURE_FIELD_DESC = new TField("didSubStructure", (byte) 15, (short) 3);
  private DIDStructureFields[] optionals = new DIDStructureFields[]{DIDStructureFields.DID_SUB_STRUCTURE};
  public String encode;
  public String description;
  public List<DIDSubStructure> didSubStructure;
  /**
   * Keyed by the IScheme class a protocol reports, so read and write can pick the standard or
   * tuple encoder; filled once in the static initializer.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Read-only map of each field's name, requirement and value type, also registered with Thrift in
   * the static initializer.
   */
  public static final Map<DIDStructureFields, FieldMetaData> metaDataMap;
  public DIDStructure() {
  }
  /**
   * Sets only the two required fields; the list stays null, which counts as unset.
   */
  public DIDStructure( String encode, String description) {
    this();
    this.encode = encode;
    this.description = description;
  }
  /**
   * Copies each set field. Strings are shared because they are immutable, while the list is
   * rebuilt with a new DIDSubStructure copy per element, so changes to the copy's elements do not
   * reach the source. A null list in the source stays null here.
   */
  public DIDStructure(DIDStructure other) {
    if (other.isSetEncode()) {
      this.encode = other.encode;
    }
    if (other.isSetDescription()) {
      this.description = other.description;
    }
    if (other.isSetDidSubStructure()) {
      List<DIDSubStructure> __this__didSubStructure = new ArrayList<DIDSubStructure>();
      for (DIDSubStructure other_element : other.didSubStructure) {
        __this__didSubStructure.add(new DIDSubStructure(other_element));
      }
      this.didSubStructure = __this__didSubStructure;
    }
  }
  public DIDStructure deepCopy() {
    return new DIDStructure(this);
  }
  /**
   * Returns every field to null, meaning unset; the object then fails validate until both strings
   * are set again.
   */
  public void clear() {
    this.encode = null;
    this.description = null;
    this.didSubStructure = null;
  }
  public String getEncode() {
    return this.encode;
  }
  public DIDStructure setEncode(String encode) {
    this.encode = encode;
    return this;
  }
  public void unsetEncode() {
    this.encode = null;
  }
  public boolean isSetEncode() {
    return this.encode != null;
  }
  /**
   * Presence is just non-null, so passing true changes nothing and only false clears the value;
   * the schemes call this with true after assigning the field.
   */
  public void setEncodeIsSet(boolean value) {
    if (!value) {
      this.encode = null;
    }
  }
  public String getDescription() {
    return this.description;
  }
  public DIDStructure setDescription(String description) {
    this.description = description;
    return this;
  }
  public void unsetDescription() {
    this.description = null;
  }
  public boolean isSetDescription() {
    return this.description != null;
  }
  public void setDescriptionIsSet(boolean value) {
    if (!value) {
      this.description = null;
    }
  }
  /**
   * Reports 0 for an unset list, while the iterator method below returns null in the same case, so
   * callers that iterate must check for null.
   */
  public int getDidSubStructureSize() {
    return (this.didSubStructure == null) ? 0 : this.didSubStructure.size();
  }
  public Iterator<DIDSubStructure> getDidSubStructureIterator() {
    return (this.didSubStructure == null) ? null : this.didSubStructure.iterator();
  }
  /**
   * Creates the list lazily on the first add, which also makes the field count as set.
   */
  public void addToDidSubStructure(DIDSubStructure elem) {
    if (this.didSubStructure == null) {
      this.didSubStructure = new ArrayList<DIDSubStructure>();
    }
    this.didSubStructure.add(elem);
  }
  public List<DIDSubStructure> getDidSubStructure() {
    return this.didSubStructure;
  }
  public DIDStructure setDidSubStructure(List<DIDSubStructure> didSubStructure) {
    this.didSubStructure = didSubStructure;
    return this;
  }
  public void unsetDidSubStructure() {
    this.didSubStructure = null;
  }
  public boolean isSetDidSubStructure() {
    return this.didSubStructure != null;
  }
  public void setDidSubStructureIsSet(boolean value) {
    if (!value) {
      this.didSubStructure = null;
    }
  }
  /**
   * Null for any field unsets it; otherwise the value is cast to the field's type, so a value of
   * the wrong type fails with ClassCastException. A list value is stored as given, not copied.
   */
  public void setFieldValue(DIDStructureFields field, Object value) {
    switch (field) {
    case ENCODE:
      if (value == null) {
        unsetEncode();
      } else {
        setEncode((String)value);
      }
      break;
    case DESCRIPTION:
      if (value == null) {
        unsetDescription();
      } else {
        setDescription((String)value);
      }
      break;
    case DID_SUB_STRUCTURE:
      if (value == null) {
        unsetDidSubStructure();
      } else {
        setDidSubStructure((List<DIDSubStructure>)value);
      }
      break;
    }
  }
  /**
   * Returns null for an unset field, the same as its getter.
   */
  public Object getFieldValue(DIDStructureFields field) {
    switch (field) {
    case ENCODE:
      return getEncode();
    case DESCRIPTION:
      return getDescription();
    case DID_SUB_STRUCTURE:
      return getDidSubStructure();
    }
    throw new IllegalStateException();
  }
  /**
   * A null field is rejected up front rather than failing inside the switch.
   */
  public boolean isSet(DIDStructureFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ENCODE:
      return isSetEncode();
    case DESCRIPTION:
      return isSetDescription();
    case DID_SUB_STRUCTURE:
      return isSetDidSubStructure();
    }
    throw new IllegalStateException();
  }
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DIDStructure)
      return this.equals((DIDStructure)that);
    return false;
  }
  /**
   * Fields are compared pairwise: both unset counts as equal, one set and one unset as different,
   * and when both are set the result comes from String equals or List equals, which compares
   * elements in order using their own equals.
   */
  public boolean equals(DIDStructure that) {
    if (that == null)
      return false;
    boolean this_present_encode = true && this.isSetEncode();
    boolean that_present_encode = true && that.isSetEncode();
    if (this_present_encode || that_present_encode) {
      if (!(this_present_encode && that_present_encode))
        return false;
      if (!this.encode.equals(that.encode))
        return false;
    }
    boolean this_present_description = true && this.isSetDescription();
    boolean that_present_description = true && that.isSetDescription();
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description))
        return false;
      if (!this.description.equals(that.description))
        return false;
    }
    boolean this_present_didSubStructure = true && this.isSetDidSubStructure();
    boolean that_present_didSubStructure = true && that.isSetDidSubStructure();
    if (this_present_didSubStructure || that_present_didSubStructure) {
      if (!(this_present_didSubStructure && that_present_didSubStructure))
        return false;
      if (!this.didSubStructure.equals(that.didSubStructure))
        return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    return 0;
  }
  /**
   * Orders the fields one by one in id order. For each field a set value sorts after an unset one,
   * because Boolean true compares greater than false; for example, a struct with encode set
   * compares as 1 against one without it. When both values are set, TBaseHelper compares them, and
   * the first non-zero result is returned. Objects of another runtime class are ordered by class
   * name.
   */
  public int compareTo(DIDStructure other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    DIDStructure typedOther = (DIDStructure)other;
    lastComparison = Boolean.valueOf(isSetEncode()).compareTo(typedOther.isSetEncode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncode()) {
      lastComparison = TBaseHelper.compareTo(this.encode, typedOther.encode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescription()).compareTo(typedOther.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDidSubStructure()).compareTo(typedOther.isSetDidSubStructure());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDidSubStructure()) {
      lastComparison = TBaseHelper.compareTo(this.didSubStructure, typedOther.didSubStructure);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  public DIDStructureFields fieldForId(int fieldId) {
    return DIDStructureFields.findByThriftId(fieldId);
  }
  /**
   * Dispatches on the protocol's scheme class: the tuple protocol reports TupleScheme and the
   * other protocols report StandardScheme, each mapped to its factory, and a new scheme is created
   * on every call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  /**
   * Always prints encode and description, writing a literal null when one is missing, but shows
   * didSubStructure only when it is set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DIDStructure(");
    sb.append("encode:");
    if (this.encode == null) {
      sb.append("null");
    } else {
      sb.append(this.encode);
    }
    sb.append(", ");
    sb.append("description:");
    if (this.description == null) {
      sb.append("null");
    } else {
      sb.append(this.description);
    }
    if (isSetDidSubStructure()) {
      sb.append(", ");
      sb.append("didSubStructure:");
      if (this.didSubStructure == null) {
        sb.append("null");
      } else {
        sb.append(this.didSubStructure);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  /**
   * Checks only the two required strings; the optional list may be null.
   */
  public void validate() {
    try {
      if (encode == null) {
        throw new TProtocolException("Required field 'encode' was not present! Struct: " + toString());
      }
      if (description == null) {
        throw new TProtocolException("Required field 'description' was not present! Struct: " + toString());
      }
    } catch (Throwable t) {
      // TProtocolException is a checked exception that validate does not declare, so it escapes
      // unwrapped through sneakyThrow.
      throw sneakyThrow(t);
    }
  }
  /**
   * Java serialization writes the struct with the compact protocol instead of default field
   * serialization and turns a TException into an IOException; readObject mirrors this.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  // Rethrows the given throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Registers one factory per scheme so read and write can look them up by the protocol's scheme
    // class.
    schemes.put(StandardScheme.class, new DIDStructureStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DIDStructureTupleSchemeFactory());
    // Requirement byte 1 marks encode and description as required and 2 marks the list as
    // optional; the list entry records element type 12, a DIDSubStructure struct.
    Map<DIDStructureFields, FieldMetaData> tmpMap = new EnumMap<DIDStructureFields, FieldMetaData>(DIDStructureFields.class);
    tmpMap.put(DIDStructureFields.ENCODE, new FieldMetaData("encode", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(DIDStructureFields.DESCRIPTION, new FieldMetaData("description", (byte) 1, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(DIDStructureFields.DID_SUB_STRUCTURE, new FieldMetaData("didSubStructure", (byte) 2, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, DIDSubStructure.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets Thrift's metadata lookups find this struct's field descriptions by
    // class.
    FieldMetaData.addStructMetaDataMap(DIDStructure.class, metaDataMap);
  }
}
