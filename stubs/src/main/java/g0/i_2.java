// Stand-in for Compose's FocusProperties scope (R8 name g0.i_2; not served here), written from this project's calls.
package g0;

/**
 * What a focusProperties { } block sets on its node: c(canFocus); a(exit) and d(enter) are
 * Function1s from a FocusDirection (g0.b_2) to a FocusRequester, where n_2.b (Default) lets the
 * move go on and n_2.c (Cancel) stops it.
 */
public final class i_2 extends FocusProperties {
    public boolean canFocus = true;
    public Object exit;
    public Object enter;

    @Override
    public void c(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public void a(Object exit) {
        this.exit = exit;
    }

    @Override
    public void d(Object enter) {
        this.enter = enter;
    }
}
