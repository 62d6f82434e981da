// Stand-in for kotlinx.coroutines' Mutex (minified C6.a_2), written from this project's calls.
package C6;

/** The real Mutex interface; d = tryLock(owner), e and i = unlock(owner). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default boolean d(Object owner) {
        return tryLock(owner);
    }

    default void e(Object owner) {
        unlock(owner);
    }

    default void i(Object owner) {
        unlock(owner);
    }
}
