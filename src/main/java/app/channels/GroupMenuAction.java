/*
 * Three group menu outcomes, in ordinal order LEAVE_GROUP, OPEN_MENU, DEFAULT.
 */
package app.channels;

public enum GroupMenuAction {
    LEAVE_GROUP,
    OPEN_MENU,
    DEFAULT
}
