package app.filter;

/**
 * The channel-group filter's state: selection is the index of the group picked in the filter,
 * or a negative value when none is picked (then the filter's predicate decides).
 */
public final class FilterState {
    public final int selection;

    public FilterState(int selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilterState && ((FilterState) other).selection == selection;
    }

    @Override
    public final int hashCode() {
        return selection;
    }

    @Override
    public final String toString() {
        return "FilterState(selection=" + selection + ")";
    }
}
