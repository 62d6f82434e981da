// Stand-in for Compose's runtime top-level functions under the name app.playlist2.ComposerKt (not served here), written from this project's calls.
package app.playlist2;

/** Another name of the runtime's functions: all of them are inherited from P.ComposerKt and P.d_2. */
public final class ComposerKt extends P.ComposerKt {
    private ComposerKt() {
    }
}
