/*
 * Three bar actions, in ordinal order CLOSE_ACTIONS, LEAVE_GROUP, CLOSE_BAR.
 */
package app.channels;

public enum BarAction {
    CLOSE_ACTIONS,
    LEAVE_GROUP,
    CLOSE_BAR
}
