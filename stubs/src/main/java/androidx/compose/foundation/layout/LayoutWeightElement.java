// Stand-in for Compose's LayoutWeightElement (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/** Modifier.weight(weight, fill) inside a Row or Column: kept for the record. */
public final class LayoutWeightElement extends b0.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", Float.valueOf(weight), true, Boolean.valueOf(fill));
        this.weight = weight;
        this.fill = fill;
    }
}
