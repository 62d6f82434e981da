// Stand-in for Compose's ComposedModifier (R8 name b0.j; not served here), written from this project's calls.
package b0;

/** composed { factory } as an element of its own; b0.a_2.d expands it in the composition. */
public final class j extends Element {
    public j(Object factory) {
        super(COMPOSED, factory, true);
    }
}
