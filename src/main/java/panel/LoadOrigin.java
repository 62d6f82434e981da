/*
 * Three load origins, each with a fixed lowercase label string.
 */
package panel;

public enum LoadOrigin {
    DOWNLOAD("download"),
    SAVED("saved"),
    SAVED_STALE("saved_stale");
    
    public final String label;

    private LoadOrigin(String str) {
        this.label = str;
    }
}
