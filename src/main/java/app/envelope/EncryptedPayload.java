/*
 * Pairs an encryption header with the ciphertext bytes it describes, both held as final fields.
 */
package app.envelope;

public final class EncryptedPayload {
    public final EncryptionHeader header;
    public final byte[] ciphertext;

    public EncryptedPayload(EncryptionHeader header, byte[] ciphertext) {
        this.header = header;
        this.ciphertext = ciphertext;
    }
}
