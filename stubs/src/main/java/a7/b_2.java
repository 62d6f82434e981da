// Stand-in for Okio's internal ByteString helpers (minified a7.b_2).
package a7;

public final class b_2 {
    private b_2() {
    }

    /** decodeHexDigit(c) */
    public static int a(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
