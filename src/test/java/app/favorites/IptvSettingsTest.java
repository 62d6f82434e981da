package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.playback2.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Settings saved through IptvSettings.saveEncrypted are stored as "sb1:" ciphertext in prefs
// "mytv-android" and read back as plain text; a value from before encryption reads as stored, and an
// altered ciphertext reads as nothing rather than as garbage.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IptvSettingsTest {
    @Test
    public void encryptedValuesRoundTripAndTamperingReadsEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        R5.n_2.k = app.getCacheDir();
        SharedPreferences prefs = app.getSharedPreferences("mytv-android", 0);
        PrefsStore.prefs = prefs;
        String key = IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_NAME);

        IptvSettings.saveEncrypted(IptvSourceNames.IPTV_LAST_CHANNEL_NAME, "Canal Sete HD");
        String stored = prefs.getString(key, "");
        assertTrue(stored, stored.startsWith("sb1:"));
        assertFalse(stored.contains("Canal Sete"));
        assertEquals("Canal Sete HD", IptvSettings.readDecrypted(key));

        prefs.edit().putString(key, "Canal antigo").commit();
        assertEquals("Canal antigo", IptvSettings.readDecrypted(key));

        char c = stored.charAt(20);
        prefs.edit().putString(key, stored.substring(0, 20) + (c == 'A' ? 'B' : 'A') + stored.substring(21)).commit();
        assertEquals("", IptvSettings.readDecrypted(key));
    }
}
