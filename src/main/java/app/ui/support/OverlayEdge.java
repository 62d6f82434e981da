package app.ui.support;

/** The screen edge an OverlayHost panel comes from. */
public enum OverlayEdge {
    Bottom
}
