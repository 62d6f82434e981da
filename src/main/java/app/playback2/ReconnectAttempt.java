/*
 * One scheduled reconnect as a Clock value: the wait in milliseconds before it and its attempt
 * number. RetryScheduler.nextDelay returns it, and equality compares both fields.
 */
package app.playback2;

public final class ReconnectAttempt implements Clock {
    public final long delayMs;
    public final int attempt;

    public ReconnectAttempt(long delayMs, int attempt){
        this.delayMs = delayMs;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o) {
            return true;
        }

        if (!(o instanceof ReconnectAttempt)) {
            return false;
        }

        ReconnectAttempt that = (ReconnectAttempt) o;
        if (delayMs != that.delayMs) {
            return false;
        }

        if (attempt != that.attempt) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // Folds the high 32 bits of delayMs into the low ones, the same mix Long.hashCode uses,
        // then adds attempt with multiplier 31.
        int result = (int) (delayMs ^ delayMs >>> 32);
        result = result * 31 + attempt;
        return result;
    }

    @Override
    public final String toString(){
        String s = "Reconnect(delayMs=" + delayMs + ", attempt=" + attempt;
        String result = s + ')';
        return result;
    }
}
