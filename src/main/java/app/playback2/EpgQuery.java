/*
 * Immutable value holding an EPG id and name plus a channel name and an adult flag. Equality,
 * hashing and text are all built from these four fields.
 */
package app.playback2;

public final class EpgQuery {
    public final String epgId;
    public final String epgName;
    public final String channelName;
    public final boolean channelIsAdult;

    public EpgQuery(String epgId, String epgName, String channelName, boolean channelIsAdult) {
        g6.j.e(epgId, "epgId");
        g6.j.e(epgName, "epgName");
        g6.j.e(channelName, "channelName");
        this.epgId = epgId;
        this.epgName = epgName;
        this.channelName = channelName;
        this.channelIsAdult = channelIsAdult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgQuery)) {
            return false;
        }
        EpgQuery epgQuery = (EpgQuery) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!g6.j.a(this.epgId, epgQuery.epgId)) {
            return false;
        }
        if (!g6.j.a(this.epgName, epgQuery.epgName)) {
            return false;
        }
        if (g6.j.a(this.channelName, epgQuery.channelName)) {
            return this.channelIsAdult == epgQuery.channelIsAdult;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with a multiplier of 31 in declaration order, then adds 1231 for
        // true or 1237 for false as Boolean.hashCode does, so equal queries hash equally.
        int result = this.epgId.hashCode() * 31;
        result = (result + this.epgName.hashCode()) * 31;
        return (this.channelIsAdult ? 1231 : 1237) + (result + this.channelName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled Asked, not with the class name.
        return new StringBuilder("Asked(epgId=").append(this.epgId).append(", epgName=").append(this.epgName)
                .append(", channelName=").append(this.channelName).append(", channelIsAdult=")
                .append(this.channelIsAdult).append(')').toString();
    }
}
