/*
 * Turns a stored file name into a File. Absolute entries are used as given, and the rest are
 * placed under a shared cache directory that must be set before resolveFile is called.
 */
package app.storage;

import g6.Intrinsics;
import app.ui.util.ComposeUtilsKt;

import java.io.File;

public abstract class CachedFile {

    public final boolean absolute;
    public final String fileName;

    public CachedFile(String fileName, boolean absolute) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.absolute = absolute;
    }

    public final File resolveFile() {
        String fileName = this.fileName;
        if (this.absolute) {
            return new File(fileName);
        }
        // relative names are resolved against the app's cache directory
        File file = R5.n_2.k;
        if (file != null) {
            return new File(file, fileName);
        }
        // If that directory is still unset, the call ends in an exception instead of returning a
        // path.
        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
        throw null;
    }
}
