package app.dimens;

/** Values the screens read from the app theme through DimensLocals.localDimens. */
public final class Dimens {
    /** Background of cards and fields (packed Color). */
    public final long background;

    public Dimens(long background) {
        this.background = background;
    }
}
