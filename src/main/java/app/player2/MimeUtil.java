package app.player2;

/**
 * The recovery settings RecoveryMode shares (RecoveryMode.defaultConfig). The recovery steps keep
 * their figures themselves, so the shared default carries none.
 */
public final class MimeUtil {
}
