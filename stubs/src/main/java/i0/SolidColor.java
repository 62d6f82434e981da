// Stand-in for Compose's SolidColor under the name i0.SolidColor that app/ui/compose2/UiUtils.java gives it (i0.S_2 is the implementation).
package i0;

/** A one-colour brush under this name. */
public final class SolidColor extends S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
