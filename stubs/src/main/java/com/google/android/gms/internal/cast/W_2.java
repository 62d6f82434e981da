// Stand-in for Play services' callback/options factory (minified com.google.android.gms.internal.cast.W_2):
// a fresh empty options holder for remote calls.
package com.google.android.gms.internal.cast;

import android.os.Bundle;

public final class W_2 {
    private W_2() {
    }

    public static Bundle c() {
        return new Bundle();
    }
}
