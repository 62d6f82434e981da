package app.network;

import java.util.List;
import java.util.Set;

/** Padrões usados para decidir se o aparelho parece ser uma TV. */
public abstract class TvPatterns {

    /** Palavras-chave curtas para encontrar nome de TV box genérico. */
    public static final Set tvKeywords = R5.E_2.N(new String[]{"tv", "box", "stb", "mbx"});
    /**
     * Separators between words are optional: space, underscore, dot or hyphen, so "tv-box",
     * "tv_box" and "tvbox" all match. Lookarounds stop "mbox" or "android tv" from matching inside
     * longer words. All patterns use lowercase letters only.
     */
    public static final List tvNamePatterns = R5.n_2.F(new o6.g_2[]{new o6.g_2("tv[\\s_.-]?box"), new o6.g_2("tv[\\s_.-]?reference"), new o6.g_2("(?<![a-z])(android|google)[\\s_.-]?tv(?![a-z])"), new o6.g_2("tv[\\s_.-]?stick"), new o6.g_2("(?<![a-z])mi[\\s_.-]?box"), new o6.g_2("(?<![a-z])m?box(?![a-z])"), new o6.g_2("set[\\s_.-]?top")});

}
