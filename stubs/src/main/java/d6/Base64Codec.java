// Stand-in for kotlin.io.encoding.Base64 under its hand-renamed name d6.Base64Codec, joined to d6.c_2.
package d6;

public final class Base64Codec extends c_2 {
    public static final Alphabet DEFAULT = f;

    private Base64Codec() {
        super(kotlin.io.encoding.Base64.Default);
    }

    public static byte[] decode(c_2 codec, CharSequence source) {
        return a(codec, source);
    }
}
