// Stand-in for Okio's Buffer (minified Z6.h_2), handing on to a real okio.Buffer.
package Z6;

import java.io.IOException;
import java.nio.charset.Charset;

public final class h_2 implements j {
    public final okio.Buffer real;
    /** size, kept equal to the real buffer's size after every call made through this object. */
    public long p;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer real) {
        this.real = real;
        this.p = real.size();
    }

    /** Refreshes p after the real buffer was used directly. */
    public h_2 sync() {
        p = real.size();
        return this;
    }

    @Override
    public h_2 w() {
        return sync();
    }

    @Override
    public void m(long byteCount) {
        real.request(byteCount);
    }

    @Override
    public okio.BufferedSource real() {
        return real;
    }

    /** readString(byteCount, charset) */
    public String C(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        } finally {
            sync();
        }
    }

    /** readByteArray(byteCount) */
    public byte[] z(long byteCount) {
        try {
            return real.readByteArray(byteCount);
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        } finally {
            sync();
        }
    }

    /** write(source, offset, byteCount) */
    public h_2 K(byte[] source, int offset, int byteCount) {
        real.write(source, offset, byteCount);
        return sync();
    }

    /** writeString(string, beginIndex, endIndex, charset) */
    public h_2 X(String string, int beginIndex, int endIndex, Charset charset) {
        real.writeString(string, beginIndex, endIndex, charset);
        return sync();
    }

    /** writeUtf8(string) */
    public h_2 Y(String string) {
        real.writeUtf8(string);
        return sync();
    }

    /** writeByte(b) */
    public h_2 O(int b) {
        real.writeByte(b);
        return sync();
    }

    /** snapshot(byteCount): the first bytes as a ByteString, left in the buffer (the Int overload; readByteString takes a Long). */
    public k_2 D(int byteCount) {
        return k_2.of(real.snapshot(byteCount));
    }

    /** readByteString(byteCount) */
    public k_2 D(long byteCount) {
        try {
            return k_2.of(real.readByteString(byteCount));
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        } finally {
            sync();
        }
    }

    /** getByte(pos) */
    public byte e(long pos) {
        return real.getByte(pos);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
