package app.ui.profile;

public abstract class DisplayModeHolder {
    /**
     * Only the kind 0 lambda can be reached through this field.
     */
    public static final X.a_2 displayModeKey;

    static {
        displayModeKey = new X.a_2(-101644099, DisplayModeLambda.displayMode, false);
        // Built for its side effects only; the result is not kept.
        new X.a_2(1719737637, DisplayModeLambda.defaultMode, false);
    }
}
