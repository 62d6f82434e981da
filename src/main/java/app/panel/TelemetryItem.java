/*
 * Immutable record of a timestamp, an app version code, an SDK number, and optional timing,
 * source, result and count fields for a list and a guide, plus a done flag. Changes are made by
 * building a new instance through copy$default, whose bit mask chooses which fields keep their old
 * value. toJson turns the record into an I6.x_2 with snake_case keys and writes a key even when
 * its field is null. equals, hashCode and toString cover all fifteen fields.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryItem {
    public final long at;
    public final int appVersionCode;
    /**
     * The boxed fields here and below may be null. equals and hashCode handle null, and toJson
     * puts I6.u_2.INSTANCE in place of a null value.
     */
    public final Boolean compiled;
    public final boolean done;
    public final boolean firstAccess;
    public final Integer guideChannels;
    public final String guideFrom;
    public final Long guideMs;
    public final String guideResult;
    public final String listError;
    public final String listFrom;
    public final Long listMs;
    public final String listResult;
    public final Integer playlistId;
    public final int sdk;

    /**
     * A set bit in i keeps the old value and a clear bit takes the argument: 4 compiled, 32
     * playlistId, 64 listMs, 128 listFrom, 256 listResult, 512 listError, 1024 guideMs, 2048
     * guideFrom, 4096 guideResult, 8192 guideChannels, 16384 done. at, firstAccess, appVersionCode
     * and sdk are always copied. For example, mask 32676 (every one of those bits except 64)
     * replaces only listMs.
     */
    public static TelemetryItem copy$default(TelemetryItem item, Boolean bool, Integer num, Long l, String str, String str2, String str3, Long l2, String str4, String str5, Integer num2, boolean z, int i) {
        return new TelemetryItem(item.at, item.firstAccess, (i & 4) != 0 ? item.compiled : bool, item.appVersionCode, item.sdk, (i & 32) != 0 ? item.playlistId : num, (i & 64) != 0 ? item.listMs : l, (i & 128) != 0 ? item.listFrom : str, (i & 256) != 0 ? item.listResult : str2, (i & 512) != 0 ? item.listError : str3, (i & 1024) != 0 ? item.guideMs : l2, (i & 2048) != 0 ? item.guideFrom : str4, (i & 4096) != 0 ? item.guideResult : str5, (i & 8192) != 0 ? item.guideChannels : num2, (i & 16384) != 0 ? item.done : z);
    }

    /**
     * Keys are added in a fixed order from at through sdk. done is never written, so it appears
     * only in equals, hashCode, toString and copies.
     */
    public final I6.x_2 toJson() {
        I6.y builder = new I6.y();
        // The f3.a_2 helpers take builder, key and value in that order, while builder.b below
        // takes the value first and the key last.
        f3.a_2.b0(builder, "at", this.at);
        f3.a_2.a0(builder, "first_access", this.firstAccess);
        Boolean bool = this.compiled;
        // A non-null compiled is wrapped in I6.r_2 with false as its second argument. A null one
        // becomes I6.u_2.INSTANCE, so the key is present either way.
        builder.b(bool != null ? new I6.r_2(bool, false) : I6.u_2.INSTANCE, "compiled");
        Long listMsValue = this.listMs;
        I6.C_2 listMsJson;
        // The fallback to I6.u_2.INSTANCE covers both a null field and a null result from the
        // conversion. The same pattern repeats for each nullable field below, with I6.n_2.a for
        // numbers and I6.n_2.b for strings.
        if (listMsValue == null || (listMsJson = I6.n_2.a(listMsValue)) == null) {
            listMsJson = I6.u_2.INSTANCE;
        }
        builder.b(listMsJson, "list_ms");
        String listFromValue = this.listFrom;
        I6.C_2 listFromJson;
        if (listFromValue == null || (listFromJson = I6.n_2.b(listFromValue)) == null) {
            listFromJson = I6.u_2.INSTANCE;
        }
        builder.b(listFromJson, "list_from");
        String listResultValue = this.listResult;
        I6.C_2 listResultJson;
        if (listResultValue == null || (listResultJson = I6.n_2.b(listResultValue)) == null) {
            listResultJson = I6.u_2.INSTANCE;
        }
        builder.b(listResultJson, "list_result");
        String listErrorValue = this.listError;
        I6.C_2 listErrorJson;
        if (listErrorValue == null || (listErrorJson = I6.n_2.b(listErrorValue)) == null) {
            listErrorJson = I6.u_2.INSTANCE;
        }
        builder.b(listErrorJson, "list_error");
        Long guideMsValue = this.guideMs;
        I6.C_2 guideMsJson;
        if (guideMsValue == null || (guideMsJson = I6.n_2.a(guideMsValue)) == null) {
            guideMsJson = I6.u_2.INSTANCE;
        }
        builder.b(guideMsJson, "guide_ms");
        String guideFromValue = this.guideFrom;
        I6.C_2 guideFromJson;
        if (guideFromValue == null || (guideFromJson = I6.n_2.b(guideFromValue)) == null) {
            guideFromJson = I6.u_2.INSTANCE;
        }
        builder.b(guideFromJson, "guide_from");
        String guideResultValue = this.guideResult;
        I6.C_2 guideResultJson;
        if (guideResultValue == null || (guideResultJson = I6.n_2.b(guideResultValue)) == null) {
            guideResultJson = I6.u_2.INSTANCE;
        }
        builder.b(guideResultJson, "guide_result");
        Integer guideChannelsValue = this.guideChannels;
        I6.C_2 guideChannelsJson;
        if (guideChannelsValue == null || (guideChannelsJson = I6.n_2.a(guideChannelsValue)) == null) {
            guideChannelsJson = I6.u_2.INSTANCE;
        }
        builder.b(guideChannelsJson, "guide_channels");
        Integer playlistIdValue = this.playlistId;
        I6.C_2 playlistIdJson;
        if (playlistIdValue == null || (playlistIdJson = I6.n_2.a(playlistIdValue)) == null) {
            playlistIdJson = I6.u_2.INSTANCE;
        }
        // playlist_id is written after the guide keys, even though the constructor takes it before
        // the list fields.
        builder.b(playlistIdJson, "playlist_id");
        f3.a_2.b0(builder, "app_version_code", this.appVersionCode);
        f3.a_2.b0(builder, "sdk", this.sdk);
        return builder.a();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TelemetryItem)) {
                return false;
            }
            TelemetryItem TelemetryItem = (TelemetryItem) obj;
            if (this.at != TelemetryItem.at) {
                return false;
            }
            if (this.firstAccess != TelemetryItem.firstAccess) {
                return false;
            }
            // Fields are compared in constructor order: primitives by value, and boxed and string
            // fields through null-safe areEqual, so two nulls count as equal.
            if (!Intrinsics.areEqual((Object) this.compiled, (Object) TelemetryItem.compiled)) {
                return false;
            }
            if (this.appVersionCode != TelemetryItem.appVersionCode) {
                return false;
            }
            if (this.sdk != TelemetryItem.sdk) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.playlistId, (Object) TelemetryItem.playlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listMs, (Object) TelemetryItem.listMs)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listFrom, (Object) TelemetryItem.listFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listResult, (Object) TelemetryItem.listResult)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listError, (Object) TelemetryItem.listError)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.guideMs, (Object) TelemetryItem.guideMs)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.guideFrom, (Object) TelemetryItem.guideFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.guideResult, (Object) TelemetryItem.guideResult)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.guideChannels, (Object) TelemetryItem.guideChannels)) {
                return false;
            }
            if (this.done != TelemetryItem.done) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The long timestamp is folded into an int the way Long.hashCode does it, and booleans use
        // 1231 and 1237 as in Boolean.hashCode. For example, at 1 with firstAccess true starts at
        // 1 * 31 + 1231 = 1262; each later field multiplies by 31 and adds its hash, or 0 for
        // null.
        int result = ((int) (this.at ^ (this.at >>> 32))) * 31 + (this.firstAccess ? 1231 : 1237);
        result = result * 31 + (this.compiled == null ? 0 : this.compiled.hashCode());
        result = result * 31 + this.appVersionCode;
        result = result * 31 + this.sdk;
        result = result * 31 + (this.playlistId == null ? 0 : this.playlistId.hashCode());
        result = result * 31 + (this.listMs == null ? 0 : this.listMs.hashCode());
        result = result * 31 + (this.listFrom == null ? 0 : this.listFrom.hashCode());
        result = result * 31 + (this.listResult == null ? 0 : this.listResult.hashCode());
        result = result * 31 + (this.listError == null ? 0 : this.listError.hashCode());
        result = result * 31 + (this.guideMs == null ? 0 : this.guideMs.hashCode());
        result = result * 31 + (this.guideFrom == null ? 0 : this.guideFrom.hashCode());
        result = result * 31 + (this.guideResult == null ? 0 : this.guideResult.hashCode());
        result = result * 31 + (this.guideChannels == null ? 0 : this.guideChannels.hashCode());
        return result * 31 + (this.done ? 1231 : 1237);
    }

    public String toString() {
        // The text begins with Item( rather than the class name.
        return "Item(at=" + this.at + ", firstAccess=" + this.firstAccess + ", compiled=" + this.compiled + ", appVersionCode=" + this.appVersionCode + ", sdk=" + this.sdk + ", playlistId=" + this.playlistId + ", listMs=" + this.listMs + ", listFrom=" + this.listFrom + ", listResult=" + this.listResult + ", listError=" + this.listError + ", guideMs=" + this.guideMs + ", guideFrom=" + this.guideFrom + ", guideResult=" + this.guideResult + ", guideChannels=" + this.guideChannels + ", done=" + this.done + ')';
    }

    /**
     * Parameter order differs from field declaration order: at, firstAccess, compiled,
     * appVersionCode, sdk, playlistId, then the list fields, the guide fields and done.
     * copy$default depends on this order, and reordering parameters of matching types would still
     * compile.
     */
    public TelemetryItem(long j, boolean z, Boolean bool, int i, int i2, Integer num, Long l, String str, String str2, String str3, Long l2, String str4, String str5, Integer num2, boolean z2) {
        this.at = j;
        this.firstAccess = z;
        this.compiled = bool;
        this.appVersionCode = i;
        this.sdk = i2;
        this.playlistId = num;
        this.listMs = l;
        this.listFrom = str;
        this.listResult = str2;
        this.listError = str3;
        this.guideMs = l2;
        this.guideFrom = str4;
        this.guideResult = str5;
        this.guideChannels = num2;
        this.done = z2;
    }
}
