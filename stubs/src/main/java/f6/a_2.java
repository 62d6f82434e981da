// Stand-in for kotlin.jvm.functions.Function0 (minified f6.a_2, invoke renamed c), written from this project's calls.
package f6;

/**
 * The app's Java lambdas implement c(); the default invoke() makes each of them a real Kotlin
 * Function0 as well, so one object passes to Kotlin code and served libraries unchanged.
 * Its hand-renamed twin f6.Function0 extends it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Q5.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
