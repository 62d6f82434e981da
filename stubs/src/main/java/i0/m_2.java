// Stand-in for Compose's ColorFilter (R8 name i0.m_2; not served here), written from this project's calls.
package i0;

/** A colour filter for images (tint); kept only. */
public class m_2 {
    public final long color;
    public final int blendMode;

    public m_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
