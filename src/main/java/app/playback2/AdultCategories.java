package app.playback2;

/** Category names for adults, which a channel not for adults may not be moved into. */
public final class AdultCategories {
    private AdultCategories() {
    }

    public static boolean matches(String name) {
        return ContentFilter.isAdultOrSexualName(name);
    }
}
