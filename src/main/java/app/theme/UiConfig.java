package app.theme;

/** The UI settings the composables read from LocalUiConfig: value = focused rows are highlighted. */
public final class UiConfig {
    public final boolean value;

    public UiConfig(boolean value) {
        this.value = value;
    }
}
