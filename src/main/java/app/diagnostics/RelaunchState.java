/*
 * Result of checkRelaunchState: nothing due, already open, start asked, start failed.
 */
package app.diagnostics;

public enum RelaunchState {
    NOT_PENDING,
    ALREADY_OPEN,
    STARTED,
    START_FAILED;

    RelaunchState() {
    }
}
