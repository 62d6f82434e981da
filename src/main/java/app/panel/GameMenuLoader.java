package app.panel;

import kotlin.coroutines.Continuation;
import f6.Function2;

/**
 * The body of the match centre's loader reference (MatchRepository.peltaVio, the bound reference of
 * kind 16 that the match sheet builds): run on the IO dispatcher by BinaryDispatcher, it asks the
 * panel for the match's live details.
 */
public final class GameMenuLoader implements Function2 {
    public final String matchId;

    public GameMenuLoader(String matchId, Continuation completion) {
        this.matchId = matchId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return football.MatchRepository.INSTANCE.peltaVio(this.matchId, (Continuation) continuation);
    }
}
