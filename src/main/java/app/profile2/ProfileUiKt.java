package app.profile2;

/**
 * The profile screens' shared layout values (facade of their Kotlin file, as Java callers name
 * it). baseSpacing is the gap, in dp, that the profile rows and fields are spaced by.
 */
public final class ProfileUiKt {
    public static final float baseSpacing = 8.0f;

    private ProfileUiKt() {
    }
}
