// Stand-in for Compose's ComposableLambdaImpl under the invented name app.ui.runtime.ComposableLambda (not served here), written from this project's calls.
package app.ui.runtime;

/** A composable lambda made with (key, block, tracked), as X.a_2. */
public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
