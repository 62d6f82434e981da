/*
 * Trust manager that passes every check to the platform's default X509TrustManager, found once and
 * cached. The delegate comes from the default-algorithm TrustManagerFactory initialised with a
 * null KeyStore, which selects the system's installed CA certificates. Both check methods and
 * getAcceptedIssuers use that one instance.
 */
package app.diagnostics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager que valida certificados de cliente ou servidor com o trust manager padrão da plataforma.
 */
public final class TrustAllCertificates implements X509TrustManager {
    private X509TrustManager platformTrustManager;

    /**
     * Synchronized, so concurrent first calls build only one delegate. A factory error, or a
     * factory without an X509TrustManager, throws IllegalStateException, which is unchecked and
     * escapes the CertificateException signatures of the callers.
     */
    private synchronized X509TrustManager platformTrustManager() {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    // Only the first X509 manager in the factory's array is kept.
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            if (platformTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        g6.j.e(chain, "chain");
        g6.j.e(authType, "authType");
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        g6.j.e(chain, "chain");
        g6.j.e(authType, "authType");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager().getAcceptedIssuers();
    }
}
