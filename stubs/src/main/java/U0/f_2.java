// Stand-in for Compose's ResolvedTextDirection (R8 name U0.f_2; not served here), written from this project's calls.
package U0;

/** The direction a run of text resolved to. */
public enum f_2 {
    Ltr,
    Rtl
}
