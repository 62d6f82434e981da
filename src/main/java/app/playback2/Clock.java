package app.playback2;

/**
 * What RetryScheduler.nextDelay decides: another reconnect after a delay (ReconnectAttempt) or
 * no more quick attempts (Exhausted).
 */
public interface Clock {
}
