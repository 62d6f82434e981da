package app.diagnostics;

/**
 * The assist blocker's helper object; AssistDataCollector holds it and does the window work
 * itself.
 */
public final class AssistHelper {
    public static final AssistHelper INSTANCE = new AssistHelper();

    private AssistHelper() {
    }
}
