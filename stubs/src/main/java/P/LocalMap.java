// Stand-in for Compose's CompositionLocalMap under the name P.LocalMap (not served here), written from this project's calls.
package P;

/** Another name the code gives the locals map. */
public interface LocalMap extends CompositionLocalMap {
}
