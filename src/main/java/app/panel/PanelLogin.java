package app.panel;

/**
 * What auth/login, auth/device-login and auth/trial answer: the session token and its expiry, the
 * device limit, this device, the account, the opening that may come with it and the install ticket.
 */
public final class PanelLogin {
    public final String accessToken;
    public final String expiresAt;
    public final Integer deviceLimit;
    public final PanelDevice device;
    public final PanelAccount account;
    public final PanelOpening opening;
    public final InstallTicket install;

    public PanelLogin(String accessToken, String expiresAt, Integer deviceLimit, PanelDevice device,
            PanelAccount account, PanelOpening opening, InstallTicket install) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.deviceLimit = deviceLimit;
        this.device = device;
        this.account = account;
        this.opening = opening;
        this.install = install;
    }
}
