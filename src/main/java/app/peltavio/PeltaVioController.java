/*
 * Holds the state the overlay reads and changes. It keeps a current Match with the channelName it
 * belongs to, live and expanded flags, and a selected Match with selectedEventKey. It also holds
 * an onEventClick callback and a ViewState in debounce. Each state holder starts as null or FALSE,
 * made by P.d_2.S with the same P.S_2.t argument.
 */
package app.peltavio;

import app.panel.Match;

import app.playback5.LazyProvider;

public final class PeltaVioController {
    public String channelName;
    public f6.e_2 onEventClick;
    public String selectedEventKey;
    public final P.g0_2 channelState;
    public final P.g0_2 isLive;
    public final P.g0_2 expanded;
    public final ViewState debounce;
    public final P.g0_2 selectedChannelState;

    public PeltaVioController() {
        P.S_2 equality = P.S_2.t;
        P.g0_2 state = P.d_2.S(null, equality);
        this.channelState = state;
        P.g0_2 state2 = P.d_2.S(Boolean.FALSE, equality);
        this.isLive = state2;
        P.g0_2 state3 = P.d_2.S(Boolean.FALSE, equality);
        this.expanded = state3;
        // reset reads and clears the loaded, failed, listener and anchor fields of this ViewState.
        this.debounce = new ViewState(new LazyProvider(1));
        this.selectedChannelState = P.d_2.S(null, equality);
    }

    public final void reset() {
        P.g0_2 state = this.expanded;
        boolean z = true;
        boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
        ViewState viewState = this.debounce;
        // reset acts only when expanded is true or the view state is loaded. When loaded, it calls
        // listener.c() at most once (guarded by failed), clears loaded and sets both anchors to
        // -1. It then sets expanded to FALSE.
        if (!zBooleanValue && !viewState.loaded) {
            z = false;
        }
        if (z) {
            if (viewState.loaded) {
                if (!viewState.failed) {
                    viewState.failed = true;
                    viewState.listener.c();
                }
                viewState.loaded = false;
                viewState.anchorOffset = -1L;
                viewState.anchorIndex = -1L;
            }
            state.setValue(Boolean.FALSE);
        }
    }

    public final Match findChannel(String channelName) {
        g6.j.e(channelName, "channelName");
        Match m = (Match) this.channelState.getValue();
        // Returns null unless a Match is held and g6.j.a accepts the stored channelName against
        // the argument.
        if (m == null || !g6.j.a(this.channelName, channelName)) {
            return null;
        }
        return m;
    }
}
