package app.channels;

import android.view.KeyEvent;
import app.channel.ChannelGroup;

/**
 * The side menu's screen helpers: the modifier that closes a menu screen on Back, the groups the
 * channel screen compares its selection with, and the busy check.
 */
public final class ProfileUiState {
    /** The group the menu's non-radio lists (Adultos) show: every channel of the source. */
    public static final ChannelGroup DEFAULT_GROUP = ChannelScreenKt.ALL_CHANNELS;
    /** The group whose selection lays the screen out as the programme guide. */
    public static final ChannelGroup GUIDE_GROUP = new ChannelGroup("Guia", 2);

    private ProfileUiState() {
    }

    /**
     * A menu screen's modifier: Back, when nothing inside took it, runs onDismiss (on release, as
     * the keys reach the app), which clears the menu item and so returns to the channel screen.
     */
    public static b0.o_2 dismissModifier(kotlin.jvm.functions.Function0 onDismiss) {
        return androidx.compose.ui.input.key.a_2.b(b0.l_2.b, (f6.c_2) event -> {
            KeyEvent key = ((s0.b_2) event).a;
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    onDismiss.invoke();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        });
    }

    /** Whether the busy state holds true (a null value counts as not busy). */
    public static boolean isActive(androidx.compose.runtime.State busy) {
        return Boolean.TRUE.equals(busy.getValue());
    }
}
