package o5;

/**
 * The search keyboard's key sets, in the order the previous/next keys step through them
 * (app.compose.AdjacentItemAction kinds 2 and 3): letters, digits, symbols.
 */
public enum Option {
    LETTERS("ABC"),
    DIGITS("123"),
    SYMBOLS("#+=");

    public static final Y5.a_2 ENTRIES = new Y5.a_2(values());

    /** The label of the key that switches to this set. */
    public final String label;

    Option(String label) {
        this.label = label;
    }
}
