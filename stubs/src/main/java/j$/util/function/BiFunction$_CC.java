// Stand-in for the core-library desugaring's BiFunction default methods (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    public static BiFunction $default$andThen(BiFunction first, Function after) {
        java.util.Objects.requireNonNull(after);
        return (t, u) -> after.apply(first.apply(t, u));
    }
}
