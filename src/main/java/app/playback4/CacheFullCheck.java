/*
 * Coroutine body deciding whether replay caching has room: free space in the app's files
 * directory, plus bytes the current cache holds, plus PlaybackClient's reserved bytes, must reach
 * 262,144,000 bytes (250 MiB).
 */
package app.playback4;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheFullCheck extends SuspendLambda implements Function2 {
    public final Context context;

    public CacheFullCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFullCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFullCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        app.replay.PlaybackClient cacheRegistry = app.replay.PlaybackClient.INSTANCE;
        File filesDir = this.context.getApplicationContext().getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        long jLongValue = ((Number) cacheRegistry.freeSpace(filesDir)).longValue();
        PlaybackCache current = cacheRegistry.getCache();
        PlaybackCache2 store;
        long totalSize;
        if (current != null && (store = current.store) != null) {
            totalSize = store.cachedBytes;
        } else {
            totalSize = 0L;
        }
        // Bytes already cached count toward the total, with 0 when there is no cache or store.
        // Example: 200 MiB free, 60 MiB cached, nothing reserved gives 260 MiB, so the answer is
        // true.
        long available = jLongValue + totalSize;
        return app.replay.PlaybackClient.reservedBytes.get() + available >= 262144000L;
    }
}
