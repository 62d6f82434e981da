package account;

/** The trial offer is shown, the account not yet started: a device-code login is tried again on resume. */
public interface PendingAuthState extends AuthState {
}
