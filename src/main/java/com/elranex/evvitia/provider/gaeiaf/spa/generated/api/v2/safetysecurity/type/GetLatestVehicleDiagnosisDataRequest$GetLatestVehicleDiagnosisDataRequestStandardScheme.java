/*
 * Reads and writes a GetLatestVehicleDiagnosisDataRequest field by field using Apache Thrift's
 * tagged encoding, where each value is preceded by its field id and type code. Reading loops over
 * incoming fields until the stop marker. It stores the recognised ones straight into the struct's
 * public fields, skips anything else, and then calls validate. Writing validates first, emits
 * accToken, vin and the appKey list only when present, and closes with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestStandardScheme extends
        StandardScheme<GetLatestVehicleDiagnosisDataRequest> {
    /**
     * Fields may arrive in any order and unknown ids are skipped, so a stream with extra fields
     * still reads; a repeated id simply overwrites the earlier value.
     */
    public void read(TProtocol iprot, GetLatestVehicleDiagnosisDataRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type code 0 is the stop marker; validate runs only here, so a stream missing
            // accToken or vin throws TProtocolException only after the whole struct has been
            // consumed.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            TList list;
            switch(schemeField.id) {
                case 1:
                    // Code 11 is the string type; an id that matches but carries another type is
                    // skipped rather than misread, e.g. id 2 sent as an integer leaves vin
                    // unchanged.
                    if (schemeField.type == 11) {
                        struct.accToken = iprot.readString();
                        struct.setAccTokenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.vin = iprot.readString();
                        struct.setVinIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    // Code 15 is a list; the header's size presizes the ArrayList and bounds the
                    // loop, and the fresh list replaces any earlier appKey.
                    if (schemeField.type == 15) {
                        list = iprot.readListBegin();
                        struct.appKey = new ArrayList<>(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            String element = iprot.readString();
                            struct.appKey.add(element);
                        }

                        iprot.readListEnd();
                        struct.setAppKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, GetLatestVehicleDiagnosisDataRequest struct) throws TException {
        // Validating first guarantees accToken and vin are non-null, so both of the null checks
        // below pass for them.
        struct.validate();
        oprot.writeStructBegin(GetLatestVehicleDiagnosisDataRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(GetLatestVehicleDiagnosisDataRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }

        if (struct.vin != null) {
            oprot.writeFieldBegin(GetLatestVehicleDiagnosisDataRequest.VIN_FIELD_DESC);
            oprot.writeString(struct.vin);
            oprot.writeFieldEnd();
        }

        // The list header records element type 11 so a reader knows each entry is a string; an
        // empty list is still present and writes a header with size 0.
        if (struct.appKey != null && struct.isSetAppKey()) {
            oprot.writeFieldBegin(GetLatestVehicleDiagnosisDataRequest.APP_KEY_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)11, struct.appKey.size()));
            Iterator<String> iterator = struct.appKey.iterator();

            while(iterator.hasNext()) {
                String element = iterator.next();
                oprot.writeString(element);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
