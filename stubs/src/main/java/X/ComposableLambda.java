// Stand-in for Compose's ComposableLambda under the name X.ComposableLambda (not served here), written from this project's calls.
package X;

/** Another name of the composable lambda, made with the same (key, block, tracked). */
public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
