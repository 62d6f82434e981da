// Stand-in for Compose's ComposableLambda under the invented name app.composable.ComposableLambda (not served here), written from this project's calls.
package app.composable;

/** Another name of a composable lambda taken as content: invoke(composer, changed). X.a_2 implements it. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
