/*
 * Panel state offering a trial of a given number of days; two instances are equal exactly when
 * their days match, and the hash is the Integer hash of that day count.
 */
package app.panel;

public final class TrialAvailableState implements PanelState {
    public final int days;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TrialAvailableState)
                && days == ((TrialAvailableState) o).days;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();

        sb.append("TrialAvailable(days=");
        sb.append(days);
        sb.append(')');
        return sb.toString();
    }

    public TrialAvailableState(int days) {
        this.days = days;
    }
}
