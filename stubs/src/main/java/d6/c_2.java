// Stand-in for kotlin.io.encoding.Base64 (minified d6.c_2: f is Base64.Default, h is Base64.UrlSafe), written from this project's calls.
package d6;

import kotlin.io.encoding.Base64;

/** Each codec hands on to the Kotlin Base64 it stands for. */
public class c_2 {
    /** Base64.Default (RFC 4648 alphabet, padded). */
    public static final a_2 f = new a_2();
    /** Base64.UrlSafe (URL and file name safe alphabet, padded). */
    public static final c_2 h = new c_2(Base64.Default.getUrlSafe());

    final Base64 codec;

    c_2(Base64 codec) {
        this.codec = codec;
    }

    /** decode$default(source): the bytes that the text encodes. */
    public static byte[] a(c_2 codec, CharSequence source) {
        return codec.codec.decode(source, 0, source.length());
    }

    /** encode$default(source): the text of the bytes. */
    public static String b(c_2 codec, byte[] source) {
        return codec.codec.encode(source, 0, source.length);
    }
}
