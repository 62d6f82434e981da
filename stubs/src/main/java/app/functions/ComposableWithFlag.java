// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.functions.ComposableWithFlag, joined to f6.g_2.
package app.functions;

/**
 * Implementers of this name write either invoke or the minified j; each defaults to the other, so
 * both kinds are f6.g_2 values and Kotlin functions (an implementer must write one of them).
 */
public interface ComposableWithFlag extends f6.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
