package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.ui.util.ComposeUtilsKt;
import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * First row of a settings list: a heading that takes the list's focus requester, so the list
 * opens with focus on it. The kind picks the heading: 2 for the favourites list, 3 for the
 * playlist list.
 */
public final class SettingsItems implements Function3 {
    public final g0.n_2 focusRequester;
    public final ProfileSettingsViewModel settings;
    public final int kind;

    public SettingsItems(g0.n_2 focusRequester, ProfileSettingsViewModel settings, int kind) {
        this.focusRequester = focusRequester;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        P.q_2 composer1 = (P.q_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer1.F()) {
            composer1.U();
            return Unit.INSTANCE;
        }
        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester);
        String headline = this.kind == 2 ? "Favoritos" : "Listas";
        ComposeUtilsKt.listItemWithHeadline(modifier, headline, null, null, null, null, null, true, composer1, 0, 0);
        return Unit.INSTANCE;
    }
}
