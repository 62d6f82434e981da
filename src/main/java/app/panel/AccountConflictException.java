package app.panel;

/**
 * The signed-in account changed while a sync call was running: its result belongs to the old
 * account and is dropped.
 */
public final class AccountConflictException extends PanelException2 {
    public AccountConflictException() {
        super("A conta mudou durante a sincronização", null);
    }
}
