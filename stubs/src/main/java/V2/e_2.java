// Stand-in for AndroidX profileinstaller ProfileInstaller under its minified name (not served here), written from this project's calls.
package V2;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * s(context, executor, diagnostics, force) = writeProfile: installs the app's baseline profile
 * (assets/dexopt/baseline.prof) for the runtime. Off a device there is no runtime profile to write
 * to, so the outcome is reported as not writable, or as missing when the app ships no profile.
 * a is the callback that ignores the outcome.
 */
public final class e_2 {
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** EMPTY_DIAGNOSTICS; R8 gave it a Kotlin-side type, which it implements too. */
    public static final S5.c_2 a = new Empty();

    private static final class Empty implements S5.c_2, d_2 {
        @Override
        public void e(int code, Serializable data) {
        }
    }

    private e_2() {
    }

    public static void s(Context context, java.util.concurrent.Executor executor, S5.c_2 diagnostics, boolean forceWriteProfile) {
        boolean hasProfile;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            hasProfile = in != null;
        } catch (IOException e) {
            hasProfile = false;
        }
        int result = hasProfile ? RESULT_NOT_WRITABLE : RESULT_BASELINE_PROFILE_NOT_FOUND;
        if (diagnostics instanceof d_2) {
            d_2 callback = (d_2) diagnostics;
            executor.execute(() -> callback.e(result, null));
        }
    }
}
