package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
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

// J33 deep links: another app's VIEW intent with a channel link (primetv://…?canal=, or a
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
}
