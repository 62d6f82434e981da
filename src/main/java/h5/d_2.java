package h5;

import java.util.List;

/**
 * The data selector's sheet (a composable lambda body): its title, then the entries in a list
 * tall enough for visibleCount rows, the current one marked. Choosing an entry hands it to
 * onSelected and closes the sheet.
 */
public final class d_2 implements f6.e_2 {
    /** Height of one entry row, in dp, for the list's visible height. */
    private static final float ROW_HEIGHT = 48f;

    public final kotlin.jvm.functions.Function0 onClose;
    public final String title;
    public final int visibleCount;
    public final b0.o_2 modifier;
    public final List entries;
    public final Object current;
    public final kotlin.jvm.functions.Function1 entryText;
    public final kotlin.jvm.functions.Function1 onSelected;

    public d_2(kotlin.jvm.functions.Function0 onClose, String title, int visibleCount, b0.o_2 modifier, List entries,
            Object current, kotlin.jvm.functions.Function1 entryText, kotlin.jvm.functions.Function1 onSelected) {
        this.onClose = onClose;
        this.title = title;
        this.visibleCount = visibleCount;
        this.modifier = modifier;
        this.entries = entries;
        this.current = current;
        this.entryText = entryText;
        this.onSelected = onSelected;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
        b0.o_2 sheet = androidx.compose.foundation.layout.c_2.m(modifier == null ? b0.l_2.b : modifier, 420f);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), sheet, () -> {
            b3.H0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.h, composer, 0, 0, 65534);
            b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(b0.l_2.b,
                    ROW_HEIGHT * Math.max(1, visibleCount));
            P3.e_2.a(listModifier, null, null, false, null, null, null, true, (f6.c_2) scopeArg -> {
                ((B.i_2) scopeArg).X(entries.size(), null, null, new Entry());
                return Q5.B_2.a;
            }, composer, 0, 2);
        });
        return Q5.B_2.a;
    }

    /** One entry row: (item scope, index, composer, changed). */
    final class Entry implements f6.g_2 {
        @Override
        public Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            Object entry = entries.get(((Number) indexArg).intValue());
            String text = String.valueOf(entryText.invoke(entry));
            f6.a_2 onClick = () -> {
                onSelected.invoke(entry);
                return onClose.invoke();
            };
            X.a_2 headline = new X.a_2(-1926118905, (f6.e_2) (c, changed) -> {
                b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (P.q_2) c, 0, 0, 65534);
                return Q5.B_2.a;
            }, true);
            b3.ListItems.ListItem(java.util.Objects.equals(entry, current), onClick, headline, b0.l_2.b, true, null,
                    null, null, null, null, 0f, null, null, null, null, null, null, composer, 0, 0, 0x1fff0);
            return Q5.B_2.a;
        }
    }
}
