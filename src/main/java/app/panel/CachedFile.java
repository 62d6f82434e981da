/*
 * Pairs a file with contents attached to it; the constructor checks only the file argument.
 */
package app.panel;

import I6.x_2;
import g6.Intrinsics;
import java.io.File;

public final class CachedFile {
    public final x_2 contents;
    public final File file;

    public CachedFile(File file, x_2 jsonObject) {
        Intrinsics.checkParam(file, "file");
        this.file = file;
        this.contents = jsonObject;
    }
}
