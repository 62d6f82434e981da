package app.playlist;

import kotlin.coroutines.Continuation;

import sequences.ChannelFlow;

public interface Parser {

    ParserRegistry Companion = ParserRegistry.INSTANCE;

    Object parse(ChannelFlow input, Continuation continuation);

    /**
     * Both parsers shown decide from head alone; url is only null-checked.
     */
    boolean canParse(String url, String head);

}
