package app.panel;

/**
 * The panel refused the account (blocked, expired, offline too long). code is the panel's reason
 * ("client_blocked", "client_expired", "offline_limit", ...), shown on the account status card with
 * the reseller's contact.
 */
public final class AuthFailure extends PanelException2 {
    // Kept for the serialized form that UnavailableState reads; the class has no other version.
    public static final int stable = 0;
    public final String code;
    public final String resellerName;
    public final String resellerWhatsapp;
    public final boolean waitingPanel;

    public AuthFailure(String code, String message, String resellerName, String resellerWhatsapp, boolean waitingPanel) {
        super(message, null);
        this.code = code == null ? "" : code;
        this.resellerName = resellerName == null ? "" : resellerName;
        this.resellerWhatsapp = resellerWhatsapp == null ? "" : resellerWhatsapp;
        this.waitingPanel = waitingPanel;
    }
}
