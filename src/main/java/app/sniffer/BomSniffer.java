package app.sniffer;

import app.ui.support.SearchBarState;
import app.ui.support.SnackbarData;

/**
 * Composables the main screen draws last, over everything else. Host is the notice (snackbar)
 * host: it makes the screen's SearchBarState, with the composition's coroutine scope, and
 * publishes it as SearchBarState.instance, which SnackbarNotifier posts notices to; the notice being
 * shown appears at the bottom of the screen.
 */
public final class BomSniffer {
    private BomSniffer() {
    }

    /**
     * The notice host that the root keeps for the main screen and the list's status screen, so a
     * notice outlives the list's reload that swaps one for the other ("Fonte alterada" after a
     * source switch); null outside the root.
     */
    public static final P.V0_2 sharedHost = new P.V0_2((f6.a_2) () -> null);

    /**
     * state null (the default) takes the root's shared host, or makes and remembers the screen's
     * own; message null (the default) shows the host's current notice. A null modifier means none.
     */
    public static void Host(b0.o_2 modifier, SearchBarState state, f6.a_2 message, P.q_2 composer, int changed) {
        composer.a0(-1204593218);
        P.S_2 empty = P.m_2.a;
        SearchBarState host = state != null ? state : (SearchBarState) composer.l(sharedHost);
        if (host == null) {
            Object scopeSlot = composer.P();
            t6.C_2 scope = ((P.x_2) (scopeSlot == empty ? u.i_2.b(P.d_2.D(composer), composer) : scopeSlot)).o;
            Object hostSlot = composer.P();
            if (hostSlot == empty) {
                hostSlot = new SearchBarState((y6.d_2) scope);
                composer.k0(hostSlot);
            }
            host = (SearchBarState) hostSlot;
        }
        // The host of the screen on show takes the notices.
        SearchBarState.instance = host;
        boolean shown = Boolean.TRUE.equals(host.expanded.getValue());
        String text = null;
        if (message != null) {
            Object value = message.c();
            text = value == null ? null : String.valueOf(value);
        } else if (shown) {
            text = ((SnackbarData) host.query.getValue()).text;
        }
        if (text != null && !text.isEmpty()) {
            String notice = text;
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Snackbar"), modifier,
                    () -> b3.H0_2.b(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            null, composer, 0, 0, 0x3dffa));
        }
        composer.r(false);
    }
}
