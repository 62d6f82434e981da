// Stand-in for the body of Compose's rememberCoroutineScope (merged by R8 into u.i_2; not served here), written from this project's calls.
package u;

/** Wraps the composition's coroutine scope in the holder that cancels it when forgotten, and remembers it. */
public final class i_2 {
    private i_2() {
    }

    public static P.x_2 b(t6.C_2 scope, P.Composer composer) {
        P.x_2 holder = new P.x_2(scope);
        composer.k0(holder);
        return holder;
    }
}
