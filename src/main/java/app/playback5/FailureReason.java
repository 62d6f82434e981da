/*
 * Five failure categories; FailureClassifier.toFailureReason returns every one except NO_HLS.
 */
package app.playback5;

public enum FailureReason {
   OUTAGE,
   FORMAT,
   NO_HLS,
   ACCOUNT,
   LIMIT;
}
