package app.dns2;

/** Outcome of probing a stream URL (HlsPlaylistChecker.probe): NotHlsResult, InconclusiveResult and the like. */
public interface ProbeResult {
}
