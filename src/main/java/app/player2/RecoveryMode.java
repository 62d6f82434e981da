/*
 * Four recovery modes, plus one shared MimeUtil instance held as defaultConfig.
 */
package app.player2;

public enum RecoveryMode {
    OPEN_FROM_SCRATCH,
    FRESH,
    SEEK_LIVE,
    RELOAD_SOURCE;

    public static final MimeUtil defaultConfig = new MimeUtil();
}
