// Stand-in for the core-library desugaring's List default methods (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

public final class List$_CC {
    private List$_CC() {
    }

    /** Built from the list itself: the list's own spliterator() calls back here. */
    public static Spliterator $default$spliterator(java.util.List list) {
        return new Spliterator(java.util.Spliterators.spliterator(list, java.util.Spliterator.ORDERED));
    }
}
