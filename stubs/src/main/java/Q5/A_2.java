// Stand-in for kotlin.UninitializedPropertyAccessException (minified Q5.A_2); g6.j.i throws it.
package Q5;

public final class A_2 extends RuntimeException {
    public A_2(String message) {
        super(message);
    }
}
