// Stand-in for Compose's GraphicsLayerScope (R8 name i0.M; not served here), written from this project's calls.
package i0;

/**
 * What a graphicsLayer { } block sets: a alpha, h scaleX, j scaleY, q translationX, s translationY;
 * c() is the density. The values are kept, nothing is drawn.
 */
public class M implements V0.b_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** rotationZ in degrees (the radio disc turns by it). */
    public float rotationZ;
    public int compositingStrategy;
    private final float density;

    public M(float density) {
        this.density = density;
    }

    public M() {
        this(1f);
    }

    public void a(float v) {
        alpha = v;
    }

    public void h(float v) {
        scaleX = v;
    }

    public void j(float v) {
        scaleY = v;
    }

    public void q(float v) {
        translationX = v;
    }

    public void s(float v) {
        translationY = v;
    }

    public void setCompositingStrategy(int v) {
        compositingStrategy = v;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float r() {
        return 1f;
    }
}
