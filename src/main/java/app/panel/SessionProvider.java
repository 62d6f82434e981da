package app.panel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import app.diagnostics.RelaunchHelper;
import app.dns2.LookupTask;
import app.playback2.CacheMarker;
import app.playback2.Logger2;
import app.playback2.NoKey;
import app.playback2.NoResponse;
import app.playback2.OtherAppResponse;
import app.playback2.StoreKey;
import app.playback2.StoredKey;
import media.AppUtils;
import reports.PartnerApps;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Client side of the device session shared with the partner app: asks the partner's provider
 * (the counterpart of SessaoDoAparelhoProvider) for its device key, so both apps identify the
 * device with the same key.
 */
public final class SessionProvider {
    public static final Logger2 deviceSession = new Logger2("OutroApp");
    // The partner publishes its provider under its package name, as this app does with
    // "com.zaltalin.tv.sessao".
    public static final String AUTHORITY_SUFFIX = ".sessao";
    // The partner is asked from the key lookup, which must not hang on a partner that never answers.
    public static final long ANSWER_TIMEOUT_MS = 3000L;

    private SessionProvider() {
    }

    /**
     * The partner app's last update time, or null when it is not installed. A new install or update
     * of the partner is what makes asking it again worth while.
     */
    public static Long getLastUpdateTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PartnerApps.PARTNER_PACKAGE, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            deviceSession.warn("Falha ao consultar o outro app: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * The partner's update time that a stored answer is compared with: MaintenanceTask asks again
     * only when it differs from the one saved as "outro_app_respondeu".
     */
    public static Long flushProfileLocked(Context context) {
        return getLastUpdateTime(context);
    }

    public static int getBootCount(Context context) {
        return RelaunchHelper.getBootCount(context);
    }

    /**
     * Calls the partner's provider. Returns null when the provider is missing, belongs to another
     * package, or is not signed with this app's key: a key from any other app is not trusted.
     */
    public static Bundle callSessionProvider(Context context, String method, Bundle extras) {
        String authority = PartnerApps.PARTNER_PACKAGE + AUTHORITY_SUFFIX;
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = packageManager.resolveContentProvider(authority, 0);
        if (provider == null || !PartnerApps.PARTNER_PACKAGE.equals(provider.packageName)) {
            return null;
        }
        if (packageManager.checkSignatures(PartnerApps.PARTNER_PACKAGE, context.getPackageName()) != PackageManager.SIGNATURE_MATCH) {
            deviceSession.warn("Outro app com assinatura diferente; chave ignorada");
            return null;
        }
        return context.getContentResolver().call(Uri.parse("content://" + authority), method, null, extras);
    }

    /**
     * Asks the partner for its key on a daemon thread and waits at most ANSWER_TIMEOUT_MS. Any
     * failure or timeout is NoResponse; an answer without a valid key is NoKey.
     */
    public static OtherAppResponse fetchSessionKey(Context context) {
        Bundle answer;
        try {
            FutureTask task = new FutureTask(new LookupTask(1, context.getApplicationContext()));
            Thread thread = new Thread(task, "ChaveDoOutroApp");
            thread.setDaemon(true);
            thread.start();
            answer = (Bundle) task.get(ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            deviceSession.warn("Outro app sem resposta: " + th.getClass().getSimpleName());
            return NoResponse.INSTANCE;
        }
        if (answer == null || !answer.getBoolean("ok", false)) {
            return NoResponse.INSTANCE;
        }
        String key = answer.getString("chave");
        if (key != null) {
            key = key.trim();
            if (AppUtils.isValidValue(key)) {
                // "arquivo" marks a key read from the shared file; anything else was calculated.
                return new StoreKey(new StoredKey(key, "arquivo".equals(answer.getString("origem"))));
            }
        }
        return NoKey.INSTANCE;
    }

    /**
     * The partner's key as something to adopt: a StoreKey, or NoKey when it gave none (including
     * no answer).
     */
    public static CacheMarker sendException(Context context) {
        OtherAppResponse response = fetchSessionKey(context);
        return response instanceof StoreKey ? (StoreKey) response : NoKey.INSTANCE;
    }
}
