/*
 * Applies a value picked in a settings chooser, with the variant deciding which kind of value.
 * Variant 0 takes a Preference and acts only when it differs from the view model's sourceSettings.
 * It then stores the new choice in the view model, persists its name through PrefsStore and
 * reloads the playlist. Variants 1 and 2 take a ChannelInfo, switch the current source, reset the
 * saved channel index to 0 and reload. Every branch first sets the shared state to false.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.favorites.IptvSettings;
import app.playback2.Logger2;
import app.playback2.Preference;
import app.playback2.PrefsStore;
import app.playlist2.ChannelScreensKt;
import app.playlist2.PlaylistViewModel;
import app.source.ChannelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelQualityCallback implements f6.c_2 {
    public final int variant;
    public final ProfileSettingsViewModel viewModel;
    public final PlaylistViewModel guideRepository;
    /**
     * Set to false at the start of every branch, before any comparison or write, so even
     * re-picking the current value changes it.
     */
    public final P.Y_2 selectedState;

    public ChannelQualityCallback(ProfileSettingsViewModel profileSettingsViewModel, PlaylistViewModel playlistViewModel, P.Y_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = profileSettingsViewModel;
        this.guideRepository = playlistViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        PlaylistViewModel playlistViewModel = this.guideRepository;
        ProfileSettingsViewModel obj3 = this.viewModel;
        P.Y_2 mutableState = this.selectedState;
        if (i != 0) {
            if (i == 1) {
                ChannelInfo channelInfo = (ChannelInfo) obj2;
                Intrinsics.checkNotNullParameter(channelInfo, "source");
                float spacing = ChannelScreensKt.SpacingLarge;
                mutableState.setValue(false);
                // restoreLastChannel runs only for a real change, and before setCurrentSource, so
                // it runs while the old source is still current. Re-picking the active source
                // skips it but still resets the index to 0 and reloads.
                if (!Intrinsics.areEqual(obj3.getCurrentSource(), channelInfo)) {
                    ChannelScreensKt.restoreLastChannel(obj3);
                }
                obj3.setCurrentSource(channelInfo);
                obj3.saveLastChannelIdx(0);
                playlistViewModel.reload(false);
            } else {
                ChannelInfo channelInfo2 = (ChannelInfo) obj2;
                Intrinsics.checkNotNullParameter(channelInfo2, "it");
                float spacing2 = ChannelScreensKt.SpacingLarge;
                mutableState.setValue(false);
                // Same steps as variant 1; only the parameter name given to the null check
                // differs.
                if (!Intrinsics.areEqual(obj3.getCurrentSource(), channelInfo2)) {
                    ChannelScreensKt.restoreLastChannel(obj3);
                }
                obj3.setCurrentSource(channelInfo2);
                obj3.saveLastChannelIdx(0);
                playlistViewModel.reload(false);
            }
        } else {
            Preference preference2 = (Preference) obj2;
            Intrinsics.checkNotNullParameter(preference2, "it");
            mutableState.setValue(false);
            // Enum constants are compared by identity. Re-picking the current preference therefore
            // does no write and no reload.
            if (preference2 != obj3.sourceSettings.getValue()) {
                obj3.sourceSettings.setValue(preference2);
                w6.Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
                Logger2 logger22 = PrefsStore.logger;
                // The enum name, not its ordinal, is stored, so reordering Preference constants
                // does not change what a saved value reads back as.
                PrefsStore.putString2("IPTV_CHANNEL_MERGE_QUALITY", preference2.name());
                playlistViewModel.reload(false);
            }
        }
        return unit;
    }

    /** The same callback under the minified Function1 name, for the dropdowns that take an f6.c_2. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
