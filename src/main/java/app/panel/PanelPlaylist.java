package app.panel;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A playlist the panel lists for the account (in app/opening): how its source is fetched and
 * played, its signed descriptor's revision, its edits and whether the panel builds its guide.
 * Stored through PanelPlaylistSerializer, whose element order the fields follow.
 */
public final class PanelPlaylist {
    /** Element 11 (hiddenResolutions) needs a map serializer, made once when first asked for. */
    public static final Lazy[] childSerializers = new Lazy[15];

    static {
        childSerializers[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    }

    public final int id;
    public final String name;
    public final boolean managedByAdmin;
    public final boolean required;
    public final String sourceProtocol;
    public final String livePlaybackProtocol;
    public final boolean showInLiveTv;
    public final boolean descriptorRequired;
    public final String descriptorRevision;
    public final String url;
    public final String epgUrl;
    public final Map hiddenResolutions;
    public final String editsRevision;
    public final boolean editsKnown;
    public final boolean panelGuide;
    /** The guide flag under the name the source loader reads. */
    public final boolean guideEnabled;
    /** The stream format the player is asked for: the live playback protocol. */
    public final String streamFormat;
    /** Whether the list is used on this device (shown in live TV), as the source health check reads it. */
    public final boolean enabled;
    /** The edits revision under the name the source health check waits for RuleCache to hold. */
    public final String revision;

    public PanelPlaylist(int id, String name, boolean managedByAdmin, boolean required, String sourceProtocol,
            String livePlaybackProtocol, boolean showInLiveTv, boolean descriptorRequired, String descriptorRevision,
            String url, String epgUrl, Map hiddenResolutions, String editsRevision, boolean editsKnown, boolean panelGuide) {
        this.id = id;
        this.name = name;
        this.managedByAdmin = managedByAdmin;
        this.required = required;
        this.sourceProtocol = sourceProtocol;
        this.livePlaybackProtocol = livePlaybackProtocol;
        this.showInLiveTv = showInLiveTv;
        this.descriptorRequired = descriptorRequired;
        this.descriptorRevision = descriptorRevision;
        this.url = url;
        this.epgUrl = epgUrl;
        this.hiddenResolutions = hiddenResolutions;
        this.editsRevision = editsRevision;
        this.editsKnown = editsKnown;
        this.panelGuide = panelGuide;
        this.guideEnabled = panelGuide;
        this.streamFormat = livePlaybackProtocol;
        this.enabled = showInLiveTv;
        this.revision = editsRevision;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as read. id and name are required;
     * absent elements take the defaults the serializer leaves out when writing.
     */
    public PanelPlaylist(int seen, int id, String name, boolean managedByAdmin, boolean required, String sourceProtocol,
            String livePlaybackProtocol, boolean showInLiveTv, boolean descriptorRequired, String descriptorRevision,
            String url, String epgUrl, Map hiddenResolutions, String editsRevision, boolean editsKnown, boolean panelGuide) {
        this(id, name,
                (seen & 0x4) != 0 && managedByAdmin,
                (seen & 0x8) != 0 && required,
                (seen & 0x10) != 0 ? sourceProtocol : "auto",
                (seen & 0x20) != 0 ? livePlaybackProtocol : "auto",
                (seen & 0x40) == 0 || showInLiveTv,
                (seen & 0x80) == 0 || descriptorRequired,
                (seen & 0x100) != 0 ? descriptorRevision : "",
                (seen & 0x200) != 0 ? url : null,
                (seen & 0x400) != 0 ? epgUrl : null,
                (seen & 0x800) != 0 ? hiddenResolutions : MapsKt.emptyMap(),
                (seen & 0x1000) != 0 ? editsRevision : null,
                (seen & 0x2000) != 0 && editsKnown,
                (seen & 0x4000) != 0 && panelGuide);
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelPlaylistSerializer.descriptor);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PanelPlaylist)) return false;
        PanelPlaylist p = (PanelPlaylist) o;
        return id == p.id && managedByAdmin == p.managedByAdmin && required == p.required
                && showInLiveTv == p.showInLiveTv && descriptorRequired == p.descriptorRequired
                && editsKnown == p.editsKnown && panelGuide == p.panelGuide
                && Objects.equals(name, p.name) && Objects.equals(sourceProtocol, p.sourceProtocol)
                && Objects.equals(livePlaybackProtocol, p.livePlaybackProtocol)
                && Objects.equals(descriptorRevision, p.descriptorRevision) && Objects.equals(url, p.url)
                && Objects.equals(epgUrl, p.epgUrl) && Objects.equals(hiddenResolutions, p.hiddenResolutions)
                && Objects.equals(editsRevision, p.editsRevision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, managedByAdmin, required, sourceProtocol, livePlaybackProtocol, showInLiveTv,
                descriptorRequired, descriptorRevision, url, epgUrl, hiddenResolutions, editsRevision, editsKnown, panelGuide);
    }

    @Override
    public String toString() {
        return "PanelPlaylist(id=" + id + ", name=" + name + ", url=" + url + ", epgUrl=" + epgUrl + ')';
    }
}
