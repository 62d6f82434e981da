/*
 * Re-invokes one of two screens with arguments captured at construction: the first constructor
 * sets value 0 and calls GuideUiKt.showQualityPanel, the second sets value 1 and calls
 * CachingSource.showCastPanel. The argument fields are shared between the two forms, so each holds
 * a different type depending on value, and i casts them back accordingly. Both branches pass the
 * stored changed flags, with the lowest bit set, through d_2.i0.
 */
package app.ui;

import app.panel.DeferredAction;
import app.player.PlayerViewLambda;
import app.profile2.CachingSource;
import app.profile2.CastManager;
import app.profile2.KeyboardHider;
import app.ui.support.GuideUiKt;

import P.d_2;
import P.q_2;

import Q5.B_2;

import b0.o_2;

import f6.a_2;
import f6.c_2;
import f6.e_2;

/** Restart lambda for two screens; {@code value} selects which one is recomposed. */
public final class ScreenLambda implements e_2 {
    /**
     * Fixed by the constructor; the constructors set only 0 or 1, and any value other than 0 takes
     * the cast-panel branch.
     */
    public final int value;
    public final Object movieBrowser;
    public final a_2 action;
    public final Q5.e_2 searchBox;
    public final Q5.e_2 failoverPolicy;
    public final Q5.e_2 resilientPollPolicy;
    public final c_2 failoverGate;
    public final Q5.e_2 selector;
    public final int changed;

    public ScreenLambda(o_2 movieBrowser, a_2 action, a_2 searchBox, a_2 failoverPolicy, a_2 resilientPollPolicy, c_2 failoverGate, a_2 selector, int changed) {
        this.value = 0;
        this.movieBrowser = movieBrowser;
        this.action = action;
        this.searchBox = searchBox;
        this.failoverPolicy = failoverPolicy;
        this.resilientPollPolicy = resilientPollPolicy;
        this.failoverGate = failoverGate;
        this.selector = selector;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.value) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // changed | 1 forces the low bit on, so stored flags 4 become 5 and flags 5 stay 5
                // before d_2.i0.
                int updateChangedFlags = d_2.i0(this.changed | 1);
                GuideUiKt.showQualityPanel((o_2) this.movieBrowser, this.action, (a_2) this.searchBox, (a_2) this.failoverPolicy, (a_2) this.resilientPollPolicy, this.failoverGate, (a_2) this.selector, composer, updateChangedFlags);
                return B_2.a;
            }
            default: {
                q_2 composer2 = (q_2) composerArg;
                int updateChangedFlags2 = d_2.i0(this.changed | 1);
                // These casts hold only for objects built by the second constructor, which stores
                // a PlayerViewLambda, KeyboardHider, DeferredAction and CastManager in these
                // fields.
                PlayerViewLambda playerViewLambda = (PlayerViewLambda) this.failoverPolicy;
                KeyboardHider keyboardHider = (KeyboardHider) this.resilientPollPolicy;
                DeferredAction deferredAction = (DeferredAction) this.selector;
                CastManager castManager = (CastManager) this.action;
                CachingSource.showCastPanel((String) this.movieBrowser, this.failoverGate, (c_2) this.searchBox, playerViewLambda, keyboardHider, deferredAction, castManager, composer2, updateChangedFlags2);
                return B_2.a;
            }
        }
    }

    /**
     * Field names follow the first form; here movieBrowser holds the String, action holds the
     * CastManager, and the remaining fields hold the panel's callbacks.
     */
    public ScreenLambda(String movieBrowser, c_2 failoverGate, c_2 searchBox, PlayerViewLambda failoverPolicy, KeyboardHider resilientPollPolicy, DeferredAction selector, CastManager action, int changed) {
        this.value = 1;
        this.movieBrowser = movieBrowser;
        this.failoverGate = failoverGate;
        this.searchBox = searchBox;
        this.failoverPolicy = failoverPolicy;
        this.resilientPollPolicy = resilientPollPolicy;
        this.selector = selector;
        this.action = action;
        this.changed = changed;
    }
}
