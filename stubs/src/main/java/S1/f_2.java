// Stand-in for Media3's DrmSessionManager (minified name, not served here), written from this project's calls.
package S1;

/** DRM sessions; a is DRM_UNSUPPORTED, the only one the app uses (no protected content here). */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
