/*
 * Immutable set of per-item options: an optional order, an optional title and move target, a
 * ChannelVisibility state and an adult flag. equals checks all five fields, hashCode folds them in
 * the same order, and toString lists them as Rule(…).
 */
package app.playback2;

import java.util.Objects;

public final class Rule {
    public final Integer order;
    public final String title;
    public final ChannelVisibility state;
    public final String move;
    public final boolean adult;

    public Rule(Integer order, String title, ChannelVisibility state, String move, boolean adult){
        this.order = order;
        this.title = title;
        this.state = state;
        this.move = move;
        this.adult = adult;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o) {
            return true;
        }

        if (!(o instanceof Rule)) {
            return false;
        }

        Rule that = (Rule) o;
        if (!Objects.equals(order, that.order)) {
            return false;
        }

        if (!Objects.equals(title, that.title)) {
            return false;
        }

        // state holds an enum constant, so comparing references is the same as equals.
        if (state != that.state) {
            return false;
        }

        if (!Objects.equals(move, that.move)) {
            return false;
        }

        if (adult != that.adult) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // A null order, title or move each adds 0, and adult adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        int result = order == null ? 0 : order.hashCode();
        result =  result * 31 + (title == null ? 0 : title.hashCode());
        result =  result * 31 + state.hashCode();
        result =  result * 31 + (move == null ? 0 : move.hashCode());
        result = result * 31 + (adult ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString(){
        String s = "Rule(order=" + order + ", title=" + title + ", state=" + state + ", move=" + move + ", adult=" + adult;
        String result = s + ')';
        return result;
    }
}
