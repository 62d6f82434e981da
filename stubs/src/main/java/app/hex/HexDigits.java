// Stand-in for the hexadecimal digit table of the Kotlin runtime under the invented name app.hex.HexDigits.
package app.hex;

public final class HexDigits {
    /** The lower-case hexadecimal digits, 0 to f. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
