package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import app.storage.BomSniffer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// After an update, the stored update APK is deleted once its version is installed (same
// package, version not newer); a newer APK or another app's package is kept.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCacheCleanerTest {
    private static boolean keptAfterCleanup(Application app, String pkg, long versionCode) throws Exception {
        File apk = BomSniffer.updateApkFile();
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.setLongVersionCode(versionCode);
        Shadows.shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info);
        new UpdateCacheCleaner(app, null).m(kotlin.Unit.INSTANCE);
        return apk.exists();
    }

    @Test
    public void deletesOnlyTheInstalledVersionsApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long installed = BomSniffer.longVersionCode(app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        assertTrue(keptAfterCleanup(app, app.getPackageName(), installed + 1));
        assertTrue(keptAfterCleanup(app, "com.outro.app", installed));
        assertFalse(keptAfterCleanup(app, app.getPackageName(), installed));
    }
}
