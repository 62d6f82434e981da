package account;

/** A sign-in screen is shown (login form): a device-code login is tried again on resume. */
public interface FailedAuthState extends AuthState {
}
