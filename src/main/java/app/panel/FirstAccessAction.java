package app.panel;

/**
 * Declaration order sets the ordinals, so reorder constants with care.
 */
public enum FirstAccessAction {
    NOTHING,
    STORE_AND_MARK,
    MARK
}
