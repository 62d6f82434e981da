// Stand-in for kotlinx.coroutines' MutexKt (minified C6.e_2), written from this project's calls.
package C6;

/** a() = Mutex(): an unlocked mutex. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(false);
    }
}
