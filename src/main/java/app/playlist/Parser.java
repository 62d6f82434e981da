/*
 * Playlist format contract: canParse tests the URL and opening text; parse converts lines in a
 * coroutine.
 */
package app.playlist;

import kotlin.coroutines.Continuation;

import kotlin.sequences.Sequence;

public interface Parser {

    ParserRegistry Companion = ParserRegistry.INSTANCE;

    Object parse(Sequence input, Continuation continuation);

    boolean canParse(String url, String head);

}
