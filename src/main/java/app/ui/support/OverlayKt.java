package app.ui.support;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/**
 * The overlays the main screen draws over the player: popups and the side panel. Each is shown
 * while its visible getter answers true, holds its content in one node, and closes through its
 * onDismiss when Back reaches it.
 */
public final class OverlayKt {
    /** The overlay the content runs in; null (the default) outside any overlay. */
    public static final P.y localOverlay = new P.y(P.S_2.t, (f6.a_2) () -> null);

    private OverlayKt() {
    }

    /**
     * A popup over the player. fullScreen (default false) makes it cover the whole screen, as the
     * loading overlays do; alert (default false) marks an error popup. Bits of defaults: 1 the
     * modifier, 8 fullScreen, 16 alert. content is called with a BoxScope.
     */
    public static final void Popup(b0.o_2 modifier, Function0 visible, Function0 onDismiss, boolean fullScreen,
            boolean alert, f6.f_2 content, P.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            fullScreen = false;
        }
        if ((defaults & 16) != 0) {
            alert = false;
        }
        String kind = alert ? "Alert" : fullScreen ? "FullScreenPopup" : "Popup";
        overlay(modifier, visible, onDismiss, kind, content, composer);
    }

    /**
     * A panel at the side of the screen (the channel list). Unlike a popup its content stays
     * composed while hidden, so the lists keep their place between openings: content is called
     * with the BoxScope and the visible flag. Back closes it while it shows.
     */
    public static final void SidePanel(b0.o_2 modifier, Function0 visible, Function0 onDismiss, f6.g_2 content,
            P.Composer composer, int changed) {
        composer.a0(-1455322861);
        boolean shown = Boolean.TRUE.equals(visible.invoke());
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        if (shown) {
            m = androidx.compose.ui.input.key.a_2.b(m, (f6.c_2) event -> {
                KeyEvent key = ((s0.b_2) event).a;
                if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (key.getAction() == KeyEvent.ACTION_UP) {
                        onDismiss.invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
            // The sheet takes focus when it opens and keeps it while it shows, as the popups do.
            m = com.zaltalin.tv.ui.utils.ModifierUtils.withKey(
                    m.c(b0.Element.kept(androidx.compose.ui.focus.b_2.FOCUS_TRAP)), kotlin.Unit.INSTANCE);
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, shown ? "SidePanel" : "HiddenSidePanel"), m,
                () -> content.j(androidx.compose.foundation.layout.b_2.a, Boolean.valueOf(shown), composer,
                        Integer.valueOf(6)));
        composer.r(false);
    }

    private static void overlay(b0.o_2 modifier, Function0 visible, Function0 onDismiss, String kind,
            f6.f_2 content, P.Composer composer) {
        // One replace group whether shown or not, so the nodes after it keep their places.
        composer.a0(-1455322861);
        if (Boolean.TRUE.equals(visible.invoke())) {
            b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
            // Back closes the overlay (on release, as the keys reach the app). Like a popup
            // window it takes Back before its content does, so a panel inside cannot keep it open.
            m = androidx.compose.ui.input.key.a_2.a(m, (f6.c_2) event -> {
                KeyEvent key = ((s0.b_2) event).a;
                if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (key.getAction() == KeyEvent.ACTION_UP) {
                        onDismiss.invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
            // Like a focusable popup window: it takes focus when it opens (its first control),
            // keeps it inside while it shows, and the keys reach it first (so Back closes it);
            // focus goes back where it was when it closes.
            m = com.zaltalin.tv.ui.utils.ModifierUtils.withKey(
                    m.c(b0.Element.kept(androidx.compose.ui.focus.b_2.FOCUS_TRAP)), kotlin.Unit.INSTANCE);
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, kind), m,
                    () -> content.f(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(6)));
        }
        composer.r(false);
    }
}
