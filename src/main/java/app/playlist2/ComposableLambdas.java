/*
 * Holds six static X.a_2 values, each built from a numeric id, one content lambda and false. Five
 * of them wrap QuickOpButtonContent ops and one wraps the PlaceholderContent singleton. All are
 * created once, when the class is first loaded.
 */
package app.playlist2;

/**
 * Abstract and made up only of static members, so it is used without being instantiated.
 */
public abstract class ComposableLambdas {
    public static final X.a_2 profileButton;
    public static final X.a_2 placeholderContent;
    public static final X.a_2 retryButton;
    public static final X.a_2 settingsButton;
    public static final X.a_2 sourceButton;
    public static final X.a_2 sourceButtonAlt;

    static {
        QuickOpButtonContent sourceButtonAlt2 = QuickOpButtonContent.sourceAltOp;
        // The names cross the ops: sourceButton wraps sourceAltOp (index 4) and sourceButtonAlt
        // wraps sourceOp (index 3). Both ops draw the same icon and the label "Trocar fonte".
        sourceButton = new X.a_2(583295965, sourceButtonAlt2, false);
        QuickOpButtonContent sourceButtonAlt3 = QuickOpButtonContent.retryOp;
        retryButton = new X.a_2(-1389442668, sourceButtonAlt3, false);
        QuickOpButtonContent sourceButtonAlt4 = QuickOpButtonContent.settingsOp;
        settingsButton = new X.a_2(-292124779, sourceButtonAlt4, false);
        PlaceholderContent sourceButtonAlt5 = PlaceholderContent.INSTANCE;
        placeholderContent = new X.a_2(544432897, sourceButtonAlt5, false);
        QuickOpButtonContent sourceButtonAlt6 = QuickOpButtonContent.sourceOp;
        sourceButtonAlt = new X.a_2(2129602642, sourceButtonAlt6, false);
        QuickOpButtonContent tryProfileButton = QuickOpButtonContent.profileOp;
        profileButton = new X.a_2(-1614114547, tryProfileButton, false);
    }

}
