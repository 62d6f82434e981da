// Stand-in for Compose's LayoutDirection (R8 name V0.k_2; not served here), written from this project's calls.
package V0;

/** Left-to-right or right-to-left; the app runs Ltr. */
public enum k_2 {
    Ltr,
    Rtl
}
