/*
 * Creates Thrift serializers and deserializers, compact ones for the inner message bodies and
 * binary ones for the outer envelope; each call builds a new instance, so callers share no
 * protocol state.
 */
package com.elranex.evvitia;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;

public class TUtil {

    public static TDeserializer newCompactDeserializer() {
        return new TDeserializer(new TCompactProtocol.Factory());
    }

    public static TSerializer newCompactSerializer() {
        return new TSerializer(new TCompactProtocol.Factory());
    }

    public static TDeserializer newDeserializer() {
        return new TDeserializer(new TBinaryProtocol.Factory());
    }

    public static TSerializer newSerializer() {
        return new TSerializer(new TBinaryProtocol.Factory());
    }
}
