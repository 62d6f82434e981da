/*
 * Handles a chosen game. It always runs the close callback, then either opens a channel at once or
 * records the game as the pending selection. Opening at once requires confirmed channels, a
 * non-null index and guide, exactly one DirectChannel row and no Choose row among the rows built
 * by buildChannelList with $toChannel. The channel then goes to GameListUi.openChannel with
 * $toChannelAnyLanguage. With confirmed channels but a null index or guide, it returns and changes
 * no state. In the remaining cases the five MutableState holders are updated together.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.channel.Channel;
import app.panel.ChannelIndex;
import app.panel.Choose;
import app.panel.DirectChannel;
import app.panel.FootballGame;
import app.panel.FootballGuide;
import app.panel.InstallIdSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import g6.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OpenGameHandler extends FunctionReferenceImpl implements Function1 {
    public final Function0 $onClose;
    public final FootballGuide $this_ClassicFootballPanel;
    public final Function1 $toChannel;
    public final State $repository;
    public final Function1 $toChannelAnyLanguage;
    public final MutableState $selectedName;
    public final MutableState $selectedChannel;
    public final MutableState $pendingChannel;
    public final MutableState $selectedGame;
    public final MutableState $pendingName;

    public OpenGameHandler(Function0 function0, FootballGuide footballGuide, Function1 function1, State state, Function1 function12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(1, Intrinsics.Kotlin.class, "abrirJogo",
                "ClassicFootballPanel$abrirJogo(Lkotlin/jvm/functions/Function0;Lcom/zaltalin/core/data/panel/FootballGuide;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zaltalin/core/data/panel/FootballGame;)V",
                0);
        this.$onClose = function0;
        this.$this_ClassicFootballPanel = footballGuide;
        this.$toChannel = function1;
        this.$repository = state;
        this.$toChannelAnyLanguage = function12;
        this.$selectedName = mutableState;
        this.$selectedChannel = mutableState2;
        this.$pendingChannel = mutableState3;
        this.$selectedGame = mutableState4;
        this.$pendingName = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        FootballGame footballGame = (FootballGame) obj;
        Intrinsics.checkNotNullParameter(footballGame, "p0");
        // onClose runs before any check, so it also runs on each early return below.
        this.$onClose.invoke();
        if (footballGame.channelsConfirmed) {
            ChannelIndex channelIndex = (ChannelIndex) this.$repository.getValue();
            if (channelIndex == null) {
                return Unit.INSTANCE;
            }
            FootballGuide footballGuide = this.$this_ClassicFootballPanel;
            if (footballGuide == null) {
                return Unit.INSTANCE;
            }
            List rows = channelIndex.buildChannelList(footballGame, footballGuide, this.$toChannel);
            ArrayList directRows = new ArrayList<>();
            // Example: rows [DirectChannel A, MissingBroadcaster] open A at once. Rows [A, Choose
            // F] or [A, DirectChannel B] fall through to the selection code below.
            for (Object row : rows) {
                if (row instanceof DirectChannel) {
                    directRows.add(row);
                }
            }
            // A single direct channel and no family to choose from opens the channel right away.
            if (directRows.size() == 1) {
                if (rows.isEmpty()) {
                    Channel channel = ((DirectChannel) R5.m_2.i0(directRows)).channel;
                    GameListUi.openChannel(this.$toChannelAnyLanguage, footballGame, channel);
                    return Unit.INSTANCE;
                }
                // The loop walks the rows and opens the single channel only when it reaches the
                // end without meeting a Choose. Meeting one leaves the loop and continues to the
                // selection code.
                Iterator iterator = rows.iterator();
                do {
                    if (!iterator.hasNext()) {
                        Channel channel = ((DirectChannel) R5.m_2.i0(directRows)).channel;
                        GameListUi.openChannel(this.$toChannelAnyLanguage, footballGame, channel);
                        return Unit.INSTANCE;
                    }
                } while (!((InstallIdSource) iterator.next() instanceof Choose));
            }
        }
        // selectedName and pendingName both get the game id, and selectedChannel and
        // pendingChannel are cleared to null. selectedGame then holds the game, so an earlier
        // channel choice does not carry over to it.
        MutableState selectedName = this.$selectedName;
        String id = footballGame.id;
        selectedName.setValue(id);
        this.$selectedChannel.setValue(null);
        this.$pendingChannel.setValue(null);
        this.$selectedGame.setValue(footballGame);
        this.$pendingName.setValue(id);
        return Unit.INSTANCE;
    }
}
