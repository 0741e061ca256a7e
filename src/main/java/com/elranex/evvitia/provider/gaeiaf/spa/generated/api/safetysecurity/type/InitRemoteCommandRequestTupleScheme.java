/*
 * Encodes the request positionally for Thrift's tuple protocol. The two required strings go first,
 * then an eight-bit mask marking which optional fields follow, then those fields in a fixed order
 * with no ids or type codes. The reader and writer must agree exactly on the bit numbers and their
 * order. Neither direction calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.TServiceType;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InitRemoteCommandRequestTupleScheme extends TupleScheme<InitRemoteCommandRequest>
{
    public void write(TProtocol prot, InitRemoteCommandRequest struct) throws TException
    {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The required strings are written with no presence bit, so the reader always expects them
        // at the front.
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.vin);
        // Bit n marks the nth optional field in id order, from bit 0 for deviceId to bit 7 for
        // electric. For example, if only command and electric are set, bits 1 and 7 are raised.
        BitSet optionals = new BitSet();
        if (struct.isSetDeviceId()) {
            optionals.set(0);
        }
        if (struct.isSetCommand()) {
            optionals.set(1);
        }
        if (struct.isSetParams()) {
            optionals.set(2);
        }
        if (struct.isSetParentCommandId()) {
            optionals.set(3);
        }
        if (struct.isSetHasFollowedCommand()) {
            optionals.set(4);
        }
        if (struct.isSetAppKey()) {
            optionals.set(5);
        }
        if (struct.isSetType()) {
            optionals.set(6);
        }
        if (struct.isSetElectric()) {
            optionals.set(7);
        }
        // Exactly eight bits go out, matching readBitSet(8) on the other side.
        oprot.writeBitSet(optionals, 8);
        if (struct.isSetDeviceId()) {
            oprot.writeString(struct.deviceId);
        }
        if (struct.isSetCommand()) {
            oprot.writeI32(struct.command.getValue());
        }
        if (struct.isSetParams()) {
            // A list is written as a bare i32 count followed by its elements, with no element
            // type.
            oprot.writeI32(struct.params.size());
            for (RemoteCommand element : struct.params) {
                element.write(oprot);
            }
        }
        if (struct.isSetParentCommandId()) {
            oprot.writeString(struct.parentCommandId);
        }
        if (struct.isSetHasFollowedCommand()) {
            oprot.writeBool(struct.hasFollowedCommand);
        }
        if (struct.isSetAppKey()) {
            oprot.writeI32(struct.appKey.size());
            for (String element : struct.appKey) {
                oprot.writeString(element);
            }
        }
        if (struct.isSetType()) {
            oprot.writeI32(struct.type.getValue());
        }
        // The values follow in the same order as the mask bits; reordering these blocks would
        // misalign every later field on read.
        if (struct.isSetElectric())
            oprot.writeBool(struct.electric);
    }

    public void read(TProtocol prot, InitRemoteCommandRequest struct) throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Read in the same order they were written, and marked set without any null check.
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
        // Each bit in this mask decides whether the next value in the stream belongs to that
        // field.
        BitSet incoming = iprot.readBitSet(8);
        if (incoming.get(0)) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
        }
        if (incoming.get(1)) {
            struct.command = RemoteCommandType.findByValue(iprot.readI32());
            struct.setCommandIsSet(true);
        }
        if (incoming.get(2)) {
            // A local TList only carries the count here; the element type is fixed in code because
            // the stream holds just the size.
            TList paramsList = new TList((byte) 12, iprot.readI32());
            struct.params = new ArrayList(paramsList.size);
            for (int i = 0; i < paramsList.size; i++) {
                RemoteCommand element = new RemoteCommand();
                element.read(iprot);
                struct.params.add(element);
            }
            struct.setParamsIsSet(true);
        }
        if (incoming.get(3)) {
            struct.parentCommandId = iprot.readString();
            struct.setParentCommandIdIsSet(true);
        }
        if (incoming.get(4)) {
            struct.hasFollowedCommand = iprot.readBool();
            struct.setHasFollowedCommandIsSet(true);
        }
        if (incoming.get(5)) {
            TList appKeyList = new TList((byte) 11, iprot.readI32());
            struct.appKey = new ArrayList(appKeyList.size);
            for (int i = 0; i < appKeyList.size; i++) {
                String element = iprot.readString();
                struct.appKey.add(element);
            }
            struct.setAppKeyIsSet(true);
        }
        if (incoming.get(6)) {
            struct.type = TServiceType.findByValue(iprot.readI32());
            struct.setTypeIsSet(true);
        }
        if (incoming.get(7)) {
            struct.electric = iprot.readBool();
            struct.setElectricIsSet(true);
        }
    }
}
