// Stand-in for Compose's Composer (R8 name q_2; not served here), written from this project's calls.
package P;

/**
 * The composer object every composable function receives. All its members live in P.Composer,
 * its supertype, so the object is also a P.ComposerImpl, a P.Composer and an
 * androidx.compose.runtime.Composer. A Composition makes it.
 */
public final class q_2 extends ComposerImpl {
    q_2(e_2 applier, Composition composition) {
        super(applier, composition);
    }
}
