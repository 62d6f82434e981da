// Stand-in for Compose's ClickableNode (R8 name v.v_2; not served here), written from this project's calls.
package v;

/**
 * The node behind Modifier.clickable: its interaction source, indication, enabled flag, click label,
 * role and onClick. B0 adds its semantics (the role and the click action); subclasses add more.
 */
public abstract class v_2 extends b0.n_2 {
    public final z.i_2 interactionSource;
    public final A_2 indication;
    public boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public f6.a_2 onClick;

    protected v_2(z.i_2 interactionSource, A_2 indication, boolean enabled, String onClickLabel, Object role,
            f6.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applySemantics: semantics are not printed here, so the base node adds nothing. */
    public void B0(H0.i_2 semantics) {
    }
}
