package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

// Start: MainActivity starts under the manifest's application (MyTVApplication) and, on a TV where
// all-files access is not granted, shows the file-access gate and nothing of the app behind it; the
// remote's D-pad moves the focus on it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutFileAccessMainActivityShowsTheGate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof MyTVApplication);
        ShadowEnvironment.addExternalDir("sdcard");
        // The app op at its real default (Robolectric's is "allowed", and the app would then write
        // under /storage on the host).
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        B0.ComposeView view = B0.ComposeView.current();
        String screen = view == null ? "" : view.printScreen();
        // The storage check runs off the main thread; wait for its verdict.
        for (int i = 0; i < 100 && !screen.contains("Permissão necessária"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            view = B0.ComposeView.current();
            screen = view == null ? "" : view.printScreen();
        }
        assertTrue(screen, screen.contains("Permissão necessária"));
        assertTrue(screen, screen.contains("Permitir acesso"));
        assertFalse(screen, screen.contains("Conectando ao painel"));
        // The remote's keys reach the screen through the activity: down moves the focus to "Sair".
        assertTrue(view.focusedTexts().contains("Permitir acesso"));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(view.printScreen(), view.focusedTexts().contains("Sair"));
    }

    // Behind the account gate (the sign-in put into memory, the panel out of reach): the root
    // opens the main screen, which loads the loopback list, plays its first channel and lists it on OK.
    @Test
    public void behindTheGateTheMainScreenPlaysTheListsFirstChannel() throws Exception {
        BehindGate gate = new BehindGate();
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts")
                + "\n#EXTINF:-1 group-title=\"Abertos\",Canal Dois\n" + gate.url("/live/2.ts") + "\n");
        byte[] ts = new byte[188 * 8];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47; // MPEG-TS sync bytes
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            assertFalse(gate.asked.contains("/live/2.ts"));
            // The list built is kept in the channel-name cache that the outage fallback reads.
            assertEquals(java.util.List.of("Canal Um", "Canal Dois"), app.iptv.ChannelCache.readCache(app.favorites.IptvSettings.currentSource().url).items);
            gate.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("1  Canal Um");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("2  Canal Dois"));
        } finally {
            gate.stop();
        }
    }

    // "Lembrar último canal": the activity made again plays the channel zapped to while remembering
    // is on (its default), and the list's first channel once it is off.
    @Test
    public void theActivityMadeAgainPlaysTheLastChannelOnlyWhileRemembering() throws Exception {
        BehindGate gate = threeChannels();
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts") && app.panel.SessionManager.appScope.getValue() != null);
            gate.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            makeAgain(gate);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            assertFalse(gate.asked.toString(), gate.asked.contains("/live/1.ts"));

            app.data.PreferenceStore.putBoolean("IPTV_LAST_CHANNEL_REMEMBER_ENABLE", false);
            makeAgain(gate);
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            assertFalse(gate.asked.toString(), gate.asked.contains("/live/2.ts"));
        } finally {
            gate.stop();
        }
    }

    // "Retornar canal": after the main screen is made again, D-pad left (twice: the first press
    // names the channel) goes back to the channel left before.
    @Test
    public void dpadLeftAfterTheScreenIsMadeAgainGoesBackToTheChannelLeft() throws Exception {
        BehindGate gate = threeChannels();
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts") && app.panel.SessionManager.appScope.getValue() != null);
            gate.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
            gate.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/3.ts"));
            makeAgain(gate);
            BehindGate.await(() -> gate.asked.contains("/live/3.ts"));
            gate.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            BehindGate.awaitText("voltar ao último canal assistido (Canal Dois)");
            gate.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
        } finally {
            gate.stop();
        }
    }

    // "Retornar canal": made again (remembering off) on Canal Um, the channel kept as left before,
    // D-pad left offers no return to the channel that plays.
    @Test
    public void dpadLeftAfterTheScreenIsMadeAgainNeverNamesTheChannelThatPlays() throws Exception {
        BehindGate gate = threeChannels();
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts") && app.panel.SessionManager.appScope.getValue() != null);
            app.data.PreferenceStore.putBoolean("IPTV_LAST_CHANNEL_REMEMBER_ENABLE", false);
            gate.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            makeAgain(gate);
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            gate.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            BehindGate.awaitText("Nenhum canal anterior para voltar.");
        } finally {
            gate.stop();
        }
    }

    private static BehindGate threeChannels() throws Exception {
        BehindGate gate = new BehindGate();
        StringBuilder list = new StringBuilder("#EXTM3U\n");
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47; // MPEG-TS sync bytes
        String[] names = {"Canal Um", "Canal Dois", "Canal Tres"};
        for (int i = 1; i <= 3; i++) {
            list.append("#EXTINF:-1 group-title=\"Abertos\",").append(names[i - 1]).append('\n')
                    .append(gate.url("/live/" + i + ".ts")).append('\n');
            gate.files.put("/live/" + i + ".ts", ts);
        }
        gate.files.put("/list.m3u", list.toString());
        gate.playlist(1, "Fonte", "/list.m3u");
        return gate;
    }

    // The activity closed and made again in the same process, as a reopened app.
    private static void makeAgain(BehindGate gate) throws Exception {
        gate.controller.pause().stop().destroy();
        gate.asked.clear();
        gate.controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        gate.activity = gate.controller.get();
    }

    // A list the provider no longer has: the main screen shows the download (the answer held until
    // then), then the reason.
    @Test
    public void behindTheGateAMissingListShowsItsReason() throws Exception {
        BehindGate gate = new BehindGate();
        gate.playlist(1, "Fonte", "/nada.m3u");
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        gate.provider.createContext("/nada.m3u", exchange -> {
            gate.asked.add("/nada.m3u");
            try {
                answer.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        try {
            gate.start();
            BehindGate.awaitText("Baixando a fonte Fonte");
            answer.countDown();
            BehindGate.awaitText("HTTP 404");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("não existe mais no servidor"));
            // A source's own error is not retried: past the 3 s between tries, nothing more is asked.
            int asked = java.util.Collections.frequency(new java.util.ArrayList<>(gate.asked), "/nada.m3u");
            BehindGate.pass(4000);
            assertEquals(asked, java.util.Collections.frequency(new java.util.ArrayList<>(gate.asked), "/nada.m3u"));
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("Tentando de novo"));
        } finally {
            gate.stop();
        }
    }
}
