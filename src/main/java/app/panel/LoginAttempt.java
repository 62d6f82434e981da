/*
 * Holds the parts of one login attempt. Only the PanelLogin is null-checked; the sync result and
 * the token are stored unchecked.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAttempt {
    public final PanelLogin login;

    public final PanelSyncResult device;

    public final String token;

    public LoginAttempt(PanelLogin login, PanelSyncResult device, String token) {
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
        this.device = device;
        this.token = token;
    }
}
