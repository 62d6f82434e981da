package app.settings.ui;

import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelGroup;
import app.dns.ProfileSettingsViewModel;

/**
 * The channel bar's hidden groups for the channel sheet: the names of the source's groups (from
 * groupsProvider, a list of ChannelGroup) that the viewer hid for the current source, in list order.
 * indexProvider is the screen's group index, kept for the bar's other actions.
 */
public final class SourceSettingsAction implements f6.Function0 {
    public final kotlin.jvm.functions.Function0 groupsProvider;
    public final kotlin.jvm.functions.Function0 indexProvider;
    public final ProfileSettingsViewModel settings;

    public SourceSettingsAction(kotlin.jvm.functions.Function0 groupsProvider, kotlin.jvm.functions.Function0 indexProvider,
            ProfileSettingsViewModel settings) {
        this.groupsProvider = groupsProvider;
        this.indexProvider = indexProvider;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        List names = new ArrayList();
        Object groups = groupsProvider.invoke();
        if (groups instanceof Iterable) {
            for (Object group : (Iterable) groups) {
                if (group instanceof ChannelGroup) {
                    names.add(((ChannelGroup) group).name);
                }
            }
        }
        return settings.hiddenGroupsIn(settings.getCurrentSource().url, names);
    }
}
