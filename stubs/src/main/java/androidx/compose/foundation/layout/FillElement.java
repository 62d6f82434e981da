// Stand-in for Compose's FillElement (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction: kept for the record, nothing is measured here. */
public final class FillElement extends b0.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, Float.valueOf(fraction), true);
        this.direction = direction;
        this.fraction = fraction;
    }
}
