package app.account.ui;

import app.library.LibraryEntry;
import app.library.LibraryInfo;
import app.source.ChannelInfo;

/**
 * A source as a card of the sources list (GuideComposables.ContentCard) shows it: keyed by the
 * source's id, titled by its name, with its description (or, without one, its host) below. Kind 1
 * is the sources list's card; the list builds no other kind.
 */
public final class ChannelCandidate extends LibraryEntry {
    public final ChannelInfo source;
    public final int kind;

    public ChannelCandidate(ChannelInfo source, int kind) {
        super(String.valueOf(source.id), new LibraryInfo(String.valueOf(source.name), subtitle(source)));
        this.source = source;
        this.kind = kind;
    }

    static String subtitle(ChannelInfo source) {
        if (source.description != null && !source.description.isEmpty()) {
            return source.description;
        }
        if (source.url == null) {
            return "";
        }
        try {
            String host = new java.net.URI(source.url).getHost();
            return host == null ? source.url : host;
        } catch (java.net.URISyntaxException | IllegalArgumentException e) {
            return source.url;
        }
    }
}
