package app.panel;

import app.json.JsonObject;
import app.runtime.Intrinsics;
import java.io.File;

/**
 * A file with its parsed contents, which may be null.
 */
public final class CachedFile {
    public final JsonObject contents;
    public final File file;

    public CachedFile(File file, JsonObject jsonObject) {
        Intrinsics.checkParam(file, "file");
        this.file = file;
        this.contents = jsonObject;
    }
}
