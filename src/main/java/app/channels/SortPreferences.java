package app.channels;

/** The sort order chosen for each app group (recent, favourites, ...), looked up by its kind. */
public final class SortPreferences {
    public final kotlin.jvm.functions.Function1 sortModeForSource;

    public SortPreferences(kotlin.jvm.functions.Function1 sortModeForSource) {
        this.sortModeForSource = sortModeForSource;
    }
}
