package app.ui.support;

/**
 * Helpers of the cast and radio overlays: the inactivity timer that hides the cast panel, the
 * modifier that restarts it on key input, the canvas the radio screen draws on, and the error of
 * the curve fitting.
 *
 * It is also the base of the activity-result contracts handed to
 * {@link UiHelpers#rememberLauncherForActivityResult}: an intent to start for an input, and the
 * output read back from the result.
 */
public abstract class SupportBase extends androidx.activity.result.contract.ActivityResultContract {

    /**
     * Remembers the timer that runs onTimeout after timeoutSeconds without interaction; the latest
     * onTimeout is used, and nothing runs while paused.
     */
    public static app.timers.InactivityTimer rememberTimeoutTimer(int changed, int timeoutSeconds, P.Composer composer,
            f6.a_2 onTimeout, boolean paused) {
        composer.a0(-1913434231);
        Object value = composer.P();
        if (value == P.m_2.a) {
            value = new app.timers.InactivityTimer(timeoutSeconds * 1000L, onTimeout);
            composer.k0(value);
        }
        app.timers.InactivityTimer timer = (app.timers.InactivityTimer) value;
        timer.onTimeout = onTimeout;
        if (timer.paused != paused) {
            timer.paused = paused;
            timer.reset();
        }
        composer.r(false);
        return timer;
    }

    /** Every key event that reaches the element (or one inside it) starts the timer over; the event goes on. */
    public static b0.o_2 resetOnInput(b0.o_2 modifier, app.timers.InactivityTimer timer) {
        return modifier.c(b0.Element.onPreviewKeyEvent((f6.c_2) event -> {
            timer.reset();
            return Boolean.FALSE;
        }));
    }

    /** Canvas(modifier, onDraw): an empty element that draws onDraw behind itself. */
    public static void drawCanvas(b0.o_2 modifier, f6.c_2 onDraw, P.Composer composer, int changed) {
        A.c_2.b(composer, androidx.compose.ui.draw.a_2.b(modifier, onDraw));
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
