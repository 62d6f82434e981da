// Stand-in for Compose's LocalViewConfiguration (invented name app.focus.ComposeLocals; not served here), written from this project's calls.
package app.focus;

/** localOwner: the view configuration; without a provider, one with no minimum touch target. */
public final class ComposeLocals {
    public static final ComposeOwner defaultOwner = new ComposeOwner(0L);
    public static final P.V0_2 localOwner = new P.V0_2((f6.a_2) () -> defaultOwner);

    private ComposeLocals() {
    }
}
