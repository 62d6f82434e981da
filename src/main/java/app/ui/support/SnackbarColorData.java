/*
 * Immutable holder of three colours stored as longs, compared and hashed by value through the
 * Color helpers, so two instances with the same three values are equal.
 */
package app.ui.support;

import i0.Color;

public final class SnackbarColorData {
    public final long containerColors;
    public final long contentColor;

  public final long iconContainerColors;

    public SnackbarColorData(long container, long content, long iconContainer) {
        this.containerColors = container;
        this.contentColor = content;
        this.iconContainerColors = iconContainer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarColorData)) {
            return false;
        }
        SnackbarColorData o = (SnackbarColorData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Color.equalsImpl(this.containerColors, o.containerColors)) {
            return false;
        }
        if (!Color.equalsImpl(this.contentColor, o.contentColor)) {
            return false;
        }
        return Color.equalsImpl(this.iconContainerColors, o.iconContainerColors);
    }

    public final int hashCode() {
        // The container hash times 31 goes to w.b_2.i with 31 and the content colour; the icon
        // colour's hash is added last.
        int hashLong = Q5.v_2.a(this.containerColors);
        int i = Color.h;
        int hashCombine = w.b_2.i(hashLong * 31, 31, this.contentColor);
        return Q5.v_2.a(this.iconContainerColors) + hashCombine;
    }

    public final String toString() {
        // The text opens with the class name and containerColors=, and ends with the icon colour
        // from Color.toStringImpl and a closing parenthesis.
        StringBuilder builder = new StringBuilder("SnackbarColorData(containerColors=");
        b3.e_2.C(this.containerColors, ", contentColor=", builder);
        b3.e_2.C(this.contentColor, ", iconContainerColors=", builder);
        builder.append((Object) Color.toStringImpl(this.iconContainerColors));
        builder.append(')');
        return builder.toString();
    }
}
