package app.ui.support;

/**
 * A labelled item with a slot on one of its edges. Known from its previews (SlotComposables,
 * whose slots print "Header" and "Content") and its restart lambda (ComposableWrapper ids 0 and 1).
 */
public final class EdgeLayout {
    private EdgeLayout() {
    }

    /**
     * The item: the icon and the label (label() a String, icon() an o0.e_2, either may be absent),
     * with the leading slot on the given edge and the trailing slot on the opposite one; Start and
     * End lay them out in a row, Top and Bottom in a column. Bit 0 of defaults: no modifier.
     */
    public static void layout(b0.o_2 modifier, f6.a_2 label, f6.a_2 icon, Edge edge, f6.e_2 leading, f6.e_2 trailing,
            P.q_2 composer, int changed, int defaults) {
        composer.c0(-1275436412);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Edge side = edge == null ? Edge.Start : edge;
        boolean row = side == Edge.Start || side == Edge.End;
        boolean slotFirst = side == Edge.Start || side == Edge.Top;
        f6.e_2 first = slotFirst ? leading : trailing;
        f6.e_2 last = slotFirst ? trailing : leading;
        y0.F_2 policy = row ? new A.q0_2(null, null) : new A.BoxMeasurePolicy(null, false, "Column");
        A.Layouts.node(composer, policy, m, () -> {
            if (first != null) {
                first.i(composer, Integer.valueOf(0));
            }
            Object image = icon == null ? null : icon.c();
            if (image != null) {
                A.Layouts.leaf(composer, "Icon", null, b0.Element.kept("icon", image));
            }
            Object text = label == null ? null : label.c();
            if (text != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(text)));
            }
            if (last != null) {
                last.i(composer, Integer.valueOf(0));
            }
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(modifier, label, icon, edge, leading, trailing, changed, defaults, 0);
        }
    }
}
