package account;

/**
 * No check is pending: the account is ready and the content shows. It is the account view
 * model's Ready state under the name the lifecycle observer compares with.
 */
public final class IdleAuthState {
    public static final AuthState INSTANCE = app.account.ReadyEvent.INSTANCE;

    private IdleAuthState() {
    }
}
