/*
 * Holds one viewer profile as an immutable value: identity, name, avatar, kids settings, a lock
 * with a PIN hash, and two timestamps. One constructor takes a seen-bits mask from
 * PanelProfileSerializer and defaults the absent fields, one takes a defaults mask, and one stores
 * every argument. copy builds a changed instance while keeping id and createdAt. hasPin,
 * requiresPin and avatarColorValue derive lock and display decisions from the stored fields.
 */
package app.panel;

import app.uistate.Builders;
import A.ArgUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PanelProfile {
    public static final PanelProfileCompanion Companion = new PanelProfileCompanion();

    /** The profile id under the name the cast and settings code read it by. */
    public final String id;
    /**
     * Holds the same string as id; every constructor sets both from one argument, and equals,
     * hashCode, toString and copy read only this one.
     */
    public final String profileId;

    public final String profileName;

    public final int avatarId;

    /**
     * Null means no colour was chosen; avatarColorValue then falls back to the accent palette.
     */
    public final Long avatarColor;

    public final boolean isKids;

    /**
     * Null when unset; a clear seen-bit 32 or a set defaults-mask bit 32 forces null.
     */
    public final Integer kidsAge;

    public final boolean isLocked;

    /**
     * A null or empty hash counts as no PIN for both hasPin and requiresPin.
     */
    public final String pinHash;

    public final long createdAt;

    public final long lastUsedAt;

    /**
     * Seen bits follow declaration order: 1 id, 2 name, 4 avatarId, 8 avatarColor, 16 isKids, 32
     * kidsAge, 64 isLocked, 128 pinHash, 256 createdAt, 512 lastUsedAt. Bits 1 and 2 are required.
     * For example, seen0 = 5 lacks name, so 5 & 3 = 1 and the missing-field exception is thrown.
     */
    public PanelProfile(int seen0, String id, String name, int avatarId, Long avatarColor, boolean isKids, Integer kidsAge, boolean isLocked, String pinHash, long createdAt, long lastUsedAt) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PanelProfileSerializer.descriptor);
            throw null;
        }
        this.profileId = id;
        this.id = id;
        this.profileName = name;
        if ((seen0 & 4) == 0) {
            this.avatarId = 0;
        } else {
            this.avatarId = avatarId;
        }
        if ((seen0 & 8) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((seen0 & 16) == 0) {
            this.isKids = false;
        } else {
            this.isKids = isKids;
        }
        if ((seen0 & 32) == 0) {
            this.kidsAge = null;
        } else {
            this.kidsAge = kidsAge;
        }
        if ((seen0 & 64) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = isLocked;
        }
        if ((seen0 & 128) == 0) {
            this.pinHash = null;
        } else {
            this.pinHash = pinHash;
        }
        if ((seen0 & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 512) == 0) {
            this.lastUsedAt = 0L;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    /**
     * Here a set bit means the default replaces the argument, with the same bit layout. isLocked
     * and pinHash are always false and null, and bits 1, 2, 64 and 128 are not read. Example: mask
     * = 8 with avatarColor 5L gives a null avatarColor.
     */
    public PanelProfile(String id, String name, int avatarId, Long avatarColor, boolean isKids, Integer kidsAge, long createdAt, long lastUsedAt, int mask) {
        this(id, name, (mask & 4) != 0 ? 0 : avatarId, (mask & 8) != 0 ? null : avatarColor, (mask & 16) != 0 ? false : isKids, (mask & 32) != 0 ? null : kidsAge, false, null, (mask & 256) != 0 ? 0L : createdAt, (mask & 512) != 0 ? 0L : lastUsedAt);
    }

    /**
     * Rejects a null id or name through Kotlin's parameter checks; the exception names them id and
     * name.
     */
    public PanelProfile(String profileId, String profileName, int avatarId, Long avatarColor, boolean isKids, Integer kidsAge, boolean isLocked, String pinHash, long createdAt, long lastUsedAt) {
        Intrinsics.checkNotNullParameter(profileId, "id");
        Intrinsics.checkNotNullParameter(profileName, "name");
        this.profileId = profileId;
        this.id = profileId;
        this.profileName = profileName;
        this.avatarId = avatarId;
        this.avatarColor = avatarColor;
        this.isKids = isKids;
        this.kidsAge = kidsAge;
        this.isLocked = isLocked;
        this.pinHash = pinHash;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    /** copy under the name of Kotlin's defaults helper, as some callers write it. */
    public static PanelProfile copy$default(PanelProfile profile, String name, int avatarId, Long avatarColor, boolean isKids, Integer kidsAge, boolean isLocked, String pinHash, long lastUsedAt, int mask) {
        return copy(profile, name, avatarId, avatarColor, isKids, kidsAge, isLocked, pinHash, lastUsedAt, mask);
    }

    // createdAt é sempre mantido do perfil original.
    public static PanelProfile copy(PanelProfile profile, String name, int avatarId, Long avatarColor, boolean isKids, Integer kidsAge, boolean isLocked, String pinHash, long lastUsedAt, int mask) {
        // Opposite sense to the defaults constructor: a set mask bit keeps the profile's own value
        // and a clear bit takes the argument. The id is always kept, so bit 1 is never read, and
        // bit 256 has no effect. Example: mask = 514 (2 + 512) keeps name and lastUsedAt and takes
        // the rest from the arguments.
        String id = profile.profileId;
        if ((mask & 2) != 0) {
            name = profile.profileName;
        }

        if ((mask & 4) != 0) {
            avatarId = profile.avatarId;
        }

        if ((mask & 8) != 0) {
            avatarColor = profile.avatarColor;
        }

        if ((mask & 16) != 0) {
            isKids = profile.isKids;
        }

        if ((mask & 32) != 0) {
            kidsAge = profile.kidsAge;
        }

        if ((mask & 64) != 0) {
            isLocked = profile.isLocked;
        }

        if ((mask & 128) != 0) {
            pinHash = profile.pinHash;
        }

        long createdAt = profile.createdAt;
        if ((mask & 512) != 0) {
            lastUsedAt = profile.lastUsedAt;
        }

        profile.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // name can still be null here if bit 2 is clear and a null was passed; this check then
        // throws before any instance is built.
        Intrinsics.checkNotNullParameter(name, "name");
        return new PanelProfile(id, name, avatarId, avatarColor, isKids, kidsAge, isLocked, pinHash, createdAt, lastUsedAt);
    }

    /**
     * A profile asks for its PIN when the panel keeps a (non-empty) hash of it, until the PIN is
     * typed right in this session (ActiveProfileIds): the delete confirmation after the PIN prompt
     * then deletes instead of asking again.
     */
    public final boolean hasPin() {
        // Does not consult isLocked, unlike requiresPin, so an unlocked profile with a stored hash
        // still reports true.
        return pinHash != null && pinHash.length() != 0 && !app.profile2.ActiveProfileIds.ids.contains(profileId);
    }

    /**
     * Returns the stored colour. When it is null, the value comes from AccentPalette.ACCENT_COLORS
     * through R5.m_2.i0 and is read as a long.
     */
    public final long avatarColorValue() {
        Long color = this.avatarColor;
        long value;
        if (color != null) {
            value = color.longValue();
        } else {
            List palette = AccentPalette.ACCENT_COLORS;
            value = ((Number) R5.m_2.i0(AccentPalette.ACCENT_COLORS)).longValue();
        }

        return value;
    }

    /**
     * True only when the profile is locked and a non-empty hash exists, so a locked profile with a
     * null or empty hash needs no PIN. Unlike hasPin, it ignores which profiles were unlocked in
     * this session.
     */
    public final boolean requiresPin() {
        if (this.isLocked) {
            String pin = this.pinHash;
            boolean pinMissing;
            if (pin != null && pin.length() != 0) {
                pinMissing = false;
            } else {
                pinMissing = true;
            }

            if (!pinMissing) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares all ten stored fields; the id field is left out because it always equals profileId.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PanelProfile)) {
            return false;
        } else {
            PanelProfile other = (PanelProfile)object;
            if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileName, other.profileName)) {
                return false;
            } else if (this.avatarId != other.avatarId) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarColor, other.avatarColor)) {
                return false;
            } else if (this.isKids != other.isKids) {
                return false;
            } else if (!Intrinsics.areEqual(this.kidsAge, other.kidsAge)) {
                return false;
            } else if (this.isLocked != other.isLocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinHash, other.pinHash)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else {
                return this.lastUsedAt == other.lastUsedAt;
            }
        }
    }

    public int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31. Booleans add 1231
        // or 1237 and longs fold their high and low halves, matching Boolean.hashCode and
        // Long.hashCode; a null field adds 0.
        int result = this.profileId.hashCode() * 31;
        result = (ArgUtils.combineString(this.profileName, result, 31) + this.avatarId) * 31;
        Long color = this.avatarColor;
        result = ((result + (color == null ? 0 : color.hashCode())) * 31 + (this.isKids ? 1231 : 1237)) * 31;
        Integer age = this.kidsAge;
        result = ((result + (age == null ? 0 : age.hashCode())) * 31 + (this.isLocked ? 1231 : 1237)) * 31;
        String pin = this.pinHash;
        result = (result + (pin != null ? pin.hashCode() : 0)) * 31;
        long created = this.createdAt;
        long lastUsed = this.lastUsedAt;
        return (result + (int)(created ^ created >>> 32)) * 31 + (int)(lastUsed ^ lastUsed >>> 32);
    }

    @Override
    public String toString() {
        // Prints profileId under the label id, and prints pinHash as stored.
        StringBuilder builder = (new StringBuilder("PanelProfile(id=")).append(this.profileId).append(", name=").append(this.profileName).append(", avatarId=").append(this.avatarId).append(", avatarColor=").append(this.avatarColor).append(", isKids=").append(this.isKids).append(", kidsAge=").append(this.kidsAge).append(", isLocked=").append(this.isLocked).append(", pinHash=").append(this.pinHash).append(", createdAt=").append(this.createdAt).append(", lastUsedAt=");
        String text = Builders.appendAndClose(builder, this.lastUsedAt, ')');
        return text;
    }
}
