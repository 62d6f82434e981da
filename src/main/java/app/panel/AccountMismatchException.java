package app.panel;

/**
 * A replay descriptor came back for another account than the one signed in: it is not used.
 */
public final class AccountMismatchException extends PanelException2 {
    public final String account;

    public AccountMismatchException(String account) {
        super("Conta do descritor não confere", null);
        this.account = account;
    }
}
