// Stand-in for Compose's Composer under the invented name runtime.Composer (not served here), written from this project's calls.
package runtime;

/** Another name of the composer: one link of the chain from P.Composer (the implementation) to P.q_2. */
public abstract class Composer extends app.runtime.Composer {
    protected Composer(P.e_2 applier, P.Composition composition) {
        super(applier, composition);
    }
}
