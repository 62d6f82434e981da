// Stand-in for kotlin.jvm.functions.Function3 under the invented name app.function.BoxWithConstraintsContent, joined to f6.f_2.
package app.function;

/**
 * Implementers of this name write either invoke or the minified f; each defaults to the other, so
 * both kinds are f6.f_2 values and Kotlin functions (an implementer must write one of them).
 */
public interface BoxWithConstraintsContent extends f6.f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
