package app.panel;

/**
 * What a check of the account with the panel came to, as StateForwarder matches it: signed out
 * on this device (LoggedOutState) or the panel unavailable (UnavailableResult).
 */
public interface FetchResult extends MatchDataMarker {
}
