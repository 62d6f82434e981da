// Stand-in for the key of kotlin.coroutines.ContinuationInterceptor (minified V5.d_2, the key object is o), written from this project's calls.
package V5;

public final class d_2 implements Key {
    public static final d_2 o = new d_2();

    private d_2() {
    }
}
