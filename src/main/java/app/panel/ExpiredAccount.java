package app.panel;

/** The account's access has ended on the panel; the opening measures call it "panel_account". */
public final class ExpiredAccount extends PanelException2 {
    public ExpiredAccount(String message) {
        super(message, null);
    }
}
