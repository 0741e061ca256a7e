/*
 * Holds a response carrying a list of RemoteService history entries and connects it to Thrift
 * serialization. read and write look up a factory in the schemes map by the protocol's scheme
 * class and delegate to that codec; the static block fills the map with the standard and tuple
 * factories. The field counts as present exactly when histories is non-null, so unset, clear and
 * setHistoriesIsSet(false) all null it, and validate rejects a null list. Java serialization goes
 * through the same Thrift path using the compact protocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;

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

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class GetRemoteServiceHistoriesResponse implements Serializable, Cloneable, TBase<GetRemoteServiceHistoriesResponse, GetRemoteServiceHistoriesResponse$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("GetRemoteServiceHistoriesResponse");

  /**
   * Descriptor for field 1 with type 15 (list); the standard scheme writes this header before the
   * elements.
   */
  static final TField HISTORIES_FIELD_DESC = new TField("histories", (byte)15, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<GetRemoteServiceHistoriesResponse$_Fields, FieldMetaData> metaDataMap;

  public List<RemoteService> histories;

  public GetRemoteServiceHistoriesResponse()
  {
  }

  public GetRemoteServiceHistoriesResponse(List<RemoteService> histories)
  {
    this();
    this.histories = histories;
  }

  /**
   * Each element is copied through RemoteService's copy constructor, so the two lists share no
   * entries; a null source list leaves this one null.
   */
  public GetRemoteServiceHistoriesResponse(GetRemoteServiceHistoriesResponse other)
  {
    if (other.isSetHistories()) {
      List<RemoteService> historiesCopy = new ArrayList<RemoteService>();
      for (RemoteService other_element : other.histories) {
        historiesCopy.add(new RemoteService(other_element));
      }
      this.histories = historiesCopy;
    }
  }

  /**
   * Java deserialization reads compact-protocol bytes from the object stream; any Thrift failure,
   * including a missing list caught by validate, surfaces as a wrapped IOException.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Creates the list on first use, so adding to an unset response leaves it set with one element.
   */
  public void addToHistories(RemoteService elem) {
    if (this.histories == null) {
      this.histories = new ArrayList<RemoteService>();
    }
    this.histories.add(elem);
  }

  public void clear()
  {
    this.histories = null;
  }

  /**
   * Orders first by class name, then by presence with unset before set (false < true), then
   * element by element through TBaseHelper; two unset responses compare as 0.
   */
  public int compareTo(GetRemoteServiceHistoriesResponse other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetHistories()).compareTo(other.isSetHistories());
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetHistories()) {
      lastComparison = TBaseHelper.compareTo(this.histories, other.histories);
      if (lastComparison != 0)
      {
        return lastComparison; }
    }
    return 0;
  }

  public GetRemoteServiceHistoriesResponse deepCopy()
  {
    return new GetRemoteServiceHistoriesResponse(this);
  }

  public boolean equals(GetRemoteServiceHistoriesResponse that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_histories = isSetHistories();
    boolean that_present_histories = that.isSetHistories();
    // Unset on both sides counts as equal and set on only one side as unequal; otherwise list
    // equality decides, which relies on RemoteService.equals.
    if ((this_present_histories) || (that_present_histories)) {
      if ((!this_present_histories) || (!that_present_histories))
        return false;
      if (!this.histories.equals(that.histories))
        return false;
    }
    return true;
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if ((that instanceof GetRemoteServiceHistoriesResponse)) {
      return equals((GetRemoteServiceHistoriesResponse)that);
    }
    return false;
  }

  public GetRemoteServiceHistoriesResponse$_Fields fieldForId(int fieldId) {
    return GetRemoteServiceHistoriesResponse$_Fields.findByThriftId(fieldId);
  }

  /**
   * HISTORIES is the only case; a null field makes the switch itself throw NullPointerException.
   */
  public Object getFieldValue(GetRemoteServiceHistoriesResponse$_Fields field) {
    switch (field) {
    case HISTORIES:
      return getHistories();
    }

    throw new IllegalStateException();
  }

  public List<RemoteService> getHistories()
  {
    return this.histories;
  }

  /**
   * Returns null rather than an empty iterator for an unset list, while getHistoriesSize reports 0
   * in the same case.
   */
  public Iterator<RemoteService> getHistoriesIterator() {
    return this.histories == null ? null : this.histories.iterator();
  }

  public int getHistoriesSize() {
    return this.histories == null ? 0 : this.histories.size();
  }

  /**
   * Mixes in the presence flag before the list, so equal responses get the same flag and, when
   * set, equal lists, which keeps hashing consistent with equals.
   */
  public int hashCode()
  {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_histories = isSetHistories();
    builder.append(present_histories);
    if (present_histories)
      builder.append(this.histories);
    return builder.toHashCode();
  }

  public boolean isSet(GetRemoteServiceHistoriesResponse$_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HISTORIES:
      return isSetHistories();
    }
    throw new IllegalStateException();
  }

  public boolean isSetHistories()
  {
    return this.histories != null;
  }

  /**
   * Dispatches on the protocol's scheme class: standard protocols get the tagged field layout and
   * tuple protocols the count-then-elements layout.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * A null value unsets the field; any other value is stored as the histories list.
   */
  public void setFieldValue(GetRemoteServiceHistoriesResponse$_Fields field, Object value)
  {
    switch (field) {
    case HISTORIES:
      if (value == null)
        unsetHistories();
      else
        setHistories((List)value);
      break;
    }
  }

  /**
   * Stores the caller's list itself and returns this, so calls can be chained.
   */
  public GetRemoteServiceHistoriesResponse setHistories(List<RemoteService> histories)
  {
    this.histories = histories;

    return this;
  }

  /**
   * Only false has an effect, clearing the list; true changes nothing because presence comes from
   * the list being non-null.
   */
  public void setHistoriesIsSet(boolean value) {
    if (!value)
      this.histories = null;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetRemoteServiceHistoriesResponse(");

    sb.append("histories:");
    if (this.histories == null)
      sb.append("null");
    else {
      sb.append(this.histories);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetHistories()
  {
    this.histories = null;
  }

  /**
   * Both schemes call this before writing and after reading; the message embeds toString, so it
   * shows "histories:null".
   */
  public void validate()
  {
    if (this.histories == null)
      throw rethrow(new TProtocolException("Required field 'histories' was not present! Struct: " + toString()));
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  static
  {
    schemes.put(StandardScheme.class, new GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseStandardSchemeFactory());

    schemes.put(TupleScheme.class, new GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseTupleSchemeFactory());

    Map tmpMap = new EnumMap(GetRemoteServiceHistoriesResponse$_Fields.class);
    // Requirement type 1 is Thrift's REQUIRED, in line with validate; the value is a list (15) of
    // RemoteService structs (12).
    tmpMap.put(GetRemoteServiceHistoriesResponse$_Fields.HISTORIES, new FieldMetaData("histories", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, RemoteService.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetRemoteServiceHistoriesResponse.class, metaDataMap);
  }
}
