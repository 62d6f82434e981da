package app.screens;

import app.dns.ProfileSettingsViewModel;
import app.playback5.MainScreenKt;

/** Restart lambda of MainScreen: composes it again with the arguments of its last call. */
public final class MainScreenScope implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 onBack;
    public final f6.a_2 onSelectChannel;
    public final f6.a_2 groupsProvider;
    public final f6.a_2 onOpenSettings;
    public final f6.a_2 channelsProvider;
    public final f6.a_2 onToggleFavorite;
    public final f6.a_2 onCloseTip;
    public final f6.a_2 onRefresh;
    public final ProfileSettingsViewModel settingsViewModel;
    public final int changed;

    public MainScreenScope(b0.o_2 modifier, f6.a_2 onBack, f6.a_2 onSelectChannel, f6.a_2 groupsProvider,
            f6.a_2 onOpenSettings, f6.a_2 channelsProvider, f6.a_2 onToggleFavorite, f6.a_2 onCloseTip,
            f6.a_2 onRefresh, ProfileSettingsViewModel settingsViewModel, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSelectChannel = onSelectChannel;
        this.groupsProvider = groupsProvider;
        this.onOpenSettings = onOpenSettings;
        this.channelsProvider = channelsProvider;
        this.onToggleFavorite = onToggleFavorite;
        this.onCloseTip = onCloseTip;
        this.onRefresh = onRefresh;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        MainScreenKt.MainScreen(modifier, onBack, onSelectChannel, groupsProvider, onOpenSettings, channelsProvider,
                onToggleFavorite, onCloseTip, onRefresh, settingsViewModel, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
