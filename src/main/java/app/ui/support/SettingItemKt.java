package app.ui.support;

/**
 * A settings row known only from its restart lambda (ComposableDelegate id 0); no screen of the
 * app shows it yet.
 */
public final class SettingItemKt {
    private SettingItemKt() {
    }

    /**
     * The row: its title, the subtitle under it when there is one, then the content slot; pressing
     * the row runs onSelect. The size, onValueChange and callback arguments travel with the
     * restart unchanged: no caller says what they do here. Bit 0 of defaults: no modifier.
     */
    public static void SettingItem(b0.o_2 modifier, String title, String subtitle,
            kotlin.jvm.functions.Function0 onSelect, float size, kotlin.jvm.functions.Function1 onValueChange,
            X.a_2 content, f6.g_2 callback, P.q_2 composer, int changed, int defaults) {
        composer.a0(-1824106911);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        m = m.c(b0.Element.focusable(true));
        if (onSelect != null) {
            f6.a_2 onClick = () -> {
                onSelect.invoke();
                return Q5.B_2.a;
            };
            m = m.c(b0.Element.click(onClick, true));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(title == null ? "" : title));
            if (subtitle != null && !subtitle.isEmpty()) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(subtitle));
            }
            if (content != null) {
                content.i(composer, Integer.valueOf(0));
            }
        });
        composer.r(false);
    }
}
