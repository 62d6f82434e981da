/*
 * Static one-line wrappers over platform APIs. They cover a notification channel that is looked up
 * and created under one fixed id, picture-in-picture params, remote actions and autofill opt-in.
 * NotificationChannel, PictureInPictureParams, RemoteAction and the autofill calls exist only from
 * API 26, so callers must check the version before using them. warmUp and touch do nothing.
 */
package app.diagnostics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Wrappers estáticos para APIs da plataforma.
 */
public abstract class PlatformCompat {

    public static void warmUp() {
    }

    public static void touch() {
    }

    public static NotificationChannel findAvailabilityChannel(NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Uses the same id as findAvailabilityChannel, so the channel created here is the one
        // later found.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void applySourceRectHint(PictureInPictureParams.Builder builder, Rect rect) {
        builder.setSourceRectHint(rect);
    }

    public static RemoteAction createRemoteAction(Icon icon, CharSequence title, CharSequence description, PendingIntent intent) {
        return new RemoteAction(icon, title, description, intent);
    }

    public static void enableAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object callback) {
        // A plain cast: an object of any other type throws ClassCastException.
        return (AutofillManager.AutofillCallback) callback;
    }
}
