/*
 * Holds one saved favorite channel (its name, guide name and id, stream urls, optional logo, url
 * labels, catch-up map and a radio flag) and gives it value equality. Two constructors build it
 * directly. A third takes presence bits from deserialization and fills defaults for missing
 * fields. The channelId field is always set to name after the other fields, so it stays equal to
 * whatever name was chosen.
 */
package app.channel;

import Q5.Lazy;
import Q5.LazyKt;
import Q5.LazyThreadSafetyMode;
import R5.EmptyList;
import R5.EmptyMap;
import app.uistate.Builders;
import app.cast.ServiceFactory;
import A.ArgUtils;
import g6.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FavoriteChannel {
    public static final FavoriteChannelConverter Companion = new FavoriteChannelConverter();
    /**
     * Per-element serializers follow the same order as the seen bits, so only the urlList,
     * urlLabels and catchup positions (3, 5, 6) hold one and the rest are null. PUBLICATION mode
     * lets racing threads each compute a value but publishes only one.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26)), null};
    public final String epgId;
    public final String epgName;
    public final boolean isRadio;
    public final String name;
    public final List urlList;
    public final String logo;
    public final Map urlLabels;
    public final Map catchup;
    // A channel's id is its name, so a favorite matches the channel whose id is this.
    public final String channelId;

    // Each bit of seen marks a field that was present in the serialized form
    public FavoriteChannel(int seen, String name, String epgName, String epgId, List urlList, String logo, Map urlLabels, Map catchup, boolean isRadio) {
        // Missing strings become empty, missing collections become the shared empty list or map,
        // logo becomes null and isRadio false. For example, seen = 9 keeps only name and urlList;
        // epgName and epgId are "", logo is null and both maps are empty.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.epgName = "";
        } else {
            this.epgName = epgName;
        }
        if ((seen & 4) == 0) {
            this.epgId = "";
        } else {
            this.epgId = epgId;
        }
        if ((seen & 8) == 0) {
            this.urlList = EmptyList.INSTANCE;
        } else {
            this.urlList = urlList;
        }
        if ((seen & 16) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.urlLabels = (seen & 32) == 0 ? EmptyMap.INSTANCE : urlLabels;
        this.catchup = (seen & 64) == 0 ? EmptyMap.INSTANCE : catchup;
        if ((seen & 128) == 0) {
            this.isRadio = false;
        } else {
            this.isRadio = isRadio;
        }
        // This is set last so it copies the already-defaulted name, which is "" when bit 1 was
        // absent.
        this.channelId = this.name;
    }

    /**
     * logo is the only reference argument allowed to be null; every other one is checked and then
     * stored as given.
     */
    public FavoriteChannel(String name, String epgName, String epgId, List urlList, String logo, Map urlLabels, Map catchup, boolean isRadio) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(epgName, "epgName");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        Intrinsics.checkNotNullParameter(urlLabels, "urlLabels");
        Intrinsics.checkNotNullParameter(catchup, "catchup");
        this.name = name;
        this.epgName = epgName;
        this.epgId = epgId;
        this.urlList = urlList;
        this.logo = logo;
        this.urlLabels = urlLabels;
        this.catchup = catchup;
        this.isRadio = isRadio;
        this.channelId = name;
    }

    // Each bit of defaults replaces the matching argument with its default value
    public FavoriteChannel(String name, String epgName, String epgId, List urlList, String logo, Map urlLabels, Map catchup, int defaults) {
        // name is always passed through and isRadio is always false here, whatever the bits say.
        // Bit 2 replaces epgName, 4 epgId, 8 urlList, 16 logo, 32 urlLabels and 64 catchup.
        this(name, (defaults & 2) != 0 ? "" : epgName, (defaults & 4) != 0 ? "" : epgId, (defaults & 8) != 0 ? EmptyList.INSTANCE : urlList, (defaults & 16) != 0 ? null : logo, (defaults & 32) != 0 ? EmptyMap.INSTANCE : urlLabels, (defaults & 64) != 0 ? EmptyMap.INSTANCE : catchup, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteChannel)) {
            return false;
        }
        FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
        // Compares all eight stored fields; channelId is left out since it always equals name.
        if (!Intrinsics.areEqual(this.name, favoriteChannel.name) || !Intrinsics.areEqual(this.epgName, favoriteChannel.epgName) || !Intrinsics.areEqual(this.epgId, favoriteChannel.epgId) || !Intrinsics.areEqual(this.urlList, favoriteChannel.urlList) || !Intrinsics.areEqual(this.logo, favoriteChannel.logo) || !Intrinsics.areEqual(this.urlLabels, favoriteChannel.urlLabels) || !Intrinsics.areEqual(this.catchup, favoriteChannel.catchup) || this.isRadio != favoriteChannel.isRadio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, epgName, epgId, urlList, logo (0 when null), urlLabels and catchup in that
        // order, passing 31 at each step, then adds the isRadio hash, so it covers the same fields
        // as equals.
        int epgHash = ArgUtils.hashCombine(this.epgId, ArgUtils.hashCombine(this.epgName, this.name.hashCode() * 31, 31), 31);
        int urlListHash = Builders.addListHash(epgHash, 31, this.urlList);
        String logo = this.logo;
        return Boolean.hashCode(this.isRadio) + Builders.addMapHash(Builders.addMapHash((urlListHash + (logo != null ? logo.hashCode() : 0)) * 31, 31, this.urlLabels), 31, this.catchup);
    }

    @Override
    public final String toString() {
        return "FavoriteChannel(name=" + this.name + ", epgName=" + this.epgName + ", epgId=" + this.epgId + ", urlList=" + this.urlList + ", logo=" + this.logo + ", urlLabels=" + this.urlLabels + ", catchup=" + this.catchup + ", isRadio=" + this.isRadio + ')';
    }
}
