package app.playback4;

import app.profile.ProfileInstallerOps;

import java.util.HashMap;
import java.util.Map;

import app.action.ActionHolder;

public final class CacheIndex {
    public static final ProfileInstallerOps installerOps = new ProfileInstallerOps(1);
    /** installerOps under the name the catch-up screen's tasks use. */
    public static final ProfileInstallerOps dispatcher = installerOps;
    public static volatile ActionHolder actionHolder;
    // The last logo index built (ProfileInstallerOps.buildLogoIndex): p = its key, q = the index.
    public static volatile Q2.j cached;
    public final Map entries;

    /**
     * Keeps the given map itself, not a copy, so later changes to it show through entries.
     */
    public CacheIndex(HashMap map) {
        this.entries = map;
    }
}
