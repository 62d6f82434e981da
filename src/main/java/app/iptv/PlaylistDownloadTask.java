/*
 * Downloads one IPTV source into its encrypted cache file and logs the outcome. invoke builds a
 * copy through create and runs it. invokeSuspend creates a variant-0 PlaylistDownloader that
 * shares two counters with it and lets CipherStore.writeEncrypted write the file through that
 * downloader. Afterwards it logs how many live items were kept, how many movies and series were
 * dropped, and the file size.
 */
package app.iptv;

import app.playback2.Logger2;
import app.playback2.CipherStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class PlaylistDownloadTask extends SuspendLambda implements Function2 {
    public final File stream;
    public final IptvSourceLoader loader;
    public final String sourceName;
    public final L6.J_2 body;
    public final Integer sourceId;

    public PlaylistDownloadTask(File file, IptvSourceLoader loader, String sourceName, L6.J_2 body, Integer sourceId,
            Continuation continuation) {
        super(2, continuation);
        this.stream = file;
        this.loader = loader;
        this.sourceName = sourceName;
        this.body = body;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaylistDownloadTask task = (PlaylistDownloadTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        L6.J_2 body = this.body;
        Integer sourceId = this.sourceId;
        return new PlaylistDownloadTask(stream, loader, sourceName, body, sourceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The counters are Ref.IntRef so the downloader can increment them while writing and this
        // method can read the totals afterwards.
        Ref.IntRef liveCount = new Ref.IntRef();
        Ref.IntRef ignoredCount = new Ref.IntRef();
        PlaylistDownloader downloader = new PlaylistDownloader(liveCount, loader, ignoredCount, sourceName, body, sourceId);
        File stream = this.stream;
        CipherStore.INSTANCE.writeEncrypted(stream, downloader);
        Logger2.info(this.loader.logger,
                "Fonte IPTV baixada: " + liveCount.element + " itens ao vivo, " + ignoredCount.element
                + " filmes/s\u00e9ries ignorados, " + stream.length() / 1024 + " KB");
        return Unit.INSTANCE;
    }
}
