/*
 * Holds an immutable pairing of a key id and a Base64 public-key string, with value equality over
 * both fields and a text form that prints both.
 */
package app.envelope;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;
import o6.Regex;

public final class EnvelopeKey {

    // A 16-digit hex key id, a colon, then the Base64-encoded public key.
    public static final Regex STRING = new Regex("^([0-9a-f]{16}):([A-Za-z0-9+/]{120,124}={0,2})$");

    // Group order of the NIST P-256 curve.
    public static final BigInteger N = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    public final String id;
    public final String spkiBase64;

    /**
     * Both arguments are checked only for null, which makes the constructor throw; the strings are
     * stored as given.
     */
    public EnvelopeKey(String id, String spkiBase64) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(spkiBase64, "spkiBase64");
        this.id = id;
        this.spkiBase64 = spkiBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnvelopeKey)) return false;
        EnvelopeKey k = (EnvelopeKey) other;
        // Two keys are equal only when both id and spkiBase64 match as strings.
        return Intrinsics.areEqual(this.id, k.id) && Intrinsics.areEqual(this.spkiBase64, k.spkiBase64);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the id hash plus the spkiBase64 hash, with int overflow wrapping, so equal
        // keys always hash alike.
        return this.spkiBase64.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EnvelopeKey(id=" + this.id + ", spkiBase64=" + this.spkiBase64 + ')';
    }
}
