package app.playback2;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries list is stored as passed, without a copy.
 */
public class ServerGroup {
    public final String name;
    public final String url;
    public final List entries;
    // The same values under the names the name parser reads (ParsedName): the matching key, its
    // compact form and the name's tokens.
    public final String key;
    public final String compactKey;
    public final List tokens;

    public ServerGroup(String name, String url, ArrayList entries) {
        this.name = name;
        this.url = url;
        this.entries = entries;
        this.key = name;
        this.compactKey = url;
        this.tokens = entries;
    }
}
