// Stand-in for Compose's ProvidableCompositionLocal (R8 name V0_2; not served here), written from this project's calls.
package P;

/** A composition local that CompositionLocalProvider can set: a(v) is `local provides v`. */
public class V0_2 extends CompositionLocalKey {
    public V0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides: the pair that CompositionLocalProvider installs below it. */
    public m0_2 a(Object value) {
        return provides(value);
    }
}
