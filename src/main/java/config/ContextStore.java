package config;

import android.content.Context;

/** The application Context, published by MyTVApplication.onCreate for code without one. */
public final class ContextStore {
    public static volatile Context context;

    private ContextStore() {
    }
}
