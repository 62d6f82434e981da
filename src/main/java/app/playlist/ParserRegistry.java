/*
 * Holds the two known parsers in a fixed order, the M3U parser before the TXT parser.
 */
package app.playlist;

import app.ui.util.ComposeUtilsKt;

import java.util.List;

public final class ParserRegistry {

    public static final ParserRegistry INSTANCE = new ParserRegistry();

    public static final List<Parser> parsers = ComposeUtilsKt.listOfVarargs(new Parser[]{new M3uParser(), new TxtParser()});

}
