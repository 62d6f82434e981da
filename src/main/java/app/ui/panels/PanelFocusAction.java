package app.ui.panels;

/** Sends focus into a side panel (kind 14: the guide's programme panel). */
public final class PanelFocusAction implements f6.a_2 {
    public final app.ui.focus.PanelFocusState panelFocus;
    public final int kind;

    public PanelFocusAction(app.ui.focus.PanelFocusState panelFocus, int kind) {
        this.panelFocus = panelFocus;
        this.kind = kind;
    }

    @Override
    public Object c() {
        panelFocus.focus();
        return Q5.B_2.a;
    }
}
