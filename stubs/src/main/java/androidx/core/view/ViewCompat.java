// Stand-in for AndroidX core ViewCompat (not served here), written from this project's calls.
package androidx.core.view;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content-capture calls the app makes on views (API 29 and 30 platform calls). */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
