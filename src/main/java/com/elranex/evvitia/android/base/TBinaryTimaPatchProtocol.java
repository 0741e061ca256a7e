/*
 * Extends Thrift's binary protocol with a cap on the length prefix of binary and string fields,
 * rejecting larger values with a TException before any buffer is allocated.
 */
package com.elranex.evvitia.android.base;

import java.nio.ByteBuffer;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TTransport;

/**
 * Binary protocol patch for tima
 */
public class TBinaryTimaPatchProtocol extends TBinaryProtocol {

    /**
     * A declared size of 16384001 fails; 16384000 is still accepted.
     */
    protected static final int DEFAULT_MAX_LENGTH = 16384000;

    public TBinaryTimaPatchProtocol(TTransport trans) {
        super(trans);
    }

    public TBinaryTimaPatchProtocol(TTransport trans, boolean strictRead, boolean strictWrite) {
        super(trans, strictRead, strictWrite);
    }

    @Override
    public ByteBuffer readBinary() throws TException {
        int size = readI32();
        if (size > DEFAULT_MAX_LENGTH) {
            throw new TException("readStringBody read data size is " + size + ". default max length is " + DEFAULT_MAX_LENGTH);
        }
        // When the whole field is already buffered, the result wraps the transport's own array
        // without copying, and consumeBuffer advances past it.
        if (trans_.getBytesRemainingInBuffer() >= size) {
            ByteBuffer bb = ByteBuffer.wrap(trans_.getBuffer(), trans_.getBufferPosition(), size);
            trans_.consumeBuffer(size);
            return bb;
        }
        // Otherwise the bytes are copied into a fresh array, readAll blocking until all size bytes
        // arrive.
        byte[] buf = new byte[size];
        trans_.readAll(buf, 0, size);
        return ByteBuffer.wrap(buf);
    }


    @Override
    public String readStringBody(int size) throws TException {
        if (size > DEFAULT_MAX_LENGTH) {
            throw new TException("readStringBody read data size is " + size + ". default max length is " + DEFAULT_MAX_LENGTH);
        }
        return super.readStringBody(size);
    }

}
