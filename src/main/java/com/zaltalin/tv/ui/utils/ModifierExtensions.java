package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use, with the channel swipe keys. */
public final class ModifierExtensions extends ModifierUtils {
    private ModifierExtensions() {
    }

    /** Modifier.swipeGestures: swipe down and up change channel, left returns to the last one, right opens the guide. */
    @SuppressWarnings("unchecked")
    public static b0.o_2 channelKeys(b0.o_2 modifier, app.playback5.PlaybackActions channelUp,
            app.playback5.PlaybackActions channelDown, app.playback5.ChannelReturnAction back, Object guide) {
        return FocusModifiersKt.swipeGestures(modifier, channelUp, channelDown, back,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) guide);
    }
}
