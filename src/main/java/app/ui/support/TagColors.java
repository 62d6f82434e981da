/*
 * Pair of packed colour longs for container and content. It has value equality through i0.Color.c,
 * a 31-based hash, and a text form built with the Color helpers.
 */
package app.ui.support;

public final class TagColors {
    public final long containerColor;
    public final long contentColor;

    /** The container colour as Kotlin callers read it (colors.container). */
    public long getContainer() {
        return containerColor;
    }

    /** The content colour as Kotlin callers read it (colors.content). */
    public long getContent() {
        return contentColor;
    }

    public TagColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagColors)) {
            return false;
        }
        TagColors tagColors = (TagColors) obj;
        // Both colours must match; the same two values in swapped fields compare unequal.
        return i0.Color.c(this.containerColor, tagColors.containerColor) && i0.Color.c(this.contentColor, tagColors.contentColor);
    }

    @Override
    public final int hashCode() {
        int stability = i0.Color.h;
        // The container hash is multiplied by 31 and the content hash added, so swapping the two
        // colours generally changes the result.
        return Q5.v_2.a(this.contentColor) + (Q5.v_2.a(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagColors(containerColor=");
        b3.e_2.C(this.containerColor, ", contentColor=", sb);
        // The content colour is printed through i0.Color.i, then the closing parenthesis.
        return sb.append((Object) i0.Color.i(this.contentColor)).append(')').toString();
    }
}
