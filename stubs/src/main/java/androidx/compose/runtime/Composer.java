// Stand-in for Compose's Composer under its real name (not served here), written from this project's calls.
package androidx.compose.runtime;

/** The real name of the composer: one link of the chain from P.Composer (the implementation) to P.q_2. */
public abstract class Composer extends P.Composer {
    protected Composer(P.e_2 applier, P.Composition composition) {
        super(applier, composition);
    }
}
