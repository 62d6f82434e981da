// Stand-in for tv-material3's ButtonShape (R8 name b3.m_2; not served here), written from this project's calls.
package b3;

/** Shape of a Button in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class m_2 {
    public final G.Shape a, b, c, d, e;

    public m_2(G.Shape a, G.Shape b, G.Shape c, G.Shape d, G.Shape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
