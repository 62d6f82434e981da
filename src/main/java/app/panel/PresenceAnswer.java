package app.panel;

/**
 * What the panel answered to a presence report. editsRevision is the revision of the lists' edits
 * the panel holds now (null when it names none); ClearLocalDataJob syncs the local lists to it.
 */
public final class PresenceAnswer {
    public final String editsRevision;

    public PresenceAnswer(String editsRevision) {
        this.editsRevision = editsRevision;
    }
}
