// Stand-in for kotlin.io.FilesKt (minified c6.k_2; members renamed in alphabetical order of their Kotlin names), written from this project's calls.
package c6;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** copyTo(target, overwrite = true): R8 dropped the flag, the same at its one call. */
    public static File F(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    /** deleteRecursively */
    public static boolean G(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** forEachLine(UTF-8, action) */
    public static void H(File file, Function1 action) {
        FilesKt.forEachLine(file, StandardCharsets.UTF_8, action);
    }

    /** readText(UTF-8) */
    public static String J(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** resolve(relative) */
    public static File K(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /** writeText(text, UTF-8) */
    public static void M(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
