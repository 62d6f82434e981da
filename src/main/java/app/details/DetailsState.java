package app.details;

import java.util.List;

/**
 * What the details panel shows: a title and its lines in order (ComposeUtilsKt.detailsPanel reads
 * it from its state provider each time it composes).
 */
public final class DetailsState {
    public final String title;
    public final List<String> lines;

    public DetailsState(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
