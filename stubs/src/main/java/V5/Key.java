// Stand-in for kotlin.coroutines.CoroutineContext.Key under its hand-renamed name V5.Key.
package V5;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
