/*
 * A no-argument callback whose behaviour depends on which constructor built it. Mode 0 handles a
 * click on the favorites-only setting: it either warns, turns favorites-only off and persists
 * that, or hands the change to a category toggler and raises a shared flag. Mode 1 decides whether
 * a channel group is passed to a callback. Fields are typed Object so that both constructors can
 * share them, and invoke casts them back to the types the matching constructor took. Every call
 * returns Unit.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.channel.ChannelGroup;
import app.ui.support.CategoryToggler;
import app.ui.support.SnackbarNotifier;
import com.zaltalin.tv.ui.utils.UiUtils;
import app.account.ui.ScreenComponents;
import app.playback2.PrefsStore;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import P.MutableState;
import Q5.Unit;
import f6.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoriteToggleAction implements Function0 {
    /**
     * Set to 0 by the view-model constructor and to 1 by the channel-group constructor. Any value
     * other than 0 takes the default branch.
     */
    public final int mode;
    /**
     * In mode 0 this holds a ProfileSettingsViewModel and in mode 1 a Function1. invoke casts it
     * by mode.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * In mode 0 this holds the CategoryToggler and in mode 1 the ChannelGroup that is given to
     * target.
     */
    public final Object handler;
    public final g0.n_2 context;
    public final MutableState visibleState;

    public FavoriteToggleAction(ProfileSettingsViewModel target, boolean enabled, CategoryToggler handler, g0.n_2 context, MutableState visibleState) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
        this.handler = handler;
        this.context = context;
        this.visibleState = visibleState;
    }

    public FavoriteToggleAction(boolean enabled, Function1 target, ChannelGroup handler, g0.n_2 context, MutableState visibleState) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object target = this.target;
        g0.n_2 context = this.context;
        boolean enabled = this.enabled;
        MutableState visibleState = this.visibleState;
        switch (this.mode) {
            case 0:
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) target;
                // Favorites must be enabled first. Otherwise only a snackbar asking for that is
                // shown, and no state or preference changes.
                if (!viewModel.getChannelFavoriteEnable()) {
                    SnackbarNotifier.showSnackbar("Ative os favoritos primeiro", false, null, 0L, null, 1022);
                } else if (enabled) {
                    // enabled is the favorites-only value captured when the row was built, so true
                    // means this click turns it off. The live state is cleared and the scoped
                    // preference key is written false so the choice persists.
                    viewModel.favoriteOnly.setValue(Boolean.FALSE);
                    PrefsStore.putBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), false);
                    SnackbarNotifier.showSnackbar("Todas as categorias voltaram a aparecer", false, null, 0L, null, 1022);
                } else {
                    ((CategoryToggler) handler).toggle(context, true);
                    visibleState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // In mode 1 the group reaches the callback when the flag read from visibleState is
                // set or enabled is true. Otherwise context goes to UiUtils.runQuietly and the
                // callback is not called.
                if (ScreenComponents.readFlag(visibleState) || enabled) {
                    ((Function1) target).invoke((ChannelGroup) handler);
                } else {
                    UiUtils.runQuietly(context);
                }
                return unit;
        }
    }
}
