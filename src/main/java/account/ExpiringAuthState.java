package account;

/** The panel refused the account (blocked or expired): the panel is asked again on resume. */
public interface ExpiringAuthState extends AuthState {
}
