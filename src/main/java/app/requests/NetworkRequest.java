package app.requests;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The replay programme list's space check (kind 1, a suspend () -> Boolean that
 * ProgrammeLaunchLambda's StorageCheckTask runs before a programme opens): the first commit's
 * CacheFullCheck, on the IO dispatcher.
 */
public final class NetworkRequest implements Function1 {
    public final Context context;

    /** The caller's kind is 1, its only one; the continuation comes with each call. */
    public NetworkRequest(int kind, Object continuation, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.playback4.CacheFullCheck(context, null), (kotlin.coroutines.Continuation) continuation);
    }
}
