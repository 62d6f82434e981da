/*
 * Holds the arguments of one GameListUi.statusMessage call and replays it when invoked with a
 * composer.
 */
package app.account.ui;

public final class MenuTextLambda implements f6.e_2 {
    public final String title;
    public final boolean active;
    public final String detail;
    public final f6.a_2 action;
    public final int changed;
    public final int defaults;

    public MenuTextLambda(String str, boolean z, String str2, f6.a_2 function0, int i, int i2) {
        this.title = str;
        this.active = z;
        this.detail = str2;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // defaults is forwarded untouched, while changed gets bit 0 set and goes through P.d_2.i0.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        GameListUi.statusMessage(this.title, this.active, this.detail, this.action, composer, updatedChanged, this.defaults);
        return Q5.B_2.a;
    }
}
