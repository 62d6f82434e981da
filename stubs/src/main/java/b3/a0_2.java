// Stand-in for tv-material3's RadioButtonKt (RadioButton) (R8 name b3.a0_2; not served here), written from this project's calls.
package b3;

/** RadioButton(selected, onClick, modifier, enabled, ...): a "RadioButton" node showing (x) or ( ). */
public final class a0_2 {
    private a0_2() {
    }

    public static void a(boolean selected, f6.a_2 onClick, b0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, P.Composer composer, int changed) {
        composer.a0(408580840);
        b0.o_2 extra = b0.Element.text(selected ? "(x)" : "( )");
        if (onClick != null) {
            extra = extra.c(b0.Element.click(onClick, enabled));
        }
        A.Layouts.leaf(composer, "RadioButton", modifier, extra);
        composer.u();
    }
}
