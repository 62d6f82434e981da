package app.playlist2;

import app.cache.CachedPlaylist;
import app.core.Serializers;
import app.decode.ResultBuilder;
import app.keys.KeyFilter;
import app.reader.HeaderReader;
import app.storage.BinaryStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Suspend lambda that reads the cached playlist from $file and stores how long the attempt took in
 * $loadMs. Read errors never escape; they yield null.
 */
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
        TimedFileLoader send = new TimedFileLoader(this.$file, this.$loadMs, completion);
        // The scope argument is kept in L$0 for invokeSuspend.
        send.L$0 = obj;
        return send;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Timing starts before the null check, so a null file still produces an elapsed time.
        long jCurrentTimeMillis = System.currentTimeMillis();
        File file = this.$file;
        Object loaded;
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            KeyFilter keyFilter = new KeyFilter(1);
            g6.t_2 readCount = new g6.t_2(0);
            g6.t_2 skipCount = new g6.t_2(0);
            g6.u_2 keyRef = new g6.u_2(0);
            keyRef.o = "";
            // Cache file signature and format version
            loaded = (CachedPlaylist) BinaryStore.read(file, 1347701843, 8, Serializers.PLAYLIST,
                    new HeaderReader(keyRef, keyFilter, readCount, skipCount, 2),
                    new ResultBuilder(readCount, skipCount, keyRef, 2));
        } catch (Throwable e) {
            // Any Throwable, a null file included, becomes a failure value instead of propagating.
            loaded = ResultKt.createFailure(e);
        }
        if (loaded instanceof Result.Failure) {
            loaded = null;
        }
        CachedPlaylist loadRef = (CachedPlaylist) loaded;
        // Elapsed time is recorded after a success and after a failure alike.
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        this.$loadMs.o = elapsed;
        return loaded;
    }
}
