package app.dns2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.settings.ui.DefaultValueSupplier;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Arrays;
import kotlin.collections.IndexedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Rules under the clock gate: which time-source answers count, and when a reading raises,
// keeps or lifts the published offset that CylaLinGate shows.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockCheckTest {
    @org.junit.Before
    public void appContext() {
        config.ContextStore.context = org.robolectric.RuntimeEnvironment.getApplication(); // as MyTVApplication.onCreate does
    }

    // A source counts only with its expected status and (when named) its Server header; a cached
    // answer's Age is added to its Date. Sources are tried in order until one counts.
    @Test
    public void probeSkipsWrongStatusAndForeignServerAndAddsAge() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            ex.getResponseHeaders().set("Server", path.equals("/b") ? "nginx" : "cloudflare");
            ex.getResponseHeaders().set("Age", "120");
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            IndexedValue found = ClockCheck.findReading(Arrays.asList(new Source(204, "a", base + "/a", null),
                    new Source(200, "b", base + "/b", "cloudflare"), new Source(200, "c", base + "/c", "cloudflare")), 0,
                    ClockCheck.fetchDateRef, CurrentTimeMillisRef.currentTimeMillisRef, new DefaultValueSupplier(20));
            assertEquals(2, found.getIndex());
            ClockReading reading = (ClockReading) found.getValue();
            assertEquals("c", reading.source);
            long ahead = reading.realMs - reading.deviceMs; // Date (whole seconds) + 120 s
            assertTrue(String.valueOf(ahead), ahead > 117000L && ahead <= 121000L);
        } finally {
            server.stop(0);
        }
    }

    // More than 12 h off raises the gate; a change under 60 s is not republished; a right reading
    // still 11 h 50 min or more off leaves the gate up; a reading well under that lifts it.
    @Test
    public void offsetIsPublishedKeptAndCleared() {
        long now = 1_800_000_000_000L;
        long hour = 3_600_000L;
        try {
            ClockReading ahead = new ClockReading(now + 13 * hour, now, "google");
            ClockCheck.instance.applyOffset(ahead);
            assertSame(ahead, ClockCheck.offsetFlow.getValue());
            ClockCheck.instance.applyOffset(new ClockReading(now + 13 * hour + 30_000L, now, "google"));
            assertSame(ahead, ClockCheck.offsetFlow.getValue());
            ClockCheck.instance.applyOffset(new ClockReading(now + 11 * hour + 55 * 60_000L, now, "google"));
            assertSame(ahead, ClockCheck.offsetFlow.getValue());
            ClockCheck.instance.applyOffset(new ClockReading(now + hour, now, "google"));
            assertNull(ClockCheck.offsetFlow.getValue());
        } finally {
            ClockCheck.offsetFlow.setValue(null);
        }
    }
}
