// Stand-in for kotlin.random.Random under its hand-renamed name j6.Random, joined to j6.d_2 (Default and p are the same instance).
package j6;

public final class Random {
    public static final d_2 Default = d_2.p;
    public static final d_2 p = d_2.p;

    private Random() {
    }
}
