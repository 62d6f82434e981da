package app.playback5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import app.dns.ProfileSettingsViewModel;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Group visibility actions of the channel bar in the channel sheet, for the current source.
 * 0 hides (or shows again) the group named by the argument, 1 shows again every group named in the
 * argument (one name or a list of names), 2 shows again the channels named in the argument (a
 * list of channel names) that the panel's edits hid. After a change the screen refreshes through
 * its list provider.
 */
public final class PopupAction implements f6.Function1 {
    public final ProfileSettingsViewModel settings;
    public final kotlin.jvm.functions.Function0 refresh;
    public final int kind;

    public PopupAction(ProfileSettingsViewModel settings, kotlin.jvm.functions.Function0 refresh, int kind) {
        this.settings = settings;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ProfileSettingsViewModel settings = this.settings;
        switch (kind) {
            case 0:
                settings.toggleGroupHidden(settings.getCurrentSource().url, (String) arg);
                break;
            case 1:
                if (arg instanceof List) {
                    for (Object name : (List) arg) {
                        showGroup(settings, (String) name);
                    }
                } else if (arg != null) {
                    showGroup(settings, (String) arg);
                }
                break;
            default:
                // The channels come back over the panel's edits: they join the current source's
                // shown channels, which the channel screen takes out of the panel's hidden ones.
                if (arg instanceof List) {
                    settings.ensureLoaded();
                    String sourceId = settings.getCurrentSource().id;
                    List shown = (List) settings.getChannelShownMap().get(sourceId);
                    LinkedHashSet names = new LinkedHashSet(shown != null ? shown : Collections.emptyList());
                    names.addAll((List) arg);
                    settings.channelShownMap.setValue(MapsKt.plus(settings.getChannelShownMap(), new Pair(sourceId, new ArrayList(names))));
                    IptvSettings.saveSourceChannelShownMap(settings.getChannelShownMap());
                    FavoriteSyncService.requestSync();
                }
                break;
        }
        refresh.invoke();
        return Q5.B_2.a;
    }

    /** Brings back a group the viewer hid for the current source (one that hiddenGroupsIn lists). */
    private static void showGroup(ProfileSettingsViewModel settings, String name) {
        String url = settings.getCurrentSource().url;
        if (!settings.hiddenGroupsIn(url, Collections.singletonList(name)).isEmpty()) {
            settings.toggleGroupHidden(url, name);
        }
    }
}
