/*
 * Runs as a coroutine body that deletes the loader's list cache file for its current source. It
 * returns the outcome wrapped in a Result instead of throwing. The file name uses the same
 * unsigned-hex hash of the source URL as ChannelCache.cacheFile, but with a different prefix and
 * extension.
 */
package app.iptv;

import app.core.AppPaths;
import app.ui.support.GuideUiKt;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteListCacheLambda extends X5.i_2 implements f6.e_2 {
    public Object value;
    public final IptvSourceLoader this$0;

    public DeleteListCacheLambda(IptvSourceLoader iptvSourceLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iptvSourceLoader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through k and runs it at once
        // with Unit.
        return ((DeleteListCacheLambda) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        DeleteListCacheLambda deleteListCacheLambda = new DeleteListCacheLambda(this.this$0, continuation);
        // Keeps the receiver passed in, which m later casts back to a CoroutineScope.
        deleteListCacheLambda.value = obj;
        return deleteListCacheLambda;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        IptvSourceLoader loader = this.this$0;
        Object deleted;
        try {
            String sourceUrl = loader.source.url;
            Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
            File cacheDir = AppPaths.cacheDir;
            if (cacheDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                throw null;
            }
            String name = "lista-" + GuideUiKt.toUnsignedHexString(sourceUrl.hashCode()) + ".bin";
            // File.delete gives false when the file was absent or could not be removed, and that
            // boolean becomes the success value. An exception, including the
            // uninitialized-cacheDir one, becomes the failure inside the returned Result.
            deleted = new File(cacheDir, name).delete();
        } catch (Throwable th) {
            deleted = ResultKt.createFailure(th);
        }
        return new Result(deleted);
    }
}
