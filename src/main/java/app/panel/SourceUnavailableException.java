/*
 * Signals that a source is no longer available on the account, with a machine-readable code kept
 * in reason.
 */
package app.panel;

public final class SourceUnavailableException extends PanelException2 {
    public final String reason;

    /**
     * Uses the default user-facing message and an empty code.
     */
    public SourceUnavailableException() {
        this("Esta fonte não está mais disponível na sua conta.", "");
    }

    public SourceUnavailableException(String str, String str2) {
        super(str, (Throwable) null);
        g6.j.e(str2, "code");
        this.reason = str2;
    }
}
