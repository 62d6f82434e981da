package app.theme;

/** LocalUiConfig: the UI settings below it; by default focused rows are highlighted (a TV). */
public final class UiConfigKt {
    public static final P.V0_2 LocalUiConfig = new P.V0_2((f6.a_2) () -> new UiConfig(true));

    private UiConfigKt() {
    }
}
