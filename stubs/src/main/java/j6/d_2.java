// Stand-in for kotlin.random.Random (minified j6.d_2: the default instance is p), written from this project's calls.
package j6;

/** Random numbers from Kotlin's default Random, which is backed by the platform's generator. */
public class d_2 {
    public static final d_2 p = new d_2();

    protected d_2() {
    }

    /** nextLong() */
    public long b() {
        return kotlin.random.Random.Default.nextLong();
    }

    public long nextLong(long from, long until) {
        return kotlin.random.Random.Default.nextLong(from, until);
    }
}
