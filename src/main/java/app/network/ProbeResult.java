package app.network;

/**
 * Outcome of probing the LAN gateway: ProbeSuccess with the time it took, Unreachable, or
 * Indeterminate when nothing could be measured.
 */
public abstract class ProbeResult {
}
