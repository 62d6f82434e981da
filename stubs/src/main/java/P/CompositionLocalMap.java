// Stand-in for Compose's CompositionLocalMap under the name P.CompositionLocalMap (not served here), written from this project's calls.
package P;

/** The locals in force at a point of the composition (the node setter stores it). */
public interface CompositionLocalMap extends app.runtime.LocalsMap {
    /** The value provided for local here, or its default. */
    Object get(CompositionLocalKey local);
}
