package app.common;

/**
 * The last value seen of something compared between callbacks (the active network's link
 * properties hash); null until the first one. Callers hold its monitor while they compare and
 * store.
 */
public final class HashHolder {
    public Object value;
}
