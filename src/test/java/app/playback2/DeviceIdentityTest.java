package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

// Device key and hash: on API 30+ DeviceIdentity.buildPayload derives the key from ANDROID_ID
// when there is no file access (the key file is then never touched).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences identity = app.getSharedPreferences("prime_device_identity", 0);

    // A usable ANDROID_ID (lowercase hex, not one repeated digit, not the emulator's id) gives the
    // key without the file (SHA-256 of "streambox:chave-do-aparelho:v1:" + id, 8 chars of 62),
    // kept in prefs as "calculada"; the hash is SHA-256 of id+manufacturer+model+brand+key.
    @Test
    public void keyIsDerivedFromAUsableAndroidIdWithoutFileAccess() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // for Environment.isExternalStorageManager
        // No all-files access: the app op at its real default (Robolectric's default is "allowed").
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        org.junit.Assert.assertFalse(DeviceIdentity.hasStoragePermission(app)); // never touch /storage on the host
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2c3d4e5f60718");
        DevicePayload payload = DeviceIdentity.buildPayload(app);
        assertEquals("pQDsAaV3", payload.randomKey);
        assertEquals(KeySource.DERIVED, payload.keySource);
        assertEquals("calculada", identity.getString("origem", null));
        byte[] raw = ("a1b2c3d4e5f60718" + Build.MANUFACTURER + Build.MODEL + Build.BRAND + "pQDsAaV3").getBytes(StandardCharsets.UTF_8);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(raw)) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), payload.deviceHash);
        assertEquals(payload, DeviceIdentity.currentPayload);

        DeviceIdentity.currentPayload = null;
    }
}
