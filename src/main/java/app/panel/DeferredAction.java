/*
 * One callback type with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * fills an exit-report builder. Any other kind hides the soft keyboard for an EditText and then
 * runs one of two g0.n_2 callbacks. The shared Object fields hold different types for each kind,
 * and a() casts them back according to kind, so kind must match the constructor that set them.
 */
package app.panel;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import app.json3.AbstractJsonDecoder;

public final class DeferredAction implements f6.c_2 {
    /**
     * The report constructor sets 0 and the keyboard constructor sets 1; a() treats any value
     * other than 0 as the keyboard case.
     */
    public final int kind;
    public final Object contextOrCause;
    public final Object reporterOrView;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object payload;
    public final Object extra;

    /**
     * For kind 0, firstFlag is stalled, secondFlag is bootChanged, contextOrCause is the cause
     * string, reporterOrView is the ErrorReporter, payload is the DeathContext and extra is the
     * previous session duration.
     */
    public DeferredAction(boolean stalled, boolean bootChanged, String probableCause, ErrorReporter errorReporter, DeathContext deathContext, Long previousSessionDuration) {
        this.kind = 0;
        this.firstFlag = stalled;
        this.secondFlag = bootChanged;
        this.contextOrCause = probableCause;
        this.reporterOrView = errorReporter;
        this.payload = deathContext;
        this.extra = previousSessionDuration;
    }

    public DeferredAction(Context context, View view, boolean firstFlag, boolean secondFlag, g0.n_2 primary, g0.n_2 fallback) {
        this.kind = 1;
        this.contextOrCause = context;
        this.reporterOrView = view;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = primary;
        this.extra = fallback;
    }

    @Override // f6.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                I6.y builder = (I6.y) obj;
                g6.j.e(builder, "$this$build");
                boolean stalled = this.firstFlag;
                f3.a_2.c0(builder, "death_kind", stalled ? "stall_then_exit" : "unexpected_exit");
                Boolean value;
                String key;
                // A boot change writes death_boot_changed = true in place of both probable_cause
                // and report_actionable. For example, bootChanged true with cause "oom" writes no
                // cause key at all.
                if (this.secondFlag) {
                    value = Boolean.TRUE;
                    key = "death_boot_changed";
                } else {
                    String cause = (String) this.contextOrCause;
                    // An ANR cause only counts when a stall was seen before the exit
                    if (g6.j.a(cause, "anr") && !stalled) {
                        cause = null;
                    }
                    // Example: stalled false with cause "anr" writes death_kind unexpected_exit
                    // and report_actionable true, and no probable_cause key.
                    if (cause != null) {
                        f3.a_2.c0(builder, "probable_cause", cause);
                    }
                    value = Boolean.TRUE;
                    key = "report_actionable";
                }
                f3.a_2.a0(builder, key, value);
                ErrorReporter errorReporter = (ErrorReporter) this.reporterOrView;
                // getClass() throws NullPointerException when the reporter is null, before the
                // static helpers run; the instance is not used in any other way.
                errorReporter.getClass();
                ErrorReporter.putDeathContext(builder, (DeathContext) this.payload);
                ErrorReporter.putPreviousSessionDuration(builder, (Long) this.extra);
                return Q5.B_2.a;
            }
            default: {
                g0.n_2 primary = (g0.n_2) this.payload;
                g0.n_2 fallback = (g0.n_2) this.extra;
                EditText editText = (EditText) obj;
                g6.j.e(editText, "editText");
                // If the service lookup returns anything other than an InputMethodManager, hiding
                // the keyboard is skipped, but the callbacks still run.
                Object systemService = ((Context) this.contextOrCause).getSystemService("input_method");
                InputMethodManager inputMethodManager = null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    IBinder windowToken = editText.getWindowToken();
                    // An EditText that is not attached to a window has no token, so the stored
                    // view's token is used instead.
                    if (windowToken == null) {
                        windowToken = ((View) this.reporterOrView).getWindowToken();
                    }
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
                Q5.B_2 unit = Q5.B_2.a;
                // With either flag set, primary runs first and fallback follows only when the
                // result is a Q5.l_2. result is unit when primary returns normally and Q5.a_2.b(e)
                // when it throws. With both flags clear, fallback runs alone.
                if (this.firstFlag || this.secondFlag) {
                    Object result;
                    try {
                        primary.b();
                        result = unit;
                    } catch (Throwable e) {
                        result = Q5.a_2.b(e);
                    }
                    if (!(result instanceof Q5.l_2)) {
                        return unit;
                    }
                }
                try {
                    // A Throwable from fallback is caught and not rethrown, so a() returns unit on
                    // every path.
                    fallback.b();
                } catch (Throwable e) {
                    Q5.a_2.b(e);
                }
                return unit;
            }
        }
    }
}
