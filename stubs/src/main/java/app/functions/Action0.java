// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action0, joined to f6.a_2.
package app.functions;

/**
 * Implementers of this name write either invoke or the minified c; each defaults to the other, so
 * both kinds are f6.a_2 values and Kotlin functions (an implementer must write one of them).
 */
public interface Action0 extends f6.a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
