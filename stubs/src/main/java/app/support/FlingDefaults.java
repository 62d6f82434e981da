// Stand-in for Compose's ScrollableDefaults.flingBehavior (invented name app.support.FlingDefaults; not served here), written from this project's calls.
package app.support;

/** The default fling behaviour; nothing flings on a TV, so one shared value serves every list. */
public final class FlingDefaults {
    private static final x.m_2 DEFAULT = new x.m_2() {
    };

    private FlingDefaults() {
    }

    public static x.m_2 defaultFlingBehavior(P.Composer composer) {
        return DEFAULT;
    }
}
