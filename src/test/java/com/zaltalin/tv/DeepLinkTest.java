package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.events.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Deep links: another app's VIEW intent with a channel link (primetv://…?canal=, or a
// home-screen card's content://…/cartoes/<id>) resolves to MainActivity through the manifest, and
// MainActivity queues that channel for the player.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void clear() {
        EventBus.channel.items.setValue(null);
    }

    /** The activity the system would start for intent, started with it (the intent as resolved). */
    private static String openedBy(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull(intent.toString(), target);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, new Intent(intent).setClassName(app, target.activityInfo.name)).create();
        return (String) EventBus.channel.items.getValue();
    }

    @Test
    public void channelLinksFromOtherAppsReachMainActivityAndQueueTheChannel() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("primetv://abrir?canal=SBT"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals("SBT", openedBy(link));
        EventBus.channel.items.setValue(null);
        // A card's link has the type its provider gives it, as the system resolves it.
        Uri card = Uri.parse("content://com.zaltalin.tv.telainicial/cartoes/globo_sp-1");
        Intent cardIntent = new Intent(Intent.ACTION_VIEW, card);
        String type = cardIntent.resolveTypeIfNeeded(RuntimeEnvironment.getApplication().getContentResolver());
        assertEquals("image/png", type);
        assertEquals("globo_sp-1", openedBy(cardIntent.setDataAndType(card, type)));
        // Other links are not the app's.
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://exemplo.com/?canal=SBT")), PackageManager.MATCH_DEFAULT_ONLY));
    }

    // Behind the gate the player takes the queued channel: a link MainActivity starts with tunes its
    // channel once the list is in, and a card's link while it runs (onNewIntent) tunes another.
    @Test
    public void theLinksChannelPlaysAtStartAndWhileRunning() throws Exception {
        BehindGate gate = new BehindGate();
        StringBuilder list = new StringBuilder("#EXTM3U\n");
        byte[] ts = new byte[188 * 8];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47; // MPEG-TS sync bytes
        String[] names = {"Um", "Dois", "Tres"};
        for (int n = 1; n <= 3; n++) {
            list.append("#EXTINF:-1 group-title=\"Abertos\",").append(names[n - 1]).append('\n')
                    .append(gate.url("/live/" + n + ".ts")).append('\n');
            gate.files.put("/live/" + n + ".ts", ts);
        }
        gate.files.put("/list.m3u", list.toString());
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("primetv://abrir?canal=Dois"));
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            // It opens in place of the list's first channel.
            assertFalse(gate.asked.toString(), gate.asked.contains("/live/1.ts"));
            gate.controller.newIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("content://com.zaltalin.tv.telainicial/cartoes/Tres")));
            BehindGate.await(() -> gate.asked.contains("/live/3.ts"));
        } finally {
            gate.stop();
        }
    }
}
