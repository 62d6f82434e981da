package app.ui.util;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * The app's shared HTTP client settings, time and quality labels, and a few small controls (an
 * icon button, up/down steppers, the PIN dialog). Map copies and focus groups that callers once
 * made through this name go to kotlin's MapsKt, R5.z_2 and A.f_2.
 */
public final class MapUtils {
    private static o0.e_2 lock;

    private MapUtils() {
    }

    /** The settings every client of the app starts from; each caller then sets its own timeouts. */
    public static void applyDefaults(OkHttpClient.Builder builder) {
        builder.retryOnConnectionFailure(true);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
    }

    /** The same defaults for the provider API clients. */
    public static void configureClient(OkHttpClient.Builder builder) {
        applyDefaults(builder);
    }

    /** A time as the settings show it: day/month hour:minute in the device's zone. */
    public static String formatTimestamp(long millis) {
        return new java.text.SimpleDateFormat("dd/MM HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Short name of the resolution preference, in the order of its constants. */
    public static String qualityLabel(Object preference) {
        switch (((Enum<?>) preference).ordinal()) {
            case 0:
                return "Automática";
            case 1:
                return "Maior";
            case 2:
                return "720p";
            case 3:
                return "Menor";
            default:
                throw new F0.e_2();
        }
    }

    /** Icons.Filled.Lock, built the way the icon stand-ins build theirs. */
    public static o0.e_2 getLockedIcon() {
        if (lock == null) {
            lock = new o0.d_2("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return lock;
    }

    /** A focusable stepper: D-pad up runs onIncrement and down runs onDecrement. */
    public static b0.o_2 arrowClicks(b0.o_2 modifier, f6.a_2 onIncrement, f6.a_2 onDecrement, int defaults) {
        return (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusable(true)).c(b0.Element.onKeyEvent(event -> {
            android.view.KeyEvent e = ((s0.b_2) event).a;
            int code = e.getKeyCode();
            f6.a_2 action = code == android.view.KeyEvent.KEYCODE_DPAD_UP ? onIncrement
                    : code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? onDecrement : null;
            if (action == null) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                action.c();
            }
            return Boolean.TRUE;
        }));
    }

    /** The app's logo at the top of the settings panel, this many dp tall. */
    public static void brandHeader(b0.o_2 modifier, float size, P.Composer composer, int changed, int defaults) {
        composer.a0(-1250473005);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("height", Float.valueOf(size)));
        A.Layouts.leaf(composer, "Image", m, b0.Element.contentDescription("Logo"));
        composer.r(false);
    }

    /** A button showing only an icon. */
    public static void iconButton(b0.o_2 modifier, o0.e_2 icon, f6.a_2 onClick, P.Composer composer, int changed) {
        composer.a0(-1090312539);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, true));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> A.Layouts.leaf(composer, "Icon", null, b0.Element.kept("icon", icon)));
        composer.r(false);
    }

    /**
     * The PIN dialog: the digits typed go into its field (each change restarts the timeout through
     * onActivity), Enter hands them to onPin, Back or "Cancelar" runs onDismiss; message, when it
     * gives a text, is shown above the field.
     */
    public static void showDialog(b0.o_2 modifier, f6.a_2 onOpen, f6.a_2 onDismiss, f6.c_2 onPin, f6.a_2 message,
            f6.a_2 onActivity, P.Composer composer, int changed, int defaults) {
        composer.a0(-407624283);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = P.d_2.T("");
            composer.k0(remembered);
        }
        P.Y_2 pin = (P.Y_2) remembered;
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                Object shown = message == null ? null : message.c();
                if (shown instanceof String && !((String) shown).isEmpty()) {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text((String) shown));
                }
                String typed = String.valueOf(pin.getValue());
                b0.o_2 field = b0.Element.focusable(true)
                        .c(b0.Element.textInput(text -> {
                            StringBuilder digits = new StringBuilder(String.valueOf(pin.getValue()));
                            for (char ch2 : String.valueOf(text).toCharArray()) {
                                if (Character.isDigit(ch2)) {
                                    digits.append(ch2);
                                }
                            }
                            pin.setValue(digits.toString());
                            if (onActivity != null) {
                                onActivity.c();
                            }
                            return Q5.B_2.a;
                        }))
                        .c(b0.Element.click(() -> onPin.a(String.valueOf(pin.getValue())), true));
                A.Layouts.leaf(inner, "TextField", field, b0.Element.text(typed.replaceAll(".", "•")));
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Button"), b0.Element.click(onDismiss, true),
                        () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text("Cancelar")));
            });
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }
}
