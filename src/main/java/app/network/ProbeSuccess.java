package app.network;

/** The gateway answered (or refused the connection, which also proves it is there) after elapsedMs. */
public final class ProbeSuccess extends ProbeResult {
    public final long elapsedMs;

    public ProbeSuccess(long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProbeSuccess && ((ProbeSuccess) other).elapsedMs == elapsedMs);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(elapsedMs);
    }

    @Override
    public final String toString() {
        return "ProbeSuccess(elapsedMs=" + elapsedMs + ")";
    }
}
