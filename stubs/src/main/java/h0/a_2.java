// Stand-in for Compose's geometry helpers (R8 name h0.a_2; not served here), written from this project's calls.
package h0;

/** b: the bits of an unspecified float pair, read beside packing code. */
public final class a_2 {
    public static final int b = 0x7FC00000;

    private a_2() {
    }
}
