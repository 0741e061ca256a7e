/*
 * Reads and writes ECUStructure positionally for TTupleProtocol: ecu comes first, then didList as
 * a 32-bit count followed by that many elements. There are no field ids, types or stop marker, so
 * reader and writer must keep exactly this order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
class ECUStructureTupleScheme extends TupleScheme<ECUStructure> {
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ECUStructure struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Both fields are required, so they are read unconditionally and marked set. No validate
        // call is made on this path.
        struct.ecu = new ECU();
        struct.ecu.read(iprot);
        struct.setEcuIsSet(true);
        {
            org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
            struct.didList = new ArrayList<DIDStructure>(list.size);
            DIDStructure element;
            for (int i = 0; i < list.size; ++i) {
                element = new DIDStructure();
                element.read(iprot);
                struct.didList.add(element);
            }
        }
        struct.setDidListIsSet(true);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ECUStructure struct) throws TException {
        // Neither field may be null: with no validate call, a missing field throws
        // NullPointerException. For two DIDs the output is ecu, the int 2, then the two elements.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        struct.ecu.write(oprot);
        {
            oprot.writeI32(struct.didList.size());
            for (DIDStructure element : struct.didList) {
                element.write(oprot);
            }
        }
    }
}
