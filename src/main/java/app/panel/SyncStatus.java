/*
 * Five sync states, each paired with a fixed lowercase label string.
 */
package app.panel;

public enum SyncStatus {
    OK("ok"),
    EMPTY("empty"),
    ERROR("error"),
    PAUSED("paused"),
    NONE("none");
    
    public final String label;

    private SyncStatus(String str) {
        this.label = str;
    }
}
