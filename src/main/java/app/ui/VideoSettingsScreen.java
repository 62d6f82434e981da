package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The side menu's Playback screen (catch-up): the first commit's replay screen
 * (GuideUiKt.showPlaybackScreen: the replay channels, then a channel's days and programmes), with
 * startIndex as the channel it opens on. A programme picked for replay goes to onProgramme
 * (channel, programme, days, timezone) once spaceCheck (a suspend () -> Boolean) has found room for
 * it; onActivity hears that the user is using the screen and channels gives the source's channels.
 */
public final class VideoSettingsScreen {
    private VideoSettingsScreen() {
    }

    public static void content(b0.o_2 modifier, Integer startIndex, f6.Function4 onProgramme, Function0 onActivity,
            Function0 channels, Function1 spaceCheck, P.q_2 composer, int changed) {
        app.ui.support.GuideUiKt.showPlaybackScreen(modifier, startIndex, onProgramme,
                (f6.a_2) () -> onActivity == null ? Q5.B_2.a : onActivity.invoke(), (f6.a_2) channels::invoke,
                (f6.c_2) spaceCheck::invoke, composer, changed);
    }
}
