/*
 * Builds the device identity payload: a SHA-256 hash over ANDROID_ID, manufacturer, model, brand
 * and a random key, stored in currentPayload. On SDK 30 and above the random key comes first from
 * resolveExternalKey, which runs a KeyLookup and may retry with a session key fetched from another
 * app. Otherwise, or when that yields null, a KeyResolver over a shared file in external storage
 * supplies it. Key-resolution steps are serialized by the static lock. Failures surface as
 * IdentityException carrying an IdentityFailure.
 */
package app.playback2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.focus.BackgroundTask;
import app.dns2.DnsLookupTask;
import media.AppUtils;
import app.panel.ConnectionInfoProvider;
import app.panel.SessionProvider;
import app.player.PlayerViewLambda;
import app.ui.profile.LambdaDispatcher;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceIdentity {
    /**
     * Null until buildPayload completes; Redactor reads it to know which literal values to mask.
     */
    public static volatile DevicePayload currentPayload;
    public static final DeviceIdentity INSTANCE;
    public static final o6.g_2 hexPattern;
    public static final SecureRandom random;
    public static final Object lock;
    /**
     * Flipped once by compareAndSet, so the maintenance thread in resolveExternalKey starts at
     * most once per process.
     */
    public static final AtomicBoolean outroAppScheduled;
    public static boolean hasStoragePermission(Context context)
    {
        // On SDK 30 and above only all-files access counts; below that both legacy storage
        // permissions must be granted, 0 being PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        } else {
            List permissions = R5.n_2.F(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            if (!permissions.isEmpty()) {
                Iterator iterator = permissions.iterator();
                while (iterator.hasNext()) {
                    if (context.checkSelfPermission((String) iterator.next()) != 0) return false;
                }
            }
            return true;
        }
    }
    /**
     * The flag is true unless the "origem" entry equals "calculada"; a missing entry becomes the
     * string "null", which also gives true.
     */
    public static StoredKey readStoredKey(Context context)
    {
        var it = context.getSharedPreferences("prime_device_identity", 0);
        var value = it.getString("random_key", null);
        if (value != null) {
            var normalized = o6.i_2.a1(value).toString();
            if (normalized != null) {
                return new StoredKey(normalized, !java.lang.String.valueOf(it.getString("origem", null)).equals("calculada"));
            }
        }
        return null;
    }
    /**
     * Gives FoundKey for a valid key from the shared file, and ExternalKeyError for unexpected
     * failures. It gives ExternalKeyAbsent when permission is missing, the read yields null, or
     * the value fails AppUtils.isValidValue.
     */
    public static ExternalKeyResult readExternalKey(Context context)
    {
        if (!hasStoragePermission(context)) {
            return ExternalKeyAbsent.INSTANCE;
        }
        try {
            var value = new FileCache(new File("/storage/emulated/0/Android/apps/.random_key")).readIfPresent();
            if (value != null) {
                var normalized = o6.i_2.a1(value).toString();
                if (normalized != null) {
                    if (!AppUtils.isValidValue(normalized)) normalized = null;
                    if (normalized != null) {
                        return new FoundKey(normalized);
                    }
                }
            }
        }
        catch (IdentityException e) {
            // An invalid-key failure counts as no key rather than as an error.
            if (e.failure != IdentityFailure.INVALID_EXTERNAL_KEY) return ExternalKeyError.INSTANCE;
        }
        catch (Exception e) {
            return ExternalKeyError.INSTANCE;
        }
        return ExternalKeyAbsent.INSTANCE;
    }
    public static DevicePayload buildPayload(Context context) throws NoSuchAlgorithmException
    {
        var appContext = context.getApplicationContext();
        var rawAndroidId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
        var androidId = o6.i_2.a1(rawAndroidId == null ? "" : rawAndroidId).toString();
        var rawManufacturer = Build.MANUFACTURER;
        var manufacturer = o6.i_2.a1(rawManufacturer == null ? "" : rawManufacturer).toString();
        var rawModel = Build.MODEL;
        var model = o6.i_2.a1(rawModel == null ? "" : rawModel).toString();
        var rawBrand = Build.BRAND;
        var brand = o6.i_2.a1(rawBrand == null ? "" : rawBrand).toString();
        var sdk = Build.VERSION.SDK_INT;
        // The lookup path is tried first; a null result falls back to the file-based resolver.
        FileCache result = sdk >= 30 ? resolveExternalKey(appContext, androidId) : null;
        if (result == null) {
            synchronized (lock) {
                var resolver = new KeyResolver(new FileCache(new File("/storage/emulated/0/Android/apps/.random_key")), new ConnectionInfoProvider(appContext, 1), new PlayerViewLambda(appContext, 2), new BackgroundTask(0, INSTANCE, DeviceIdentity.class, "generateRandomKey", "generateRandomKey()Ljava/lang/String;", 0, 6));
                result = resolver.resolveKey(hasStoragePermission(appContext));
                // Permission is checked again after resolution, so a key that was just resolved is
                // still discarded with PERMISSION_REQUIRED when storage access is missing.
                if (!hasStoragePermission(appContext)) {
                    throw new IdentityException(IdentityFailure.PERMISSION_REQUIRED);
                }
            }
        }
        // The casts show that target holds the key string and store holds its KeySource.
        var randomKey = (String) result.target;
        var digest = MessageDigest.getInstance("SHA-256");
        // The fields are joined in this fixed order with no separator; reordering them changes
        // every deviceHash.
        var raw = (o6.i_2.a1(androidId).toString() + o6.i_2.a1(manufacturer).toString() + o6.i_2.a1(model).toString() + o6.i_2.a1(brand).toString() + o6.i_2.a1(randomKey).toString()).getBytes(o6.a_2.a);
        var deviceHash = R5.l_2.i0(digest.digest(raw), new LambdaDispatcher(15));
        var payload = new DevicePayload(androidId, manufacturer, model, brand, sdk, randomKey, deviceHash, (KeySource) result.store);
        // The payload is published only after the hash is computed, and its fields are final.
        currentPayload = payload;
        return payload;
    }
    /**
     * Returns null when the lookup ends in neither ResolvedResult nor GameCache, letting
     * buildPayload fall back; GameCache raises READ_WRITE_FAILED.
     */
    public static FileCache resolveExternalKey(Context context, String androidId)
    {
        var lastUpdate = SessionProvider.getLastUpdateTime(context);
        var apps = new ConnectionInfoProvider(context, 2);
        var genres = new ConnectionInfoProvider(context, 3);
        var videoUrl = new PlayerViewLambda(context, 3);
        var lookup = new KeyLookup(0);
        lookup.primarySource = apps;
        lookup.secondarySource = genres;
        lookup.fallbackSource = videoUrl;
        // True only when SessionProvider reports a last update time for the other app.
        lookup.otherAppPresent = lastUpdate != null;
        lookup.androidIdSource = new DnsLookupTask(androidId, 3);
        FileCache resolved = null;
        ResolveState otherResult;
        synchronized (lock) {
            otherResult = lookup.resolve(null);
        }
        // A LineupPair result with the other app present triggers a second resolve using that
        // app's session key; the fetch itself runs outside lock.
        if (otherResult.equals(LineupPair.INSTANCE) && lastUpdate != null) {
            OtherAppResponse outro = SessionProvider.fetchSessionKey(context);
            synchronized (lock) {
                otherResult = lookup.resolve(outro);
                // The last update time is recorded only when the other app answered with something
                // other than NoResponse.
                if (!outro.equals(NoResponse.INSTANCE)) {
                    context.getSharedPreferences("prime_device_identity", 0).edit().putLong("outro_app_respondeu", lastUpdate.longValue()).apply();
                }
            }
        }
        if (otherResult instanceof ResolvedResult) {
            var found = (ResolvedResult) otherResult;
            resolved = found.resolved;
            // A key that did not come from the file, with the other app present, schedules a
            // single daemon MaintenanceTask thread, which does not keep the JVM alive.
            if (!found.fromFile && lastUpdate != null && outroAppScheduled.compareAndSet(false, true)) {
                var thread = new Thread(new MaintenanceTask(context, 0), "ChaveDoOutroApp");
                thread.setDaemon(true);
                thread.start();
            }
        } else if (otherResult.equals(GameCache.INSTANCE)) {
            throw new IdentityException(IdentityFailure.READ_WRITE_FAILED);
        }
        return resolved;
    }
    /**
     * DnsLookupTask derives a key from ANDROID_ID only when this holds: lowercase hex, 8 to 32
     * characters (hexPattern).
     */
    public final boolean isWellFormed(String value)
    {
        return hexPattern.e(value);
    }
    static {
        INSTANCE = new DeviceIdentity();
        hexPattern = new o6.g_2("^[0-9a-f]{8,32}$");
        random = new SecureRandom();
        lock = new Object();
        outroAppScheduled = new AtomicBoolean(false);
    }
}
