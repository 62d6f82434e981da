package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.settings.SettingsViewModelAction;
import app.ui.ActionRowKt;
import kotlin.Unit;
import f6.Function2;

/** Trailing content (switches, progress text) of the settings rows; {@code id} selects which. */
public final class ToggleContent implements Function2 {
    /**
     * Only reads setting state to draw a row's trailing content and changes nothing. Case numbers
     * are not ToggleAction ids: switch 3 pairs with toggle 4 and switch 10 with toggle 12,
     * as wired in SettingItemContent.
     */
    public final int id;
    public final ProfileSettingsViewModel viewModel;

    public ToggleContent(ProfileSettingsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Mirrors showPlayerMetadata, the value toggle 0 flips.
                        b3.F0_2.a((Boolean) viewModel.debugShowVideoPlayerMetadata.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.epgEnable.getValue(), null, null, false, null, null, composer,
                                48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Uses isFavoritesEnabled, the same getter toggle 2 reads, so the switch
                        // and the click agree on the state.
                        b3.F0_2.a(viewModel.getChannelFavoriteEnable(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Shows numericSelectEnabled, which toggle 4 flips, not toggle 3.
                        b3.F0_2.a((Boolean) viewModel.channelNoSelectEnable.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a(viewModel.getLastChannelRememberEnable(), null, null, false, null, null, composer,
                                48);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a(viewModel.getChannelMergeEnable(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Reads the static SettingsViewModel.isDeviceSupported() rather than a
                        // view model field.
                        b3.F0_2.a(ProfileSettingsViewModel.isAppFlagEnabled(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a(viewModel.getChannelChangeFlip(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else if ((Boolean) viewModel.dnsTesting.getValue()) {
                        b3.H0_2.b("Testando\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a(viewModel.getRecentEnable(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Shows showProgrammeProgress, which toggle 12 flips.
                        b3.F0_2.a((Boolean) viewModel.showEpgProgrammeProgress.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.showChannelNumber.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.showChannelLogo.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.focusOptimize.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a(viewModel.getStallFallbackEnable(), null, null, false, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.forceAudioSoftDecode.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.stopPreviousMediaItem.getValue(), null, null, false, null, null,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b3.F0_2.a((Boolean) viewModel.skipMultipleFramesOnSameVsync.getValue(), null, null, false,
                                null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Every id above 17 lands here and shows an ActionRow bound to
                        // SettingsViewModelAction 5 instead of a switch.
                        ActionRowKt.ActionRow(null, new SettingsViewModelAction(viewModel, 5), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
