// Stand-in for a Compose host-view static flag (invented name app.focus.ViewFlags; not served here), written from this project's calls.
package app.focus;

/** The content-capture flag word read before a view's capture session; no flags are set here. */
public final class ViewFlags {
    public static int value;

    private ViewFlags() {
    }
}
