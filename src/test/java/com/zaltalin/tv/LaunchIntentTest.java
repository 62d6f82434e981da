package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.events.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Launch intents: a home-screen card (…/cartoes/<id>) or a "canal" extra/query parameter that
// reaches MainActivity (at a fresh launch or through onNewIntent) leaves a pending request to open
// that channel, which the player takes from EventBus.channel.items.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchIntentTest {
    private static Object pending() {
        return EventBus.channel.items.getValue();
    }

    @After
    public void clear() {
        EventBus.channel.items.setValue(null);
    }

    @Test
    public void cardAndChannelIntentsRequestTheChannel() {
        Intent card = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.zaltalin.tv.telainicial/cartoes/globo_sp-1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, card).create();
        assertEquals("globo_sp-1", pending());

        controller.newIntent(new Intent().putExtra("canal", " 101 "));
        assertEquals("101", pending());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("primetv://abrir?canal=SBT")));
        assertEquals("SBT", pending());
    }

    // Rules: an intent reopened from recents or replayed by a recreation (saved state) is not
    // handled again; a card id the image provider would refuse, a deeper path, or a blank channel
    // asks for nothing.
    @Test
    public void replaysAndMalformedIntentsRequestNothing() {
        Intent fromHistory = new Intent().putExtra("canal", "101").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        Robolectric.buildActivity(MainActivity.class, fromHistory).create();
        assertNull(pending());
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("canal", "101")).create(new Bundle());
        assertNull(pending());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).create();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.zaltalin.tv.telainicial/cartoes/a%20b")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.zaltalin.tv.telainicial/cartoes/x/y")));
        controller.newIntent(new Intent().putExtra("canal", "  "));
        assertNull(pending());
    }
}
