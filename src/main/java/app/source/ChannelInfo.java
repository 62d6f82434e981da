package app.source;

import java.util.Objects;

/**
 * An IPTV source as the settings keep it: its name, its URL (a remote playlist, a panel playlist
 * or, when isLocal, a file in the app's storage), whether it is enabled, a description and the
 * encoded rule of resolutions hidden for it. Serialized as JSON in the settings.
 */
public final class ChannelInfo {
    public static final ChannelInfoCompanion Companion = new ChannelInfoCompanion();

    public final String name;
    public final String url;
    // The recovery code names the URL this way, and the per-source settings maps key by it.
    public final String sourceUrl;
    public final String sourceId;
    public final String m3uUrl;
    public final String id;
    // The settings list keeps one source per URL; it dedups by this key.
    public final String key;
    public final boolean isLocal;
    public final boolean enabled;
    public final String description;
    public final String hiddenResolutions;

    public ChannelInfo(String name, String url, boolean isLocal, boolean enabled, String description, String hiddenResolutions) {
        this.name = name;
        this.url = url;
        this.sourceUrl = url;
        this.sourceId = url;
        this.m3uUrl = url;
        this.id = url;
        this.key = url;
        this.isLocal = isLocal;
        this.enabled = enabled;
        this.description = description;
        this.hiddenResolutions = hiddenResolutions;
    }

    /**
     * Default-argument form as the settings call it: isLocal is never passed there (bit 2) and
     * stays false; bit i of mask gives value i its default ("" for texts, enabled true).
     */
    public ChannelInfo(String name, String url, boolean enabled, String description, String hiddenResolutions, int mask) {
        this(
            (mask & 1) != 0 || name == null ? "" : name,
            (mask & 2) != 0 || url == null ? "" : url,
            false,
            (mask & 8) != 0 || enabled,
            (mask & 16) != 0 || description == null ? "" : description,
            (mask & 32) != 0 || hiddenResolutions == null ? "" : hiddenResolutions);
    }

    /** The label the recovery code names the source by (NetworkErrors.sourceName's name): its name. */
    public String getHost() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo o = (ChannelInfo) other;
        return Objects.equals(name, o.name) && Objects.equals(url, o.url) && isLocal == o.isLocal
            && enabled == o.enabled && Objects.equals(description, o.description)
            && Objects.equals(hiddenResolutions, o.hiddenResolutions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, isLocal, enabled, description, hiddenResolutions);
    }

    @Override
    public String toString() {
        return "ChannelInfo(name=" + name + ", url=" + url + ", isLocal=" + isLocal + ", enabled=" + enabled
            + ", description=" + description + ", hiddenResolutions=" + hiddenResolutions + ')';
    }
}
