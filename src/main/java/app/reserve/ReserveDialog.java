package app.reserve;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.epg.Reminder;
import app.ui.support.UiHelpers;

/**
 * The programme-reminder dialog of the main screen: while one of the viewer's reminders is due (its
 * programme starts within a minute or has started and not ended), the reminder card (ReminderItem)
 * shows with "Assistir agora" and "Ignorar", in a dialog that holds the focus. Watching opens the reminder's channel; either answer
 * removes the reminder, so the card goes away.
 */
public final class ReserveDialog {
    // A programme with no end (or an end before its start) counts as one hour long, as the
    // reminder loop takes it.
    private static final long DEFAULT_LENGTH_MS = 60L * 60_000L;
    private static final long STARTING_WINDOW_MS = 60_000L;

    private ReserveDialog() {
    }

    /**
     * reminders yields the viewer's reminders (a List of Reminder); onRemove drops one from the
     * list; onWatch opens its channel. A null modifier means none.
     */
    public static void ConfirmDialog(b0.o_2 modifier, kotlin.jvm.functions.Function0 reminders,
            kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onWatch, P.q_2 composer,
            int changed) {
        composer.a0(-609517213);
        // Read so the dialog is looked at again every minute, as reminders come due with time.
        UiHelpers.rememberMinuteCounter(composer).g();
        long now = System.currentTimeMillis();
        Reminder due = null;
        boolean live = false;
        for (Object item : (List) reminders.invoke()) {
            Reminder reminder = (Reminder) item;
            long end = reminder.endAt <= reminder.startAt ? reminder.startAt + DEFAULT_LENGTH_MS : reminder.endAt;
            if (now >= reminder.startAt - STARTING_WINDOW_MS && now < end) {
                due = reminder;
                live = now >= reminder.startAt;
                break;
            }
        }
        if (due != null) {
            Reminder reminder = due;
            boolean started = live;
            f6.a_2 watch = () -> {
                onRemove.invoke(reminder);
                return onWatch.invoke(reminder);
            };
            f6.a_2 ignore = () -> onRemove.invoke(reminder);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // A dialog, as the other cards: it holds the remote's keys (D-pad and OK reach its
            // buttons, not the player behind it), and Back answers "Ignorar".
            X0.a_2.b(ignore, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                A.Layouts.node((P.q_2) c, new A.BoxMeasurePolicy(null, false, "Popup"), modifier,
                        () -> X.b_2.c(-1030264127, new ReminderItem(null, started, reminder, timeFormat, watch, ignore),
                                (P.q_2) c).i(c, Integer.valueOf(0)));
                return Q5.B_2.a;
            }, composer, 0);
        }
        composer.r(false);
    }
}
