// Stand-in for Compose's ComposableLambdaKt under the invented name composable.ComposableLambdas (not served here), written from this project's calls.
package composable;

/** rememberComposableLambda under its callers' name. */
public final class ComposableLambdas extends X.b_2 {
    private ComposableLambdas() {
    }

    public static X.a_2 composableLambda(int key, Object block, P.Composer composer) {
        return c(key, block, composer);
    }
}
