// Stand-in for kotlin.io.FilesKt under the invented name files.FileUtils; it hands on to Kotlin.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** readText(UTF-8) */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, java.nio.charset.StandardCharsets.UTF_8);
    }
}
