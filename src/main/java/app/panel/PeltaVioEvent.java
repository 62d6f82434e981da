/*
 * Holds one event as five nullable strings (minute, type, side, title and text) plus a list of
 * players, with equals, hashCode and toString over all six fields. Equality needs every field to
 * match, and the player lists are compared as lists, so their order counts.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;

public final class PeltaVioEvent {
    public final String minute;
    public final String type;
    public final String side;
    public final String title;
    public final String text;
    public final List players;

    public PeltaVioEvent(
            String minute,
            String type,
            String side,
            String title,
            String text,
            ArrayList players
    ) {
        this.minute = minute;
        this.type = type;
        this.side = side;
        this.title = title;
        this.text = text;
        // The caller's list is stored, not copied, so later changes to it change this event's hash
        // and equality too.
        this.players = players;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("PeltaVioEvent(minute=").append(this.minute).append(", type=").append(this.type).append(", side=").append(this.side).append(", title=");
        String title = this.title;
        builder = builder.append(title).append(", text=").append(this.text).append(", players=");
        List players = this.players;
        // The player list and the closing parenthesis are handed to a helper along with the
        // builder.
        return N.a_2.y(builder, players, ')');
    }

    @Override
    public final int hashCode() {
        String minute = this.minute;
        // Null minute, side and title each count as 0; type and text go through a helper that
        // takes the running value and 31.
        int result = (minute == null ? 0 : minute.hashCode()) * 31;
        int typeHash = A.f_2.g(this.type, result, 31);
        String side = this.side;
        int sideHash = (typeHash + (side == null ? 0 : side.hashCode())) * 31;
        String title = this.title;
        int titleHash = (sideHash + (title != null ? title.hashCode() : 0)) * 31;
        int textHash = A.f_2.g(this.text, titleHash, 31);
        // players is dereferenced without a check, so hashing needs a non-null list; its hash is
        // added last, after text, without a further multiply.
        return this.players.hashCode() + textHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeltaVioEvent)) {
            return false;
        } else {
            PeltaVioEvent event = (PeltaVioEvent) other;
            if (!g6.j.a(this.minute, event.minute)) {
                return false;
            } else if (!g6.j.a(this.type, event.type)) {
                return false;
            } else if (!g6.j.a(this.side, event.side)) {
                return false;
            } else if (!g6.j.a(this.title, event.title)) {
                return false;
            } else if (!g6.j.a(this.text, event.text)) {
                return false;
            } else if (!g6.j.a(this.players, event.players)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
