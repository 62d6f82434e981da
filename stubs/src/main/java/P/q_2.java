// Stand-in for Compose's Composer (R8 name q_2; not served here), written from this project's calls.
package P;

/**
 * The composer type every composable function receives. All its members live in P.Composer, at
 * the top of the chain of the composer's names; the object itself is a P.ComposerImpl (the one
 * name below this one), so it is also a P.q_2, a P.Composer, an androidx.compose.runtime.Composer
 * and each invented name. A Composition makes it.
 */
public abstract class q_2 extends androidx.compose.runtime.Composer {
    protected q_2(e_2 applier, Composition composition) {
        super(applier, composition);
    }
}
