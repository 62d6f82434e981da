package app.ui.support;

/**
 * The composition locals the overlays read (the focus controller menus give focus back through,
 * and the check whether the minute clock should refresh) and the dropdown the cast title bar opens.
 */
public final class MenuSupport {
    /** A controller for the whole screen unless a screen provides its own. */
    public static final P.V0_2 LOCAL_FOCUS_CONTROLLER = new P.V0_2((f6.a_2) FocusController::new);
    /** By default the minute clock always refreshes. */
    public static final P.V0_2 LOCAL_REFRESH_CHECK = new P.V0_2((f6.a_2) MenuSupport::alwaysRefresh);

    private MenuSupport() {
    }

    private static Object alwaysRefresh() {
        return new f6.a_2() {
            @Override
            public Object c() {
                return Boolean.TRUE;
            }
        };
    }

    /**
     * ChannelMenu(modifier, onDismiss, expanded, content): while expanded() is true the content is
     * shown in a panel that takes focus; Back closes it (onDismiss). However it closes, focus goes
     * back to where the controller says. A null modifier means none.
     */
    public static void ChannelMenu(b0.o_2 modifier, f6.a_2 onDismiss, f6.a_2 expanded, X.a_2 content,
            P.Composer composer, int changed) {
        composer.a0(-470181346);
        if ((Boolean) expanded.c()) {
            composer.a0(-470181200);
            FocusController controller = (FocusController) composer.l(LOCAL_FOCUS_CONTROLLER);
            Object value = composer.P();
            if (value == P.m_2.a) {
                value = new g0.n_2();
                composer.k0(value);
            }
            g0.n_2 requester = (g0.n_2) value;
            b0.o_2 base = modifier == null ? b0.l_2.b : modifier;
            b0.o_2 menu = androidx.compose.ui.focus.a_2.b(base, requester).c(b0.Element.onPreviewKeyEvent((f6.c_2) event -> {
                android.view.KeyEvent key = ((s0.b_2) event).a;
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                        && key.getAction() == android.view.KeyEvent.ACTION_UP) {
                    onDismiss.c();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }));
            Panels.Panel(menu, true, content, composer, 0, 0);
            // Once the menu is in the tree, focus moves to its first entry.
            P.d_2.e(composer, (f6.e_2) (scope, continuation) -> {
                requester.b();
                return Q5.B_2.a;
            }, requester);
            // When the menu leaves the composition (Back, or an entry picked), focus goes back.
            P.d_2.d(controller, java.util.Collections.emptyList(), (f6.c_2) effectScope ->
                    (P.F_2) controller::restoreFocus, composer);
            composer.r(false);
        }
        composer.r(false);
    }
}
