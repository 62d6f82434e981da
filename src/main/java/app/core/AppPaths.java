package app.core;

import java.io.File;

/** Directories of the app: its cache directory (the channel list and guide caches live there). */
public final class AppPaths {
    /** Read once the application has set its context (MyTVApplication.onCreate runs first). */
    public static final File cacheDir = config.ContextStore.context.getCacheDir();

    private AppPaths() {
    }
}
