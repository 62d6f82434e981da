// Stand-in for tv-material3's ButtonShape (R8 name b3.m_2; not served here), written from this project's calls.
package b3;

/** Shape of a Button in its five states (normal, focused, pressed, disabled, focused-disabled). */
public class m_2 {
    public final i0.P_2 a, b, c, d, e;
    /** The same values under their readable names. */
    public final i0.P_2 shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    /** ButtonShape(shape, focusedShape, pressedShape): the disabled states take the normal shape. */
    public m_2(i0.P_2 shape, i0.P_2 focusedShape, i0.P_2 pressedShape) {
        this(shape, focusedShape, pressedShape, shape, shape);
    }

    public m_2(i0.P_2 a, i0.P_2 b, i0.P_2 c, i0.P_2 d, i0.P_2 e) {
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
