package app.playback2;

/** Category names for children, which an adult channel may not be moved into. */
public final class SafeCategories {
    private SafeCategories() {
    }

    public static boolean matches(String name) {
        return ContentFilter2.isKidsContent(name);
    }
}
