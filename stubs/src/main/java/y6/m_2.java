// Stand-in for kotlinx.coroutines' MainDispatcherLoader (minified y6.m_2), written from this project's calls.
package y6;

/** a = Dispatchers.Main (a.t is Dispatchers.Main.immediate). */
public final class m_2 {
    public static final HandlerDispatcher a = new HandlerDispatcher(false);

    private m_2() {
    }
}
