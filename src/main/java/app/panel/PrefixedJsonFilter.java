/*
 * FileFilter that accepts regular files whose name starts with the text built from the prefix and
 * a hyphen and ends with .json.
 */
package app.panel;

import app.text.Formats;
import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefixedJsonFilter implements FileFilter {
    public final String $prefix;

    public PrefixedJsonFilter(String str) {
        this.$prefix = str;
    }

    @Override
    public final boolean accept(File file) {
        boolean z = false;
        // Directories and other non-regular entries are rejected before any name check.
        if (file.isFile()) {
            String name = file.getName();
            if (StringsKt.startsWith(name, Formats.startBuilder(name, "getName(...)").append(this.$prefix).append('-').toString(), false)) {
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // The match is case-sensitive, so a name ending in .JSON is rejected.
                if (StringsKt.endsWith(name2, ".json", false)) {
                    z = true;
                }
            }
        }
        return z;
    }
}
