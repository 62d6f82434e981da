// Stand-in for Media3's DefaultHlsExtractorFactory (minified name, not served here), written from this project's calls.
package T1;

/** TS extractor settings for HLS: b payload reader flags, c expose CEA-608, d timestamp adjuster mode. */
public final class c_2 {
    public final int b;
    public boolean c;
    public int d;

    public c_2(int payloadReaderFactoryFlags, boolean exposeCea608WhenMissingDeclarations) {
        this.b = payloadReaderFactoryFlags;
        this.c = exposeCea608WhenMissingDeclarations;
    }
}
