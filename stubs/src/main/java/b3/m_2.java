// Stand-in for tv-material3's ButtonShape (R8 name b3.m_2; not served here), written from this project's calls.
package b3;

/** Shape of a Button in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class m_2 {
    public final G.Shape a, b, c, d, e;
    /** The same values under their readable names. */
    public final G.Shape shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    /** ButtonShape(shape, focusedShape, pressedShape): the disabled states take the normal shape. */
    public m_2(G.Shape shape, G.Shape focusedShape, G.Shape pressedShape) {
        this(shape, focusedShape, pressedShape, shape, shape);
    }

    public m_2(G.Shape a, G.Shape b, G.Shape c, G.Shape d, G.Shape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.shape = a;
        this.focusedShape = b;
        this.pressedShape = c;
        this.disabledShape = d;
        this.focusedDisabledShape = e;
    }
}
