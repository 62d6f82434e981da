/*
 * Draws one lazy-list row for a given index, in one of two modes fixed by the constructor used.
 * Kind 0 renders a GameChannelEntry through GameChannelUi.ChannelRow; kind 1 renders a Reminder
 * through ComposeHelpersKt.ReminderItem. Several fields hold different types per kind, and j()
 * casts each one by kind: focusTargets is a List or a Map, focusOrClock a focus requester or a
 * P.e0_2 clock, gameOrAction a FootballGame or a two-argument action, and clickOrIndex a click
 * callback or a P.d0_2 state.
 */
package app.account.ui;

import app.channel.Channel;
import app.channels.ChannelLookup;
import app.epg.Reminder;
import app.network.requests.ReminderLambda;
import app.panel.ClubNameUtils;
import app.panel.FootballGame;
import app.panel.GameChannelEntry;
import app.settings.ui.TaskRunner2;
import app.ui.support.ComposeHelpersKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent extends g6.k_2 implements f6.g_2 {

    public final int kind;

    public final List items;

    /**
     * Kind 0 applies it to a Channel to get the row's name string; kind 1 applies it to the
     * looked-up Channel to get the Integer number.
     */
    public final f6.c_2 mapChannel;

    public final Object focusTargets;

    public final Object focusOrClock;

    /**
     * Kind 0 turns the entry's Channel into an Integer number; kind 1 turns a reminder's
     * channelKey into a Channel, which may be null.
     */
    public final f6.c_2 lookup;

    public final Object gameOrAction;

    public final f6.a_2 selection;

    public final Object clickOrIndex;

    public final f6.c_2 onSelect;

    public ListItemContent(List items, f6.c_2 mapChannel, List entries, g0.n_2 focusRequester, ChannelLookup lookup, FootballGame game, f6.a_2 selection, f6.a_2 onClick, f6.c_2 onSelect) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.mapChannel = mapChannel;
        this.focusTargets = entries;
        this.focusOrClock = focusRequester;
        this.lookup = lookup;
        this.gameOrAction = game;
        this.selection = selection;
        this.clickOrIndex = onClick;
        this.onSelect = onSelect;
    }

    public ListItemContent(List items, Map focusRequesters, f6.c_2 mapChannel, f6.a_2 selection, f6.c_2 lookup, P.e0_2 clock, f6.e_2 action, f6.c_2 onSelect, P.d0_2 selectedIndex) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.focusTargets = focusRequesters;
        this.mapChannel = mapChannel;
        this.selection = selection;
        this.lookup = lookup;
        this.focusOrClock = clock;
        this.gameOrAction = action;
        this.onSelect = onSelect;
        this.clickOrIndex = selectedIndex;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedArg) {
        Q5.B_2 unit = Q5.B_2.a;
        Object clickOrIndex = this.clickOrIndex;
        Object gameOrAction = this.gameOrAction;
        Object focusOrClock = this.focusOrClock;
        f6.c_2 mapChannel = this.mapChannel;
        Object focusTargets = this.focusTargets;
        b0.o_2 companion = b0.l_2.b;
        f6.c_2 lookup = this.lookup;
        List items = this.items;
        int unchangedFlag = 2;
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) scope;
                int itemIndex = ((Number) index).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changed has no bit under mask 6, composer.g(itemScope) fills in 4 if true
                // and 2 if false. The bits under 0x30 get 32 or 16 from composer.e(itemIndex) in
                // the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Drawing is replaced by composer.U() only when the masked value equals 146 and
                // composer.F() is true. For example, changed 0x80 with both probes false gives
                // 0x80|2|16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    GameChannelEntry entry = (GameChannelEntry) items.get(itemIndex);
                    composer.a0(-352168981);
                    String name = (String) mapChannel.a(entry.channel);
                    // The last entry receives the focus requester
                    b0.o_2 modifier = entry.equals(R5.m_2.i0((List) focusTargets)) ? androidx.compose.ui.focus.a_2.b(companion, (g0.n_2) focusOrClock) : companion;
                    Channel channel = entry.channel;
                    Integer number = (Integer) lookup.a(channel);
                    Set stopWords = ClubNameUtils.STOP_WORDS;
                    // A row counts as a match only when tokenScore returns exactly 2 for the name
                    // against the game.
                    boolean matches = ClubNameUtils.tokenScore(name, (FootballGame) gameOrAction) == 2;
                    boolean selected = g6.j.a(this.selection.c(), entry.channel);
                    f6.c_2 onSelect = this.onSelect;
                    GameChannelUi.ChannelRow(modifier, null, channel, number, name, matches, selected, new TaskRunner2(onSelect, 9, entry), (f6.a_2) clickOrIndex, composer, 48);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scope;
                int itemIndex = ((Number) index).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    Reminder reminder = (Reminder) items.get(itemIndex);
                    composer.a0(109979692);
                    String channelKey = reminder.channelKey;
                    composer.a0(5004770);
                    // The Channel is kept in the composer slot and looked up again only when
                    // composer.g(channelKey) is true or the slot holds P.m_2.a; otherwise the
                    // stored Channel is reused.
                    boolean keyChanged = composer.g(channelKey);
                    Object remembered = composer.P();
                    if (keyChanged || remembered == P.m_2.a) {
                        remembered = (Channel) lookup.a(reminder.channelKey);
                        composer.k0(remembered);
                    }
                    Channel channel = (Channel) remembered;
                    composer.r(false);
                    // Each row gets the requester stored in focusTargets under
                    // ComposeHelpersKt.programKey(reminder), obtained through R5.z_2.u.
                    b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(companion, (g0.n_2) R5.z_2.u(ComposeHelpersKt.programKey(reminder), (Map) focusTargets));
                    // A reminder whose lookup gives null is still drawn, with both channel and
                    // number null.
                    Integer number = channel != null ? (Integer) mapChannel.a(channel) : null;
                    // The clock is read on every draw and passed as now.
                    long now = ((P.e0_2) focusOrClock).g();
                    f6.e_2 action = (f6.e_2) gameOrAction;
                    ReminderLambda onAction = new ReminderLambda(action, reminder, channel, 3);
                    f6.c_2 onSelect = this.onSelect;
                    P.d0_2 selectedIndex = (P.d0_2) clickOrIndex;
                    f6.a_2 selection = this.selection;
                    ComposeHelpersKt.ReminderItem(modifier, reminder, channel, number, now, onAction, new SelectItemAction(itemIndex, reminder, selection, onSelect, selectedIndex), selection, composer, 0);
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
