// Stand-in for kotlin.jvm.internal.Lambda (minified g6.k_2), written from this project's calls.
package g6;

/** Base of the app's lambda classes: Kotlin's own Lambda, which carries the arity and prints like one. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
