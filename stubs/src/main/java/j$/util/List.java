// Stand-in for the core-library desugaring's j$.util.List (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

/** The desugared view of a list: its stream and spliterator under the renamed members the app overrides. */
public interface List {
    j$.util.stream.Stream stream_2();

    j$.util.stream.Stream parallelStream_2();

    Spliterator spliterator_2();
}
