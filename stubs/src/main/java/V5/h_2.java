// Stand-in for kotlin.coroutines.CoroutineContext (minified V5.h_2: minusKey renamed N, get renamed z), written from this project's calls.
package V5;

import kotlin.coroutines.CoroutineContext.Key;

public interface h_2 extends CoroutineContext {
    /** minusKey, as a V5.h_2 (Kotlin's empty context becomes V5.i_2.o). */
    default h_2 N(Key key) {
        return i_2.of(minusKey(key));
    }

    /** get */
    default Object z(Key key) {
        return get(key);
    }
}
