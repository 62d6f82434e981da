// Stand-in for kotlin.ResultKt and LazyKt under the invented name core.ResultKt, joined to Q5.ResultKt.
package core;

public final class ResultKt extends Q5.ResultKt {
    private ResultKt() {
    }

    /** lazy(initializer) */
    public static Q5.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return d(initializer);
    }
}
