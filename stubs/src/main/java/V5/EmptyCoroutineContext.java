// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its hand-renamed name V5.EmptyCoroutineContext: the same object as V5.i_2.o.
package V5;

public final class EmptyCoroutineContext {
    public static final i_2 instance = i_2.o;

    private EmptyCoroutineContext() {
    }
}
