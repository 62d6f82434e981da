/*
 * Holds one set of verification key fields. It can be built through a presence-mask constructor
 * that enforces the five required fields, or through a direct constructor with no checks.
 * copyWithKeySignature derives a new instance with only the signature replaced. equals and
 * hashCode cover all six fields, and toString lists them in order.
 */
package app.panel;

import format.Formats;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import A.ArgUtils;

/**
 * Panel verification key data; the key signature is optional. Immutable and without I/O.
 */
public final class PanelVerification {
    public static final PanelVerificationCompanion Companion = new PanelVerificationCompanion();

    public final String keyId;
    public final String publicKey;
    public final long clientId;
    public final long serverId;
    public final long deviceId;
    public final String keySignature;

    /**
     * Bits 0 to 4 of seen stand for keyId through deviceId, and bit 5 for keySignature. For
     * example, seen = 31 keeps the signature null whatever argument is passed, seen = 63 keeps it,
     * and seen = 15 throws.
     */
    public PanelVerification(int seen, String keyId, String publicKey, long clientId, long serverId, long deviceId, String keySignature) {
        // the first five fields are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PanelVerificationSerializer.descriptor);
            // throwMissingFieldException always throws; this throw only ends the branch for the
            // compiler.
            throw null;
        }
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.clientId = clientId;
        this.serverId = serverId;
        this.deviceId = deviceId;
        if ((seen & 0x20) == 0) {
            this.keySignature = null;
        } else {
            this.keySignature = keySignature;
        }
    }

    /**
     * Returns a new instance and leaves the original unchanged. Passing null clears the signature.
     * A null keyId or publicKey in the source makes the checks throw.
     */
    public static PanelVerification copyWithKeySignature(PanelVerification verification, String keySignature) {
        String keyId = verification.keyId;
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        String publicKey = verification.publicKey;
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        return new PanelVerification(keyId, publicKey, verification.clientId, verification.serverId, verification.deviceId, keySignature);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelVerification)) {
            return false;
        }
        PanelVerification other = (PanelVerification) o;
        String otherKeyId = other.keyId;
        if (!Intrinsics.areEqual(this.keyId, otherKeyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicKey, other.publicKey)) {
            return false;
        }
        if (clientId != other.clientId) {
            return false;
        }
        if (serverId != other.serverId) {
            return false;
        }
        if (deviceId != other.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(keySignature, other.keySignature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = keyId.hashCode() * 31;
        // Each long is folded with (v ^ v >>> 32), the same fold Long.hashCode uses. For example,
        // 5 gives 5, and 1L << 32 gives 1. A null signature adds 0.
        int withPublicKey = ArgUtils.mixHash(publicKey, result, 31);
        long clientId = this.clientId;
        long serverId = this.serverId;
        long deviceId = this.deviceId;
        String keySignature = this.keySignature;
        return (((withPublicKey + (int) (clientId ^ clientId >>> 32)) * 31 + (int) (serverId ^ serverId >>> 32)) * 31 + (int) (deviceId ^ deviceId >>> 32)) * 31
                + (keySignature == null ? 0 : keySignature.hashCode());
    }

    @Override
    public final String toString() {
        return Formats.closeWith(new StringBuilder("PanelVerification(keyId=").append(keyId).append(", publicKey=").append(publicKey)
                .append(", clientId=").append(clientId).append(", serverId=").append(serverId).append(", deviceId=").append(deviceId)
                .append(", keySignature="), keySignature, ')');
    }

    /**
     * Sets every field directly, with no mask and no null checks, so it relies on callers passing
     * non-null keyId and publicKey.
     */
    public PanelVerification(String keyId, String publicKey, long clientId, long serverId, long deviceId, String keySignature) {
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.clientId = clientId;
        this.serverId = serverId;
        this.deviceId = deviceId;
        this.keySignature = keySignature;
    }
}
