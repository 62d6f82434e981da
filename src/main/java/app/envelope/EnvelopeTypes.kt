package app.envelope

import okio.Buffer

/** The sealing mode under the name the cipher and the interceptor use; one enum, Envelope. */
typealias CipherMode = Envelope

/**
 * A sealing session with one panel key: the key's id, this side's ephemeral public key (sent with
 * each request so the panel can derive the same secret) and the shared secret. The interceptor
 * reads them as keyId, keyVersion and key.
 */
class KeySession(
    @JvmField val id: String,
    @JvmField val epk: String,
    @JvmField val bytes: ByteArray,
) {
    @JvmField val keyId: String = id
    @JvmField val keyVersion: String = epk
    @JvmField val key: ByteArray = bytes
}

/** A panel public key for sealing, from the signed policy: its id and its SPKI in Base64. */
data class MediaEntry(@JvmField val id: String, @JvmField val spkiBase64: String)

/** What is needed to open a sealed reply: the session that sealed the request and its nonce. */
class ResponseContext(@JvmField val session: KeySession, @JvmField val iv: ByteArray)

/** An opened reply: its status, the length it announced, its headers (lower-case) and its body. */
class DecryptedResponse(
    @JvmField val status: Int,
    @JvmField val contentLength: Long?,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: Buffer,
)
