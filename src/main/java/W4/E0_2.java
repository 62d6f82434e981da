package W4;

/**
 * What A0_2.o shows: one line of text. Only that composable and its restart block
 * (app.settings.ui.ComposeBinding kind 4) name this class, so it holds just the text.
 */
public final class E0_2 {
    public final String text;

    public E0_2(String text) {
        this.text = text;
    }
}
