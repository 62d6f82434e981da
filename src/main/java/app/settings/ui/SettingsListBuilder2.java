/*
 * Fills a settings list each time it is invoked. It writes a fixed head of three rows, then one
 * row per entry of resolutions, then a merge row only when channel merging is on. It ends with
 * four more fixed rows and a ComposableSection that carries onRefresh. Each row's content is
 * wrapped in an X.a_2 with a fixed integer and passed to A.f_2.f with the list scope, in the order
 * written.
 */
package app.settings.ui;

import g6.Intrinsics;
import Q5.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function2;
import app.dns.ProfileSettingsViewModel;
import app.playlist2.PlaylistViewModel;
import app.playback2.Resolution;

import java.util.ArrayList;
import java.util.List;

public final class SettingsListBuilder2 implements Function2 {
    /**
     * Read in order during invoke. Each element must be a Resolution, or the loop's cast throws
     * ClassCastException.
     */
    public final List resolutions;
    public final ProfileSettingsViewModel settings;
    public final PlaylistViewModel categories;
    public final Function0 onRefresh;

    public SettingsListBuilder2(ArrayList resolutions, ProfileSettingsViewModel settings, PlaylistViewModel categories, Function0 onRefresh) {
        this.resolutions = resolutions;
        this.settings = settings;
        this.categories = categories;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B.i_2 lazyItemScope = (B.i_2) obj;
        g0.n_2 focusState = (g0.n_2) obj2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$SettingsContentList");
        Intrinsics.checkNotNullParameter(focusState, "it");
        A.f_2.f(lazyItemScope, null, new X.a_2(784425031, new SettingItemContent(focusState, this.settings, 3), true), 3);
        A.f_2.f(lazyItemScope, null, new X.a_2(270202366, new SettingsListContent(this.settings, 5), true), 3);
        // ChannelMergeItemContent appears up to three times with indices 0, 1 and 2, all over the
        // same view model and playlist model.
        A.f_2.f(lazyItemScope, null, new X.a_2(-730853505, new ChannelMergeItemContent(this.settings, this.categories, 0), true), 3);
        for (Resolution sourceConfig : (List<Resolution>) this.resolutions) {
            // Only these rows get a key, built from ordinal(); for example, ordinal 2 gives
            // "resolucao-2". They also pass 2 rather than 3 as the last argument. A repeated entry
            // would repeat its key.
            String str = "resolucao-" + sourceConfig.ordinal();
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda(2, sourceConfig);
            A.f_2.f(lazyItemScope, str, new X.a_2(-2037246640, settingsContentLambda, true), 2);
        }
        // Read on every invoke, so the row follows the current merge setting. Index 1 sits between
        // the resolution rows and the fixed tail.
        if (this.settings.getChannelMergeEnable()) {
            A.f_2.f(lazyItemScope, null, new X.a_2(-1359301086, new ChannelMergeItemContent(this.settings, this.categories, 1), true), 3);
        }
        A.f_2.f(lazyItemScope, null, new X.a_2(-1731909376, new SettingsListContent(this.settings, 6), true), 3);
        A.f_2.f(lazyItemScope, null, new X.a_2(1562002049, new SettingsListContent(this.settings, 7), true), 3);
        A.f_2.f(lazyItemScope, null, new X.a_2(560946178, new SettingsListContent(this.settings, 8), true), 3);
        A.f_2.f(lazyItemScope, null, new X.a_2(-440109693, new ChannelMergeItemContent(this.settings, this.categories, 2), true), 3);
        A.f_2.f(lazyItemScope, null, new X.a_2(-1441165564, new ComposableSection(this.settings, 1, this.onRefresh), true), 3);
        return Unit.INSTANCE;
    }
}
