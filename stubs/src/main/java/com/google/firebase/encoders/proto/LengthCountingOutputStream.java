// Stand-in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written, keeps none.
package com.google.firebase.encoders.proto;

import java.io.OutputStream;

public final class LengthCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
