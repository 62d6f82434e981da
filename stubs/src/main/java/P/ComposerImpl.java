// Stand-in for Compose's ComposerImpl under the name P.ComposerImpl (not served here), written from this project's calls.
package P;

/** Another name of the composer; the implementation is P.Composer and the object a P.q_2. */
public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(e_2 applier, Composition composition) {
        super(applier, composition);
    }
}
