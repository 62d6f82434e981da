/*
 * Lists three outcomes: a match, a mismatch, or nothing available.
 */
package app.envelope;

public enum PinCheckResult {
    MATCH,
    MISMATCH,
    UNAVAILABLE
}
