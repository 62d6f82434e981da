// Stand-in for Compose's ComposerImpl under the name P.ComposerImpl (not served here), written from this project's calls.
package P;

/**
 * The class of the composer object, at the bottom of the chain of its names (P.Composer, the
 * implementation, at the top). Code that casts to P.ComposerImpl passes the object on as a P.q_2.
 */
public final class ComposerImpl extends q_2 {
    ComposerImpl(e_2 applier, Composition composition) {
        super(applier, composition);
    }
}
