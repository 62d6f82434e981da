// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.Function2, joined to f6.e_2.
package app.functions;

/**
 * Implementers of this name write either invoke or the minified i; each defaults to the other, so
 * both kinds are f6.e_2 values and Kotlin functions (an implementer must write one of them).
 */
public interface Function2 extends f6.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
