/*
 * Loads the cached playlist file with EpgUtils.loadEpgFile, using the key held in $fileKey, and
 * returns the CacheRequest only if it was saved for the source's current lastModifiedTime;
 * otherwise it returns null. Each run also writes its wall-clock duration into $loadCacheMs.o, so
 * the caller can read the timing after awaiting the result. invoke and k give each call a fresh
 * instance that is bound to its own completion.
 */
package app.playlist2;

import app.data.KeyMatcher;
import app.epg2.EpgUtils;
import app.iptv.CacheRequest;
import app.iptv.IptvSourceLoader;
import app.playback2.CipherStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class CachedFileLoader extends SuspendLambda implements Function2 {
    public final File $file;
    /**
     * A holder whose field o carries the cache key string; it is read when the body runs, not when
     * the loader is built.
     */
    public final g6.u_2 $fileKey;
    public final IptvSourceLoader $fileInfo;
    /**
     * Output holder: its field o receives the load time in milliseconds.
     */
    public final g6.t_2 $loadCacheMs;

    public CachedFileLoader(File file, g6.u_2 fileKey, IptvSourceLoader fileInfo, g6.t_2 loadCacheMs, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$fileKey = fileKey;
        this.$fileInfo = fileInfo;
        this.$loadCacheMs = loadCacheMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through k and runs its body at once; the first argument is not
        // used by the body.
        return ((CachedFileLoader) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        IptvSourceLoader fileInfo = this.$fileInfo;
        g6.t_2 loadCacheMs = this.$loadCacheMs;
        CachedFileLoader loader = new CachedFileLoader(this.$file, this.$fileKey, fileInfo, loadCacheMs, completion);
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A null file or key fails here with an exception, before any file access.
        String str = (String) this.$fileKey.o;
        File file = this.$file;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(str, "key");
        KeyMatcher keyMatcher = new KeyMatcher(str, 4);
        // These counters and keyRef are shared between the two ActionHandler callbacks given to
        // loadEpgFile; keyRef starts as an empty string.
        Ref.LongRef readCount = new Ref.LongRef();
        Ref.LongRef skipCount = new Ref.LongRef();
        Ref.ObjectRef keyRef = new Ref.ObjectRef();
        keyRef.element = "";
        // Cache file signature and format version
        CacheRequest cache = (CacheRequest) EpgUtils.loadEpgFile(file, 1347701843, 8, CipherStore.cache,
                new app.settings.ui.ActionHandler(keyRef, keyMatcher, readCount, skipCount, 2),
                new app.cast.ActionHandler(readCount, skipCount, keyRef, 2));
        // Freshness check: with savedAt 1000 and a source lastModifiedTime of 1000 the cache is
        // returned, while 1200 makes the result null, just as a failed read does.
        if (cache != null) {
            long version = this.$fileInfo.lastModifiedTime();
            if (cache.savedAt != version) {
                cache = null;
            }
        } else {
            cache = null;
        }
        // The elapsed time covers both the read and the check, and it is recorded even when null
        // is returned.
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        this.$loadCacheMs.o = elapsed;
        return cache;
    }
}
