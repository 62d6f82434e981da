// Stand-in for Media3 text-selection parameters (minified name, not served here), written from this project's calls.
package E2;

/** b holds selection flags (0x400 = ignore text tracks). */
public final class t_2 {
    public final int b;

    public t_2(int flags) {
        this.b = flags;
    }
}
