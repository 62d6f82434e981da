// Stand-in for the core-library desugaring's Stream wrapper (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util.stream;

public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.platform;
    }
}
