package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.panel.HttpStatusError;
import app.panel.PanelHttpException;
import app.panel.SessionManager;
import app.panel.TooManyAttemptsException;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Replay ("Playback"): the catalogue comes from the panel; its refusals become what the screen shows.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackClientTest {
    private static GuideResult load(boolean force) throws InterruptedException {
        return (GuideResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PlaybackClient.INSTANCE.loadSession(force, cont));
    }

    private static GuideResult safe(RuntimeException refusal) throws InterruptedException {
        Function1<Object, Object> call = cont -> { throw refusal; };
        return (GuideResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PlaybackClient.INSTANCE.safeCall((Function1) call, cont));
    }

    @Test
    public void catalogueIsReusedForTheSameAccountAndRefusedWithoutSession() throws Exception {
        SessionManager.loginNotice.setValue(new ReplayAvailability("r1", "conta1"));
        ReplayCatalog cached = new ReplayCatalog("7", "America/Sao_Paulo", Collections.emptyList());
        PlaybackClient.INSTANCE.setSession(cached);
        GuideResult reused = load(false);
        assertTrue(reused instanceof Ok);
        assertSame(cached, ((Ok) reused).value);
        // Forced reload: no panel session (no token) -> the panel is not asked; the screen gets "unavailable".
        GuideResult refused = load(true);
        assertTrue(String.valueOf(refused), refused instanceof Unavailable);
        assertEquals("SessionEndedError", ((Unavailable) refused).code);
        assertSame(cached, PlaybackClient.INSTANCE.getSession());
    }

    @Test
    public void panelRefusalsMapToWaitEmptyOrNoAnswer() throws Exception {
        // "wait" seconds are clamped to 1..900; a full server (409/replay_lotado) sets full with 60 s default.
        assertEquals(new Wait("replay_aguarde", false, 900), safe(new PanelHttpException(429, "replay_aguarde", "x", 3600)));
        assertEquals(new Wait("replay_lotado", true, 60), safe(new PanelHttpException(503, "replay_lotado", "x", null)));
        // A refusal without detail (PanelHttpException allows null) used to crash with an NPE.
        assertEquals(new Wait("", false, 10), safe(new PanelHttpException(429, null, "x", null)));
        assertEquals(new Wait("limite", false, 1), safe(new TooManyAttemptsException(0)));
        // An expired seat or a 410 means nothing to show; other codes name themselves.
        assertSame(GuideEmpty.INSTANCE, safe(new PanelHttpException(400, "replay_vaga_expirada", "x", null)));
        assertSame(GuideEmpty.INSTANCE, safe(new PanelHttpException(410, null, "x", null)));
        assertEquals(new Unavailable("replay_off", "Desligado"), safe(new PanelHttpException(403, "replay_off", "Desligado", null)));
        assertEquals(new NoAnswer("http_502"), safe(new HttpStatusError(502, null, "bad gateway")));
    }
}
