/*
 * Reads the cached playlist file with the same loadEpgFile signature, version and cipher as
 * CachedFileLoader. It filters with KeyFilter(1) instead of a key string and makes no freshness
 * check. Any Throwable from the read makes the result null. The elapsed milliseconds are always
 * written into $loadMs.o, whatever the outcome.
 */
package app.playlist2;

import app.epg2.EpgUtils;
import app.iptv.CacheRequest;
import app.keys.KeyFilter;
import app.playback2.CipherStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class TimedFileLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final File $file;
    public final g6.t_2 $loadMs;

    public TimedFileLoader(File file, g6.t_2 loadMs, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$loadMs = loadMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedFileLoader) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        // A fresh instance per call, carrying the scope argument in L$0.
        TimedFileLoader send = new TimedFileLoader(this.$file, this.$loadMs, completion);
        send.L$0 = obj;
        return send;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        long jCurrentTimeMillis = System.currentTimeMillis();
        File file = this.$file;
        Object loaded;
        try {
            // A null file throws inside the try, so it ends as a null result, not an exception.
            Intrinsics.checkNotNullParameter(file, "file");
            KeyFilter keyFilter = new KeyFilter(1);
            // These counters and keyRef are shared by the two ActionHandler callbacks; keyRef
            // starts as an empty string.
            Ref.LongRef readCount = new Ref.LongRef();
            Ref.LongRef skipCount = new Ref.LongRef();
            Ref.ObjectRef keyRef = new Ref.ObjectRef();
            keyRef.element = "";
            // Cache file signature and format version
            loaded = (CacheRequest) EpgUtils.loadEpgFile(file, 1347701843, 8, CipherStore.cache,
                    new app.settings.ui.ActionHandler(keyRef, keyFilter, readCount, skipCount, 2),
                    new app.cast.ActionHandler(readCount, skipCount, keyRef, 2));
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        // A caught failure is returned as null; a successful read, including a null one, passes
        // through unchanged.
        if (loaded instanceof Result.Failure) {
            loaded = null;
        }
        CacheRequest loadRef = (CacheRequest) loaded;
        // The time covers the whole attempt, a failed one included, and it is stored before
        // returning.
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        this.$loadMs.o = elapsed;
        return loaded;
    }
}
