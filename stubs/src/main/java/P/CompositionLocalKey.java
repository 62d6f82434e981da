// Stand-in for Compose's CompositionLocal under the name P.CompositionLocalKey (not served here), written from this project's calls.
package P;

/**
 * A composition local: a key whose value the composition hands to the code below a provider, and
 * whose default comes from a factory when nothing provides it. Reading it is composer.l(local).
 */
public class CompositionLocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory is a Kotlin Function0 (f6.a_2 is one); it runs once, on the first unprovided read. */
    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : Fn.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides: the pair that CompositionLocalProvider installs below it. */
    public m0_2 provides(Object value) {
        return new m0_2(this, value);
    }

    /** The value in force for the composer: provided above it, or else the default. */
    public Object current(P.Composer composer) {
        return composer.l(this);
    }
}
