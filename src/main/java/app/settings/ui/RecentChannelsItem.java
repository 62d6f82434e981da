/*
 * Composes the 'Canais recentes' list item that toggles the recent channels row and attaches the
 * given focus requester to its modifier. When hideWhenFavoritesOnly is true, the supporting text
 * switches to an explanation of why the row is hidden. The trailing content (ToggleContent case 9)
 * and the click action (ToggleAction case 10) share one ProfileSettingsViewModel.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.ui.util.ComposeUtilsKt;

public final class RecentChannelsItem implements f6.f_2 {
    public final g0.n_2 $focusRequester;
    public final boolean $hideWhenFavoritesOnly;
    public final ProfileSettingsViewModel $profileSettingsViewModel;

    public RecentChannelsItem(g0.n_2 focusRequester, boolean hideWhenFavoritesOnly, ProfileSettingsViewModel profileSettingsViewModel) {
        this.$focusRequester = focusRequester;
        this.$hideWhenFavoritesOnly = hideWhenFavoritesOnly;
        this.$profileSettingsViewModel = profileSettingsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g6.j.e(item, "$this$item");
        // Outside the single skip condition, the whole item is emitted on every call, and the
        // supporting text is picked again each time from the captured flag.
        if ((intValue & 81) != 16 || !composer.F()) {
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.$focusRequester);
            boolean hideWhenFavoritesOnly = this.$hideWhenFavoritesOnly;
            String supportingText = hideWhenFavoritesOnly ? "Ocultos enquanto \"Exibir apenas a categoria Favoritos\" estiver ativa (em Favoritos)" : "Mostra \"Recentes\" antes de \"Favoritos\" no menu de canais, com os 10 últimos canais assistidos";
            ProfileSettingsViewModel profileSettingsViewModel = this.$profileSettingsViewModel;
            ComposeUtilsKt.listItemWithHeadline(focusModifier, "Canais recentes", supportingText, X.b_2.c(692588694, new ToggleContent(profileSettingsViewModel, 9), composer), null, new ToggleAction(profileSettingsViewModel, 10), null, false, composer, 3120, 208);
        } else {
            composer.U();
        }
        return Q5.B_2.a;
    }
}
