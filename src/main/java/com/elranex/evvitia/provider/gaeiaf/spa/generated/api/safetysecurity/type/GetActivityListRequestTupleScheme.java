/*
 * Encodes a request by position, with no field ids: accToken first, then a two-bit presence mask,
 * then only the optional values that the mask marks. The reader and writer must follow this exact
 * order, since nothing is tagged or skipped, and validate is not called.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetActivityListRequestTupleScheme extends TupleScheme<GetActivityListRequest>
{
    public void write(final TProtocol prot, final GetActivityListRequest struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        // Written unconditionally, because accToken is required and both sides assume it is
        // present.
        oprot.writeString(struct.accToken);
        // Presence bits for the optional fields: 0 = nextPageToken, 1 = size
        final BitSet optionals = new BitSet();
        if (struct.isSetNextPageToken()) {
            optionals.set(0);
        }
        if (struct.isSetSize()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetNextPageToken()) {
            oprot.writeString(struct.nextPageToken);
        }
        if (struct.isSetSize()) {
            oprot.writeI32(struct.size);
        }
    }
    
    public void read(final TProtocol prot, final GetActivityListRequest struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        // Reads the same two bits the writer wrote; for example, a mask with only bit 1 set means
        // no nextPageToken follows but a size does.
        final BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.nextPageToken = iprot.readString();
            struct.setNextPageTokenIsSet(true);
        }
        if (incoming.get(1)) {
            struct.size = iprot.readI32();
            struct.setSizeIsSet(true);
        }
    }
}
