// Stand-in for Compose's ComposableLambdaImpl under the invented name app.composables.ComposableBlock (not served here), written from this project's calls.
package app.composables;

/** A composable lambda made with (key, block, tracked), as X.a_2. */
public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
