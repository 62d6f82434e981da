// Stand-in for Compose's LayoutDirection under the name V0.LayoutDirection that app/ui/compose2/UiUtils.java gives it (an enum of its own beside V0.k_2: enums cannot be joined).
package V0;

/** Left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
