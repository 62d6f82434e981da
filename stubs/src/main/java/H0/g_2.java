// Stand-in for Compose's ScrollAxisRange (R8 name H0.g_2; not served here), written from this project's calls.
package H0;

/** a = current value, b = max value (Function0s of Float), c = reverse scrolling. */
public final class g_2 {
    public final f6.a_2 a;
    public final f6.a_2 b;
    public final boolean c;

    public g_2(f6.a_2 value, f6.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
