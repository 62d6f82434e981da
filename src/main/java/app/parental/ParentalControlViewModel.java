package app.parental;

import app.favorites.IptvSettings;
import app.panel.SessionManager;

/**
 * The adult-content lock ("Protegido por senha"). The password is the five digits kept in
 * IPTV_ADULT_CONTENT_PIN, or the one the panel supplies for the account; with neither, the
 * prompt tells the user to ask the reseller for it.
 */
public final class ParentalControlViewModel extends androidx.lifecycle.ViewModel {

    public static boolean hasPassword() {
        return !IptvSettings.loadAdultPin().isEmpty() || SessionManager.getAdultPin() != null;
    }
}
