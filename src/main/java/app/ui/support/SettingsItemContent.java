package app.ui.support;

/**
 * A settings list as the prefetch step sees it: the state of its lazy list (cipherMode), which
 * PrefetchLoop scrolls to the last item it prepared.
 */
public final class SettingsItemContent {
    public final B.E_2 cipherMode;

    public SettingsItemContent(B.E_2 cipherMode) {
        this.cipherMode = cipherMode;
    }
}
