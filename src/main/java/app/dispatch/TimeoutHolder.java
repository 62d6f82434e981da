/*
 * Immutable holder of one millisecond count, which kind 0 passes to trySelect.
 */
package app.dispatch;

public final class TimeoutHolder {
    public final long millis;

    public TimeoutHolder(long millis) {
        this.millis = millis;
    }
}
