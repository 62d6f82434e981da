/*
 * Immutable description of one panel playlist source: its address, guide address, protocols,
 * revision, refresh and expiry times, a dns list and optional credentials. The seen-mask
 * constructor builds it from serialized data and fills defaults for absent properties, while the
 * plain constructor takes every value as given. copy$default makes an altered copy, and
 * toSourceConfig turns a complete source into a Route. equals, hashCode and toString each cover
 * all twelve properties in declaration order.
 */
package app.panel;

import A.ArgUtils;
import app.dns2.Route;
import app.uistate.Builders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSource {
    /**
     * Hands out PanelSourceSerializer.instance as this type's serializer.
     */
    public static final PanelSourceCompanion Companion = new PanelSourceCompanion();
    // Per-property serializers; only the dns list needs one
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0)), null, null, null};
    public final int playlistId;
    public final String url;
    public final String epgUrl;
    public final String sourceProtocol;
    public final String livePlaybackProtocol;
    public final String revision;
    /**
     * Defaults to 0 when absent from serialized data, as does expiresAtMs.
     */
    public final long refreshAfterMs;
    public final long expiresAtMs;
    public final List<String> dns;
    public final String username;
    public final String password;
    /**
     * Stored as given but passed to Route inverted by toSourceConfig.
     */
    public final boolean dnsReserve;

    /**
     * Bit n of seen is set when the n-th property in declaration order was present. Bits 1 and 2
     * (playlistId and url) are required; any other absent property takes a default. Example: seen
     * = 3 gives epgUrl null, both protocols "auto", revision "", both times 0, an empty dns list,
     * null credentials and dnsReserve false. seen = 5 has 5 & 3 = 1, so it fails the check.
     */
    public PanelSource(int seen, int playlistId, String url, String epgUrl, String sourceProtocol, String livePlaybackProtocol, String revision, long refreshAfterMs, long expiresAtMs, List dns, String username, String password, boolean dnsReserve) {
        // When a required bit is missing, H6.P_2.e is called, and the throw null that follows
        // stops the constructor from returning normally even if that call returns.
        if (3 != (seen & 3)) {
            H6.P_2.e(seen, 3, PanelSourceSerializer.descriptor);
            throw null;
        }
        this.playlistId = playlistId;
        this.url = url;
        if ((seen & 4) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seen & 8) == 0) {
            this.sourceProtocol = "auto";
        } else {
            this.sourceProtocol = sourceProtocol;
        }
        if ((seen & 16) == 0) {
            this.livePlaybackProtocol = "auto";
        } else {
            this.livePlaybackProtocol = livePlaybackProtocol;
        }
        if ((seen & 32) == 0) {
            this.revision = "";
        } else {
            this.revision = revision;
        }
        if ((seen & 64) == 0) {
            this.refreshAfterMs = 0;
        } else {
            this.refreshAfterMs = refreshAfterMs;
        }
        if ((seen & 128) == 0) {
            this.expiresAtMs = 0;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
        if ((seen & 256) == 0) {
            this.dns = EmptyList.INSTANCE;
        } else {
            this.dns = dns;
        }
        if ((seen & 512) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 1024) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 2048) == 0) {
            this.dnsReserve = false;
        } else {
            this.dnsReserve = dnsReserve;
        }
    }

    /**
     * A set bit in mask keeps the source's own value, and a clear bit takes the argument; the bit
     * values match the seen bits (2 url, 64 refreshAfterMs, 256 dns, 512 username, 1024 password,
     * 2048 dnsReserve). playlistId, epgUrl, both protocols, revision and expiresAtMs are always
     * copied. Example: mask = 2 | 64 keeps url and refreshAfterMs but takes dns, credentials and
     * dnsReserve from the arguments.
     */
    public static PanelSource copy$default(PanelSource panelSource, String url, long refreshAfterMs, List dns, String username, String password, boolean dnsReserve, int mask) {
        String newUrl;
        if ((mask & 2) != 0) {
            newUrl = panelSource.url;
        } else {
            newUrl = url;
        }
        long newRefreshAfterMs = (mask & 64) != 0 ? panelSource.refreshAfterMs : refreshAfterMs;
        List newDns;
        if ((mask & 256) != 0) {
            newDns = panelSource.dns;
        } else {
            newDns = dns;
        }
        String newUsername = (mask & 512) != 0 ? panelSource.username : username;
        String newPassword = (mask & 1024) != 0 ? panelSource.password : password;
        boolean newDnsReserve = (mask & 2048) != 0 ? panelSource.dnsReserve : dnsReserve;
        // Runs after the mask is applied, so a clear bit with a null url or dns argument makes the
        // copy fail here instead of building a source.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        String sourceProtocol = panelSource.sourceProtocol;
        Intrinsics.checkNotNullParameter(sourceProtocol, "sourceProtocol");
        String livePlaybackProtocol = panelSource.livePlaybackProtocol;
        Intrinsics.checkNotNullParameter(livePlaybackProtocol, "livePlaybackProtocol");
        String revision = panelSource.revision;
        Intrinsics.checkNotNullParameter(revision, "revision");
        Intrinsics.checkNotNullParameter(newDns, "dns");
        return new PanelSource(panelSource.playlistId, newUrl, panelSource.epgUrl, sourceProtocol, livePlaybackProtocol, revision, newRefreshAfterMs, panelSource.expiresAtMs, newDns, newUsername, newPassword, newDnsReserve);
    }

    /**
     * Returns null unless the dns list has at least one entry and both username and password are
     * non-null and non-empty. Example: one dns entry, username "a" and password "" gives null.
     */
    public final Route toSourceConfig() {
        if (this.dns.isEmpty()) {
            return null;
        }
        String username = this.username;
        if (username == null || username.length() == 0) {
            return null;
        }
        String password = this.password;
        if (password == null || password.length() == 0) {
            return null;
        }
        // The fourth Route argument is !dnsReserve, so a source with dnsReserve false yields true
        // there.
        return new Route(this.dns, username, password, !this.dnsReserve);
    }

    /**
     * Compares all twelve properties, credentials and the dns list included; two sources differing
     * only in password are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSource)) {
            return false;
        }
        PanelSource source = (PanelSource) other;
        if (this.playlistId != source.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, source.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, source.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProtocol, source.sourceProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePlaybackProtocol, source.livePlaybackProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, source.revision)) {
            return false;
        }
        if (this.refreshAfterMs != source.refreshAfterMs) {
            return false;
        }
        if (this.expiresAtMs != source.expiresAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dns, source.dns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, source.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, source.password)) {
            return false;
        }
        return this.dnsReserve == source.dnsReserve;
    }

    /**
     * Builds a 31-multiplier chain over the properties in declaration order. Null strings add 0,
     * ArgUtils.hashField and Builders.hashWith fold in the other strings and the dns list, and the
     * boolean adds 1231 or 1237 as Boolean.hashCode does.
     */
    @Override
    public final int hashCode() {
        int result = this.playlistId * 31;
        int urlHash = ArgUtils.hashField(this.url, result, 31);
        String epgUrl = this.epgUrl;
        int epgHash = (urlHash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        int sourceHash = ArgUtils.hashField(this.sourceProtocol, epgHash, 31);
        int liveHash = ArgUtils.hashField(this.livePlaybackProtocol, sourceHash, 31);
        int revisionHash = ArgUtils.hashField(this.revision, liveHash, 31);
        long refresh = this.refreshAfterMs;
        long expires = this.expiresAtMs;
        // Each long is folded to an int as (int) (v ^ v >>> 32). Example: 4294967297 has v >>> 32
        // = 1, v ^ 1 = 4294967296, and the int cast gives 0.
        int dnsHash = Builders.hashWith(((revisionHash + (int) (refresh ^ refresh >>> 32)) * 31 + (int) (expires ^ expires >>> 32)) * 31, 31, this.dns);
        String username = this.username;
        int usernameHash = (dnsHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        return (usernameHash + (password != null ? password.hashCode() : 0)) * 31 + (this.dnsReserve ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The credentials are printed as stored. Builders.finish is given dnsReserve and the
        // closing parenthesis.
        return Builders.finish(new StringBuilder("PanelSource(playlistId=").append(this.playlistId).append(", url=").append(this.url)
                .append(", epgUrl=").append(this.epgUrl).append(", sourceProtocol=").append(this.sourceProtocol).append(", livePlaybackProtocol=")
                .append(this.livePlaybackProtocol).append(", revision=").append(this.revision).append(", refreshAfterMs=").append(this.refreshAfterMs)
                .append(", expiresAtMs=").append(this.expiresAtMs).append(", dns=").append(this.dns).append(", username=").append(this.username)
                .append(", password=").append(this.password).append(", dnsReserve="), this.dnsReserve, ')');
    }

    /**
     * Fills no defaults. url, both protocols, revision and dns must be non-null, while epgUrl,
     * username and password may be null.
     */
    public PanelSource(int i, String str, String str2, String str3, String str4, String str5, long j, long j2, List list, String str6, String str7, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str3, "sourceProtocol");
        Intrinsics.checkNotNullParameter(str4, "livePlaybackProtocol");
        Intrinsics.checkNotNullParameter(str5, "revision");
        Intrinsics.checkNotNullParameter(list, "dns");
        this.playlistId = i;
        this.url = str;
        this.epgUrl = str2;
        this.sourceProtocol = str3;
        this.livePlaybackProtocol = str4;
        this.revision = str5;
        this.refreshAfterMs = j;
        this.expiresAtMs = j2;
        this.dns = list;
        this.username = str6;
        this.password = str7;
        this.dnsReserve = z;
    }
}
