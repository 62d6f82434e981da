/*
 * Renders one row of a game's channel list by index. j(...) reads the item and picks a renderer by
 * runtime type: DirectChannel, Choose or MissingBroadcaster, throwing F0.e_2 for anything else.
 * Each branch builds its modifier from the broadcaster's entry in cache plus a SetLogoTextAction
 * tied to focusState, with kind 0, 1 or 2. DirectChannel rows get a number from onChannelClick, a
 * programme name from onProgramClick, a highlight flag, a focused flag from onFocus and a
 * ClickAction over onSelect. Choose rows pass onProgramClick and a long-press ClickAction to
 * GameListUi.familyCard.
 */
package app.account.ui;

import app.channel.Channel;
import f6.c_2;
import app.panel.Choose;
import app.panel.ClubNameUtils;
import app.panel.DirectChannel;
import app.panel.FootballGame;
import app.panel.InstallIdSource;
import app.panel.MissingBroadcaster;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ProgramRowContent extends g6.k_2 implements f6.g_2 {

    public final List items;
    public final f6.c_2 onChannelClick;
    public final f6.c_2 onProgramClick;
    public final FootballGame highlightFlags;
    public final f6.a_2 onFocus;
    public final f6.a_2 onFocusLost;
    public final HashMap cache;
    public final P.Y_2 focusState;
    public final f6.c_2 onSelect;
    public final f6.c_2 onLongPress;

    /**
     * onSelect must be a ChannelSelectLambda even though the field has the wider type.
     */
    public ProgramRowContent(List list, c_2 onChannelClick, f6.c_2 onProgramClick, FootballGame highlightFlags, f6.a_2 onFocus, f6.a_2 onFocusLost, HashMap cache, P.Y_2 focusState, ChannelSelectLambda onSelect, f6.c_2 onLongPress) {
        super(4);
        this.items = list;
        this.onChannelClick = onChannelClick;
        this.onProgramClick = onProgramClick;
        this.highlightFlags = highlightFlags;
        this.onFocus = onFocus;
        this.onFocusLost = onFocusLost;
        this.cache = cache;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object j(Object l, Object integer, Object composer, Object integer2) {
        B.c_2 LazyColumn = (B.c_2) l;
        int index = ((Number) integer).intValue();
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) integer2).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // This is the same change-mask test as in ChannelRowContent: U() replaces drawing only
        // when the masked bits equal 146 and F() is true.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // get(index) throws for an out-of-range index, so the registered count must match this
            // list.
            InstallIdSource item = (InstallIdSource) this.items.get(index);
            $composer.a0(616683688);
            boolean isDirect = item instanceof DirectChannel;
            b0.l_2 modifierCompanion = b0.l_2.b;
            P.Y_2 focusState = this.focusState;
            HashMap cache = this.cache;
            if (isDirect) {
                $composer.a0(989725380);
                DirectChannel channel = (DirectChannel) item;
                b0.o_2 modifier = androidx.compose.ui.focus.a_2.d(
                        androidx.compose.ui.focus.a_2.b(modifierCompanion, GameListUi.cacheEntryFor(channel.broadcaster, cache)),
                        new SetLogoTextAction(channel, focusState, 0));
                Channel channelValue = channel.channel;
                Integer channelNumber = (Integer) this.onChannelClick.a(channelValue);
                Channel programChannel = channel.channel;
                String currentProgramName = (String) this.onProgramClick.a(programChannel);
                Set stopWords = ClubNameUtils.STOP_WORDS;
                // The highlight is on only when tokenScore of the programme name against
                // highlightFlags returns exactly 2; any other score leaves it off.
                boolean contains = ClubNameUtils.tokenScore((String) this.onProgramClick.a(programChannel), this.highlightFlags) == 2;
                // The focused flag compares whatever onFocus currently yields with this row's
                // channel through g6.j.a.
                boolean z3 = g6.j.a(this.onFocus.c(), programChannel);
                // ClickAction kind 0 binds onSelect to this channel; the Choose branch uses kind 1
                // with onLongPress.
                ClickAction clickAction = new ClickAction(this.onSelect, channel, 0);
                GameChannelUi.ChannelRow(modifier, channel.broadcaster, channelValue, channelNumber, currentProgramName, contains, z3, clickAction, this.onFocusLost, $composer, 0);
            } else if (item instanceof Choose) {
                $composer.a0(989751416);
                Choose channelFamily = (Choose) item;
                b0.o_2 modifier = androidx.compose.ui.focus.a_2.d(
                        androidx.compose.ui.focus.a_2.b(modifierCompanion, GameListUi.cacheEntryFor(channelFamily.broadcaster, cache)),
                        new SetLogoTextAction(channelFamily, focusState, 1));
                ClickAction longPressAction = new ClickAction(this.onLongPress, channelFamily, 1);
                Set finalStates = FootballGame.FINAL_STATES;
                GameListUi.familyCard(modifier, channelFamily, this.highlightFlags, this.onProgramClick, longPressAction, this.onFocusLost, $composer, 576);
            } else {
                if (!(item instanceof MissingBroadcaster)) {
                    // Even for an unknown item the group is opened and closed before the throw,
                    // keeping the a0 and r calls paired.
                    $composer.a0(989724347);
                    $composer.r(false);
                    throw new F0.e_2();
                }
                $composer.a0(989769031);
                MissingBroadcaster unavailableChannel = (MissingBroadcaster) item;
                // unavailableChannel takes its arguments in a different order from the other
                // renderers: the int, composer and modifier come first, then onFocusLost and the
                // broadcaster.
                GameListUi.unavailableChannel(0, $composer,
                        androidx.compose.ui.focus.a_2.d(
                                androidx.compose.ui.focus.a_2.b(modifierCompanion, GameListUi.cacheEntryFor(unavailableChannel.broadcaster, cache)),
                                new SetLogoTextAction(unavailableChannel, focusState, 2)),
                        this.onFocusLost, unavailableChannel.broadcaster);
            }
            // The first r(false) closes the branch group opened by each branch's a0, and the
            // second closes the group opened at a0(616683688).
            $composer.r(false);
            $composer.r(false);
        }
        return Q5.B_2.a;
    }
}
