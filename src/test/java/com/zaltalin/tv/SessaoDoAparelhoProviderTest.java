package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import app.panel.SessionManager;
import app.playback2.DeviceIdentity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowEnvironment;
import reports.PartnerApps;

// The partner app calls the device-session provider: "chave" hands over the device key,
// "saiu" records a logout made in the other app. Any other caller gets nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessaoDoAparelhoProviderTest {
    private static final int PARTNER_UID = 10777;
    private static final Uri AUTHORITY = Uri.parse("content://com.zaltalin.tv.sessao");
    private final Application app = RuntimeEnvironment.getApplication();

    private Bundle call(int uid, String method, Bundle extras) {
        ShadowEnvironment.addExternalDir("sdcard"); // Environment.isExternalStorageManager needs one
        // No all-files access: the app op at its real default (Robolectric's default is "allowed").
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        org.junit.Assert.assertFalse(DeviceIdentity.hasStoragePermission(app)); // never touch /storage on the host
        Robolectric.setupContentProvider(SessaoDoAparelhoProvider.class, "com.zaltalin.tv.sessao");
        ShadowBinder.setCallingUid(uid);
        return app.getContentResolver().call(AUTHORITY, method, null, extras);
    }

    @After
    public void resetCaller() {
        ShadowBinder.setCallingUid(Process.myUid());
    }

    @Test
    public void partnerGetsTheStoredKeyAndRecordsItsLogout() {
        shadowOf(app.getPackageManager()).setPackagesForUid(PARTNER_UID, PartnerApps.PARTNER_PACKAGE);
        // No file access, so the key file is skipped and the key kept in prefs is handed over.
        app.getSharedPreferences("prime_device_identity", 0).edit()
                .putString("random_key", " Ab3dE6gH ").putString("origem", "calculada").commit();
        Bundle key = call(PARTNER_UID, "chave", null);
        assertTrue(key.getBoolean("ok"));
        assertEquals("Ab3dE6gH", key.getString("chave"));
        assertEquals("calculada", key.getString("origem"));

        Bundle logout = new Bundle();
        logout.putLong("saiu_em", 5000L);
        logout.putString("token", "tok-1");
        assertTrue(call(PARTNER_UID, "saiu", logout).getBoolean("ok"));
        SharedPreferences panel = app.getSharedPreferences("prime_panel", 0);
        assertEquals(5000L, panel.getLong("other_app_logout_at", 0L));
        assertEquals("tok-1", SessionManager.otherAppLogoutToken);
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the posted re-check runs

        // An older logout is acknowledged but changes nothing.
        logout.putLong("saiu_em", 4000L);
        logout.putString("token", "tok-old");
        assertTrue(call(PARTNER_UID, "saiu", logout).getBoolean("ok"));
        assertEquals(5000L, panel.getLong("other_app_logout_at", 0L));
        assertEquals("tok-1", SessionManager.otherAppLogoutToken);
    }

    // A logout in the partner app ends the session here once: a sign-in made after it survives the
    // next start's check (UiRunnable 4), although the logout stays recorded.
    @Test
    public void aPartnerLogoutEndsTheSessionOnceSoALaterSignInSurvivesTheNextStart() {
        shadowOf(app.getPackageManager()).setPackagesForUid(PARTNER_UID, PartnerApps.PARTNER_PACKAGE);
        SharedPreferences panel = app.getSharedPreferences("prime_panel", 0);
        panel.edit().putString("token", "tok-1").commit();
        SessionManager.init(app);
        Bundle logout = new Bundle();
        logout.putLong("saiu_em", 5000L);
        assertTrue(call(PARTNER_UID, "saiu", logout).getBoolean("ok"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(SessionManager.getToken());

        panel.edit().putString("token", "tok-2").commit();
        SessionManager.init(app);
        new ui.UiRunnable(4).run();
        assertEquals("tok-2", SessionManager.getToken());
    }

    // Refusals: a caller that is not the partner package, and an unknown method, get null; a key
    // that fails the 8-character format is not handed over ("ok" without "chave").
    @Test
    public void strangersUnknownMethodsAndMalformedKeysGetNothing() {
        shadowOf(app.getPackageManager()).setPackagesForUid(10778, "com.example.outro");
        app.getSharedPreferences("prime_device_identity", 0).edit().putString("random_key", "Ab3dE6gH").commit();
        assertNull(call(10778, "chave", null));

        shadowOf(app.getPackageManager()).setPackagesForUid(PARTNER_UID, PartnerApps.PARTNER_PACKAGE);
        assertNull(call(PARTNER_UID, "apagar", null));
        app.getSharedPreferences("prime_device_identity", 0).edit().putString("random_key", "short!").commit();
        Bundle key = call(PARTNER_UID, "chave", null);
        assertTrue(key.getBoolean("ok"));
        assertNull(key.getString("chave"));
    }
}
