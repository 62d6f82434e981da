package app.player3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.WindowManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The player screen's keep-screen-on watcher: a true value keeps the screen on, a false one lets it sleep.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerCollectorTest {
    @Test
    public void trueKeepsTheScreenOn() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerCollector collector = new PlayerCollector(activity, 2, new Ref.BooleanRef());
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(Boolean.TRUE, c));
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & keepOn);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(Boolean.FALSE, c));
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }
}
