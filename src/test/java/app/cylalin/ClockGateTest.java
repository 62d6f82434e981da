package app.cylalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import app.dns2.ClockCheck;
import app.dns2.ClockReading;
import app.dns2.CurrentTimeMillisRef;
import app.dns2.Source;
import app.settings.ui.DefaultValueSupplier;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Device clock check: a time source (here a local server standing in for generate_204) says the
// device clock is a day behind, so CylaLinGate puts "Data e hora do aparelho erradas" in place of
// the app; "Abrir Data e hora" opens the system settings; a right reading lifts the gate.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockGateTest {
    @org.junit.Before
    public void appContext() {
        config.ContextStore.context = org.robolectric.RuntimeEnvironment.getApplication(); // as MyTVApplication.onCreate does
    }

    private volatile String age = "0";
    private HttpServer server;

    private ClockReading probe() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/generate_204", ex -> {
                ex.getResponseHeaders().set("Age", age); // a cached answer: its Date is Age seconds old
                ex.sendResponseHeaders(204, -1);
                ex.close();
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204";
        IndexedValue found = ClockCheck.findReading(Collections.singletonList(new Source(204, "local", url, null)), 0,
                ClockCheck.fetchDateRef, CurrentTimeMillisRef.currentTimeMillisRef, new DefaultValueSupplier(20));
        return (ClockReading) found.getValue();
    }

    @After
    public void tearDown() {
        ClockCheck.offsetFlow.setValue(null);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void wrongClockReplacesTheAppWithTheGateUntilItIsRight() throws Exception {
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        X.a_2 content = new X.a_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
            b3.H0_2.b("Conteúdo do app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (P.q_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            CylaLinDialog.CylaLinGate(content, (P.q_2) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.printScreen().contains("Conteúdo do app"));

        age = "86400";
        ClockCheck.instance.applyOffset(probe());
        shadowOf(Looper.getMainLooper()).idle();
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("Data e hora do aparelho erradas"));
        assertTrue(screen, screen.contains("atrasado"));
        assertFalse(screen, screen.contains("Conteúdo do app"));

        assertTrue(view.focusOn("Abrir Data e hora"));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        age = "0";
        ClockCheck.instance.applyOffset(probe());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printScreen().contains("Conteúdo do app"));
    }
}
