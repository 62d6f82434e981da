package app.panel;

/** The panel does not have what was asked for (a list, a source); the opening measures call it "panel_not_found". */
public final class PanelNotFound extends PanelException2 {
    public PanelNotFound(String message) {
        super(message, null);
    }
}
