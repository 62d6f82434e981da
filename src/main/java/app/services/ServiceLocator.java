package app.services;

/**
 * The app-wide service locator: one instance, handed out by the lazy provider ServiceFactory(10).
 * Nothing reads members from it yet, so it holds none; the instance itself is what callers get.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }
}
