/*
 * Reads and writes the struct in Thrift's field-tagged form, where each field carries its id and
 * type and a stop marker ends the list. read loops over incoming fields until it meets that
 * marker, fills the matching member, skips fields it does not expect, and then validates. write
 * validates first and then emits only the fields that are present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RemoteMonitorDataStandardScheme extends StandardScheme<RemoteMonitorData> {

    @Override
    public void read(TProtocol iprot, RemoteMonitorData struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Fields may arrive in any order; the loop handles each one as it comes until the STOP
        // type appears.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // A known id with an unexpected type is skipped rather than rejected; for example,
            // field 2 sent as a string is discarded and signalValue stays unset.
            switch (schemeField.id) {
                case 1: // SIGNAL_NAME
                    if (schemeField.type == TType.STRING) {
                        struct.signalName = iprot.readString();
                        struct.setSignalNameIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // SIGNAL_VALUE
                    if (schemeField.type == TType.I32) {
                        struct.signalValue = iprot.readI32();
                        struct.setSignalValueIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // GPS
                    if (schemeField.type == TType.STRUCT) {
                        // A new GPSLocation reads the nested struct, so if field 3 appears twice,
                        // the later location replaces the earlier one.
                        struct.gps = new GPSLocation();
                        struct.gps.read(iprot);
                        struct.setGpsIsSet(true);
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

        // Validation runs only after the whole struct has been consumed, so a missing signalName
        // throws TProtocolException once the stream is already past this struct.
        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, RemoteMonitorData struct) throws TException {
        // Validating before writeStructBegin means nothing at all is written when signalName is
        // null.
        struct.validate();

        oprot.writeStructBegin(RemoteMonitorData.STRUCT_DESC);
        if (struct.signalName != null) {
            oprot.writeFieldBegin(RemoteMonitorData.SIGNAL_NAME_FIELD_DESC);
            oprot.writeString(struct.signalName);
            oprot.writeFieldEnd();
        }
        // The presence bit decides this, so a number left in an unset field is never sent.
        if (struct.isSetSignalValue()) {
            oprot.writeFieldBegin(RemoteMonitorData.SIGNAL_VALUE_FIELD_DESC);
            oprot.writeI32(struct.signalValue);
            oprot.writeFieldEnd();
        }
        if (struct.gps != null) {
            if (struct.isSetGps()) {
                oprot.writeFieldBegin(RemoteMonitorData.GPS_FIELD_DESC);
                struct.gps.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker ends the field list; the reader's loop breaks on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
