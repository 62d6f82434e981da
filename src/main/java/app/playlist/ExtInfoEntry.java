/*
 * Immutable record of the attributes parsed from one #EXTINF line, held until the next URL line
 * consumes it; equality, hashing and text form cover all nine fields.
 */
package app.playlist;

import format.Formats;

import g6.Intrinsics;

public final class ExtInfoEntry {

    /**
     * Title after the first unquoted comma; within a group, entries with the same title merge into
     * one channel.
     */
    public final String name;
    /**
     * The tvg-name value, or the title when that attribute is missing.
     */
    public final String channelName;
    /**
     * The group-title value, or "Outros" when it is missing.
     */
    public final String groupName;
    /**
     * The tvg-logo value; this is the only string field the parser can leave null.
     */
    public final String logo;
    public final String epgId;
    public final boolean adult;
    public final boolean radio;
    /**
     * 0 when catchup-days is absent or not an integer; only values above 0 produce a catch-up
     * option.
     */
    public final int catchupDays;
    /**
     * The catchup-tz value, or an empty string when it is missing.
     */
    public final String catchupTimezone;


    public ExtInfoEntry(String name, String channelName, String groupName, String logo, String epgId, boolean adult, boolean radio, int catchupDays, String catchupTimezone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.name = name;
        this.channelName = channelName;
        this.groupName = groupName;
        this.logo = logo;
        this.epgId = epgId;
        this.adult = adult;
        this.radio = radio;
        this.catchupDays = catchupDays;
        this.catchupTimezone = catchupTimezone;
    }

    /**
     * Compares each field in declaration order and stops at the first difference; strings go
     * through a null-tolerant equality check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtInfoEntry)) {
            return false;
        }
        ExtInfoEntry pendingItem = (ExtInfoEntry) other;
        if (!Intrinsics.areEqual(this.name, pendingItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, pendingItem.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, pendingItem.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, pendingItem.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, pendingItem.epgId)) {
            return false;
        }
        if (this.adult != pendingItem.adult) {
            return false;
        }
        if (this.radio != pendingItem.radio) {
            return false;
        }
        if (this.catchupDays != pendingItem.catchupDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catchupTimezone, pendingItem.catchupTimezone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into the hash with multiplier 31; booleans contribute 1231 for true and
     * 1237 for false, and a null logo contributes 0.
     */
    public int hashCode() {
        int hashCodeName = name.hashCode();
        int hashCodeChannelName = ((hashCodeName * 31) + channelName.hashCode()) * 31;
        int hashCodeGroupName = hashCodeChannelName + groupName.hashCode();
        int hashCodeLogo = ((hashCodeGroupName * 31) + (logo == null ? 0 : logo.hashCode())) * 31;
        int hashCodeEpgId = hashCodeLogo + epgId.hashCode();
        int hashCodeAdult = ((((hashCodeEpgId * 31) + (adult ? 1231 : 1237)) * 31) + (radio ? 1231 : 1237)) * 31;
        int hashCodeCatchupDays = hashCodeAdult + catchupDays;
        return (hashCodeCatchupDays * 31) + catchupTimezone.hashCode();
    }

    /**
     * Renders every field in the form PendingItem(name=..., channelName=..., ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingItem(name=");
        sb.append(name);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", logo=");
        sb.append((Object) logo);
        sb.append(", epgId=");
        sb.append(epgId);
        sb.append(", adult=");
        sb.append(adult);
        sb.append(", radio=");
        sb.append(radio);
        sb.append(", catchupDays=");
        sb.append(catchupDays);
        sb.append(", catchupTimezone=");
        return Formats.finishString(sb, catchupTimezone, ')');
    }

}
