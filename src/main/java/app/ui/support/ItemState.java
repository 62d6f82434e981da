/*
 * Mutable per-item flags for hover, selection and highlight, plus a t6.h0_2 job reference, all
 * starting at their default values.
 */
package app.ui.support;

public final class ItemState {
    public boolean isHovered;
    public boolean isSelected;
    public t6.h0_2 job;
    public boolean isHighlighted;
}
