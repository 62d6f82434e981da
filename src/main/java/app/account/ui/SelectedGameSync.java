/*
 * Coroutine body that keeps selection state in step with the current game. A game whose id differs
 * from $previousName updates $selectedName and $previousName. A game that is gone while a guide is
 * present clears $channelFilter and $previousName. After both checks, a non-null game is stored in
 * $selectedGame. k copies all six captured values into a new instance.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;
import app.panel.FootballGame;
import app.panel.FootballGuide;
import app.playback2.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedGameSync extends SuspendLambda implements Function2 {
    public final FootballGame $game;
    public final FootballGuide $guide;
    public final MutableState $previousName;
    public final MutableState $selectedName;
    public final MutableState $channelFilter;
    public final MutableState $selectedGame;

    public SelectedGameSync(FootballGame footballGame, FootballGuide footballGuide, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$game = footballGame;
        this.$guide = footballGuide;
        this.$previousName = mutableState;
        this.$selectedName = mutableState2;
        this.$channelFilter = mutableState3;
        this.$selectedGame = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectedGameSync selectedGameSync = (SelectedGameSync) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke discards the result of invokeSuspend and returns Unit.
        selectedGameSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        MutableState channelFilter = this.$channelFilter;
        MutableState selectedGame = this.$selectedGame;
        return new SelectedGameSync(this.$game, this.$guide, this.$previousName, this.$selectedName, channelFilter, selectedGame, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState previousName = this.$previousName;
        FootballGame footballGame = this.$game;
        // The labelled block lets the new-id branch skip the clearing check. A null game or an
        // unchanged id falls through to it.
        sync: {
            if (footballGame != null) {
                String id = footballGame.id;
                Logger2 logger = GameListUi.logger;
                // Example: with previousName "a", a game with id "b" sets selectedName and
                // previousName to "b". A game with id "a" changes neither.
                if (!Intrinsics.areEqual(id, (String) previousName.getValue())) {
                    String newId = footballGame.id;
                    this.$selectedName.setValue(newId);
                    previousName.setValue(footballGame.id);
                    break sync;
                }
            }
            Logger2 logger = GameListUi.logger;
            // The game was deselected while a guide is shown: drop the previous choice.
            if ((String) previousName.getValue() != null && footballGame == null && this.$guide != null) {
                this.$channelFilter.setValue(null);
                previousName.setValue(null);
            }
        }
        // This runs on every path, so a game with an unchanged id still puts the current object
        // into $selectedGame.
        if (footballGame != null) {
            this.$selectedGame.setValue(footballGame);
        }
        return Unit.INSTANCE;
    }
}
