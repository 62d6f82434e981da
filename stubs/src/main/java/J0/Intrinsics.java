// Stand-in for Compose's ParagraphIntrinsics contract (R8 name J0.Intrinsics; not served here), written from this project's calls.
package J0;

/**
 * What a multi-paragraph needs from the text intrinsics the code builds (that object lives with the
 * app): c() = the widest line width in pixels, b() = whether its resolved fonts went stale.
 */
public interface Intrinsics {
    float c();

    boolean b();
}
