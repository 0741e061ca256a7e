/*
 * Writes and reads GetRemotecommandByVinResponse in the compact tuple form, where values carry no
 * field ids or type tags. All required fields go first in a fixed order, params as a count
 * followed by its elements. Then comes a three-bit set marking which optional fields follow, and
 * the present optional values in that same order. Both sides depend entirely on this order, so any
 * change to one method must be mirrored in the other.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class GetRemotecommandByVinResponse$GetRemotecommandByVinResponseTupleScheme
    extends
    TupleScheme<GetRemotecommandByVinResponse> {
    /**
     * Required values are written positionally, with no presence marker, so every one of them must
     * be non-null here. The order written is tboxSerial, authToken, commandSourceType,
     * commandType, params, then source.
     */
    @Override
    public void write(TProtocol prot,
                      GetRemotecommandByVinResponse struct) throws TException {
        // The cast needs a TTupleProtocol, which the struct's write dispatch supplies whenever
        // this scheme is chosen.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.tboxSerial);
        oprot.writeString(struct.authToken);
        oprot.writeI32(struct.commandSourceType.getValue());
        oprot.writeI32(struct.commandType.getValue());
        {
            oprot.writeI32(struct.params.size());
            for (RemoteCommandParamType param : struct.params) {
                param.write(oprot);
            }
        }
        oprot.writeI32(struct.source);
        // Bit 0 marks tboxAddress, bit 1 marks tboxPort and bit 2 marks vehicleSeriesCode. For
        // example, with an address and a series code but no port, bits 0 and 2 are set, and just
        // those two strings follow.
        BitSet optionals = new BitSet();
        if (struct.isSetTboxAddress()) {
            optionals.set(0);
        }
        if (struct.isSetTboxPort()) {
            optionals.set(1);
        }
        if (struct.isSetVehicleSeriesCode()) {
            optionals.set(2);
        }
        // Exactly three bits are written, matching the readBitSet(3) on the reading side.
        oprot.writeBitSet(optionals, 3);
        // The optional values follow in bit order, and only for set bits, so the reader can tell
        // how many values to consume.
        if (struct.isSetTboxAddress()) {
            oprot.writeString(struct.tboxAddress);
        }
        if (struct.isSetTboxPort()) {
            oprot.writeI32(struct.tboxPort);
        }
        if (struct.isSetVehicleSeriesCode()) {
            oprot.writeString(struct.vehicleSeriesCode);
        }
    }
    
    /**
     * Mirrors write step by step: the required fields are read unconditionally and marked present,
     * then the bit set decides which optional values are read.
     */
    @Override
    public void read(TProtocol prot,
                     GetRemotecommandByVinResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.tboxSerial = iprot.readString();
        struct.setTboxSerialIsSet(true);
        struct.authToken = iprot.readString();
        struct.setAuthTokenIsSet(true);
        struct.commandSourceType =
                CommandSourceType.findByValue(iprot.readI32());
        struct.setCommandSourceTypeIsSet(true);
        struct.commandType = RemoteCommandType.findByValue(iprot.readI32());
        struct.setCommandTypeIsSet(true);
        {
            // The element count arrives as a bare i32. The TList only carries that count and an
            // element type, and is never read from the stream.
            TList list = new TList(TType.STRUCT, iprot.readI32());
            struct.params =
                    new ArrayList<RemoteCommandParamType>(list.size);
            for (int i = 0; i < list.size; ++i) {
                RemoteCommandParamType element;
                element = new RemoteCommandParamType();
                element.read(iprot);
                struct.params.add(element);
            }
        }
        struct.setParamsIsSet(true);
        struct.source = iprot.readI32();
        struct.setSourceIsSet(true);
        // Reading the three bits first tells the method which of the optional values follow, and
        // in what order.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            struct.tboxAddress = iprot.readString();
            struct.setTboxAddressIsSet(true);
        }
        if (incoming.get(1)) {
            struct.tboxPort = iprot.readI32();
            struct.setTboxPortIsSet(true);
        }
        if (incoming.get(2)) {
            struct.vehicleSeriesCode = iprot.readString();
            struct.setVehicleSeriesCodeIsSet(true);
        }
    }
}
