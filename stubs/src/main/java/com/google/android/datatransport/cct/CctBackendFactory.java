// Stand-in for datatransport's CctBackendFactory: makes a backend that keeps what it is sent (no Google endpoint here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public A3.g_2 create(final A3.b_2 context) {
        return () -> context.d;
    }
}
