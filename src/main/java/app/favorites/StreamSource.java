package app.favorites;

import kotlin.jvm.internal.Intrinsics;

/**
 * sealed must be non-null. title may be null. enabled is stored as given.
 */
public final class StreamSource {
    public final boolean enabled;
    public final String sealed;
    public final String title;
    // The settings cache reads the same three values as the stored (encrypted) text, its plain
    // text and whether it decrypted.
    public final String encrypted;
    public final String plain;
    public final boolean valid;

    public StreamSource(String str, String str2, boolean z7) {
        Intrinsics.checkNotNullParameter(str, "sealed");
        this.sealed = str;
        this.title = str2;
        this.enabled = z7;
        this.encrypted = str;
        this.plain = str2;
        this.valid = z7;
    }
}
