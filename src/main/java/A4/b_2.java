package A4;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Supplier lambdas R8 merged (Function0); kind says which. 12: a search field's default "is the
 * search active" (no). 19: the key that signs the panel's security policy, parsed once from the
 * key the app carries (TrustVerifier.lazyValue). 20: a lazy value TrustVerifier's class init
 * makes and never reads (nothing is known of it, so it gives null). 21: the key verifyEcdsa
 * checks policy signatures with (19's value).
 */
public final class b_2 implements f6.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 12:
                    return Boolean.FALSE;
                case 19: {
                    byte[] spki = d6.c_2.a(d6.c_2.f, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeRN2pWGs3rcgHCn5rPcDxkxovXpg6fT9oBM+Y14vGvYxL4m2eypdUNEGG1VIoTmmD9y6ClMfYvcj+eXRD51WTg==");
                    return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spki));
                }
                case 20:
                    return null;
                case 21:
                    return (PublicKey) app.envelope.TrustVerifier.lazyValue.getValue();
                default:
                    throw new IllegalArgumentException("A4.b_2 kind " + kind);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (from KeyFactory) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
