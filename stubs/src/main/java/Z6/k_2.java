// Stand-in for Okio's ByteString (minified Z6.k_2), handing on to okio.ByteString.
package Z6;

public class k_2 implements Comparable<k_2> {
    /** ByteString.EMPTY */
    public static final k_2 r = new k_2(new byte[0]);
    /** data */
    public final byte[] a;
    /** utf8 text cached alongside the bytes; null until known. */
    public String q;

    public k_2(byte[] data) {
        this.a = data;
    }

    public static k_2 of(okio.ByteString real) {
        return new k_2(real.toByteArray());
    }

    public okio.ByteString real() {
        return okio.ByteString.of(a);
    }

    /** utf8() */
    public String q() {
        if (q == null) {
            q = new String(a, java.nio.charset.StandardCharsets.UTF_8);
        }
        return q;
    }

    /** size() */
    public int d() {
        return a.length;
    }

    /** lastIndexOf(other) */
    public static int k(k_2 self, k_2 other) {
        return self.real().lastIndexOf(other.real());
    }

    /** substring$default(self, beginIndex, endIndex, mask): bit 2 of the mask means "to the end". */
    public static k_2 o(k_2 self, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? self.a.length : endIndex;
        return of(self.real().substring(beginIndex, end));
    }

    /** hex() */
    public String e() {
        return real().hex();
    }

    @Override
    public int compareTo(k_2 other) {
        return real().compareTo(other.real());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Arrays.equals(((k_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
