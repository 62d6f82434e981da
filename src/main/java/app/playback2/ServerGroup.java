package app.playback2;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries list is stored as passed, without a copy.
 */
public final class ServerGroup {
    public final String name;
    public final String url;
    public final List entries;

    public ServerGroup(String name, String url, ArrayList entries) {
        this.name = name;
        this.url = url;
        this.entries = entries;
    }
}
