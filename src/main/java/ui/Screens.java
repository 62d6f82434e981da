package ui;

/** The playlist screens' starting page: the first one. */
public final class Screens {
    public static final int initialIndex = 0;

    private Screens() {
    }
}
