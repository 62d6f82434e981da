// Stand-in for the core-library desugaring's Spliterator wrapper (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.platform;
    }
}
