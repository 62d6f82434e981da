// Stand-in for Cast's media-router callback binder (minified com.google.android.gms.internal.cast.F_2):
// r0(selector) registers the selector the framework asked for.
package com.google.android.gms.internal.cast;

public class F_2 {
    public volatile Object selector;

    public void r0(Object mediaRouteSelector) {
        this.selector = mediaRouteSelector;
    }
}
