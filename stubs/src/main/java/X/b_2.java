// Stand-in for Compose's ComposableLambdaKt (R8 name b_2; not served here), written from this project's calls.
package X;

/** rememberComposableLambda and composableLambda: one remembered lambda whose block is kept current. */
public class b_2 {
    protected b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 c(int key, Object block, P.Composer composer) {
        P.q_2 c = (P.q_2) composer;
        Object value = c.P();
        a_2 lambda;
        if (value instanceof a_2 && ((a_2) value).key == key) {
            lambda = (a_2) value;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            c.k0(lambda);
        }
        return lambda;
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static a_2 b(P.Composer composer, int key, Object block) {
        return c(key, block, composer);
    }
}
