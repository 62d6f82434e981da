// Stand-in for Compose's ProvidedValue (R8 name m0_2; not served here), written from this project's calls.
package P;

/** One `local provides value` pair, as CompositionLocalProvider takes it. */
public class m0_2 {
    public final CompositionLocalKey local;
    public final Object value;

    public m0_2(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
