// Stand-in for Compose's ComposableLambdaImpl under the name X.ComposableLambdaImpl (not served here), written from this project's calls.
package X;

/** Another name of the composable lambda, made with the same (key, block, tracked). */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
