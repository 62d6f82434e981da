/*
 * One class serves two render calls, chosen by variant. Constructor one sets variant 0 and
 * forwards to PeltaVioKt.renderMatchCard; constructor two sets variant 1 and forwards to
 * FlagHelper.renderProfilePanel. The generic fields first to fourth and action hold different
 * types per variant, so each branch of i casts them back to what its constructor stored. Both
 * calls pass P.d_2.i0(changed | 1) as the last argument.
 */
package app.peltavio;

import app.panel.FootballGame;
import app.panel.PeltaVio;
import app.panel.PanelProfile;
import app.playback5.DispatchAction;
import app.profile2.ProfileCommitAction;
import app.ui.support.FlagHelper;

import java.util.ArrayList;
import java.util.List;

/** Variant 0 renders the match card, variant 1 the profile panel. */
public final class ContentLambda implements f6.e_2 {

    public final int variant;

    /**
     * Slots first to fourth hold game, PeltaVio, MatchTab and tab list in variant 0. In variant 1
     * they hold the profile, the modifier, an f6.a_2 callback and the ProfileCommitAction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final float size;

    public final f6.c_2 onSelect;

    /**
     * Variant 0 keeps a plain f6.a_2 here; variant 1 stores a DispatchAction, which i casts back.
     */
    public final f6.a_2 action;

    public final int changed;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the two constructors set variant, to 0 or 1, so the default branch serves variant
        // 1.
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int $changed = P.d_2.i0(this.changed | 1);
                f6.a_2 function0 = this.action;
                // The cast holds because constructor 0 only accepts an ArrayList for fourth.
                ArrayList arrayList = (ArrayList) (List) this.fourth;
                PeltaVioKt.renderMatchCard((FootballGame) this.first, (PeltaVio) this.second, (MatchTab) this.third, arrayList, this.firstFlag, this.secondFlag, this.thirdFlag, this.size, this.onSelect, function0, composer, $changed);
                return Q5.B_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = P.d_2.i0(this.changed | 1);
                DispatchAction dispatchAction = (DispatchAction) this.action;
                ProfileCommitAction profileCommitAction = (ProfileCommitAction) (f6.a_2) this.fourth;
                // Arguments follow variant 1's constructor order: thirdFlag comes after size, and
                // second is the modifier.
                FlagHelper.renderProfilePanel((PanelProfile) this.first, this.firstFlag, this.secondFlag, this.size, this.thirdFlag, (b0.o_2) this.second, this.onSelect, dispatchAction, (f6.a_2) this.third, profileCommitAction, composer2, $changed2);
                return Q5.B_2.a;
        }
    }

    public ContentLambda(FootballGame footballGame, PeltaVio peltaVio, MatchTab matchTab, ArrayList arrayList, boolean firstFlag, boolean secondFlag, boolean thirdFlag, float size, f6.c_2 onSelect, f6.a_2 action, int changed) {
        this.variant = 0;
        this.first = footballGame;
        this.second = peltaVio;
        this.third = matchTab;
        this.fourth = arrayList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.size = size;
        this.onSelect = onSelect;
        this.action = action;
        this.changed = changed;
    }

    public ContentLambda(PanelProfile panelProfile, boolean firstFlag, boolean secondFlag, float size, boolean thirdFlag, b0.o_2 modifier, f6.c_2 onSelect, DispatchAction dispatchAction, f6.a_2 function0, ProfileCommitAction profileCommitAction, int changed) {
        this.variant = 1;
        this.first = panelProfile;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.size = size;
        this.thirdFlag = thirdFlag;
        this.second = modifier;
        this.onSelect = onSelect;
        this.action = dispatchAction;
        this.third = function0;
        this.fourth = profileCommitAction;
        this.changed = changed;
    }
}
