package app.playback2;

/**
 * Which channel list a view preference belongs to. Declaration order fixes the ordinals that
 * ViewPreferencesSpec.appSortName maps to "all", "playback", "favorites" and "recents".
 */
public enum SourceKind {
    ALL,
    PLAYBACK,
    FAVORITES,
    RECENT;

    // Kotlin's companion; R8 merged its lookups into DisplayUtils.
    public static final DisplayUtils Companion = new DisplayUtils();
}
