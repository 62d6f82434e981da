/*
 * PlaylistLineMapper result carrying a message that is checked non-null at construction; equality
 * and hashing use that message alone.
 */
package app.playback4;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final class Unavailable extends PlaylistLineMapper {
    public final String message;

    public Unavailable(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        if (!Intrinsics.areEqual(this.message, unavailable.message)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor's null check keeps this hash from failing on a missing message.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.finish(new StringBuilder("Unavailable(message="), this.message, ')');
    }
}
