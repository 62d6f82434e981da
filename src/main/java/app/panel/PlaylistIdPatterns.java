package app.panel;

import kotlin.text.Regex;

/**
 * Formato aceito para identificadores: nome em minúsculas, dois-pontos e número.
 */
public abstract class PlaylistIdPatterns {
    /**
     * "lista_1:42" matches; an uppercase letter, a one-character name or a 13-digit number does
     * not.
     */
    public static final Regex idPattern = new Regex("^[a-z0-9_.]{2,40}:[0-9]{1,12}$");
}
