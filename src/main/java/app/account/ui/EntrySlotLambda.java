package app.account.ui;

/**
 * The slots of a side-menu row (kind 0 leading, 1 trailing). Leading: the entry's icon, a lock
 * for a locked entry. Trailing: the entry's badge text, or an arrow when the entry opens a panel.
 */
public final class EntrySlotLambda implements f6.e_2 {
    public final int kind;
    public final ClassicMenuEntry entry;

    public EntrySlotLambda(int kind, ClassicMenuEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        long color = i0.u_2.b(0.8F, i0.u_2.c);
        if (kind == 0) {
            String name = entry.locked ? "Filled.Lock" : "Menu." + entry.item.name();
            o0.e_2 icon = new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 18), color, composer, 3504, 0);
        } else {
            String text = entry.badge != null ? entry.badge : entry.opensPanel ? "›" : null;
            if (text != null) {
                J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).o;
                b3.H0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                        composer, 384, 3072, 57338);
            }
        }
        return Q5.B_2.a;
    }
}
