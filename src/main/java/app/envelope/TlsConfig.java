/*
 * Pairs an SSLSocketFactory with its X509TrustManager so they are handed on together. Only the
 * trust manager goes through g6.j.e before both are stored.
 */
package app.envelope;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsConfig {
        public final SSLSocketFactory sslSocketFactory;
        public final X509TrustManager trustManager;

        public TlsConfig(SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
            g6.j.e(x509TrustManager, "trustManager");
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = x509TrustManager;
        }
    }
