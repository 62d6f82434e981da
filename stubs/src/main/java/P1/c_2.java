// Stand-in for Media3's DecoderReuseEvaluation (minified name, not served here), written from this project's calls.
package P1;

/** Whether a decoder was reused for a new format. */
public final class c_2 {
    public final String a;
    public final int b;

    public c_2(String decoderName, int result) {
        this.a = decoderName;
        this.b = result;
    }
}
