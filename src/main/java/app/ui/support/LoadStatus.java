package app.ui.support;

/**
 * Whether the channel screen already forced its one reload of the current list: the list view
 * model starts NOT_RELOADED, and the reset effect reloads once and marks RELOADED.
 */
public enum LoadStatus {
    NOT_RELOADED, RELOADED
}
