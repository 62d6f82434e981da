/*
 * Three focus outcomes, in ordinal order ENTER, LEAVE, NOTHING.
 */
package app.channels;

public enum FocusDirection {
    ENTER,
    LEAVE,
    NOTHING
}
