package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import app.focus.BackgroundTask;
import app.panel.ConnectionInfoProvider;
import app.player.PlayerViewLambda;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Device key from the file resolver (KeyResolver, wired as DeviceIdentity wires it, with the shared
// key file in a temporary folder instead of /storage/emulated/0/Android/apps/.random_key).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyResolverTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences identity = app.getSharedPreferences("prime_device_identity", 0);

    private FileCache resolve(File keyFile, boolean permission) {
        return new KeyResolver(new FileCache(keyFile), new ConnectionInfoProvider(app, 1), new PlayerViewLambda(app, 2),
                new BackgroundTask(0, DeviceIdentity.INSTANCE, DeviceIdentity.class, "generateRandomKey",
                        "generateRandomKey()Ljava/lang/String;", 0, 6)).resolveKey(permission);
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // Order: the shared file wins (kept as is), else the app's internal copy (written to the
    // file), else a new 8-character key; each result is also kept as the internal copy.
    // Without file access nothing is read; a malformed shared key stops everything.
    @Test
    public void sharedFileThenInternalCopyThenNewKey() throws Exception {
        File file = new File(tmp.getRoot(), "apps/.random_key");
        try {
            resolve(file, false);
            fail("resolved without file access");
        } catch (IdentityException e) {
            assertEquals(IdentityFailure.PERMISSION_REQUIRED, e.failure);
        }

        identity.edit().putString("random_key", "Intern01").commit();
        FileCache fromCopy = resolve(file, true);
        assertEquals(KeySource.INTERNAL_COPY, fromCopy.store);
        assertEquals("Intern01", read(file));

        Files.write(file.toPath(), "Shared99\n".getBytes(StandardCharsets.UTF_8));
        FileCache shared = resolve(file, true);
        assertEquals(KeySource.SHARED_FILE, shared.store);
        assertEquals("Shared99", shared.target);
        assertEquals("Shared99", identity.getString("random_key", null));
        assertEquals("arquivo", identity.getString("origem", null));

        file.delete();
        identity.edit().putString("random_key", "not valid").commit();
        FileCache created = resolve(file, true);
        assertEquals(KeySource.CREATED, created.store);
        assertTrue((String) created.target, ((String) created.target).matches("[A-Za-z0-9]{8}"));
        assertEquals(created.target, read(file));

        Files.write(file.toPath(), "bad".getBytes(StandardCharsets.UTF_8));
        try {
            resolve(file, true);
            fail("a malformed shared key was replaced");
        } catch (IdentityException e) {
            assertEquals(IdentityFailure.INVALID_EXTERNAL_KEY, e.failure);
            assertEquals("bad", read(file));
        }
    }
}
