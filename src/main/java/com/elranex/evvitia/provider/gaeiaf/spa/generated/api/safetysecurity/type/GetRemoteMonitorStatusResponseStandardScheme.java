/*
 * Encodes and decodes the response in Thrift's field-tagged standard layout, where each value is
 * preceded by its type and id and a stop field ends the struct. Reading loops over fields in any
 * order until the stop marker, skipping unknown ids and fields whose wire type doesn't match, then
 * rejects the struct if status never arrived. Writing always emits status and emits each optional
 * field only when it is present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetRemoteMonitorStatusResponseStandardScheme extends StandardScheme<GetRemoteMonitorStatusResponse> {
    @Override
    public void read(TProtocol iprot, GetRemoteMonitorStatusResponse struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            try {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, the end-of-struct marker; any other type is a field to
                // handle.
                if (schemeField.type != 0) {
                    switch (schemeField.id) {
                        case 1:
                            // A known id with the wrong wire type is skipped rather than misread
                            // into the field.
                            if (schemeField.type != 2) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.status = iprot.readBool();
                                struct.setStatusIsSet(true);
                                break;
                            }
                        case 2:
                            if (schemeField.type != 15) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                TList list = iprot.readListBegin();
                                // Sized from the count on the wire; any list already in the struct
                                // is replaced, not appended to.
                                struct.signals = new ArrayList(list.size);
                                for (int i = 0; i < list.size; i++) {
                                    String elem = iprot.readString();
                                    struct.signals.add(elem);
                                }
                                iprot.readListEnd();
                                struct.setSignalsIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.gatherFrequency = iprot.readI32();
                                struct.setGatherFrequencyIsSet(true);
                                break;
                            }
                        case 4:
                            if (schemeField.type != 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                // The i32 is mapped through findByValue; setTimesIsSet(true) has
                                // no effect because presence for times is only being non-null, so
                                // times is present only if the lookup returned an object.
                                struct.times = RemoteMonitorTimes.findByValue(iprot.readI32());
                                struct.setTimesIsSet(true);
                                break;
                            }
                        default:
                            // Unknown ids are skipped whole, so input carrying extra fields still
                            // reads.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Checked only after the stop marker, so status may appear anywhere in the
                    // field order.
                    if (struct.isSetStatus()) {
                        struct.validate();
                        return;
                    }
                    throw new TProtocolException("Required field 'status' was not found in serialized data! Struct: " + struct.toString());
                }
            } catch (Throwable th) {
                // Every failure, checked or not, leaves unwrapped through rethrow, including the
                // TProtocolException above.
                throw rethrow(th);
            }
        }
    }

    @Override
    public void write(TProtocol oprot, GetRemoteMonitorStatusResponse struct) throws TException {
        // Runs before anything is written, so a check added to validate would stop output before
        // it starts.
        struct.validate();
        oprot.writeStructBegin(GetRemoteMonitorStatusResponse.STRUCT_DESC);
        oprot.writeFieldBegin(GetRemoteMonitorStatusResponse.STATUS_FIELD_DESC);
        oprot.writeBool(struct.status);
        oprot.writeFieldEnd();
        // Both conditions reduce to signals being non-null; the list header carries element type
        // 11 (STRING) and the count ahead of the elements.
        if (struct.signals != null && struct.isSetSignals()) {
            oprot.writeFieldBegin(GetRemoteMonitorStatusResponse.SIGNALS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, struct.signals.size()));
            for (String elem : struct.signals) {
                oprot.writeString(elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.isSetGatherFrequency()) {
            oprot.writeFieldBegin(GetRemoteMonitorStatusResponse.GATHER_FREQUENCY_FIELD_DESC);
            oprot.writeI32(struct.gatherFrequency);
            oprot.writeFieldEnd();
        }
        if (struct.times != null && struct.isSetTimes()) {
            oprot.writeFieldBegin(GetRemoteMonitorStatusResponse.TIMES_FIELD_DESC);
            // times is written as the i32 from getValue(), the same number read passes to
            // findByValue.
            oprot.writeI32(struct.times.getValue());
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list that read loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrow(th)" to satisfy the
        // compiler.
        throw (T) exception;
    }
}
