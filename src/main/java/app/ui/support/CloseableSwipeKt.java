package app.ui.support;

/**
 * The guide's day picker (GroupSelector shows it when the schedule covers more than one day): a
 * row of day chips, one per key that dates gives ("2024-05-31"), the chip of selected() marked;
 * clicking a chip passes its key to onSelect, and focusing one runs onFocused. Today's chip reads
 * "Hoje"; tick (the minute counter) is read so that the labels follow the date change.
 */
public final class CloseableSwipeKt {
    private CloseableSwipeKt() {
    }

    public static void ModalSheet(b0.o_2 modifier, f6.a_2 dates, f6.a_2 selected, f6.c_2 onSelect,
            f6.a_2 onFocused, P.d0_2 tick, P.q_2 composer, int changed) {
        composer.a0(-1004271544);
        tick.getValue();
        String today = time.DateStamp.INSTANCE.fromMillis(System.currentTimeMillis());
        String selectedKey = (String) selected.c();
        A.q0_2 policy = A.o0_2.b(A.k_2.g(8), b0.b_2.y, composer, 6);
        int hash = composer.P_3;
        P.j0_2 scope = composer.n();
        b0.o_2 materialized = b0.a_2.d(composer, modifier);
        A0.l_2.a.getClass();
        A0.j factory = A0.k_2.b;
        if (!(composer.a instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, policy);
        P.d_2.e0(composer, A0.k_2.e, scope);
        A0.i_2 setter = A0.k_2.g;
        if (composer.O || !g6.j.a(composer.P(), hash)) {
            b3.e_2.A(hash, composer, hash, setter);
        }
        P.d_2.e0(composer, A0.k_2.d, materialized);
        for (Object day : (Iterable) dates.c()) {
            final String key = (String) day;
            f6.a_2 onClick = () -> {
                onSelect.a(key);
                return Q5.B_2.a;
            };
            GuideUiKt.showActionChip(0, 1, composer, null, onFocused, onClick, dayLabel(key, today),
                    null, key.equals(selectedKey));
        }
        composer.r(true);
        composer.r(false);
    }

    /** "Hoje" for today, else the weekday and date ("Seg, 14/12"); a key that does not parse is shown as it is. */
    static String dayLabel(String key, String today) {
        if (key.equals(today)) {
            return "Hoje";
        }
        java.util.Date parsed;
        try {
            parsed = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(key);
        } catch (java.text.ParseException e) {
            return key;
        }
        String label = new java.text.SimpleDateFormat("EEE, dd/MM", new java.util.Locale("pt", "BR")).format(parsed)
                .replace(".", "");
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + label.substring(1);
    }
}
