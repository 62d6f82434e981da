package app.playback2;

import java.util.ArrayList;

/**
 * A channel name as StreamNameUtils.parseName splits it: the key used to match the same channel
 * across lists, its compact form (no spaces or separators) and the name's tokens. It is the
 * ServerGroup the merge code stores, built under the parser's names.
 */
public final class ParsedName extends ServerGroup {
    public ParsedName(String key, String compactKey, ArrayList tokens) {
        super(key, compactKey, tokens);
    }
}
