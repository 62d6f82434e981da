/*
 * Pairs two long values in final public fields, with no other behaviour.
 */
package app.panel;

public final class LongPair {
    public final long component1;
    public final long component2;

    public LongPair(long j, long j2) {
        this.component1 = j;
        this.component2 = j2;
    }
}
