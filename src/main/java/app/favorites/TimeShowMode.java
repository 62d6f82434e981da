package app.favorites;

/**
 * When the clock shows on screen: never, always, for 30 s around the full hour, or around the
 * half hour. id is the number stored in the settings.
 */
public enum TimeShowMode {
    HIDDEN(0),
    ALWAYS(1),
    FULL_HOUR(2),
    HALF_HOUR(3);

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());

    public final int id;
    // The settings screen stores the mode under this name.
    public final int code;

    TimeShowMode(int id) {
        this.id = id;
        this.code = id;
    }
}
