package app.account;

/**
 * What the account gate shows: Ready (content), Loading, Login, Trial, DeviceLimit, Offline,
 * Unavailable or UpgradeInfo. The panel's answers decide it; AccountViewModel.authState holds it.
 */
public interface AccountState extends account.AuthState {
}
