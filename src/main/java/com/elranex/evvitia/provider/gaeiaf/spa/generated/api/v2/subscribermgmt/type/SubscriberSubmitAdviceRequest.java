/*
 * Holds a request with two required strings (accToken, content) and two optional members (an
 * appVersion string and an appKey list of strings), and converts it to and from Thrift protocols.
 * A member counts as present exactly when its field is non-null, so the set, unset and isSet
 * methods, equals, hashCode, compareTo and toString all depend on nullness. read and write pick a
 * scheme from the static schemes map by the protocol's scheme class: either the field-tagged
 * standard scheme or the positional tuple scheme. Java serialization reuses write and read over a
 * compact protocol, and validate enforces the two required fields.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class SubscriberSubmitAdviceRequest implements TBase<SubscriberSubmitAdviceRequest, SubscriberSubmitAdviceRequestFields>, Serializable, Cloneable {
    static final TStruct STRUCT_DESC = new TStruct("SubscriberSubmitAdviceRequest");
    /**
     * Field descriptors used by the standard scheme when writing. The second argument is the
     * Thrift type code (11 is string, 15 is list) and the third is the field id, which must match
     * SubscriberSubmitAdviceRequestFields and the ids both schemes switch on.
     */
    static final TField ACC_TOKEN_FIELD_DESC = new TField("accToken", (byte) 11, (short) 1);
    static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", (byte) 11, (short) 2);
    static final TField CONTENT_FIELD_DESC = new TField("content", (byte) 11, (short) 3);
    static final TField APP_KEY_FIELD_DESC = new TField("appKey", (byte) 15, (short) 4);
    /**
     * Keyed by scheme class and filled once in the static block with the standard and tuple
     * factories; read and write look up their scheme here, so only these two scheme classes are
     * handled.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Per-field Thrift metadata, built in the static block and wrapped as unmodifiable, so it
     * cannot be changed after class initialization.
     */
    public static final Map<SubscriberSubmitAdviceRequestFields, FieldMetaData> metaDataMap;
    private SubscriberSubmitAdviceRequestFields[] optionals;
    /**
     * Public fields that the schemes assign directly; null means absent, so assigning null to any
     * of them unsets that member.
     */
    public String accToken;
    public String appVersion;
    public String content;
    public List<String> appKey;

    // Java serialization is delegated to the Thrift compact protocol
    private void writeObject(ObjectOutputStream oprot) throws IOException {
        // TException is wrapped in IOException because that is the checked exception the Java
        // serialization hook can throw.
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(oprot)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Uses the same compact protocol as writeObject, which goes through the standard scheme, so a
     * stream without accToken or content fails validate and surfaces here as an IOException.
     */
    private void readObject(ObjectInputStream iprot) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(iprot)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public SubscriberSubmitAdviceRequest() {
        // Leaves all four members absent, so validate and any write fail until accToken and
        // content are set.
        this.optionals = new SubscriberSubmitAdviceRequestFields[]{SubscriberSubmitAdviceRequestFields.APP_VERSION, SubscriberSubmitAdviceRequestFields.APP_KEY};
    }

    /**
     * Sets only the two required members; appVersion and appKey stay absent.
     */
    public SubscriberSubmitAdviceRequest(String accToken, String content) {
        this();
        this.accToken = accToken;
        this.content = content;
    }

    /**
     * Copies only present members. Strings are shared because they are immutable, while appKey is
     * copied element by element into a new ArrayList, so adding to or removing from the copy's
     * list does not change the source list.
     */
    public SubscriberSubmitAdviceRequest(SubscriberSubmitAdviceRequest other) {
        this.optionals = new SubscriberSubmitAdviceRequestFields[]{SubscriberSubmitAdviceRequestFields.APP_VERSION, SubscriberSubmitAdviceRequestFields.APP_KEY};
        if (other.isSetAccToken()) {
            this.accToken = other.accToken;
        }

        if (other.isSetAppVersion()) {
            this.appVersion = other.appVersion;
        }

        if (other.isSetContent()) {
            this.content = other.content;
        }

        if (other.isSetAppKey()) {
            List<String> __this__appKey = new ArrayList();
            Iterator appKeyIterator = other.appKey.iterator();

            while (appKeyIterator.hasNext()) {
                String other_element = (String) appKeyIterator.next();
                __this__appKey.add(other_element);
            }

            this.appKey = __this__appKey;
        }

    }

    public SubscriberSubmitAdviceRequest deepCopy() {
        return new SubscriberSubmitAdviceRequest(this);
    }

    /**
     * Makes every member absent, including the required ones, so validate fails afterwards until
     * they are set again.
     */
    public void clear() {
        this.accToken = null;
        this.appVersion = null;
        this.content = null;
        this.appKey = null;
    }

    public String getAccToken() {
        return this.accToken;
    }

    public SubscriberSubmitAdviceRequest setAccToken(String accToken) {
        this.accToken = accToken;
        return this;
    }

    public void unsetAccToken() {
        this.accToken = null;
    }

    public boolean isSetAccToken() {
        return this.accToken != null;
    }

    /**
     * Presence has no separate flag: passing true leaves the field unchanged and passing false
     * nulls it. The schemes call it with true right after assigning a value, where it changes
     * nothing.
     */
    public void setAccTokenIsSet(boolean value) {
        if (!value) {
            this.accToken = null;
        }

    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public SubscriberSubmitAdviceRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public void unsetAppVersion() {
        this.appVersion = null;
    }

    public boolean isSetAppVersion() {
        return this.appVersion != null;
    }

    public void setAppVersionIsSet(boolean value) {
        if (!value) {
            this.appVersion = null;
        }

    }

    public String getContent() {
        return this.content;
    }

    public SubscriberSubmitAdviceRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public void unsetContent() {
        this.content = null;
    }

    public boolean isSetContent() {
        return this.content != null;
    }

    public void setContentIsSet(boolean value) {
        if (!value) {
            this.content = null;
        }

    }

    public int getAppKeySize() {
        return this.appKey == null ? 0 : this.appKey.size();
    }

    /**
     * Returns null when appKey is absent, whereas getAppKeySize returns 0 in that case, so callers
     * of the iterator must check for null.
     */
    public Iterator<String> getAppKeyIterator() {
        return this.appKey == null ? null : this.appKey.iterator();
    }

    /**
     * Creates the list on first use, so the first add turns an absent appKey into a present one.
     */
    public void addToAppKey(String elem) {
        if (this.appKey == null) {
            this.appKey = new ArrayList();
        }

        this.appKey.add(elem);
    }

    public List<String> getAppKey() {
        return this.appKey;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are seen by
     * this request and written by the schemes.
     */
    public SubscriberSubmitAdviceRequest setAppKey(List<String> appKey) {
        this.appKey = appKey;
        return this;
    }

    public void unsetAppKey() {
        this.appKey = null;
    }

    public boolean isSetAppKey() {
        return this.appKey != null;
    }

    public void setAppKeyIsSet(boolean value) {
        if (!value) {
            this.appKey = null;
        }

    }

    /**
     * A null value unsets the member; otherwise the value is cast to the member's type, so passing
     * the wrong type throws ClassCastException.
     */
    public void setFieldValue(SubscriberSubmitAdviceRequestFields field, Object value) {
        switch (field) {
            case ACC_TOKEN:
                if (value == null) {
                    this.unsetAccToken();
                } else {
                    this.setAccToken((String) value);
                }
                break;
            case APP_VERSION:
                if (value == null) {
                    this.unsetAppVersion();
                } else {
                    this.setAppVersion((String) value);
                }
                break;
            case CONTENT:
                if (value == null) {
                    this.unsetContent();
                } else {
                    this.setContent((String) value);
                }
                break;
            case APP_KEY:
                if (value == null) {
                    this.unsetAppKey();
                } else {
                    this.setAppKey((List) value);
                }
        }

    }

    /**
     * Absent members come back as null, the same value the plain getters return.
     */
    public Object getFieldValue(SubscriberSubmitAdviceRequestFields field) {
        switch (field) {
            case ACC_TOKEN:
                return this.getAccToken();
            case APP_VERSION:
                return this.getAppVersion();
            case CONTENT:
                return this.getContent();
            case APP_KEY:
                return this.getAppKey();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(SubscriberSubmitAdviceRequestFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ACC_TOKEN:
                    return this.isSetAccToken();
                case APP_VERSION:
                    return this.isSetAppVersion();
                case CONTENT:
                    return this.isSetContent();
                case APP_KEY:
                    return this.isSetAppKey();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof SubscriberSubmitAdviceRequest ? this.equals((SubscriberSubmitAdviceRequest) that) : false);
    }

    /**
     * Checks members in id order and returns false at the first mismatch. For each member, two
     * absent values are equal, an absent and a present value differ, and two present values are
     * compared with equals. appKey uses List.equals, which is order-sensitive, so ["a","b"]
     * differs from ["b","a"].
     */
    public boolean equals(SubscriberSubmitAdviceRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_accToken = this.isSetAccToken();
            boolean that_present_accToken = that.isSetAccToken();
            if (!this_present_accToken && !that_present_accToken || this_present_accToken && that_present_accToken && this.accToken.equals(that.accToken)) {
                boolean this_present_appVersion = this.isSetAppVersion();
                boolean that_present_appVersion = that.isSetAppVersion();
                if (!this_present_appVersion && !that_present_appVersion || this_present_appVersion && that_present_appVersion && this.appVersion.equals(that.appVersion)) {
                    boolean this_present_content = this.isSetContent();
                    boolean that_present_content = that.isSetContent();
                    if (!this_present_content && !that_present_content || this_present_content && that_present_content && this.content.equals(that.content)) {
                        boolean this_present_appKey = this.isSetAppKey();
                        boolean that_present_appKey = that.isSetAppKey();
                        if (this_present_appKey || that_present_appKey) {
                            if (!this_present_appKey || !that_present_appKey) {
                                return false;
                            }

                            if (!this.appKey.equals(that.appKey)) {
                                return false;
                            }
                        }

                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Appends each presence flag before its value, in the same order that equals checks members,
     * so requests that compare equal produce the same hash.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present_accToken = this.isSetAccToken();
        builder.append(present_accToken);
        if (present_accToken) {
            builder.append(this.accToken);
        }

        boolean present_appVersion = this.isSetAppVersion();
        builder.append(present_appVersion);
        if (present_appVersion) {
            builder.append(this.appVersion);
        }

        boolean present_content = this.isSetContent();
        builder.append(present_content);
        if (present_content) {
            builder.append(this.content);
        }

        boolean present_appKey = this.isSetAppKey();
        builder.append(present_appKey);
        if (present_appKey) {
            builder.append(this.appKey);
        }

        return builder.toHashCode();
    }

    /**
     * Orders first by class name if the classes differ, then member by member in id order. Each
     * member is compared by presence first, where Boolean false sorts before true so an absent
     * member sorts first, and then by value through TBaseHelper. Example: this has accToken null
     * and other has "x"; false.compareTo(true) is -1, so this sorts first regardless of the later
     * members.
     */
    public int compareTo(SubscriberSubmitAdviceRequest other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAccToken()).compareTo(other.isSetAccToken());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAccToken()) {
                    lastComparison = TBaseHelper.compareTo(this.accToken, other.accToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetAppVersion()).compareTo(other.isSetAppVersion());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetAppVersion()) {
                        lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetContent()).compareTo(other.isSetContent());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetContent()) {
                            lastComparison = TBaseHelper.compareTo(this.content, other.content);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetAppKey()).compareTo(other.isSetAppKey());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetAppKey()) {
                                lastComparison = TBaseHelper.compareTo(this.appKey, other.appKey);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 4.
     */
    public SubscriberSubmitAdviceRequestFields fieldForId(int fieldId) {
        return SubscriberSubmitAdviceRequestFields.findByThriftId(fieldId);
    }

    /**
     * Takes a fresh scheme from the factory registered for the protocol's scheme class. Neither
     * scheme clears members beforehand, so a member missing from the input keeps its previous
     * value.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Required members are always printed, showing "null" when missing; optional members appear
     * only when present, so an absent appVersion leaves out its whole entry, including the
     * separator.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriberSubmitAdviceRequest(");
        sb.append("accToken:");
        if (this.accToken == null) {
            sb.append("null");
        } else {
            sb.append(this.accToken);
        }

        if (this.isSetAppVersion()) {
            sb.append(", ");
            sb.append("appVersion:");
            if (this.appVersion == null) {
                sb.append("null");
            } else {
                sb.append(this.appVersion);
            }
        }

        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }

        if (this.isSetAppKey()) {
            sb.append(", ");
            sb.append("appKey:");
            if (this.appKey == null) {
                sb.append("null");
            } else {
                sb.append(this.appKey);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks accToken before content, so when both are missing only accToken is reported. The
     * standard scheme calls this after reading and before writing.
     */
    public void validate() throws TException {
        if (this.accToken == null) {
            throw new TProtocolException("Required field 'accToken' was not present! Struct: " + this.toString());
        } else if (this.content == null) {
            throw new TProtocolException("Required field 'content' was not present! Struct: " + this.toString());
        }
    }

    static {
        // Both factories must be registered here before any read or write, because those methods
        // do no other lookup.
        schemes.put(StandardScheme.class, new SubscriberSubmitAdviceRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SubscriberSubmitAdviceRequestTupleSchemeFactory());
        Map<SubscriberSubmitAdviceRequestFields, FieldMetaData> tmpMap = new EnumMap(SubscriberSubmitAdviceRequestFields.class);
        // The requirement byte follows Thrift's convention (1 is required, 2 is optional),
        // matching validate and the tuple scheme, which treats only appVersion and appKey as
        // optional.
        tmpMap.put(SubscriberSubmitAdviceRequestFields.ACC_TOKEN, new FieldMetaData("accToken", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(SubscriberSubmitAdviceRequestFields.APP_VERSION, new FieldMetaData("appVersion", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(SubscriberSubmitAdviceRequestFields.CONTENT, new FieldMetaData("content", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(SubscriberSubmitAdviceRequestFields.APP_KEY, new FieldMetaData("appKey", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so that Thrift's class-keyed metadata lookup can find
        // it.
        FieldMetaData.addStructMetaDataMap(SubscriberSubmitAdviceRequest.class, metaDataMap);
    }
}
