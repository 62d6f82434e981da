// Stand-in for Compose's DrawTransform (minified d4.a_2, as a draw context's o_3): keeps the scale and
// rotation applied to the context's drawing; p is the draw context (a k0.b_2).
package d4;

public final class a_2 {
    /** the draw context this transform belongs to */
    public final Object p;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    /** pivot of the last scale or rotation, packed as Compose's Offset (x high, y low float bits) */
    public long pivot;

    public a_2(Object drawContext) {
        this.p = drawContext;
    }

    /** translation applied by translate(), in pixels */
    public float translateX;
    public float translateY;

    /** translate(left, top): later drawing moves by (dx, dy); a negative call undoes it. */
    public void Q(float dx, float dy) {
        this.translateX += dx;
        this.translateY += dy;
    }

    /** scale(scaleX, scaleY, pivot) */
    public void N(float sx, float sy, long pivot) {
        this.scaleX *= sx;
        this.scaleY *= sy;
        this.pivot = pivot;
    }

    /** rotate(degrees, pivot) */
    public void M(float degrees, long pivot) {
        this.rotation = (rotation + degrees) % 360f;
        this.pivot = pivot;
    }
}
