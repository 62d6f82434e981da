// Stand-in for Okio's internal Path helpers (minified a7.c_2), handing on to okio.Path.
package a7;

public final class c_2 {
    private c_2() {
    }

    /** SLASH and BACKSLASH */
    public static final Z6.k_2 a = new Z6.k_2("/".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    public static final Z6.k_2 b = new Z6.k_2("\\".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    /** toPath(buffer, normalize): reads the whole buffer as the path text. */
    public static Z6.y d(Z6.h_2 buffer, boolean normalize) {
        String text = buffer.real.readUtf8();
        buffer.sync();
        return new Z6.y(okio.Path.get(text, normalize));
    }
}
