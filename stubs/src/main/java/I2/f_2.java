// Stand-in for Media3's ParsableBitArray (minified name, not served here), written from this project's calls.
package I2;

/** Reads a byte array bit by bit: g(n) reads n bits, f() one bit, o(n)/n() skip, b() bits left. */
public final class f_2 {
    public byte[] a;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public f_2(byte[] data) {
        this(data, data.length);
    }

    public f_2(byte[] data, int limit) {
        this.a = data;
        this.byteLimit = limit;
    }

    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean f() {
        boolean bit = (a[byteOffset] & (0x80 >> bitOffset)) != 0;
        n();
        return bit;
    }

    public int g(int numBits) {
        int v = 0;
        for (int i = 0; i < numBits; i++) {
            v = (v << 1) | (f() ? 1 : 0);
        }
        return v;
    }

    public void n() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public void o(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
    }
}
