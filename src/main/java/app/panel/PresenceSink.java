package app.panel;

/**
 * Where a presence report's answer goes; syncFavoritesSuspend hands it on to
 * ApiClient.sendPresence with the report.
 */
public interface PresenceSink {
}
