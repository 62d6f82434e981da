package config;

/**
 * Build values that MyTVApplication publishes at start (the backend URLs, version, package and
 * build type), and the named-thread starter that the update receiver uses.
 */
public final class AppConfig {
    public static volatile String baseUrl;
    public static volatile String panelUrl;
    public static volatile boolean debug;
    public static volatile int retryCount;
    public static volatile int versionCode;
    public static volatile String versionName;
    public static volatile String packageName;
    public static volatile String buildType;

    private AppConfig() {
    }

    /**
     * Starts a thread named name running block. mask is Kotlin's defaults mask of thread(...):
     * with bit 1 set the daemon argument is left at its default (not daemon).
     */
    public static Thread startThread(int mask, Runnable block, String name, boolean daemon) {
        Thread thread = new Thread(block, name);
        thread.setDaemon((mask & 2) == 0 && daemon);
        thread.start();
        return thread;
    }
}
