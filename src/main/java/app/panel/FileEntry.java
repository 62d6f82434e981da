package app.panel;

import java.io.File;

/** A saved session file and the health mark read from it (SessionStore.listSavedSessions). */
public final class FileEntry {
    public final File file;
    public final HealthMark metadata;

    public FileEntry(File file, HealthMark metadata) {
        this.file = file;
        this.metadata = metadata;
    }
}
