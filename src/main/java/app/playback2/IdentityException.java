/*
 * Unchecked exception carrying the IdentityFailure behind a failed device identification. The
 * Portuguese message is the same for every failure, so callers tell cases apart by failure.
 */
package app.playback2;

public final class IdentityException extends java.lang.IllegalStateException {
    public final app.playback2.IdentityFailure failure;
    public IdentityException(app.playback2.IdentityFailure failure)
    {
        super("N\u00e3o foi poss\u00edvel identificar este aparelho.");
        this.failure = failure;
    }
}
