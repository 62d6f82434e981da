// Stand-in for Compose's ClearAndSetSemanticsElement (kept name; not served here), written from this project's calls.
package androidx.compose.ui.semantics;

/**
 * clearAndSetSemantics { block }: the block runs at once into a fresh configuration, which
 * replaces what the children would say; its content description is what the printer shows.
 */
public final class ClearAndSetSemanticsElement extends b0.Element {
    public final H0.i_2 config;

    public ClearAndSetSemanticsElement(Object block) {
        super("clearAndSetSemantics", null, true, run(block));
        this.config = (H0.i_2) values[0];
    }

    @SuppressWarnings("unchecked")
    private static H0.i_2 run(Object block) {
        H0.i_2 config = new H0.i_2();
        config.clearAndSet = true;
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
        }
        return config;
    }

    /** The content description the block set, or null. */
    public String description() {
        Object d = config.o.get(H0.q_2.b);
        return d == null ? null : String.valueOf(d);
    }
}
