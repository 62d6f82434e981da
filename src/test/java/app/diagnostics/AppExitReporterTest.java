package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import app.panel.CachedFile;
import app.panel.ErrorReporter;
import app.playback2.PrefsStore;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

// At start, the exits Android recorded (ApplicationExitInfo) become reports for the panel. The first
// run only records a baseline; later, only exits after it count, an ANR is reported and a user's own
// exit is not.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppExitReporterTest {
    private static void exit(Application app, int reason, long at) {
        ActivityManager am = (ActivityManager) app.getSystemService("activity");
        ShadowActivityManager shadow = Shadows.shadowOf(am);
        shadow.addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder().setProcessName(app.getPackageName())
                .setPid(4242).setReason(reason).setTimestamp(at).setImportance(100).setDescription("saída " + reason)
                .build());
    }

    @Test
    public void onlyNewExitsWorthReportingAreQueued() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        ErrorReporter.reportsDir = new File(app.getFilesDir(), "relatos-erro");
        long now = System.currentTimeMillis();
        exit(app, ApplicationExitInfo.REASON_ANR, now - 60_000L);

        AppExitReporter.reportExitReasons(app, now);
        assertEquals(now, PrefsStore.getLong(0L, "error_reports_last_exit_ms"));
        assertTrue(ErrorReporter.loadPending().isEmpty());

        exit(app, ApplicationExitInfo.REASON_ANR, now + 1_000L);
        exit(app, ApplicationExitInfo.REASON_USER_REQUESTED, now + 2_000L);
        AppExitReporter.reportExitReasons(app, now + 5_000L);
        List<?> pending = ErrorReporter.loadPending();
        assertEquals(1, pending.size());
        String report = ((CachedFile) pending.get(0)).contents.toString();
        assertTrue(report, report.contains("ANR"));
        assertEquals(now + 2_000L, PrefsStore.getLong(0L, "error_reports_last_exit_ms"));
    }

    // An ANR report's thread list shows each thread's run time, then its wait time, from the trace's
    // schedstat nanoseconds in milliseconds.
    @Test
    public void threadListShowsRunThenWaitInMilliseconds() {
        String trace = "\"main\" prio=5 tid=1 Native\n  | state=S schedstat=( 5000000 2000000 10 ) utm=0 stm=0\n";
        assertEquals("main S 5ms/2ms", AppExitReporter.topThreadsSummary(trace));
    }
}
