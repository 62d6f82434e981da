/*
 * A mutable scroll offset and a flag for whether scrolling is in progress; both start at their
 * default values.
 */
package app.ui.support;

public final class ScrollPosition {
    public int offset;
    public boolean isScrolling;
}
