package services;

import app.panel.ApiClient;

/** The process's backend client and the listener told of its service events. */
public final class ServiceRegistry {
    public static volatile ApiClient apiClient;
    public static volatile f6.c_2 listener;

    private ServiceRegistry() {
    }
}
