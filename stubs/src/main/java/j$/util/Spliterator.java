// Stand-in for the core-library desugaring's j$.util.Spliterator (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

/** Carries a platform spliterator across the desugared API. */
public final class Spliterator {
    public final java.util.Spliterator platform;

    public Spliterator(java.util.Spliterator platform) {
        this.platform = platform;
    }
}
