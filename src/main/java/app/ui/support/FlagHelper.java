package app.ui.support;

/**
 * The app's own buttons and flag rows, and the checks several screens share. The Play-services
 * parcel reading that callers once made through this name goes to SafeParcelReader.
 */
public final class FlagHelper {
    private FlagHelper() {
    }

    /** A broken invariant of the focus tree: stops with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** True when a Boolean state holds true (null counts as false). */
    public static boolean isSet(P.U0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The app's text button: label, whether it is the primary (highlighted) one, whether it can be
     * pressed (bit 3 of defaults: not given, so it can), and what a press does.
     */
    public static void button(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        composer.a0(-1169409931);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        boolean canPress = (defaults & 8) != 0 || enabled;
        m = m.c(b0.Element.click(onClick, canPress));
        if (primary) {
            m = m.c(b0.Element.kept("primary", Boolean.TRUE));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(label == null ? "" : label)));
        composer.r(false);
    }

    public static void actionButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void showActionButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void dialogButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    public static void showButton(b0.o_2 modifier, String label, boolean primary, boolean enabled, f6.a_2 onClick,
            P.Composer composer, int changed, int defaults) {
        button(modifier, label, primary, enabled, onClick, composer, changed, defaults);
    }

    /** A setting's line with a label that runs the callback when pressed (bit 1 of defaults: no modifier). */
    public static void showFlag(String label, b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed, int defaults) {
        button((defaults & 2) != 0 ? b0.l_2.b : modifier, label, false, true, onClick, composer, changed, 0);
    }

    /** A row of the flags list, highlighted: pressing it runs content. */
    public static void PrimaryFlagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed) {
        flagItem(modifier, onClick, composer, true);
    }

    public static void SecondaryFlagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed) {
        flagItem(modifier, onClick, composer, false);
    }

    private static void flagItem(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, boolean primary) {
        composer.a0(primary ? 1711430291 : 1711430292);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.click(onClick, true));
        if (primary) {
            m = m.c(b0.Element.kept("primary", Boolean.TRUE));
        }
        A.Layouts.leaf(composer, "Item", m, null);
        composer.r(false);
    }

    /** The signal indicator's bars: as many as the provider's level (a Number), drawn as text. */
    public static void drawFlags(b0.o_2 modifier, kotlin.jvm.functions.Function0<?> levelProvider, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-1910365123);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object level = levelProvider.invoke();
        int bars = level instanceof Number ? Math.max(0, Math.min(4, ((Number) level).intValue())) : 0;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            shown.append(i < bars ? '|' : '.');
        }
        A.Layouts.leaf(composer, "Text", m, b0.Element.text(shown.toString()));
        composer.r(false);
    }

    /**
     * The overlay's hide timer: onTimeout runs after timeoutSeconds without keys (paused: never).
     * Kept by this place in the composition, with the latest callback.
     */
    public static app.keys.KeyHandler rememberKeyHandler(int changed, int timeoutSeconds, P.Composer composer,
            f6.a_2 onTimeout, boolean paused) {
        composer.a0(-1322046493);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new app.keys.KeyHandler(timeoutSeconds, onTimeout, paused);
            composer.k0(remembered);
        }
        composer.r(false);
        app.keys.KeyHandler handler = (app.keys.KeyHandler) remembered;
        handler.onTimeout = onTimeout;
        handler.paused = paused;
        return handler;
    }

    /** Lets every key that reaches this element restart the hide timer first. */
    public static b0.o_2 withKeyHandler(b0.o_2 modifier, app.keys.KeyHandler handler) {
        return modifier.c(b0.Element.onPreviewKeyEvent(handler));
    }
}
