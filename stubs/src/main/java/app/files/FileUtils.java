// Stand-in for kotlin.io.FilesKt under the invented name app.files.FileUtils; it hands on to Kotlin.
package app.files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** writeText(text, UTF-8) */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, java.nio.charset.StandardCharsets.UTF_8);
    }
}
