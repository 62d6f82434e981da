/*
 * Builds a TLS setup that trusts the device's system root certificates plus the roots in
 * embeddedPems, or returns null. loadTrustConfig reads system roots from the Android CA store and
 * requires at least 50 of them. It then copies those roots and the embedded PEMs into a fresh
 * in-memory key store, and derives an X509 trust manager and a TLS SSLContext from that store.
 * Every failure along the way yields null rather than an exception, so callers must handle a
 * missing config.
 */
package app.envelope

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/** Confiança TLS via roots do sistema (system CA store) + roots embutidas. */
object CertificateTrust {
    /**
     * Returns null in two cases: when the system store cannot be read or has too few roots (for
     * example, 49 certificates gives null and 120 continues), and when building the key store or
     * context throws.
     */
    fun loadTrustConfig(): TlsConfig? {
        // A store do sistema só é usada com pelo menos 50 certificados.
        val systemCerts = runCatching {
            // Only aliases starting with "system:" are kept, and entries that are not X509
            // certificates are dropped; if this store type is unavailable, runCatching turns the
            // error into null.
            KeyStore.getInstance("AndroidCAStore").apply { load(null, null) }.let { ks ->
                ks.aliases().toList().filter { it.startsWith("system:") }
                    .mapNotNull { (ks.getCertificate(it) as? X509Certificate) }
            }
        }.getOrNull()?.takeIf { it.size >= 50 } ?: return null

        // A malformed embedded PEM or an unavailable algorithm is caught here, so the whole config
        // becomes null instead of partly trusting.
        return runCatching {
            // load(null, null) initialises an empty store, which a KeyStore needs before entries
            // can be set.
            val trust = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
            // Indexed aliases keep entries distinct, because setCertificateEntry replaces an
            // existing alias; 120 roots become sistema-0 to sistema-119.
            systemCerts.forEachIndexed { i, cert -> trust.setCertificateEntry("sistema-$i", cert) }
            // Each PEM string is parsed independently as UTF-8 bytes into one X.509 certificate.
            embeddedPems.forEachIndexed { i, pem ->
                val cert = java.security.cert.CertificateFactory.getInstance("X.509")
                    .generateCertificate(pem.toByteArray(Charsets.UTF_8).inputStream()) as X509Certificate
                // The separate prefix keeps embedded entries from overwriting system ones, so the
                // two listed PEMs land at embutida-0 and embutida-1.
                trust.setCertificateEntry("embutida-$i", cert)
            }
            val tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
            // The resulting trust managers accept exactly the anchors in this combined store.
            tmf.init(trust)
            // first() throws if no X509TrustManager is produced, which the surrounding runCatching
            // turns into null.
            val trustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
            // With null key managers no client certificate is offered, and with a null
            // SecureRandom the default source is used.
            val ctx = SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(trustManager), null) }
            // The socket factory and the trust manager come from the same context, so both agree
            // on which roots are accepted.
            TlsConfig(ctx.socketFactory, trustManager)
        }.getOrNull()
    }

    /** Certificados raiz embutidos (PEM), somados à store do sistema. */
    val embeddedPems = listOf(
        """-----BEGIN CERTIFICATE-----
MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw
TzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh
cmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4
WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu
ZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY
MTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc
h77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+
0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U
A5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW
T8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH
B5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC
B5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv
KBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn
OlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn
jh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw
qHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI
rU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV
HRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq
hkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL
ubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ
3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK
NFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5
ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur
TkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC
jNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc
oyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq
4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA
mRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d
emyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=
-----END CERTIFICATE-----""",
        """-----BEGIN CERTIFICATE-----
MIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQsw
CQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2gg
R3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00
MDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBT
ZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYw
EAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW
+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9
ItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0T
AQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZI
zj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdW
tL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1
/q4AaOeMSQ+2b1tbFfLn
-----END CERTIFICATE-----""",
    )
}
