package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import app.channel.Channel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Search channels: letters typed on the on-screen grid narrow the channels (name prefix first,
// then word prefix, accents ignored) and picking a result hands that channel on to be played.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelSearchKtTest {
    final List<Channel> channels = Arrays.asList(channel("Canal Globo"), channel("SBT"), channel("Globo News"), channel("São Paulo TV"));
    final List<Channel> picked = new ArrayList<>();
    final P.Y_2 query = P.d_2.T("");
    Activity activity;
    B0.ComposeView view;

    @Test
    public void typedLettersNarrowTheChannelsAndPickingPlays() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new B0.ComposeView(activity);
        int defaults = 0x10 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000 | 0x40000;
        view.setContent((f6.e_2) (composer, changed) -> {
            ChannelSearchKt.searchContent(b0.l_2.b, () -> query.getValue(), text -> { query.setValue(text); return Unit.INSTANCE; },
                    () -> channels, null, null, null, null, channel -> { picked.add((Channel) channel); return Unit.INSTANCE; },
                    null, null, null, null, null, false, null, null, null, null, (P.q_2) composer, 0, 0, defaults);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        assertTrue(view.printScreen(), view.printScreen().contains("Digite o nome do canal"));
        type('G', 'L', 'O');
        assertEquals("GLO", query.getValue());
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("2 canais encontrados"));
        assertTrue(screen, screen.indexOf("Globo News") < screen.indexOf("Canal Globo") && !screen.contains("SBT"));
        assertTrue(screen, view.focusOn("Globo News"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Globo News", picked.get(0).name);
        // "Apagar" erases the last letter typed.
        type('A');
        assertTrue(view.focusOn("Apagar"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("GLO", query.getValue());
        query.setValue("SAO");
        ShadowLooper.idleMainLooper();
        assertTrue(view.printScreen(), view.printScreen().contains("São Paulo TV"));
    }

    void type(char... keys) {
        for (char key : keys) {
            assertTrue(view.printScreen(), view.focusOn(String.valueOf(key)));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
        }
    }

    void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    static Channel channel(String name) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + name.hashCode() + ".ts"), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }
}
