/*
 * Pairs a display label with the AccountList it refers to.
 */
package app.panel;

public final class PanelSourceRef {
    public final String label;
    public final AccountList source;

    public PanelSourceRef(String str, AccountList accountList) {
        this.label = str;
        this.source = accountList;
    }
}
