// Stand-in for kotlinx.coroutines' Dispatchers (minified t6.N_2), written from this project's calls.
package t6;

import kotlinx.coroutines.CoroutineDispatcher;

/** a = Dispatchers.Default, b = Dispatchers.IO: the real pools. */
public class N_2 {
    public static final A6.e_2 a = A6.e_2.INSTANCE;
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    protected N_2() {
    }
}
