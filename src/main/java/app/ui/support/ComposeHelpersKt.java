package app.ui.support;

import app.channel.Channel;
import app.epg.Reminder;

/**
 * The app's own small composables and modifier helpers that several screens share. The Kotlin
 * and Compose library calls that callers once made through this name now go to their own classes
 * (Math, kotlin.ranges, h0.c_2, SizeKt); only the app's pieces are here.
 */
public final class ComposeHelpersKt {
    /** Last answer of the animator-scale check (LoadingIndicatorDefaults), null until first read. */
    public static Boolean cachedEnabled;
    /** When cachedEnabled was read (elapsedRealtime), so it is read again after 30 s. */
    public static long lastTimestamp;

    private ComposeHelpersKt() {
    }

    /** Key of a reminder's row in the guide's map of focus requesters: one per channel and start. */
    public static String programKey(Reminder reminder) {
        return reminder.channelKey + ":" + reminder.startAt;
    }

    /** Array index of value within values[from, to), or -1 when it is not there. */
    public static int indexOfInt(int value, int from, int to, int[] values) {
        for (int i = from; i < to; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** Draws the content at this opacity (placeholders at 0.5). */
    public static b0.o_2 scaleModifier(b0.o_2 modifier, float alpha) {
        return modifier.c(b0.Element.kept("alpha", Float.valueOf(alpha)));
    }

    /** The logo's layer, whose scale and alpha follow the two animated values read at draw time. */
    public static b0.o_2 withActions(b0.o_2 modifier, f6.a_2 scale, f6.a_2 alpha, int defaults) {
        return modifier.c(b0.Element.kept("graphicsLayer", scale, alpha));
    }

    /** A scroll position remembered by this place in the composition, starting at the top. */
    public static v.w0_2 rememberScrollState(P.Composer composer) {
        composer.a0(-1464256199);
        Object state = composer.P();
        if (state == P.m_2.a) {
            state = new v.w0_2(0);
            composer.k0(state);
        }
        composer.r(false);
        return (v.w0_2) state;
    }

    /** Lets the content scroll vertically, following this state. */
    public static b0.o_2 verticalScroll(b0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.c(new androidx.compose.foundation.f_2(state, false, null, true, true));
    }

    /** The scroll state of the account and football panels. */
    public static v.w0_2 rememberAppScrollState(P.Composer composer) {
        return rememberScrollState(composer);
    }

    public static b0.o_2 applyScrollModifier(b0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** The scroll state of the classic menu's list. */
    public static v.w0_2 rememberMenuScroll(P.Composer composer) {
        return rememberScrollState(composer);
    }

    public static b0.o_2 menuScroll(b0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    // ---- composables ----

    private static void text(P.Composer composer, b0.o_2 modifier, String text) {
        A.Layouts.leaf(composer, "Text", modifier, b0.Element.text(text == null ? "" : text));
    }

    private static void row(P.Composer composer, String kind, b0.o_2 modifier, Runnable content) {
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, kind), modifier, content);
    }

    private static void button(P.Composer composer, b0.o_2 modifier, String label, f6.a_2 onClick) {
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        row(composer, "Button", m.c(b0.Element.click(onClick, true)), () -> text(composer, null, label));
    }

    /** The info card's single action button (bit 0 of defaults: no modifier given). */
    public static void ActionButton(b0.o_2 modifier, f6.a_2 onClick, P.Composer composer, int changed, int defaults) {
        composer.a0(-1320513415);
        button(composer, (defaults & 1) != 0 ? b0.l_2.b : modifier, "OK", onClick);
        composer.r(false);
    }

    /**
     * One reminder of the reminders list: channel number and name, programme title and start time.
     * Clicking selects it (onSelect) and opens it (onRequest); onSecondary is the list's other
     * action, run by the row's long click.
     */
    public static void ReminderItem(b0.o_2 modifier, Reminder reminder, Channel channel, Integer number, long now,
            app.network.requests.ReminderLambda onRequest, app.account.ui.SelectItemAction onSelect, f6.a_2 onSecondary,
            P.Composer composer, int changed) {
        composer.c0(-1742187027);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier)
                .c(b0.Element.click(() -> {
                    onSelect.c();
                    return onRequest.c();
                }, true));
        if (onSecondary != null) {
            m = m.c(b0.Element.longClick(onSecondary));
        }
        String channelName = channel != null ? channel.name : reminder.channelName;
        String head = number != null ? number + " " + channelName : channelName;
        java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        // A programme that has already started says so instead of its start time.
        String when = reminder.startAt <= now ? "Agora" : clock.format(new java.util.Date(reminder.startAt));
        row(composer, "Row", m, () -> {
            text(composer, null, head);
            text(composer, null, reminder.title);
            text(composer, null, when);
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.account.ui.ProgramItemLambda(modifier, reminder, channel, number, now, onRequest, onSelect, onSecondary, changed);
        }
    }

    /** The reminders panel's button that clears them: selects the row first, then runs the action. */
    public static void ClearReminderButton(f6.a_2 onSelect, f6.a_2 onAction, P.Composer composer, int changed) {
        composer.a0(1395520453);
        button(composer, null, "Apagar lembretes", () -> {
            onSelect.c();
            return onAction.c();
        });
        composer.r(false);
    }

    /** An icon followed by its label on one line. */
    public static void IconWithLabel(o0.e_2 icon, String label, P.Composer composer, int changed) {
        composer.a0(-2035425599);
        row(composer, "Row", b0.l_2.b, () -> {
            A.Layouts.leaf(composer, "Icon", null, b0.Element.kept("icon", icon));
            text(composer, null, label);
        });
        composer.r(false);
    }

    /** The current value of the signal indicator, as text. */
    public static void ValueLabel(b0.o_2 modifier, kotlin.jvm.functions.Function0<?> valueProvider, P.Composer composer, int changed, int defaults) {
        composer.a0(-1052245215);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object value = valueProvider.invoke();
        text(composer, m, value == null ? "" : String.valueOf(value));
        composer.r(false);
    }

    /** One playback history entry as a line of text. */
    public static void PlaybackItemRow(Object item, P.Composer composer, int changed) {
        composer.a0(-683221145);
        text(composer, null, String.valueOf(item));
        composer.r(false);
    }

    /** The programme filters: one focusable entry per filter action, in the order given. */
    public static void ProgrammeFilterSection(b0.o_2 modifier, f6.a_2 a0, f6.a_2 a1, f6.a_2 a2, f6.a_2 a3, f6.a_2 a4,
            f6.a_2 a5, f6.a_2 a6, f6.a_2 a7, f6.a_2 a8, f6.a_2 a9, P.Composer composer, int changed, int changed1) {
        composer.a0(-96517743);
        f6.a_2[] actions = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        row(composer, "Row", modifier == null ? b0.l_2.b : modifier, () -> {
            for (f6.a_2 action : actions) {
                A.Layouts.leaf(composer, "Item", b0.Element.click(action, action != null), null);
            }
        });
        composer.r(false);
    }
}
