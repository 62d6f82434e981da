/*
 * Holds a key id, an epk string and header bytes; keyId and epk are passed to g6.j.e before
 * assignment, but bytes is not.
 */
package app.envelope;

public final class EncryptionHeader {
    public final String keyId;
    public final String epk;
    public final byte[] bytes;

    public EncryptionHeader(String keyId, String epk, byte[] bytes) {
        g6.j.e(keyId, "keyId");
        g6.j.e(epk, "epk");
        this.keyId = keyId;
        this.epk = epk;
        this.bytes = bytes;
    }
}
