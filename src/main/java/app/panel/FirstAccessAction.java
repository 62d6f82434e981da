package app.panel;

/**
 * What opening a list on an account's first access does: nothing, store the list as the
 * account's current one and mark the first access done, or only mark it. The source manager
 * switches on ordinal(), so the order is fixed.
 */
public enum FirstAccessAction {
    NOTHING, STORE_AND_MARK, MARK
}
