/*
 * Looks for an #EXTM3U header line in the loader's cached playlist, as a two-argument suspend
 * lambda. invoke builds a fresh instance through create and runs it at once. invokeSuspend opens
 * the file that resolveFile names and scans at most five lines. It returns the first matching line
 * as read, or null when the reader cannot be opened, no line matches, or anything throws.
 */
package app.iptv;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import f6.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class FindHeaderCoroutine extends SuspendLambda implements Function2 {
    public Object stream;
    public final IptvSourceLoader loader;

    public FindHeaderCoroutine(IptvSourceLoader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindHeaderCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object stream, Continuation continuation) {
        FindHeaderCoroutine coroutine = new FindHeaderCoroutine(loader, continuation);
        coroutine.stream = stream;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        IptvSourceLoader loader = this.loader;
        Object header;
        try {
            BufferedReader reader = loader.openCacheReader(loader.resolveFile());
            if (reader == null) {
                header = null;
            } else {
                try {
                    // The #EXTM3U header is looked for in the first five lines only
                    Iterator iterator = SequencesKt.take(TextStreamsKt.lineSequence(reader), 5).iterator();
                    String found = null;
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        // A leading U+FEFF byte order mark is stripped only for the test, and the
                        // match is case-sensitive, so "#extm3u" is not a header; the line stored
                        // keeps its mark.
                        if (StringsKt.startsWith(StringsKt.trimStart(line, '\ufeff'), "#EXTM3U", false)) {
                            found = line;
                            break;
                        }
                    }
                    header = found;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                CloseableKt.closeFinally(reader, null);
            }
        } catch (Throwable e) {
            // Failures from opening, reading or closing all land here, including a close that
            // throws after a successful scan.
            header = ResultKt.createFailure(e);
        }
        // A wrapped failure maps to null, so a caller sees the same result for an error as for a
        // file with no header.
        return !(header instanceof Result.Failure) ? header : null;
    }
}
