/*
 * Verifies SHA-256 ECDSA signatures, first through the platform Signature API and then, when the
 * strict flag is false, through the in-app EcMath routines as a fallback. The fallback is gated by
 * runSelfCheck, which tests EcMath against an embedded key and signature, caches the outcome in
 * selfCheckPassed and, when storage is set, persists a marker so later runs on the same OS and VM
 * versions can skip the test. verifySignature decodes a Base64 signature and hands it with an
 * embedded public key to verifyEcdsa. The DER readers share a cursor whose field o is the next
 * read position, each advancing it past what it consumed. Every outcome is reported as a
 * VerifyResult.
 */
package app.envelope;

import W4.A0_2;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public abstract class TrustVerifier {
    /**
     * Null until runSelfCheck first completes; afterwards it holds the cached pass or fail for the
     * rest of the process.
     */
    public static volatile Boolean selfCheckPassed;
    /**
     * Optional persistence for the self-check marker; when null the test runs whenever the
     * in-memory cache is empty and nothing is stored.
     */
    public static volatile PinObserver storage;
    public static final Q5.o_2 lazyValue = Q5.a_2.d(new A4.b_2(19));

    static {
        Q5.a_2.d(new A4.b_2(20));
    }

    /**
     * Checks once per OS/VM version that the in-app ECDSA implementation accepts a known
     * signature and rejects it for a modified message; the result is cached.
     */
    public static boolean runSelfCheck() {
        Boolean cached = selfCheckPassed;
        if (cached != null) {
            return cached;
        }
        // Both versions go into the marker, so a stored marker from a different OS or VM version
        // no longer matches and the test runs again.
        Object version = System.getProperty("os.version");
        Object vm = System.getProperty("java.vm.version");
        String marker = "ok|2026-11-20|" + version + "|" + vm;
        PinObserver store = storage;
        boolean success = true;
        if (store != null) {
            Object stored;
            try {
                stored = store.lookupPin("ecdsa_selfcheck");
            } catch (Throwable th) {
                stored = Q5.a_2.b(th);
            }
            // A stored value equal to the current marker means an earlier run passed on this OS
            // and VM, so the EcMath test is skipped and true is cached.
            if (g6.j.a(stored instanceof Q5.l_2 ? null : stored, marker)) {
                selfCheckPassed = success;
                return success;
            }
        }
        Object result;
        try {
            BigInteger prime = EcMath.P;
            byte[] key = EcMath.extractSpkiPoint(hexToBytes("3059301306072a8648ce3d020106082a8648ce3d03010703420004c4675257efe8ddb0a4bc10009a41be8e7ee9224af35dd96a0a6bf1718d2779caaaff91ed52a5a22648a538ee176da7f312916ec2efcde505c33d2c2d365e1f76"));
            if (key != null) {
                Q5.j sigParts = parseDerSignature(hexToBytes("304402205333fd77dfe2b9cf338d4d6f1ff06fe1c0a74ea30d275b73fb9f8e4eb8f7c66e02203a4b17ebe8da6ba95790098b7eb745821bb830f1e950bff257b1011ec2613785"));
                if (sigParts != null) {
                    BigInteger first = (BigInteger) sigParts.o;
                    BigInteger second = (BigInteger) sigParts.p;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    Charset charset = o6.a_2.a;
                    byte[] bytes = "primehub-trust-selfcheck-v1".getBytes(charset);
                    byte[] hash = digest.digest(bytes);
                    // The test passes only if the genuine message verifies and the same text with
                    // one extra character does not, so an implementation that accepts every input
                    // fails.
                    boolean positive = EcMath.verify(key, hash, first, second);
                    byte[] tampered = "primehub-trust-selfcheck-v1!".getBytes(charset);
                    byte[] hash2 = digest.digest(tampered);
                    boolean tamperedValid = EcMath.verify(key, hash2, first, second);
                    if (!positive || tamperedValid) {
                        success = false;
                    }
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
            result = success;
        } catch (Throwable th2) {
            result = Q5.a_2.b(th2);
        }
        Boolean boolFalse = Boolean.FALSE;
        // Any throwable raised during the test turns the result into false.
        success = (Boolean) (result instanceof Q5.l_2 ? boolFalse : result);
        // Only a pass is persisted; a failure is cached in memory alone, so a later process tests
        // again.
        if (success && store != null) {
            try {
                store.recordPin("ecdsa_selfcheck", marker);
            } catch (Throwable th3) {
                Q5.a_2.b(th3);
            }
        }
        selfCheckPassed = success;
        return success;
    }

    public static VerifyResult verifySignature(byte[] message, String signatureB64, boolean allowPlatformKey) {
        byte[] signature = null;
        if (signatureB64 != null) {
            Object decoded = null;
            try {
                // A blank or empty input becomes null and is reported as BAD_ENCODING.
                String base64 = o6.i_2.a1(signatureB64).toString();
                String trimmed = base64 != null && (base64.length() > 0) ? base64 : null;
                // For a 10-character input (4 - 10 % 4) % 4 = 2, so two "=" are appended; a length
                // that is already a multiple of 4 gives (4 - 0) % 4 = 0 and nothing is added.
                if (trimmed != null) {
                    // restore the "=" padding that may have been stripped
                    decoded = d6.c_2.a(d6.c_2.h, trimmed + o6.p_2.h0((4 - (trimmed.length() % 4)) % 4, "="));
                }
            } catch (Throwable th) {
                decoded = Q5.a_2.b(th);
            }
            signature = (byte[]) (decoded instanceof Q5.l_2 ? null : decoded);
        }
        if (signature == null) {
            return VerifyResult.BAD_ENCODING;
        }
        Object keyDecoded;
        try {
            keyDecoded = d6.c_2.a(d6.c_2.f,
                    "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeRN2pWGs3rcgHCn5rPcDxkxovXpg6fT9oBM+Y14vGvYxL4m2eypdUNEGG1VIoTmmD9y6ClMfYvcj+eXRD51WTg==");
        } catch (Throwable th2) {
            keyDecoded = Q5.a_2.b(th2);
        }
        byte[] publicKeySpki = (byte[]) (keyDecoded instanceof Q5.l_2 ? null : keyDecoded);
        // A failure to decode the embedded key is reported as INVALID rather than BAD_ENCODING,
        // since the caller's input was fine.
        if (publicKeySpki == null) {
            return VerifyResult.INVALID;
        }
        // allowPlatformKey is passed as the strict flag, so when it is true the in-app fallback is
        // never tried.
        return verifyEcdsa(message, signature, publicKeySpki, new A4.b_2(21), allowPlatformKey);
    }

    public static VerifyResult verifyEcdsa(byte[] message, byte[] signature, byte[] publicKeySpki, f6.a_2 provider, boolean strict) {
        PublicKey publicKey;
        Object deviceOk;
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            // A key supplied by the provider takes precedence; the SPKI bytes are decoded only
            // when there is no provider or it yields null.
            if (provider == null || (publicKey = (PublicKey) provider.c()) == null) {
                publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKeySpki));
            }
            sig.initVerify(publicKey);
            sig.update(message);
            deviceOk = sig.verify(signature);
        } catch (Throwable th) {
            deviceOk = Q5.a_2.b(th);
        }
        try {
            // Only an explicit true from the platform counts; a false or a thrown error both fall
            // through to the checks below.
            if (g6.j.a(deviceOk instanceof Q5.l_2 ? null : deviceOk, Boolean.TRUE)) {
                return VerifyResult.DEVICE;
            }
            // The DER parse runs before the strict test, so a malformed signature yields
            // BAD_ENCODING even in strict mode.
            Q5.j sigParts = parseDerSignature(signature);
            byte[] keyPoint = EcMath.extractSpkiPoint(publicKeySpki);
            if (sigParts == null) {
                return VerifyResult.BAD_ENCODING;
            }
            // A failed self-check blocks the fallback and returns SELF_CHECK_FAILED whatever the
            // signature is.
            if (!strict) {
                // fall back to the in-app ECDSA implementation
                if (!runSelfCheck()) {
                    return VerifyResult.SELF_CHECK_FAILED;
                }
                if (keyPoint == null) {
                    return VerifyResult.INVALID;
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hash = digest.digest(message);
                if (!EcMath.verify(keyPoint, hash, (BigInteger) sigParts.o, (BigInteger) sigParts.p)) {
                    return VerifyResult.INVALID;
                }
                // The two trusted fallback outcomes record whether the platform threw or simply
                // returned false.
                return deviceOk instanceof Q5.l_2 ? VerifyResult.APP_AFTER_DEVICE_ERROR : VerifyResult.APP_AFTER_DEVICE_FALSE;
            }
            return VerifyResult.INVALID;
        } catch (Throwable th2) {
            return VerifyResult.INVALID;
        }
    }

    /** Parses a DER SEQUENCE of two INTEGERs (r, s); returns null on any malformed input. */
    public static Q5.j parseDerSignature(byte[] raw) {
        g6.s_2 cursor = new g6.s_2();
        // 48 is the DER SEQUENCE tag; an empty array is rejected before it is indexed.
        if (!(raw.length == 0) && raw[cursor.o] == 48) {
            cursor.o++;
            Integer length = readDerLength(cursor, raw);
            if (length != null) {
                int len = length;
                // The declared length must reach exactly the end of the array; for a 70-byte input
                // whose length byte is 68, the cursor sits at 2 and 2 + 68 = 70 passes.
                if (cursor.o + len != raw.length) {
                    return null;
                }
                BigInteger r = readDerInteger(cursor, raw);
                if (r == null) {
                    return null;
                }
                BigInteger s = readDerInteger(cursor, raw);
                if (s == null) {
                    return null;
                }
                // Trailing bytes after the second INTEGER reject the whole signature.
                if (cursor.o == raw.length) {
                    return new Q5.j(r, s);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /** Reads a positive, minimally encoded DER INTEGER of at most 33 bytes. */
    public static final BigInteger readDerInteger(g6.s_2 cursor, byte[] raw) {
        int pos = cursor.o;
        if (pos < raw.length) {
            cursor.o = pos + 1;
            // 2 is the DER INTEGER tag; the cursor has already moved past it even if it does not
            // match.
            if (raw[pos] == 2) {
                Integer length = readDerLength(cursor, raw);
                if (length != null) {
                    int len = length;
                    // 33 bytes allows a 32-byte value plus one leading zero byte.
                    if (len != 0 && len <= 33) {
                        int start = cursor.o;
                        int end = start + len;
                        if (end <= raw.length) {
                            byte[] valueOfRange = R5.l_2.Z(raw, start, end);
                            cursor.o += len;
                            byte first = valueOfRange[0];
                            // A set high bit would make the DER value negative, so it is rejected.
                            if ((first & 0x80) != 0) {
                                return null;
                            }
                            // A leading zero is allowed only when the next byte has its high bit
                            // set: 00 80 is accepted, 00 7F is not minimal and is rejected.
                            if (len > 1 && first == 0 && (valueOfRange[1] & 0x80) == 0) {
                                return null;
                            }
                            // Signum 1 reads the bytes as an unsigned magnitude.
                            return new BigInteger(1, valueOfRange);
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Reads a DER length; only the short form and the one-byte long form are accepted. */
    public static final Integer readDerLength(g6.s_2 cursor, byte[] raw) {
        int startPos;
        if (cursor.o >= raw.length) {
            return null;
        }
        int pos = cursor.o;
        cursor.o = pos + 1;
        int b0 = 255 & raw[pos];
        // Short form: a first byte below 128 is the length itself.
        if (b0 < 128) {
            return Integer.valueOf(b0);
        }
        // 129 is 0x81, the long form with a single length byte; multi-byte forms such as 0x82
        // return null.
        if (b0 == 129 && cursor.o < raw.length) {
            startPos = cursor.o;
            cursor.o = startPos + 1;
            int b1 = 255 & raw[startPos];
            // A long-form length below 128 should have used the short form, so 81 45 is rejected
            // while 81 90 gives 144.
            if (b1 >= 128) {
                return Integer.valueOf(b1);
            }
        }
        return null;
    }

    public static byte[] hexToBytes(String hex) {
        // An odd-length string drops its last character; a non-hex pair makes Integer.parseInt
        // throw NumberFormatException.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            String substring = hex.substring(start, start + 2);
            A0_2.q(16);
            // The cast wraps values above 127, so "ff" parses to 255 and is stored as -1.
            bytes[i] = (byte) Integer.parseInt(substring, 16);
        }
        return bytes;
    }
}
