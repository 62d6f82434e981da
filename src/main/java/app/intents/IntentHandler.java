package app.intents;

import android.content.Intent;
import android.net.Uri;

import app.events.EventBus;
import app.home.HomeFavorite;
import app.playback2.Logger2;
import app.util.AppUtilsKt;

/**
 * Launch intents (from the launcher, a home-screen card, or onNewIntent). An intent naming a
 * channel asks the player to open it: a home-screen card's Uri (…/cartoes/<key>), or the query
 * parameter or extra "canal". The request waits in EventBus until the player takes it.
 */
public final class IntentHandler {
    public static final Logger2 log = new Logger2("Intencoes");

    private IntentHandler() {
    }

    public static void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        String channel = intent.getStringExtra("canal");
        boolean fromCard = false;
        if (channel == null && data != null && data.isHierarchical()) {
            channel = AppUtilsKt.parseCardId(data);
            fromCard = channel != null;
            if (channel == null) {
                channel = data.getQueryParameter("canal");
            }
        }
        if (channel == null || o6.i_2.D0(channel)) {
            return;
        }
        String key = o6.i_2.a1(channel).toString();
        Logger2.info(log, fromCard ? "Cart\u00e3o da tela inicial abre um canal" : "Inten\u00e7\u00e3o abre um canal");
        if (fromCard) {
            HomeFavorite.state.channelKey.setValue(key);
        }
        EventBus.INSTANCE.request(key);
    }
}
