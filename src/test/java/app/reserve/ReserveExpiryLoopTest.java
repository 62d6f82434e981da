package app.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import app.epg.Reminder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Reminders: the reminder loop hands on due reminders (expired first, then started) and drops
// expired ones; the due card says the programme has started and "Assistir agora" opens it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReserveExpiryLoopTest {
    final long now = System.currentTimeMillis();
    final Reminder expired = new Reminder(now - 7_200_000L, now - 3_600_000L, "Band", "Filme");
    final Reminder started = new Reminder(now - 300_000L, now + 3_300_000L, "SBT", "Jornal");
    final Reminder starting = new Reminder(now + 30_000L, 0L, "Globo", "Novela");
    final Reminder later = new Reminder(now + 7_200_000L, now + 9_000_000L, "Cultura", "Documentário");

    @Test
    public void dueReminderIsHandedOnShownAndWatched() throws Exception {
        Application application = org.robolectric.RuntimeEnvironment.getApplication();
        config.ContextStore.context = application;
        R5.n_2.k = application.getCacheDir();
        app.playback2.PrefsStore.prefs = application.getSharedPreferences("mytv-android", 0);
        List<Reminder> all = Arrays.asList(later, started, expired, starting);
        List<Reminder> handed = new ArrayList<>();
        P.Y_2 state = P.d_2.T(Arrays.asList(expired, later));
        ReserveExpiryLoop loop = new ReserveExpiryLoop(() -> all, r -> { handed.add(r); return Unit.INSTANCE; }, state);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TimeoutKt.withTimeoutOrNull(500L, (s2, c2) -> loop.run(c2), c));
        // A start within a minute counts as due; an end before the start means one hour long.
        assertEquals(Arrays.asList(expired, started, starting), handed.subList(0, 3));
        assertEquals(Arrays.asList(later, started, starting), state.getValue());

        boolean[] watched = {false};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        view.setContent(new ReminderItem(b0.l_2.b, true, started, new SimpleDateFormat("HH:mm"),
                () -> { watched[0] = true; return Unit.INSTANCE; }, () -> Unit.INSTANCE));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("O programa do seu lembrete já começou") && screen.contains("Jornal - SBT")
                && screen.contains("Assistir agora") && screen.contains("Ignorar"));
        assertTrue(screen, view.focusOn("Assistir agora"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        ShadowLooper.idleMainLooper();
        assertTrue(watched[0]);
    }
}
