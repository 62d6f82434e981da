/*
 * Converts a PanelProfile into the JSON object sent for a profile, and parses instant text back
 * into epoch milliseconds. buildProfileFields clamps and trims values, writes timestamps only when
 * they are positive, and lets the FavoriteChange ordinal choose how is_locked and pin_hash are
 * written; its third argument suppresses kids_age. parseInstantMillis maps null, unparsable and
 * non-positive input to 0.
 */
package app.panel;

import app.resources.ParcelException;
import app.playback2.OrderingComparator;
import app.ui.support.ComposeHelpersKt;
import app.util.AppUtilsKt;
import java.time.Instant;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.List;

public final class ProfileMapper {
    public static final OrderingComparator defaultSerializers;

    static {
        OrderingComparator createRequirementsOf;
        VisibilityRules visibilityRules = new VisibilityRules(14);
        VisibilityRules visibilityRules2 = new VisibilityRules(15);
        VisibilityRules visibilityRules3 = new VisibilityRules(16);
        createRequirementsOf = AppUtilsKt.createRequirementsOf(visibilityRules, visibilityRules2, visibilityRules3);
        defaultSerializers = createRequirementsOf;
    }

    public static JsonObject buildProfileFields(PanelProfile panelProfile, FavoriteChange favoriteChange, boolean z) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // The name is trimmed first, then cut to its first 120 characters, so surrounding spaces
        // never use up the limit.
        JsonElementBuildersKt.put(jsonObjectBuilder, "name", StringsKt.take(StringsKt.trim(panelProfile.profileName).toString(), 120));
        // avatar_id is clamped to 0..84, so -3 is sent as 0 and 90 as 84.
        JsonElementBuildersKt.put(jsonObjectBuilder, "avatar_id", kotlin.ranges.RangesKt.coerceIn(panelProfile.avatarId, 0, 84));
        Number avatarColor = panelProfile.avatarColor;
        if (avatarColor != null) {
            // The color is sent as the decimal text of its long value rather than as a JSON
            // number, and the key is left out when the color is null.
            JsonElementBuildersKt.put(jsonObjectBuilder, "avatar_color", String.valueOf(avatarColor.longValue()));
        }
        boolean isKids = panelProfile.isKids;
        JsonElementBuildersKt.put(jsonObjectBuilder, "is_kids", isKids);
        // kids_age is written only for a kids profile when z is false, rounded by
        // RevisionSteps.floorStep.
        if (isKids && !z) {
            List steps = RevisionSteps.STEPS;
            int kidsAge = panelProfile.kidsAge;
            JsonElementBuildersKt.put(jsonObjectBuilder, "kids_age", RevisionSteps.floorStep(kidsAge));
        }
        String pinHash = panelProfile.pinHash;
        int ordinal = favoriteChange.ordinal();
        boolean z2 = false;
        // Ordinal 0 copies isLocked, ordinal 1 locks exactly when a non-blank pin hash exists,
        // ordinal 2 leaves the profile unlocked, and any other ordinal throws ParcelException.
        if (ordinal == 0) {
            z2 = panelProfile.isLocked;
        } else if (ordinal == 1) {
            if (pinHash != null && !StringsKt.isBlank(pinHash)) {
                z2 = true;
            }
        } else if (ordinal != 2) {
            throw new ParcelException();
        }
        JsonElementBuildersKt.put(jsonObjectBuilder, "is_locked", z2);
        long createdAt = panelProfile.createdAt;
        // Only positive timestamps are written, as ISO-8601 UTC text from Instant.toString; 0
        // means unset and is omitted.
        if (createdAt > 0) {
            String instant = Instant.ofEpochMilli(createdAt).toString();
            Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
            JsonElementBuildersKt.put(jsonObjectBuilder, "profile_created_at", instant);
        }
        long lastUsedAt = panelProfile.lastUsedAt;
        if (lastUsedAt > 0) {
            String instant2 = Instant.ofEpochMilli(lastUsedAt).toString();
            Intrinsics.checkNotNullExpressionValue(instant2, "toString(...)");
            JsonElementBuildersKt.put(jsonObjectBuilder, "last_used_at", instant2);
        }
        int ordinal2 = favoriteChange.ordinal();
        // Ordinal 1 sends a non-blank pin hash and omits the key otherwise, ordinal 2 sends an
        // explicit JSON null for pin_hash, and ordinal 0 leaves the key out.
        if (ordinal2 == 1) {
            if (pinHash != null) {
                if (StringsKt.isBlank(pinHash)) {
                    pinHash = null;
                }
                if (pinHash != null) {
                    JsonElementBuildersKt.put(jsonObjectBuilder, "pin_hash", pinHash);
                }
            }
        } else if (ordinal2 == 2) {
            jsonObjectBuilder.put("pin_hash", JsonNull.INSTANCE);
        } else if (ordinal2 != 0) {
            throw new ParcelException();
        }
        return jsonObjectBuilder.build();
    }

    public static long parseInstantMillis(String str) {
        // Null input, text that Instant.parse rejects, and instants at or before the epoch all
        // yield 0, so 0 doubles as "no time".
        if (str == null) {
            return 0L;
        }
        Object parsed;
        try {
            parsed = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Long l2 = (Long) (parsed instanceof Result.Failure ? null : parsed);
        if (l2 == null || l2.longValue() <= 0) {
            return 0L;
        }
        return l2.longValue();
    }

}
