package account;

/** The panel could not be reached and the account waits offline: the panel is asked again on resume. */
public interface ActiveAuthState extends AuthState {
}
