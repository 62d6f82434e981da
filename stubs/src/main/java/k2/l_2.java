// Stand-in for Media3's DefaultExtractorsFactory (minified name, not served here), written from this project's calls.
package k2;

/** Extractor settings: a constant-bitrate seeking mode, b TS extractor flags, c TS mode. */
public final class l_2 {
    public int a;
    public int b;
    public int c = 1;

    /** setTsExtractorFlags */
    public synchronized l_2 e(int flags) {
        this.b = flags;
        return this;
    }

    /** setTsExtractorMode to single PMT */
    public synchronized l_2 d() {
        this.c = 1;
        return this;
    }
}
