// Helper of the tv-material3 stand-in: packs ARGB colours the way Compose's Color value class holds them (not a library class of its own).
package b3;

/** Compose keeps an sRGB colour as its ARGB bits in the upper 32 bits of a long (colour space 0 below). */
public final class Colors {
    private Colors() {
    }

    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
