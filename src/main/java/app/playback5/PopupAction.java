package app.playback5;

import java.util.List;

import app.dns.ProfileSettingsViewModel;

/**
 * Group visibility actions of the channel bar in the channel sheet, for the current source.
 * 0 hides (or shows again) the group named by the argument, 1 shows again every group named in the
 * argument (one name or a list of names), 2 shows again the groups of the channels named in the
 * argument (a list of channel names). After a change the screen refreshes through its list
 * provider.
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
                        settings.unhideGroup((String) name);
                    }
                } else if (arg != null) {
                    settings.unhideGroup((String) arg);
                }
                break;
            default:
                if (arg instanceof List) {
                    settings.addHiddenChannels((List) arg);
                }
                break;
        }
        refresh.invoke();
        return Q5.B_2.a;
    }
}
