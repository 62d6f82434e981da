package widgets;

/** Where a PinButtons popup sits on the screen. */
public enum PopupPosition {
    Bottom
}
