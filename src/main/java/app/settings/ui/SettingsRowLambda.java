package app.settings.ui;

import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.favorites.IptvSettings;
import app.playback5.PlaybackController;
import app.player.PlayerStateHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Two actions of the settings popups, by constructor.
 * Kind 1 (view model, popup flag, counter): "Ativar" of the favourites help popup. Only the
 * favourites category is shown from now on (saved for the profile), then the popup closes the same
 * way its "Cancelar" does: flag cleared, counter advanced.
 * Kind 0 (controller, view model, player state): the display-mode picker's reset. The current
 * channel forgets its own mode and shows the default one again.
 */
public final class SettingsRowLambda implements f6.a_2 {
    public final int kind;
    public final Object first;
    public final ProfileSettingsViewModel settings;
    public final Object third;

    public SettingsRowLambda(ProfileSettingsViewModel settings, P.Y_2 popupFlag, P.d0_2 counter, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.first = popupFlag;
        this.third = counter;
    }

    public SettingsRowLambda(PlaybackController controller, ProfileSettingsViewModel settings, PlayerStateHolder playerState) {
        this.kind = 0;
        this.first = controller;
        this.settings = settings;
        this.third = playerState;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            this.settings.favoriteOnly.setValue(Boolean.TRUE);
            app.playback2.PrefsStore.putBoolean(IptvSettings.scopedKey(app.favorites.IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), true);
            FavoritesSettingsItems.advanceCategory((P.MutableState) this.first, (P.d0_2) this.third);
            return Unit.INSTANCE;
        }
        Channel channel = ((PlaybackController) this.first).getCurrentChannel();
        Map modes = new LinkedHashMap(IptvSettings.loadVideoDisplayModeChannelMap());
        modes.remove(channel.id);
        IptvSettings.saveVideoDisplayModeChannelMap(modes);
        ((PlayerStateHolder) this.third).currentEvent.setValue(this.settings.videoDisplayMode.getValue());
        return Unit.INSTANCE;
    }
}
