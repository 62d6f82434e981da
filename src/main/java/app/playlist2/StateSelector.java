package app.playlist2;

import app.dns.ProfileSettingsViewModel;
import app.parental.ParentalControlViewModel;

/**
 * Reads one piece of a view model's state for a composable, so the composable reads it (and
 * recomposes on it) only where it is shown. Kinds up to 19 read the profile settings, 21 and 22
 * the adult-content lock.
 *  2 the video display mode, 3 the programme reminders, 4 the favourite channel names,
 *  6 the group sort, 7 the favourite channels, 8 the reminders again (for the guide's marks),
 *  9 whether programme progress shows, 10 whether the guide is on, 11 whether channel logos show,
 * 12 whether channel numbers show, 13 whether favourites are on, 14 whether the favourites list is
 * open, 15 whether recent channels are kept, 16 the recent channels, 17 whether a channel opens
 * without selecting it first, 18 whether only favourites show, 19 whether the all-channels list is
 * open; 21 whether an adult password exists, 22 the text of the password prompt.
 */
public final class StateSelector implements app.functions.Action0 {
    public final Object viewModel;
    public final int kind;

    public StateSelector(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return Boolean.valueOf(ParentalControlViewModel.hasPassword());
        }
        if (kind == 22) {
            return ParentalControlViewModel.hasPassword() ? "Digite a senha de 5 dígitos"
                    : "Peça a senha ao seu revendedor";
        }
        ProfileSettingsViewModel settings = (ProfileSettingsViewModel) viewModel;
        switch (kind) {
            case 2:
                return settings.videoDisplayMode.getValue();
            case 3:
            case 8:
                return settings.getEpgReserveList();
            case 4:
                return settings.getFavoriteChannelNames();
            case 6:
                return settings.sortOrder.getValue();
            case 7:
                return settings.getFavoriteChannels();
            case 9:
                return settings.showEpgProgrammeProgress.getValue();
            case 10:
                return settings.epgEnable.getValue();
            case 11:
                return settings.showChannelLogo.getValue();
            case 12:
                return settings.showChannelNumber.getValue();
            case 13:
                return Boolean.valueOf(settings.getChannelFavoriteEnable());
            case 14:
                return settings.favoriteListVisible.getValue();
            case 15:
                return Boolean.valueOf(settings.getRecentEnable());
            case 16:
                return settings.getRecentChannels();
            case 17:
                return settings.channelNoSelectEnable.getValue();
            case 18:
                return Boolean.valueOf(settings.getFavoriteOnly());
            default:
                return settings.allListVisible.getValue();
        }
    }
}
