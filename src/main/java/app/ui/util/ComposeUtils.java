package app.ui.util;

import app.channel.ChannelGroupList;
import app.channel.ChannelList;

/**
 * Playback state flags the refresh loops read, and small playback controls the screens share.
 * The material icons here are built the way the icon stand-ins build theirs (see a.a_2), until
 * the icon stand-ins hold them.
 */
public final class ComposeUtils {
    /** True while the player is set up and playing a channel. */
    public static volatile boolean isInitialized;
    /** True once the first channel list is ready. */
    public static volatile boolean isReady;
    /** When playback last stopped (elapsedRealtime, at least 1); 0 when it never did. */
    public static volatile long lastUpdateTime;

    private static o0.e_2 wifiOff;
    private static o0.e_2 sportsSoccer;
    private static o0.e_2 checkCircle;

    private ComposeUtils() {
    }

    private static o0.e_2 icon(String name) {
        return new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.WifiOff. */
    public static o0.e_2 getWifiOffIcon() {
        if (wifiOff == null) {
            wifiOff = icon("Filled.WifiOff");
        }
        return wifiOff;
    }

    /** Icons.Filled.SportsSoccer. */
    public static o0.e_2 getSportsSoccerIcon() {
        if (sportsSoccer == null) {
            sportsSoccer = icon("Filled.SportsSoccer");
        }
        return sportsSoccer;
    }

    /** Icons.Filled.CheckCircle: the icon of a check that passed. */
    public static o0.e_2 successIcon() {
        if (checkCircle == null) {
            checkCircle = icon("Filled.CheckCircle");
        }
        return checkCircle;
    }

    /** The channels of every group of this store, in order (built once by the store). */
    public static ChannelList getStateHolder(ChannelGroupList store) {
        return (ChannelList) store.lazyItems.getValue();
    }

    /** The JSON format of the files the app keeps: unknown keys are skipped, defaults written. */
    public static kotlinx.serialization.json.Json buildJsonConfig() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Moves the chosen time back by step (ms), never before what earliest gives, and reports the
     * new time through onChanged.
     */
    public static void updateElapsedLower(f6.a_2 earliest, f6.a_2 onChanged, P.Y_2 state, long step) {
        long current = ((Number) state.getValue()).longValue();
        long target = current - step;
        if (earliest != null) {
            target = Math.max(target, ((Number) earliest.c()).longValue());
        }
        state.setValue(Long.valueOf(target));
        if (onChanged != null) {
            onChanged.c();
        }
    }

    /** Moves the chosen time forward by step (ms), never past the live edge (now). */
    public static void updateElapsedUpper(f6.a_2 earliest, f6.a_2 onChanged, P.Y_2 state, long step) {
        long current = ((Number) state.getValue()).longValue();
        long target = Math.min(current + step, System.currentTimeMillis());
        state.setValue(Long.valueOf(target));
        if (onChanged != null) {
            onChanged.c();
        }
    }

    private static void text(P.Composer composer, String text) {
        A.Layouts.leaf(composer, "Text", null, b0.Element.text(text == null ? "" : text));
    }

    /**
     * The replay navigation row: back 10 and 1 minutes, forward 1 and 10 minutes, from the time
     * the screen starts at; onSeek gets each new time.
     */
    public static void PlaybackNavButtons(int changed, P.Composer composer, b0.o_2 modifier, f6.a_2 earliest,
            f6.a_2 onChanged, f6.c_2 onSeek) {
        composer.a0(-1504432731);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = P.d_2.T(Long.valueOf(System.currentTimeMillis()));
            composer.k0(remembered);
        }
        P.Y_2 state = (P.Y_2) remembered;
        f6.a_2 reported = () -> {
            if (onChanged != null) {
                onChanged.c();
            }
            if (onSeek != null) {
                onSeek.a(state.getValue());
            }
            return Q5.B_2.a;
        };
        String[] labels = {"-10 min", "-1 min", "+1 min", "+10 min"};
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), modifier == null ? b0.l_2.b : modifier, () -> {
            for (int i = 0; i < 4; i++) {
                f6.a_2 onClick = new app.ui.compose.ActionLambda(asFunction(earliest), asFunction(reported),
                        (P.MutableState) state, i);
                String label = labels[i];
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"),
                        b0.l_2.b.c(b0.Element.click(onClick, true)), () -> text(composer, label));
            }
        });
        composer.r(false);
    }

    /** The same action under the name ActionLambda takes. */
    private static f6.Function0 asFunction(f6.a_2 action) {
        if (action == null || action instanceof f6.Function0) {
            return (f6.Function0) action;
        }
        return new f6.Function0() {
            @Override
            public Object invoke() {
                return action.c();
            }
        };
    }

    /** A button with an icon and a title; onFocus runs when it gains focus, onClick when pressed. */
    public static void IconButtonWithFocus(b0.o_2 modifier, o0.e_2 icon, String title, f6.a_2 onFocus, f6.a_2 onClick,
            P.Composer composer, int changed) {
        composer.a0(-1938617051);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, true));
        if (onFocus != null) {
            m = m.c(b0.Element.onFocusChanged(state -> {
                if (((g0.t_2) state).b()) {
                    onFocus.c();
                }
                return Q5.B_2.a;
            }));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m, () -> {
            A.Layouts.leaf(composer, "Icon", null, b0.Element.kept("icon", icon));
            text(composer, title);
        });
        composer.r(false);
    }

    /**
     * A slider over 0..1: shows the value as a percentage; D-pad left and right move it by a
     * twentieth and hand the new value to onChange.
     */
    public static void ProgressSlider(b0.o_2 modifier, f6.a_2 value, f6.c_2 onChange, P.Composer composer, int changed) {
        composer.a0(-330512539);
        float current = ((Number) value.c()).floatValue();
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(true)).c(b0.Element.onKeyEvent(event -> {
            android.view.KeyEvent e = ((s0.b_2) event).a;
            int code = e.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                float step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -0.05f : 0.05f;
                float next = Math.max(0f, Math.min(1f, ((Number) value.c()).floatValue() + step));
                onChange.a(Float.valueOf(next));
            }
            return Boolean.TRUE;
        }));
        A.Layouts.leaf(composer, "Slider", m, b0.Element.text(Math.round(current * 100) + "%"));
        composer.r(false);
    }
}
