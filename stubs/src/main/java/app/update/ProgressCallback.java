// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.update.ProgressCallback, joined to f6.c_2.
package app.update;

/**
 * Implementers of this name write either invoke or the minified a; each defaults to the other, so
 * both kinds are f6.c_2 values and Kotlin functions (an implementer must write one of them).
 */
public interface ProgressCallback extends f6.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
