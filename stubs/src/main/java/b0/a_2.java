// Stand-in for Compose's ComposedModifier functions (R8 bag b0.a_2; not served here), written from this project's calls.
package b0;

import java.util.ArrayList;
import java.util.List;

/** b = Modifier.composed { }, d = materializeModifier (expands composed elements in the composition). */
public final class a_2 {
    private a_2() {
    }

    /**
     * composed: factory is a Function3 (Modifier, Composer, Int) -> Modifier, run when the node is
     * materialized. The bag's b also chains a ready element (horizontalScroll's layout element).
     */
    public static o_2 b(o_2 modifier, Object factory) {
        if (factory instanceof Element) {
            return modifier.c((Element) factory);
        }
        return modifier.c(Element.composed(factory));
    }

    /**
     * materializeModifier: every composed element is replaced by what its factory builds, inside a
     * group of its own, so that the factory's remembered values keep their slots.
     */
    @SuppressWarnings("unchecked")
    public static o_2 d(P.Composer composer, o_2 modifier) {
        List<Element> list = new ArrayList<>();
        modifier.elements(list);
        boolean any = false;
        for (Element e : list) {
            if (Element.COMPOSED.equals(e.kind)) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier;
        }
        o_2 result = l_2.b;
        for (Element e : list) {
            if (Element.COMPOSED.equals(e.kind)) {
                composer.a0(1219399079);
                Object built = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.value)
                        .invoke(l_2.b, composer, 0);
                composer.r(false);
                // what a factory builds may itself hold composed elements
                if (built instanceof o_2) {
                    result = result.c(d(composer, (o_2) built));
                }
            } else {
                result = result.c(e);
            }
        }
        return result;
    }
}
