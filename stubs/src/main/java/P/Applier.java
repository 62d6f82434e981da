// Stand-in for Compose's Applier under the name P.Applier (not served here), written from this project's calls.
package P;

/** Another name the code gives the applier (it only tests composer.a instanceof Applier). */
public interface Applier {
}
