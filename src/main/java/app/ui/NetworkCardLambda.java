/*
 * Renders one of two card contents depending on which constructor built the object: the
 * action/timer/map constructor sets variant 0 and draws the channel list, the profile/context/view
 * constructor sets variant 1 and draws a PIN-dependent action row. The seven fields are shared by
 * both variants and hold different kinds of value in each, so every read in i casts back to the
 * type its variant stored.
 */
package app.ui;

import app.dns.ThunkAction;
import app.panel.PanelProfile;
import app.pin.TimeoutTimer;
import app.profile2.CachingSource;
import app.profile2.CastManager;
import app.settings.ui.UrlLookup;
import app.ui.profile.CallbackInvoker;
import app.ui.support.GuideUiKt;

import P.S_2;
import P.Y_2;
import P.m_2;
import P.q_2;

import Q5.B_2;

import android.content.Context;
import android.view.View;

import b0.l_2;
import b0.o_2;

import f6.a_2;
import f6.c_2;
import f6.e_2;

import java.util.Map;

/** Composable content lambda; {@code variant} selects the channel list (0) or the PIN action row (1). */
public final class NetworkCardLambda implements e_2 {
    /**
     * Fixed by the constructor; the constructors set only 0 or 1.
     */
    public final int variant;
    /**
     * In variant 0 these four fields hold the third action, the c_2 event handler, the
     * TimeoutTimer and the event Map; in variant 1 they hold the PanelProfile, Context, View and
     * Y_2 state.
     */
    public final Object profile;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final Object context;
    public final Object view;
    public final Object state;

    public NetworkCardLambda(PanelProfile profile, a_2 firstAction, a_2 secondAction, Context context, View view, Y_2 state) {
        this.variant = 1;
        this.profile = profile;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.context = context;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // Skips drawing when the change flags masked with 11 equal 2 and composer.F() is
                // true: flags 2 give 2 and may skip, while flags 3 give 3 and always render.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    o_2 modifier = androidx.compose.foundation.layout.c_2.m(l_2.b, 268);
                    // Each of the three blocks opens a group, compares its key with g, and
                    // rebuilds the stored object only when the key changed or the slot still holds
                    // the m_2.a sentinel; otherwise the earlier instance is reused. The slots are
                    // read in order, so the blocks must keep their order.
                    composer.a0(5004770);
                    a_2 primary = this.firstAction;
                    boolean primaryChanged = composer.g(primary);
                    Object firstRemembered = composer.P();
                    S_2 empty = m_2.a;
                    if (primaryChanged || firstRemembered == empty) {
                        firstRemembered = new ThunkAction(primary, 14);
                        composer.k0(firstRemembered);
                    }
                    a_2 firstThunk = (a_2) firstRemembered;
                    composer.r(false);
                    composer.a0(5004770);
                    boolean primaryChanged2 = composer.g(primary);
                    Object secondRemembered = composer.P();
                    if (primaryChanged2 || secondRemembered == empty) {
                        // Keyed on the same firstAction as the first thunk, but built with code 15
                        // instead of 14.
                        secondRemembered = new ThunkAction(primary, 15);
                        composer.k0(secondRemembered);
                    }
                    a_2 secondThunk = (a_2) secondRemembered;
                    composer.r(false);
                    // Built anew on every render, unlike the three remembered values.
                    UrlLookup eventSource = new UrlLookup((Map) this.state, 1);
                    composer.a0(5004770);
                    TimeoutTimer timeoutTimer = (TimeoutTimer) this.view;
                    boolean timerChanged = composer.g(timeoutTimer);
                    Object timerRemembered = composer.P();
                    if (timerChanged || timerRemembered == empty) {
                        timerRemembered = new CallbackInvoker(timeoutTimer, 1);
                        composer.k0(timerRemembered);
                    }
                    a_2 timerCallback = (a_2) timerRemembered;
                    composer.r(false);
                    // The fields are passed in their variant-0 roles: profile as the third action
                    // and context as the event handler.
                    GuideUiKt.showChannelList(modifier, firstThunk, secondThunk, this.secondAction, (a_2) this.profile, eventSource, (c_2) this.context, timerCallback, composer, 6);
                }
                return B_2.a;
            }
            default: {
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    PanelProfile panelProfile = (PanelProfile) this.profile;
                    // Draws nothing unless the profile and both actions are non-null.
                    if (panelProfile != null) {
                        a_2 first = this.firstAction;
                        if (first != null) {
                            a_2 second = this.secondAction;
                            if (second != null) {
                                String pinHash = panelProfile.pinHash;
                                // A null or empty pinHash counts as no PIN, so hasPin is true only
                                // for a hash of at least one character.
                                boolean hasPin = pinHash != null && pinHash.length() != 0;
                                Context context = (Context) this.context;
                                View view = (View) this.view;
                                Y_2 mutableState = (Y_2) this.state;
                                // Both CastManager callbacks share the same context, view and
                                // state, differing only in the action they wrap and in codes 5 and
                                // 6.
                                CachingSource.showActionRow(hasPin, new CastManager(first, context, view, mutableState, 5), new CastManager(second, context, view, mutableState, 6), composer2, 0);
                            }
                        }
                    }
                }
                return B_2.a;
            }
        }
    }

    public NetworkCardLambda(a_2 firstAction, a_2 secondAction, a_2 thirdAction, c_2 onEvent, TimeoutTimer timer, Map events) {
        this.variant = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.profile = thirdAction;
        this.context = onEvent;
        this.view = timer;
        this.state = events;
    }
}
