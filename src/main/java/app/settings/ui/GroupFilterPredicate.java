/*
 * Two-argument callbacks over a source URL and a group name, bound to a view model and a target
 * URL. A group counts as marked when the URL equals targetUrl and RuleCache's marks for that URL,
 * filtered by the view model's hidden groups, contain it. It counts as visible when
 * getVisibleChannelNames for that single group contains it. Mode 0 returns visible-or-marked and
 * the default mode returns marked-and-not-visible. Mode 1 picks a toggle, unhide or hide-channels
 * action from the same two tests and returns Unit.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.panel.RuleCache;
import app.playback2.Marks;
import app.ui.util.ComposeUtilsKt;
import g6.Intrinsics;
import Q5.Unit;
import f6.Function2;

public final class GroupFilterPredicate implements Function2 {
    /**
     * The two-argument constructor sets this to 2. Any value other than 0 or 1 behaves like 2.
     */
    public final int mode;
    public final String targetUrl;
    public final ProfileSettingsViewModel settings;

    public GroupFilterPredicate(ProfileSettingsViewModel settings, String targetUrl) {
        this.mode = 2;
        this.targetUrl = targetUrl;
        this.settings = settings;
    }

    public GroupFilterPredicate(ProfileSettingsViewModel settings, String targetUrl, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.targetUrl = targetUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ProfileSettingsViewModel viewModel = this.settings;
        String targetUrl = this.targetUrl;
        int mode = this.mode;
        String sourceUrl = (String) obj;
        String group = (String) obj2;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceUrl, "url");
                Intrinsics.checkNotNullParameter(group, "group");
                // A visible group returns true without the URL or marks being checked. Otherwise
                // the target URL and the filtered marks decide.
                if (!viewModel.getVisibleChannelNames(sourceUrl, ComposeUtilsKt.singletonListOf(group)).contains(group)) {
                    if (sourceUrl.equals(targetUrl) && RuleCache.marksFor(sourceUrl).filterGroups(viewModel.getHiddenGroups()).contains(group)) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                // The boolean is boxed to a Boolean because invoke returns Object.
                return z;
            case 1:
                Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
                Intrinsics.checkNotNullParameter(group, "group");
                Marks marks = RuleCache.marksFor(sourceUrl);
                // Visibility is computed before the URL test, so the lookup runs for every URL,
                // unlike in the default mode.
                boolean contains = viewModel.getVisibleChannelNames(sourceUrl, ComposeUtilsKt.singletonListOf(group)).contains(group);
                if (sourceUrl.equals(targetUrl) && marks.filterGroups(viewModel.getHiddenGroups()).contains(group)) {
                    z = true;
                }
                // There are four cases of (visible, marked). Both true toggles the group and also
                // hides its channels, and marked but not visible only hides the channels.
                // Otherwise the group is toggled, except in the case below.
                if (contains && z) {
                    viewModel.toggleGroupHidden(sourceUrl, group);
                    viewModel.addHiddenChannels(ComposeUtilsKt.singletonListOf(group));
                } else if (contains || !z) {
                    // This is reached only with z false. For the target URL that means the group
                    // is in the marks' raw hiddenGroups while missing from the filtered list, and
                    // then it is unhidden rather than toggled.
                    if (sourceUrl.equals(targetUrl) && !contains && marks.hiddenGroups.contains(group)) {
                        viewModel.unhideGroup(group);
                    } else {
                        viewModel.toggleGroupHidden(sourceUrl, group);
                    }
                } else {
                    viewModel.addHiddenChannels(ComposeUtilsKt.singletonListOf(group));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(sourceUrl, "url");
                Intrinsics.checkNotNullParameter(group, "group");
                // The conditions are evaluated left to right, so the visibility lookup runs only
                // for the target URL with a marked group.
                if (sourceUrl.equals(targetUrl) && RuleCache.marksFor(sourceUrl).filterGroups(viewModel.getHiddenGroups()).contains(group) && !viewModel.getVisibleChannelNames(sourceUrl, ComposeUtilsKt.singletonListOf(group)).contains(group)) {
                    z = true;
                }
                return z;
        }
    }
}
