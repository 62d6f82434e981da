/*
 * Holds one composable lambda, created once when the class loads, whose body is
 * SurfaceContent.INSTANCE.
 */
package app.profile2;

public abstract class ProfileEditComposables {
    public static final X.a_2 CachedContent;

    static {
        SurfaceContent content = SurfaceContent.INSTANCE;
        CachedContent = new X.a_2(-1466293011, content, false);
    }
}
