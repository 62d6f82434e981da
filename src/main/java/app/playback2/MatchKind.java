package app.playback2;

/**
 * How a grouped channel name was found in a source, tightest first: the same name, the same
 * parsed identity, the same name without spaces, the same loose name with its number, or the same loose name
 * without its number. The label is what the source summary log shows.
 */
public enum MatchKind {
    NAME("nome"),
    IDENTITY("identidade"),
    SPACING("sem espaços"),
    NUMBERED("nome com número"),
    FIRST("nome sem número");

    public final String label;

    MatchKind(String label) {
        this.label = label;
    }
}
