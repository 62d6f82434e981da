package app.reserve;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.epg.Reminder;
import app.ui.support.UiHelpers;

/**
 * The programme-reminder dialog of the main screen. While the screen is started, the first
 * commit's ReserveLifecycleLauncher (ReserveExpiryLoop) moves each reminder that comes due (its
 * programme starts within a minute or has started) from the viewer's list into the due list, and
 * drops expired ones from both. The first due reminder shows as the reminder card (ReminderItem)
 * with "Assistir agora" and "Ignorar", in a dialog (its "Assistir agora" takes the focus). Watching
 * opens the reminder's channel; either answer takes the card away.
 */
public final class ReserveDialog {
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
        // Read so the card says "já começou" once its programme starts.
        UiHelpers.rememberMinuteCounter(composer).g();
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = P.d_2.S(new ArrayList<>(), P.S_2.t);
            composer.k0(remembered);
        }
        P.Y_2 dueState = (P.Y_2) remembered;
        androidx.lifecycle.P_2 lifecycle = (androidx.lifecycle.P_2) ((androidx.lifecycle.LifecycleOwner) composer.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.localLifecycleOwner)).getLifecycle();
        // Started again when the list changes, so a reminder just kept is looked at at once.
        P.d_2.f(lifecycle, reminders.invoke(), (f6.e_2) (scope, continuation) ->
                new ReserveLifecycleLauncher(lifecycle, reminders, onRemove, dueState)
                        .launch((kotlin.coroutines.Continuation) continuation), composer);
        List due = (List) dueState.getValue();
        if (!due.isEmpty()) {
            Reminder reminder = (Reminder) due.get(0);
            boolean started = System.currentTimeMillis() >= reminder.startAt;
            f6.a_2 ignore = () -> {
                dueState.setValue(R5.m_2.u0((List) dueState.getValue(), reminder));
                return Q5.B_2.a;
            };
            f6.a_2 watch = () -> {
                ignore.c();
                return onWatch.invoke(reminder);
            };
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
