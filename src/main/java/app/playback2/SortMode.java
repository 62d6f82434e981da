package app.playback2;

/**
 * Channel and group sort order. Declaration order fixes the ordinals that the sort code switches
 * on: DEFAULT keeps the source's order, AZ and ZA sort by name.
 */
public enum SortMode {
    DEFAULT,
    AZ,
    ZA;

    // Kotlin's companion; R8 merged its lookups (sortModeOf, sourceKindOf) into DisplayUtils.
    public static final DisplayUtils Companion = new DisplayUtils();
}
