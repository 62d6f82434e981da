package app.settings.ui;

import app.dns.ProfileSettingsViewModel;

import kotlin.Unit;
import f6.Function2;

/**
 * Trailing content of a settings row over ProfileSettingsViewModel; {@link #kind} says which row.
 * It only reads state: most rows draw a switch mirroring the value their ToggleAction flips, and
 * the DNS test row shows "Testando…" while a test runs.
 */
public final class ToggleContent implements Function2 {
    public final ProfileSettingsViewModel viewModel;
    public final int kind;

    public ToggleContent(ProfileSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        ProfileSettingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                drawSwitch(viewModel.debugShowVideoPlayerMetadata, composer);
                break;
            case 1:
                drawSwitch(viewModel.epgEnable, composer);
                break;
            case 2:
                drawSwitch(viewModel.channelFavoriteEnable, composer);
                break;
            case 3:
                // The "Seleção numérica de canal" row (ToggleAction 4).
                drawSwitch(viewModel.channelNoSelectEnable, composer);
                break;
            case 10:
                // The "Progresso do programa" row (ToggleAction 12).
                drawSwitch(viewModel.showEpgProgrammeProgress, composer);
                break;
            case 4:
                drawSwitch(viewModel.lastChannelRememberEnable, composer);
                break;
            case 5:
                // The "Unificar canais iguais" row.
                drawSwitch(viewModel.channelMergeEnable, composer);
                break;
            case 6:
                b3.F0_2.a(ProfileSettingsViewModel.isAppFlagEnabled(), null, null, false, null, null, composer, 48);
                break;
            case 7:
                drawSwitch(viewModel.channelChangeFlip, composer);
                break;
            case 8:
                // Shown only while ToggleAction 9's test runs.
                if (ToggleAction.dnsTestRunning.get()) {
                    b3.H0_2.b("Testando\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                drawSwitch(viewModel.recentEnable, composer);
                break;
            case 11:
                drawSwitch(viewModel.showChannelNumber, composer);
                break;
            case 12:
                drawSwitch(viewModel.showChannelLogo, composer);
                break;
            case 13:
                drawSwitch(viewModel.focusOptimize, composer);
                break;
            case 14:
                drawSwitch(viewModel.stallFallbackEnable, composer);
                break;
            case 15:
                drawSwitch(viewModel.forceAudioSoftDecode, composer);
                break;
            case 16:
                drawSwitch(viewModel.stopPreviousMediaItem, composer);
                break;
            case 17:
                drawSwitch(viewModel.skipMultipleFramesOnSameVsync, composer);
                break;
            default:
                // Kind 18 (MainScreenKt's controls gate) has no caller-visible body: nothing in the
                // first commit says what it draws, so it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }

    private static void drawSwitch(P.g0_2 state, P.q_2 composer) {
        b3.F0_2.a(Boolean.TRUE.equals(state.getValue()), null, null, false, null, null, composer, 48);
    }
}
