package app.panel;

import java.io.File;

/**
 * Order of the session files a store keeps ("fim-<n>.json", the n-th run that ended): the
 * sequence number of the name, so SessionStore's rotation and listing see them oldest first.
 */
public final class PanelSourceRepository {
    private PanelSourceRepository() {
    }

    /** n of "fim-<n>.json"; null when the name carries no number (such files sort first). */
    public static Long sortKey(File file) {
        String name = file.getName();
        if (!name.startsWith("fim-") || !name.endsWith(".json")) {
            return null;
        }
        return kotlin.text.StringsKt.toLongOrNull(name.substring(4, name.length() - 5));
    }
}
