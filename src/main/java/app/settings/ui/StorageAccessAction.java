package app.settings.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission screen's button below API 30 (kind 2): asks for the storage permissions. When
 * they were asked for before and the system will not ask again, the app's settings entry opens
 * instead, where they can be granted; if that fails too, failureFlag is raised.
 */
public final class StorageAccessAction implements f6.Function0 {
    public final Context context;
    public final String[] permissions;
    public final f6.Function0 failureFlag;
    public final e.h_2 launcher;
    public final P.MutableState requested;
    public final Uri uri;
    public final int kind;

    public StorageAccessAction(Context context, String[] permissions, f6.Function0 failureFlag, e.h_2 launcher,
            P.MutableState requested, Uri uri, int kind) {
        this.context = context;
        this.permissions = permissions;
        this.failureFlag = failureFlag;
        this.launcher = launcher;
        this.requested = requested;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean askedBefore = Boolean.TRUE.equals(requested.getValue());
        if (askedBefore && !canAskAgain()) {
            try {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                failureFlag.invoke();
            }
            return Q5.B_2.a;
        }
        requested.setValue(Boolean.TRUE);
        launcher.launch(permissions);
        return Q5.B_2.a;
    }

    /** True while the system would still show its permission prompt for one of the permissions. */
    private boolean canAskAgain() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            return true;
        }
        for (String permission : permissions) {
            if (((Activity) current).shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
