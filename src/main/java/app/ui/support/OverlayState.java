package app.ui.support;

/** Whether a screen's overlay is showing (starts hidden). */
public final class OverlayState {
    public final P.Y_2 visible = (P.Y_2) P.d_2.S(Boolean.FALSE, P.S_2.t);
}
