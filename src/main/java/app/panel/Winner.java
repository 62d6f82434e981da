/*
 * Immutable wrapper around one FootballGame. Two winners are equal when their games are equal,
 * null-safely.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class Winner {

    public final FootballGame game;

    public Winner(FootballGame footballGame) {
        this.game = footballGame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Winner)) {
            return false;
        }
        return Intrinsics.areEqual(this.game, ((Winner) obj).game);
    }

    @Override
    public final int hashCode() {
        // Uses the game's own hash, so game must be non-null here even though equals accepts null.
        return this.game.hashCode();
    }

    public final String toString() {
        return "Winner(game=" + this.game + ")";
    }
}
