/*
 * Holds two shared TokenValue constants, created once when the class loads, with 13 and 14.
 */
package app.theme;

import app.common.TokenValue;

public abstract class TextTokens {

    public static final TokenValue labelStyle;
    public static final TokenValue bodyStyle;

    static {
        labelStyle = new TokenValue(13, false);
        bodyStyle = new TokenValue(14, false);
    }
}
