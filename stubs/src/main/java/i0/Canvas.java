// Stand-in for Compose's Canvas under the name i0.Canvas that app/ui/compose2/UiUtils.java gives it (i0.r_2 is the implementation).
package i0;

/** A canvas with the real save/restore names. */
public class Canvas extends r_2 {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        m();
    }

    public void restore() {
        l();
    }
}
