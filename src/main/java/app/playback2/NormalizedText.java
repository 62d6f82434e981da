package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A normalized string together with two volatile cache slots.
 */
public final class NormalizedText {
    /**
     * Volatile fields make a value written by one thread visible to others.
     */
    public volatile String cachedValue;
    public volatile VersionedId cachedIdKey;
    public final String normalized;

    public NormalizedText(String normalized) {
        Intrinsics.checkNotNullParameter(normalized, "normalized");
        this.normalized = normalized;
    }
}
