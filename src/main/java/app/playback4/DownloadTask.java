package app.playback4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;

/**
 * The body PlaybackCache.start launches on the IO dispatcher: it runs the downloader's loop until
 * the programme is in the cache, the seat is given back or the job is cancelled.
 */
public final class DownloadTask extends SuspendLambda implements Function2 {
    public final PlaybackDownloader downloader;
    public int label;

    public DownloadTask(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(2, continuation);
        this.downloader = playbackDownloader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTask(this.downloader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.downloader.runDownloader(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
