/*
 * Serves call() for exactly two methods, and only to a caller with a different UID whose packages
 * include PartnerApps.PARTNER_PACKAGE and whose signature matches this app. Every other case
 * returns null, including calls from this app's own UID. "chave" prefers the external key file and
 * otherwise uses a stored key that passes AppUtils.isValidValue. "saiu" keeps the newest logout
 * time in the "prime_panel" preferences and posts a UI task on the main thread. The table methods
 * are inert.
 */
package com.zaltalin.tv;

import Q5.a_2;
import Q5.l_2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.playback2.DeviceIdentity;
import app.playback2.ExternalKeyResult;
import app.playback2.FoundKey;
import app.playback2.StoredKey;
import core.Logger;

import o6.g_2;
import o6.i_2;

import app.panel.SessionManager;
import reports.PartnerApps;

import ui.UiRunnable;

import media.AppUtils;

/**
 * Provider consultado pelo app parceiro via `call(method, ...)`: "chave" devolve a chave do
 * aparelho e "saiu" registra a saída de conta feita no outro app.
 */
public final class SessaoDoAparelhoProvider extends ContentProvider {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final boolean onCreate() {
        // Returns true without any setup; all work happens in call().
        return true;
    }

    @Override
    public final Bundle call(String method, String arg, Bundle bundle) {
        // A null context or any other method name returns null before the caller is checked.
        Context context = getContext();
        StoredKey deviceKey = null;
        String token = null;
        if (context == null) {
            return null;
        }
        if (!method.equals("saiu") && !method.equals("chave")) {
            return null;
        }
        Logger partnerCompanion = PartnerApps.Companion;
        int callingUid = Binder.getCallingUid();
        if (callingUid != android.os.Process.myUid()) {
            PackageManager packageManager = context.getPackageManager();
            Object packagesForUid;
            try {
                packagesForUid = packageManager.getPackagesForUid(callingUid);
            } catch (Throwable e) {
                packagesForUid = a_2.b(e);
            }
            // A failed or null package lookup becomes an empty array, which cannot contain the
            // partner package. A checkSignatures result of 0 is SIGNATURE_MATCH.
            Object[] packages = (Object[]) (packagesForUid instanceof l_2 ? null : packagesForUid);
            // Só atende o app parceiro assinado com a mesma chave.
            if (R5.l_2.S((String[]) (packages == null ? new String[0] : packages), PartnerApps.PARTNER_PACKAGE)
                    && packageManager.checkSignatures(callingUid, android.os.Process.myUid()) == 0) {
                if (method.equals("chave")) {
                    DeviceIdentity deviceKeys = DeviceIdentity.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    // A stored key is preferred and reported as "arquivo". A computed key is
                    // returned only if AppUtils.isValidValue accepts it.
                    ExternalKeyResult stored = DeviceIdentity.readExternalKey(applicationContext);
                    FoundKey found;
                    if (stored instanceof FoundKey) {
                        found = (FoundKey) stored;
                    } else {
                        found = null;
                    }
                    // A key from the external file always gets fromFile true, reported as
                    // "arquivo". A stored key keeps its own flag, reported as "calculada" when
                    // that flag is false.
                    if (found != null) {
                        deviceKey = new StoredKey(found.key, true);
                    } else {
                        StoredKey computed = DeviceIdentity.readStoredKey(applicationContext);
                        if (computed != null) {
                            g_2 keyPattern = DeviceIdentity.hexPattern;
                            if (AppUtils.isValidValue(computed.key)) {
                                deviceKey = computed;
                            }
                        }
                    }
                    final Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("ok", true);
                    // ok is true even when no key qualified; the caller then receives no "chave"
                    // or "origem" entries.
                    if (deviceKey != null) {
                        bundle2.putString("chave", deviceKey.key);
                        bundle2.putString("origem", deviceKey.fromFile ? "arquivo" : "calculada");
                    }
                    return bundle2;
                }
                long longValue;
                // saiu_em is used only when it is positive. A missing bundle, an absent key
                // (getLong returns 0) or a negative value all fall back to the current wall-clock
                // time.
                if (bundle != null) {
                    long saiuEm = bundle.getLong("saiu_em");
                    Long positive = saiuEm;
                    if (saiuEm <= 0L) {
                        positive = null;
                    }
                    if (positive != null) {
                        longValue = positive;
                    } else {
                        longValue = System.currentTimeMillis();
                    }
                } else {
                    longValue = System.currentTimeMillis();
                }
                // token stays null unless the bundle holds a non-null string that passes the
                // i_2.D0 check.
                if (bundle != null) {
                    String string = bundle.getString("token");
                    if (string != null && !i_2.D0(string)) {
                        token = string;
                    }
                }
                SessionManager instance = SessionManager.INSTANCE;
                final SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("prime_panel", 0);
                // Only a logout newer than the stored one is recorded. For example, stored 1000
                // and incoming 900 keeps 1000 and leaves the token untouched. Incoming 1200 stores
                // 1200 with the elapsed time and boot count, and commit() finishes before the
                // token is set.
                if (longValue > sharedPreferences.getLong("other_app_logout_at", 0L)) {
                    SharedPreferences.Editor putLong = sharedPreferences.edit().putLong("other_app_logout_at", longValue)
                            .putLong("other_app_logout_elapsed", SystemClock.elapsedRealtime());
                    Logger partnerLogger = PartnerApps.Companion;
                    putLong.putInt("other_app_logout_boot", PartnerApps.bootCount(context)).commit();
                    SessionManager.otherAppLogoutToken = token;
                }
                // The UI task is posted on every accepted "saiu" call, even when the logout was
                // older than the one stored.
                new Handler(Looper.getMainLooper()).post(new UiRunnable(5));
                final Bundle bundle3 = new Bundle();
                bundle3.putBoolean("ok", true);
                return bundle3;
            }
        }
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
