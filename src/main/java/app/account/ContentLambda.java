/*
 * A deferred content callback that replays one showMessageCard call with the values captured at
 * construction. i casts its first argument to the composer type and requires the second to be an
 * Integer. It then forwards every field, with flags ORed with 1 and changed passed unchanged.
 */
package app.account;

public final class ContentLambda implements f6.e_2 {
    public final o0.e_2 viewModel;
    public final String title;
    public final String subtitle;
    public final f6.a_2 onClick;
    public final boolean enabled;
    public final String label;
    /**
     * Declared as f6.e_2, but the constructor only accepts X.a_2 and i casts it back to X.a_2.
     * Storing any other f6.e_2 here would fail at that cast.
     */
    public final f6.e_2 content;
    public final int flags;
    public final int changed;

    public ContentLambda(o0.e_2 viewModel, String title, String subtitle, f6.a_2 onClick, boolean enabled, String label, X.a_2 content, int flags, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).getClass();
        int i0 = P.d_2.i0(this.flags | 1);
        X.a_2 content = (X.a_2) this.content;
        AccessScreensKt.showMessageCard(this.viewModel, this.title, this.subtitle, this.onClick, this.enabled, this.label, content, composer, i0, this.changed);
        return Q5.B_2.a;
    }
}
