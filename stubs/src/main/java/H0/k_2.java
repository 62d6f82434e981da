// Stand-in for Compose's semantics modifier (R8 name H0.k_2; not served here), written from this project's calls.
package H0;

import b0.Element;

/**
 * a(modifier, mergeDescendants, block) = Modifier.semantics { }: the block runs at once into a
 * configuration; its content description becomes a description the printer shows.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static b0.o_2 a(b0.o_2 modifier, boolean mergeDescendants, Object block) {
        i_2 config = new i_2();
        config.mergeDescendants = mergeDescendants;
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
        }
        b0.o_2 m = modifier.c(Element.kept("semantics", config));
        Object description = config.o.get(q_2.b);
        if (description != null) {
            m = m.c(Element.contentDescription(String.valueOf(description)));
        }
        Object role = config.o.get(q_2.ROLE);
        if (role != null) {
            m = m.c(Element.role(String.valueOf(role)));
        }
        return m;
    }
}
