package app.diagnostics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads protobuf wire data from a stream, at most length bytes. A failed read sets hasError;
 * running out of data exactly where a new tag would start also sets reachedEnd, which tells a
 * complete message from a cut one. position counts the bytes consumed.
 */
public final class ProtoStreamReader {
    // Length-delimited values above this are skipped rather than read (readBytes gives null).
    public static final long MAX_BYTES = 65536L;
    public final InputStream input;
    public final long length;
    public long position;
    public boolean hasError;
    public boolean reachedEnd;

    public ProtoStreamReader(InputStream input, int length) {
        this.input = input;
        this.length = length;
    }

    private int readByte() {
        if (position >= length) {
            return -1;
        }
        try {
            int b = input.read();
            if (b >= 0) {
                position++;
            }
            return b;
        } catch (IOException e) {
            return -1;
        }
    }

    public final long readVarint() {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            if (b < 0) {
                hasError = true;
                if (shift == 0) {
                    reachedEnd = true;
                }
                return 0L;
            }
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        hasError = true;
        return 0L;
    }

    // Skips n bytes; false (and hasError) when the data ends first.
    public final boolean skip(long n) {
        for (long i = 0; i < n; i++) {
            if (readByte() < 0) {
                hasError = true;
                return false;
            }
        }
        return true;
    }

    // The next size bytes, or null: when they are too many (skipped instead) or the data ends.
    public final byte[] readBytes(long size) {
        if (size > MAX_BYTES) {
            skip(size);
            return null;
        }
        byte[] bytes = new byte[(int) size];
        for (int i = 0; i < bytes.length; i++) {
            int b = readByte();
            if (b < 0) {
                hasError = true;
                return null;
            }
            bytes[i] = (byte) b;
        }
        return bytes;
    }
}
