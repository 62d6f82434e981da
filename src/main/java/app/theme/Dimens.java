package app.theme;

/** Size tokens of the app theme. */
public final class Dimens {
    /** The base unit of the cast controls, in dp. */
    public static final float baseSize = 16f;

    private Dimens() {
    }
}
