package app.diagnostics;

import android.app.Activity;

import app.channel.Channel;
import app.channel.ChannelGroup;

/**
 * Small stateless callbacks shared by several screens, told apart by kind:
 * 0 asks the activity for the notification permission (true when asked);
 * 9 gives the user agent the cast relay presents;
 * 11 renders a digest byte as two lowercase hex digits;
 * 16 draws nothing over an icon's content; 17 places nothing (an empty layout);
 * 23 passes each value of a source's state on unchanged;
 * 24 gives a group's channels, 25 keeps the TV (non-radio) channels, 26 keeps each channel;
 * 27 and 28 are the inert hide/show-group actions, 29 the inert favorite-group test (false).
 */
public final class ActionHandler implements f6.a_2, f6.Function1, f6.e_2 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 9) {
            return "Mozilla/5.0";
        }
        throw new IllegalStateException("ActionHandler: tipo " + kind + " sem argumento");
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((com.zaltalin.tv.MainActivity) (Activity) value).activityLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Boolean.TRUE;
            case 9:
                return "Mozilla/5.0";
            case 11:
                return String.format("%02x", ((Number) value).byteValue() & 0xff);
            case 16:
            case 17:
            case 27:
            case 28:
                return Q5.B_2.a;
            case 24:
                return ((ChannelGroup) value).channels;
            case 25:
                return !((Channel) value).isRadio;
            case 26:
                return value;
            case 29:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ActionHandler: tipo " + kind + " com um argumento");
        }
    }

    @Override
    public final Object i(Object value, Object continuation) {
        if (kind == 23) {
            return value;
        }
        throw new IllegalStateException("ActionHandler: tipo " + kind + " com dois argumentos");
    }
}
