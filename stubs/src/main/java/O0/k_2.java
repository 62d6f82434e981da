// Stand-in for Compose's FontWeight (R8 name O0.k_2; not served here), written from this project's calls.
package O0;

/** A font weight 1..1000; q Normal (400), r Medium (500), s SemiBold (600), t Bold (700). */
public class k_2 implements Comparable<k_2> {
    public static final k_2 q = new k_2(400);
    public static final k_2 r = new k_2(500);
    public static final k_2 s = new k_2(600);
    public static final k_2 t = new k_2(700);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
