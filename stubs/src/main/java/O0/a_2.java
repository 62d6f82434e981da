// Stand-in for Compose's AndroidFontResolveInterceptor (R8 name O0.a_2; not served here), written from this project's calls.
package O0;

/** Adds the system's font weight adjustment (Settings > bold text) to every weight it resolves. */
public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    public k_2 interceptFontWeight(k_2 weight) {
        if (a == 0 || a == Integer.MAX_VALUE) {
            return weight;
        }
        return new k_2(Math.max(1, Math.min(1000, weight.a + a)));
    }
}
