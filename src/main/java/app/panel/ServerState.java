/*
 * Marker type for server states; UpgradeRequired is one implementation.
 */
package app.panel;

public interface ServerState {}
