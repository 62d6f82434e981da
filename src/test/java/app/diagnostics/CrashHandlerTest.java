package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.panel.ErrorReporter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// An uncaught exception goes through CrashHandler (the default handler the Application installs):
// it writes last_crash.txt for the next launch, queues a fatal report in "relatos-erro" for the panel,
// and then hands the crash to the handler that was there before.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    @Test
    public void crashIsWrittenQueuedOnceAndPassedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File reports = new File(context.getFilesDir(), "relatos-erro");
        ErrorReporter.reportsDir = reports;
        List<Throwable> passedOn = new ArrayList<>();
        CrashHandler handler = new CrashHandler((t, e) -> passedOn.add(e), context);
        Thread thread = new Thread("reprodutor");
        RuntimeException crash = new IllegalStateException("falha no teste");

        handler.uncaughtException(thread, crash);

        String text = new String(Files.readAllBytes(new File(context.getFilesDir(), "last_crash.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("Hora: "));
        assertTrue(text, text.contains("Thread: reprodutor"));
        assertTrue(text, text.contains("Exceção: java.lang.IllegalStateException"));
        assertTrue(text, text.contains("Mensagem: falha no teste"));
        assertEquals(1, passedOn.size());
        assertSame(crash, passedOn.get(0));
        List<?> pending = ErrorReporter.loadPending();
        assertEquals(1, pending.size());
        String report = ((app.panel.CachedFile) pending.get(0)).contents.toString();
        assertTrue(report, report.contains("\"fatal\"") && report.contains("uncaught_exception"));

        // Rule: the same crash again (same fingerprint) counts an occurrence in the stored report
        // instead of queuing a second file.
        handler.uncaughtException(thread, crash);
        pending = ErrorReporter.loadPending();
        assertEquals(1, pending.size());
        report = ((app.panel.CachedFile) pending.get(0)).contents.toString();
        assertTrue(report, report.contains("\"occurrences\":2"));
        assertEquals(2, passedOn.size());
    }
}
