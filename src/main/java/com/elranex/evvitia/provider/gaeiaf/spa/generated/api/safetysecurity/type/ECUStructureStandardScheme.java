/*
 * Reads and writes ECUStructure in Thrift's tagged format, where each field is preceded by its
 * type and id and the struct ends with a stop marker. Reading skips unknown or mistyped fields and
 * checks the required fields only after the whole struct is consumed. Writing checks them before
 * emitting anything.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings({"SpellCheckingInspection", "unused", "WeakerAccess"})
class ECUStructureStandardScheme extends StandardScheme<ECUStructure> {

    @Override
    public void read(TProtocol iprot, ECUStructure struct) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            // A field is accepted only with the expected type. An id with a different wire type,
            // or an unknown id, is skipped so the stream stays aligned. If an id appears twice,
            // the later value replaces the earlier one.
            switch (schemeField.id) {
                case 1: // ECU
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.ecu = new ECU();
                        struct.ecu.read(iprot);
                        struct.setEcuIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // DID_LIST
                    if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                        org.apache.thrift.protocol.TList list = iprot.readListBegin();
                        // The list is presized from the count in its header, and elements are read
                        // in stream order.
                        struct.didList = new ArrayList<DIDStructure>(list.size);
                        DIDStructure element;
                        for (int i = 0; i < list.size; ++i) {
                            element = new DIDStructure();
                            element.read(iprot);
                            struct.didList.add(element);
                        }
                        iprot.readListEnd();
                        struct.setDidListIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after readStructEnd, so a stream lacking ecu or didList is fully
        // consumed and then rejected with TProtocolException.
        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ECUStructure struct) throws TException {
        // Validating first means a struct missing either field throws before any bytes are
        // written, so the null checks below always pass. Fields go out in id order, and the list
        // header carries the element type STRUCT and the size up front.
        struct.validate();
        oprot.writeStructBegin(ECUStructure.STRUCT_DESC);
        if (struct.ecu != null) {
            oprot.writeFieldBegin(ECUStructure.ECU_FIELD_DESC);
            struct.ecu.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.didList != null) {
            oprot.writeFieldBegin(ECUStructure.DID_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new org.apache.thrift.protocol.TList(
                        org.apache.thrift.protocol.TType.STRUCT,
                        struct.didList.size()));
                for (DIDStructure element : struct.didList) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
