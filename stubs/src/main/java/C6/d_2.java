// Stand-in for kotlinx.coroutines' MutexImpl (minified C6.d_2), written from this project's calls.
package C6;

/** The real mutex, under both minified names. */
public final class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
