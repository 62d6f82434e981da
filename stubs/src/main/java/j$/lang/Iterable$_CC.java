// Stand-in for the core-library desugaring's Iterable default methods (desugar_jdk_libs is not served here), written from this project's calls.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static void $default$forEach(Iterable iterable, Consumer action) {
        for (Object item : iterable) {
            action.accept(item);
        }
    }
}
