// Stand-in for the core-library desugaring's j$.util.stream.Stream (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util.stream;

/** Carries a platform stream across the desugared API. */
public final class Stream {
    public final java.util.stream.Stream platform;

    public Stream(java.util.stream.Stream platform) {
        this.platform = platform;
    }
}
