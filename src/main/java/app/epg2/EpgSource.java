/*
 * Names the origins a loaded guide can have, each with a lowercase text label.
 */
package app.epg2;

public enum EpgSource {
    PANEL("panel"),
    PROVIDER("provider"),
    SAVED("saved"),
    SAVED_STALE("saved_stale");

    public final String label;

    EpgSource(String label) {
        this.label = label;
    }
}
