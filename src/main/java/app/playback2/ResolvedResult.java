/*
 * Resolve state pairing a resolved FileCache with a fromFile flag. Equality, hash and text use
 * both values.
 */
package app.playback2;

public final class ResolvedResult implements ResolveState {
    public final FileCache resolved;
    public final boolean fromFile;

    public ResolvedResult(FileCache resolved, boolean fromFile) {
        this.resolved = resolved;
        this.fromFile = fromFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedResult)) {
            return false;
        }
        ResolvedResult resolvedResult = (ResolvedResult) obj;
        if (!g6.j.a(this.resolved, resolvedResult.resolved)) {
            return false;
        }
        return this.fromFile == resolvedResult.fromFile;
    }

    @Override
    public final int hashCode() {
        // Multiplies the cache's hash by 31, then adds 1231 for true or 1237 for false, which are
        // the Boolean.hashCode values.
        return (this.resolved.hashCode() * 31) + (this.fromFile ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled Ready, not with the class name.
        return new StringBuilder("Ready(resolved=").append(this.resolved).append(", fromFile=").append(this.fromFile).append(')').toString();
    }
}
