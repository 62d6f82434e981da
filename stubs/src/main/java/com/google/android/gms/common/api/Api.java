// Stand-in for Play services' Api: only the ApiOptions marker that option classes implement.
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    /** Options given to an API client; implementations compare by value. */
    public interface ApiOptions {
    }
}
