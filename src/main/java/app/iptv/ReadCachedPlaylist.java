/*
 * Reads the start of one source's cached playlist, as a two-argument suspend lambda whose invoke
 * creates a fresh copy and runs it at once. invokeSuspend opens the file through the loader. When
 * no reader comes back, it passes the file to discardSavedCopy with a message naming the source.
 * Otherwise it returns the characters from one read of up to 65536 characters, closing the reader
 * whether or not reading fails.
 */
package app.iptv;

import java.io.File;
import java.io.Reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import f6.Function2;

public final class ReadCachedPlaylist extends SuspendLambda implements Function2 {
    public final IptvSourceLoader loader;
    public final File file;
    public final String sourceName;

    public ReadCachedPlaylist(IptvSourceLoader loader, File file, String sourceName, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.file = file;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadCachedPlaylist) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies the loader, file and source name into the
        // new instance.
        File file = this.file;
        String sourceName = this.sourceName;
        return new ReadCachedPlaylist(loader, file, sourceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            IptvSourceLoader loader = this.loader;
            File file = this.file;
            Reader reader = loader.openCacheReader(file);
            if (reader == null) {
                loader.discardSavedCopy(file,
                        "A c\u00f3pia salva da fonte " + sourceName + " n\u00e3o abre; atualize a fonte");
                throw null;
            }
            // Only the beginning of the cached playlist is returned
            String head;
            try {
                char[] buffer = new char[65536];
                int read = reader.read(buffer);
                // An empty file makes read return -1, which gives the empty string; a single read
                // may stop short of 65536 characters even when the file is longer.
                head = read > 0 ? new String(buffer, 0, read) : "";
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);
            return head;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
