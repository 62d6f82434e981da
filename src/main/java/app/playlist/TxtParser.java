package app.playlist;

import g6.Intrinsics;

import kotlin.sequences.Sequence;

import kotlin.coroutines.Continuation;

import o6.StringUtils;

import t6.BuildersKt;
import t6.Dispatchers;

/**
 * Parser para o formato TXT.
 *
 * <p>Formato: seções {@code genre,#genre#} seguidas de linhas no formato
 * {@code Nome do Canal,url1#url2#url3}. Campo {@code logo} não existe neste
 * formato.
 */
public final class TxtParser implements Parser {

    @Override
    public boolean canParse(String url, String head) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(head, "head");
        // Matches "#genre#" anywhere in head, not only at the start.
        return StringUtils.contains(head, "#genre#", false);
    }

    @Override
    public Object parse(Sequence input, Continuation continuation) {
        // Parsing runs on Dispatchers.Default rather than the caller's dispatcher.
        return BuildersKt.withContext(
            Dispatchers.Default,
            new TxtParseLambda(input, null),
            continuation);
    }
}
