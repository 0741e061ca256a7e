/*
 * Checks that TBinaryTimaPatchProtocol refuses a binary or a string whose length prefix exceeds
 * the limit named in its error message.
 */
package com.elranex.evvitia.android.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.Test;

public class TBinaryTimaPatchProtocolTest {
    private static final String REFUSED = "readStringBody read data size is 16384001. default max length is 16384000";

    private static TBinaryTimaPatchProtocol overLimit() {
        // The only bytes are a four-byte big-endian length one above the limit, so the refusal
        // must come from the size check and not from running out of input.
        return new TBinaryTimaPatchProtocol(new TMemoryInputTransport(ByteBuffer.allocate(4).putInt(16384001).array()));
    }

    @Test
    public void refusesBinaryAndStringOverLimit() {
        try {
            overLimit().readBinary();
            fail();
        } catch (TException e) {
            assertEquals(REFUSED, e.getMessage());
        }
        try {
            overLimit().readString();
            fail();
        } catch (TException e) {
            assertEquals(REFUSED, e.getMessage());
        }
    }
}
