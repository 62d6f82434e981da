/*
 * Holds the arguments of one GameListUi.gameCard call and replays it when invoked with a composer.
 * The three actions are stored under the broad f6.a_2 type and cast back to ValueSupplier,
 * BoundCallback and FontSelectionAction before the call.
 */
package app.account.ui;

import app.panel.FootballGame;
import app.settings.ui.ValueSupplier;
import app.actions.BoundCallback;
import java.util.List;

public final class MenuListLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final FootballGame game;
    public final List items;
    public final boolean selected;
    public final f6.a_2 primaryAction;
    public final long timestamp;
    public final boolean enabled;
    public final f6.a_2 secondaryAction;
    public final f6.a_2 pickReason;
    public final int changed;

    /**
     * These parameter types are what make the later casts hold; no other action type can be
     * stored.
     */
    public MenuListLambda(b0.o_2 modifier, FootballGame game, List items, boolean selected, ValueSupplier primaryAction, long timestamp, boolean enabled, BoundCallback secondaryAction, FontSelectionAction pickReason, int i) {
        this.modifier = modifier;
        this.game = game;
        this.items = items;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.pickReason = pickReason;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Only changed is adjusted: bit 0 is set and P.d_2.i0 applied. The timestamp, the flags
        // and the item list pass through as stored.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        ValueSupplier gamePrimaryAction = (ValueSupplier) this.primaryAction;
        BoundCallback gameSecondaryAction = (BoundCallback) this.secondaryAction;
        FontSelectionAction reason = (FontSelectionAction) this.pickReason;
        GameListUi.gameCard(this.modifier, this.game, this.items, this.selected, gamePrimaryAction, this.timestamp, this.enabled, gameSecondaryAction, reason, composer, updatedChanged);
        return Q5.B_2.a;
    }
}
