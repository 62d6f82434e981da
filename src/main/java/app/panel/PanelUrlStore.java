/*
 * Reads and replaces the panel URL as a plain string.
 */
package app.panel;

public interface PanelUrlStore {
    String getPanelUrl();

    void setPanelUrl(String str);
}
