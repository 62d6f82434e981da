// Stand-in for kotlinx.coroutines' Dispatchers under the kept name t6.Dispatchers, written from this project's calls.
package t6;

import kotlinx.coroutines.CoroutineDispatcher;

/** The real-named twin of t6.N_2 (b = IO), with the real field names too. */
public final class Dispatchers extends N_2 {
    public static final CoroutineDispatcher IO = N_2.b;
    public static final CoroutineDispatcher Default = N_2.a;

    private Dispatchers() {
    }
}
