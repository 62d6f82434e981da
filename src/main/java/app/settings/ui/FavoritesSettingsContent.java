/*
 * Two-argument builders for a settings list, where the constructor's argument order alone chooses
 * the mode, since both constructors take the same two types. Mode 0 (settings first) fills the
 * favorites section. Mode 1 (flag first) fills a shorter section: a recent-channels row and one
 * SettingsListContent row. Each builder checks that both arguments are non-null. It then wraps
 * each row's content object in an X.a_2 with its own fixed integer and passes it to A.f_2.f with
 * the list scope, in the order written.
 */
package app.settings.ui;

import g6.Intrinsics;
import Q5.Unit;
import f6.Function2;
import app.dns.ProfileSettingsViewModel;

public final class FavoritesSettingsContent implements Function2 {
    public final int mode;
    public final ProfileSettingsViewModel settings;
    public final boolean favoritesOnly;

    /**
     * Settings-first order selects mode 0. The fields stored are the same as for the other
     * constructor.
     */
    public FavoritesSettingsContent(ProfileSettingsViewModel settings, boolean favoritesOnly) {
        this.mode = 0;
        this.settings = settings;
        this.favoritesOnly = favoritesOnly;
    }

    /**
     * Flag-first order selects mode 1.
     */
    public FavoritesSettingsContent(boolean favoritesOnly, ProfileSettingsViewModel settings) {
        this.mode = 1;
        this.favoritesOnly = favoritesOnly;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 falls to the default branch.
        switch (this.mode) {
            case 0: {
                B.i_2 lazyItemScope = (B.i_2) obj;
                g0.n_2 focusState = (g0.n_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$SettingsContentList");
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Mode 0 adds five items: two FavoritesSettingsItems, two SettingsListContent and
                // one SettingItemContent. Each reads the same settings and favoritesOnly values.
                A.f_2.f(lazyItemScope, null, new X.a_2(-127766702, new SettingItemContent(focusState, this.settings, 2), true), 3);
                // The two-argument FavoritesSettingsItems constructor gives mode 0, which draws
                // the favorites-only toggle. The later call with 1 draws the boundary jump-out
                // row, so both rows share one captured flag.
                A.f_2.f(lazyItemScope, null, new X.a_2(-764128503, new FavoritesSettingsItems(this.settings, this.favoritesOnly), true), 3);
                // SettingsListContent receives the view model and a distinct index per row: 3 and
                // 4 here, 10 in mode 1.
                A.f_2.f(lazyItemScope, null, new X.a_2(788958858, new SettingsListContent(this.settings, 3), true), 3);
                A.f_2.f(lazyItemScope, null, new X.a_2(-1952921077, new SettingsListContent(this.settings, 4), true), 3);
                A.f_2.f(lazyItemScope, null, new X.a_2(-399833716, new FavoritesSettingsItems(1, this.settings, this.favoritesOnly), true), 3);
                return Unit.INSTANCE;
            }
            default: {
                B.i_2 lazyItemScope2 = (B.i_2) obj;
                g0.n_2 focusState2 = (g0.n_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$SettingsContentList");
                Intrinsics.checkNotNullParameter(focusState2, "it");
                // As in mode 0, only the first row is given the focus argument, and
                // RecentChannelsItem takes the flag before the view model.
                A.f_2.f(lazyItemScope2, null, new X.a_2(-281456334, new RecentChannelsItem(focusState2, this.favoritesOnly, this.settings), true), 3);
                A.f_2.f(lazyItemScope2, null, new X.a_2(-1287149463, new SettingsListContent(this.settings, 10), true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
