package app.playback2;

/**
 * The name FoundKey was written against; it is one of the shared-file outcomes, so it extends
 * ExternalKeyResult.
 */
public interface KeySearchResult extends ExternalKeyResult {
}
