// Stand-in for Compose's ComposableLambdaKt under the name X.ComposeLambdas (not served here), written from this project's calls.
package X;

/** The real-named functions of ComposableLambdaKt. */
public final class ComposeLambdas extends b_2 {
    private ComposeLambdas() {
    }

    public static a_2 composableLambda(int key, Object block, P.Composer composer) {
        return c(key, block, composer);
    }

    public static a_2 rememberComposableLambda(int key, Object block, P.Composer composer) {
        return c(key, block, composer);
    }
}
