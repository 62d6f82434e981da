package app.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission screen's button on API 30 and later (kind 10): opens the system screen that
 * grants this app all-files access (the app's own entry, or the general list when the device has
 * no per-app screen). When neither screen opens, failureFlag is raised so the screen says so.
 */
public final class ManageAccessAction implements f6.Function0 {
    public final Uri uri;
    public final f6.Function0 failureFlag;
    public final e.h_2 launcher;
    public final int kind;

    public ManageAccessAction(Uri uri, f6.Function0 failureFlag, e.h_2 launcher, int kind) {
        this.uri = uri;
        this.failureFlag = failureFlag;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri));
        } catch (ActivityNotFoundException e) {
            try {
                launcher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            } catch (ActivityNotFoundException e2) {
                failureFlag.invoke();
            }
        }
        return Q5.B_2.a;
    }
}
