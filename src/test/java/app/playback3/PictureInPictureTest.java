package app.playback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;
import app.player.PlayerEvent;
import app.ui.compose2.UiUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Picture-in-picture: the player shrinks to a PiP window whose buttons are play/pause with
// previous/next channel (live) or with 10 s seeks (replay), each broadcast to PipActionReceiver.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureInPictureTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    {
        config.ContextStore.context = activity.getApplicationContext(); // as MyTVApplication.onCreate does
    }

    private static List<String> titles(PictureInPictureParams params) {
        List<String> titles = new ArrayList<>();
        for (RemoteAction action : params.getActions()) {
            titles.add(action.getTitle().toString());
        }
        return titles;
    }

    // PiP is offered on a real handheld only (PipSupportReason): a TV box with the system's PiP
    // (no accelerometer) is not.
    @Test
    public void livePlayerEntersPip() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        Boolean sensor = UiUtils.cachedHasSensor;
        try {
            UiUtils.cachedHasSensor = false;
            UiUtils.enterPictureInPicture(activity, new PipRequest(PlayerEvent.RATIO_16_9, 0f, true, false, true));
            assertFalse(activity.isInPictureInPictureMode());
            UiUtils.cachedHasSensor = true;
            UiUtils.enterPictureInPicture(activity, new PipRequest(PlayerEvent.RATIO_16_9, 0f, true, false, true));
            assertTrue(activity.isInPictureInPictureMode());
            assertTrue(PipHelper.isPipState());
            PipHelper.setPipState(false);
        } finally {
            UiUtils.cachedHasSensor = sensor;
        }
    }

    // Rules of the PiP window: fixed display modes force their ratio, a bad video ratio falls back
    // to 16:9 and extremes are clamped to 0.42..2.38; the play button names what a press does; the
    // source hint is the window area at that ratio, centred.
    @Test
    public void paramsFollowTheModeAndThePlayerState() {
        PictureInPictureParams live = PipHelper.buildPictureInPictureParams(activity,
                new PipRequest(PlayerEvent.RATIO_4_3, 1.5f, true, false, true), false);
        assertEquals(new Rational(1333, 1000), live.getAspectRatio());
        assertEquals(Arrays.asList("Canal anterior", "Pausar", "Próximo canal"), titles(live));
        Intent next = shadowOf(live.getActions().get(2).getActionIntent()).getSavedIntent();
        assertEquals("com.zaltalin.tv.pip.NEXT", next.getAction());
        assertEquals("com.zaltalin.tv.pip.PipActionReceiver", next.getComponent().getClassName());

        PictureInPictureParams replay = PipHelper.buildPictureInPictureParams(activity,
                new PipRequest(PlayerEvent.ORIGINAL, Float.NaN, false, true, false), false);
        assertEquals(new Rational(1778, 1000), replay.getAspectRatio());
        assertEquals(Arrays.asList("Voltar 10 s", "Reproduzir", "Avançar 10 s"), titles(replay));

        View decor = activity.getWindow().getDecorView();
        decor.layout(0, 0, 1920, 1080);
        PictureInPictureParams wide = PipHelper.buildPictureInPictureParams(activity,
                new PipRequest(PlayerEvent.ORIGINAL, 3.5f, true, false, true), true);
        assertEquals(new Rational(2380, 1000), wide.getAspectRatio());
        assertEquals(new Rect(0, 136, 1920, 943), wide.getSourceRectHint());
    }

    // In PiP the main screen shows only the channel label; the window's buttons reach the player on
    // screen (its registered target): next/previous change the channel (they did nothing before).
    @Test
    public void pipButtonsChangeTheChannelOfTheMainScreen() {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) { // a closed local port: the streams never open
            list.add(new app.channel.Channel("Canal " + i, "Canal " + i, null, List.of(), List.of("http://127.0.0.1:9/" + i + ".ts"),
                    null, java.util.Map.of(), false, false, java.util.Map.of(), false));
        }
        app.channel.ChannelList channels = new app.channel.ChannelList(list);
        app.channel.ChannelGroupList groups = new app.channel.ChannelGroupList(List.of(new app.channel.ChannelGroup("Abertos", channels)));
        f6.Function0 none = () -> Q5.B_2.a, groupsOf = () -> groups, channelsOf = () -> channels;
        f6.Function0 guide = () -> new app.epg.EpgList(1, null);
        app.playback2.PrefsStore.prefs = activity.getSharedPreferences("mytv-android", 0); // as MyTVApplication sets it
        d.m_2 main = Robolectric.buildActivity(d.m_2.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(main);
        main.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            app.playback5.MainScreenKt.MainScreen(b0.l_2.b, none, groupsOf, groupsOf, none, channelsOf, guide, none, none,
                    null, (P.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PipHelper.setPipState(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("01  Canal 1"));
        com.zaltalin.tv.pip.PipActionReceiver receiver = new com.zaltalin.tv.pip.PipActionReceiver();
        receiver.onReceive(main, new Intent("com.zaltalin.tv.pip.NEXT"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("02  Canal 2"));
        receiver.onReceive(main, new Intent("com.zaltalin.tv.pip.PREVIOUS"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("01  Canal 1"));
        PipHelper.setPipState(false);
        view.disposeComposition();
    }
}
