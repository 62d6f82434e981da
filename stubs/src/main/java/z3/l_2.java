// Stand-in for datatransport's EncodedPayload (minified z3.l_2): bytes with their encoding name.
package z3;

public final class l_2 {
    public final String a;
    public final byte[] b;

    public l_2(String encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
