// Stand-in for Compose's ComposableLambdaKt under the invented name app.composable.ContentLambdas (not served here), written from this project's calls.
package app.composable;

/** rememberComposableLambda (create) and composableLambda (remember) under their callers' names. */
public final class ContentLambdas extends X.b_2 {
    private ContentLambdas() {
    }

    public static X.a_2 create(int key, Object block, P.Composer composer) {
        return c(key, block, composer);
    }

    public static X.a_2 remember(P.Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
