// Stand-in for Compose's ResolvedTextDirection under the name U0.TextLayoutDirection that app/ui/compose2/UiUtils.java gives it (U0.f_2 is the implementation).
package U0;

/** Left-to-right or right-to-left, under this name (an enum of its own: enums cannot be joined). */
public enum TextLayoutDirection {
    Ltr,
    Rtl
}
