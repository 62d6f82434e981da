// Stand-in for Compose's LocalPinnableContainer (invented name app.pinning.PinnableLocals; not served here), written from this project's calls.
package app.pinning;

/** The pinnable container an item sits in; none at the top. */
public final class PinnableLocals {
    public static final P.V0_2 localPinnableContainer = new P.V0_2((f6.a_2) () -> null);

    private PinnableLocals() {
    }
}
