// Stand-in for Compose's AnimatedVisibilityKt (R8 name a_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.animation;

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content): the enter and exit
 * transitions run at once, so the content is there exactly while visible is true.
 */
public final class a_2 {
    /** The scope handed to the content. */
    static final t.AnimatedVisibilityScope SCOPE = new t.AnimatedVisibilityScope() {
    };

    private a_2() {
    }

    public static void b(boolean visible, b0.o_2 modifier, Object enter, Object exit, String label, f6.f_2 content,
            P.Composer composer, int changed) {
        composer.a0(-1967306372);
        if (visible) {
            content.f(SCOPE, composer, Integer.valueOf(changed >> 12 & 0x70));
        }
        composer.u();
    }
}
