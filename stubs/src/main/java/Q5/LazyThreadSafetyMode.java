// Stand-in for kotlin.LazyThreadSafetyMode under its hand-renamed name Q5.LazyThreadSafetyMode: the same constants as Q5.h_2 (an enum cannot be extended).
package Q5;

public final class LazyThreadSafetyMode {
    public static final h_2 PUBLICATION = h_2.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
