/*
 * Wraps inner with a behaviour picked by mode. Mode 0 returns inner's Boolean. Mode 1 passes
 * o6.i_2.Z0(64, string) to inner and returns Q5.B_2.a. Mode 2 hands a Reminder to inner, then
 * shows a snackbar with its title. Mode 3 and every other value look a name up through inner and
 * fall back to AppUtilsKt.normalizeChannelName when inner returns null.
 */
package app.diagnostics;

import app.epg.Reminder;
import app.ui.support.SnackbarNotifier;
import app.util.AppUtilsKt;

public final class MappingFunction implements f6.c_2 {
    public final int mode;
    public final f6.c_2 inner;

    public MappingFunction(int mode, f6.c_2 inner) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public Object a(Object obj) {
        switch (this.mode) {
            case 0:
                g6.j.e(obj, "it");
                return (Boolean) this.inner.a(obj);
            case 1:
                String string = (String) obj;
                g6.j.e(string, "it");
                this.inner.a(o6.i_2.Z0(64, string));
                return Q5.B_2.a;
            case 2:
                Reminder reminder = (Reminder) obj;
                g6.j.e(reminder, "reminder");
                // The snackbar comes after inner, so it shows only if inner returned without
                // throwing.
                this.inner.a(reminder);
                SnackbarNotifier.showSnackbar("Lembrete tirado: " + reminder.title, false, null, 0L, null, 1022);
                return Q5.B_2.a;
            case 3:
                String str = (String) obj;
                g6.j.e(str, "it");
                String invoke = (String) this.inner.a(str);
                return invoke == null ? AppUtilsKt.normalizeChannelName(str) : invoke;
            default:
                String str2 = (String) obj;
                g6.j.e(str2, "it");
                String invoke2 = (String) this.inner.a(str2);
                return invoke2 == null ? AppUtilsKt.normalizeChannelName(str2) : invoke2;
        }
    }
}
