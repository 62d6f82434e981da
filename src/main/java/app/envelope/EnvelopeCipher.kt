/*
 * Seals data exchanged with the server end to end. A session secret comes from ECDH between a
 * fresh P-256 key pair and the server key, and HKDF-SHA256 turns it plus per-message salts into an
 * AES-256-GCM key and IV. getSession builds one session per server key id and caches it under
 * sessionLock. It tries the platform EC provider first and falls back to the EcMath arithmetic
 * only after verifyAccount passes its fixed vectors. Bodies travel in a frame built by packFrame
 * and read by parseFrame. The failure recorders share plainUntil, fatalReason and cachedSession
 * with resolveMode.
 */
package app.envelope

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okio.Buffer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Cifra de ponta a ponta da troca de dados com o servidor: ECDH P-256,
 * HKDF-SHA256 e AES-256-GCM.
 */
@OptIn(ExperimentalEncodingApi::class)
object EnvelopeCipher {

    /**
     * Used twice: as the prefix of the HKDF info string and as the first field of the GCM AAD, so
     * changing it breaks compatibility with existing peers.
     */
    private const val PROTOCOL = "acme-envelope-v1"
    /**
     * Written as the first frame byte. parseFrame rejects any frame whose first byte differs from
     * this value.
     */
    private const val FRAME_VERSION = 1
    /**
     * Bodies shorter than this are never compressed by packFrame.
     */
    private const val GZIP_MIN_BYTES = 512
    /**
     * Upper bound on the metadata length, enforced both when packing and when parsing a frame.
     */
    private const val MAX_META_BYTES = 65536
    /**
     * 64 MiB, which is 64 × 1024 × 1024 bytes. It caps only the gunzipped body in parseFrame.
     */
    private const val MAX_DATA_BYTES = 67_108_864L

    /** Etapa da cripto que falha de propósito em teste; null = real. */
    private val testFailStep: String? = null

    /**
     * No use of this field appears in this object.
     */
    @JvmField @Volatile var store: PinObserver? = null

    /** Liga a cifra mesmo quando a config diz OFF. */
    @JvmField @Volatile var manuallyEnabled = false

    /** Chave em cache. */
    @JvmField @Volatile var cachedSession: KeySession? = null

    /** Se a sessão atual veio da conta do app em vez da curva do aparelho. */
    @JvmField @Volatile var curveFallbackUsed = false

    /** Força a sessão pela conta do app (autoteste). */
    @Volatile var autoTestEnabled = false

    /** Resultado do autoteste da conta do app, feito uma vez. */
    @Volatile var accountVerified: Boolean? = null

    /**
     * No use of this field appears in this object.
     */
    @JvmField var probed = false

    /**
     * Both failure recorders reset this to false and nothing here sets it to true.
     */
    @JvmField @Volatile var modeResolved = false

    /** Falhas contadas desde o último disparo. */
    @JvmField var failureCount = 0

    /** Última razão de falha e até quando ela vale. */
    @JvmField @Volatile var lastReason: String? = null

    /** Razão da falha com a cifra obrigatória. */
    @JvmField @Volatile var fatalReason: String? = null

    @JvmField val failureCodes: Set<String> = setOf("disabled", "version", "key", "malformed", "integrity", "path",
        "too_large", "seal")

    /**
     * ignoreUnknownKeys lets response metadata carry keys other than s, h and t without failing
     * the parse.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Shared source for platform key generation and for the scalars drawn in generateEcSession.
     */
    @JvmField val random = SecureRandom()

    /**
     * Guards session creation in getSession and the counter in recordRepeatedFailure.
     */
    @JvmField val sessionLock = Any()

    /**
     * Receives diagnostic messages. The default does nothing, and report swallows anything this
     * sink throws.
     */
    @JvmField @Volatile var reportSink: (String) -> Unit = { }

    /**
     * Replaceable time source behind plainUntil and lastReasonUntil, so the 15-minute window can
     * be driven by a fake clock.
     */
    @JvmField @Volatile var clock: () -> Long = { System.currentTimeMillis() }

    /** Até quando a troca segue aberta depois de uma falha. */
    @Volatile var plainUntil = Long.MIN_VALUE

    /**
     * No use of this field appears in this object.
     */
    @JvmField val probeStarted = AtomicBoolean(false)

    /**
     * Set by recordRepeatedFailure to the current time plus RETRY_GAP_MS, which is 60 seconds
     * after lastReason was recorded.
     */
    @JvmField @Volatile var lastReasonUntil = Long.MIN_VALUE

    private const val RETRY_GAP_MS = 60_000L

    /**
     * Padding is stripped. A 65-byte public point gives 88 encoded characters with one '=' and
     * ends up as 87.
     */
    @JvmStatic fun encodeBase64Url(bytes: ByteArray): String = Base64.UrlSafe.encode(bytes).trimEnd('=')

    /** Sessão pela curva do aparelho; cada etapa que falha leva o seu código. */
    fun createSession(entry: MediaEntry): KeySession {
        // Each stage is wrapped separately so the CipherException code (key, keygen or agree)
        // names the step that failed. getSession passes that code on to fallbackSession.
        val serverKey: ECPublicKey = try {
            if (testFailStep == "key") {
                throw NoSuchAlgorithmException("teste: aparelho sem a etapa key")
            }
            OfflineGuard.parsePublicKey(Base64.decode(entry.spkiBase64))
                ?: throw IllegalStateException("Chave do servidor inválida")
        } catch (e: Throwable) {
            throw CipherException("key", e)
        }
        val pair: KeyPair = try {
            if (testFailStep == "keygen") {
                throw NoSuchAlgorithmException("teste: aparelho sem a etapa keygen")
            }
            val generator = KeyPairGenerator.getInstance("EC")
            generator.initialize(ECGenParameterSpec("secp256r1"), random)
            // The cast inside also forces a non-EC public key to fail here, under the keygen code,
            // instead of failing later in encodePublicKey.
            generator.generateKeyPair().also { it.public as ECPublicKey }
        } catch (e: Throwable) {
            throw CipherException("keygen", e)
        }
        val shared: ByteArray = try {
            if (testFailStep == "agree") {
                throw NoSuchAlgorithmException("teste: aparelho sem a etapa agree")
            }
            ecdhSecret(pair.private, serverKey)
        } catch (e: Throwable) {
            throw CipherException("agree", e)
        }
        val epk = encodeBase64Url(encodePublicKey(pair.public as ECPublicKey))
        return KeySession(entry.id, epk, shared)
    }

    /**
     * BigInteger.toByteArray is signed big-endian, so a coordinate with its top bit set comes back
     * as 33 bytes with a leading zero, which is trimmed. A small value comes back short and is
     * left-padded with zeros to exactly 32 bytes.
     */
    fun toBytes32(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        return when {
            raw.size == 32 -> raw
            raw.size > 32 -> raw.copyOfRange(raw.size - 32, raw.size)
            else -> ByteArray(32 - raw.size) + raw
        }
    }

    /**
     * Normalises the agreed secret to 32 bytes in the same way, padding a short result with
     * leading zeros or keeping the last 32 bytes of a longer one.
     */
    fun ecdhSecret(privateKey: PrivateKey, publicKey: PublicKey): ByteArray {
        val key = KeyAgreement.getInstance("ECDH")
        key.init(privateKey)
        key.doPhase(publicKey, true)
        val raw = key.generateSecret()
        return when {
            raw.size == 32 -> raw
            raw.size < 32 -> ByteArray(32 - raw.size) + raw
            else -> raw.copyOfRange(raw.size - 32, raw.size)
        }
    }

    /** Ponto público sem compressão: 0x04 || X || Y. */
    fun encodePublicKey(publicKey: ECPublicKey): ByteArray =
        byteArrayOf(4) + toBytes32(publicKey.w.affineX) + toBytes32(publicKey.w.affineY)

    /** Modo em vigor: a config, aberto enquanto durar a janela depois de uma falha. */
    @JvmStatic fun resolveMode(): CipherMode {
        // Precedence: REQUIRED always wins; then OFF stays OFF unless manuallyEnabled; then an
        // open failure window forces OFF; otherwise OPTIONAL. For example, config OFF with
        // manuallyEnabled and plainUntil already past gives OPTIONAL.
        val configured = PinPolicy.policy?.envelope ?: PinPolicy.defaultEnvelope
        if (configured == CipherMode.REQUIRED) return configured
        if (configured == CipherMode.OFF && !manuallyEnabled) return CipherMode.OFF
        if (clock() < plainUntil) return CipherMode.OFF
        return CipherMode.OPTIONAL
    }

    /**
     * Reacts to every failure, unlike recordRepeatedFailure.
     */
    @JvmStatic fun recordFailure(mode: CipherMode, code: String) {
        val required = mode == CipherMode.REQUIRED
        modeResolved = false
        if (!required) {
            // 900000 ms is the 15 minutes named in the report text. resolveMode returns OFF until
            // the clock passes this value.
            plainUntil = clock() + 900_000L
        }
        // Only key and integrity failures drop the cache, so the next getSession builds a fresh
        // session instead of reusing the cached one.
        if (code == "key" || code == "integrity") {
            cachedSession = null
        }
        // The message is sent only when PinPolicy decides this code should be reported.
        if (PinPolicy.INSTANCE.reportEnvelopeFailure(code, required)) {
            report("Cifra do conteúdo: falhou ($code, modo ${mode.label})" +
                (if (required) "" else "; formato aberto por 15 min"))
        }
        if (required) {
            // In required mode no window is opened. The code is kept as fatalReason and a policy
            // check is requested instead.
            fatalReason = code
            PinPolicy.maybeRunCheck()
        }
    }

    /** Só age a cada segunda falha. */
    @JvmStatic fun recordRepeatedFailure(mode: CipherMode, code: String) {
        // The counter is read and reset under sessionLock. Calls 1 and 2 give counts 1 and 2; the
        // second call hits, resets to 0 and goes on, so every second call acts.
        val reached = synchronized(sessionLock) {
            failureCount++
            val hit = failureCount >= 2
            if (hit) failureCount = 0
            hit
        }
        if (!reached) return
        if (mode == CipherMode.REQUIRED) {
            fatalReason = code
            PinPolicy.maybeRunCheck()
            return
        }
        val now = clock()
        modeResolved = false
        // Same 15-minute window as recordFailure. lastReason is only marked valid for RETRY_GAP_MS
        // from now.
        plainUntil = now + 900_000L
        lastReason = code
        lastReasonUntil = now + RETRY_GAP_MS
    }

    /** Sessão via a conta da curva feita pelo app. */
    fun generateEcSession(entry: MediaEntry): KeySession {
        // Builds the session without the platform KeyAgreement. The key pair and shared secret
        // come from EcMath instead.
        val serverKey = EcMath.extractSpkiPoint(Base64.decode(entry.spkiBase64))
            ?: throw IllegalStateException("Chave do servidor inválida")
        var scalar: BigInteger
        // Rejection sampling: 32 random bytes are read as a non-negative number and redrawn until
        // the result is above zero and below EcMath.N.
        do {
            val random32 = ByteArray(32)
            random.nextBytes(random32)
            scalar = BigInteger(1, random32)
        } while (scalar <= BigInteger.ZERO || scalar >= EcMath.N)
        val epk = encodeBase64Url(EcMath.publicKeyFromPrivate(scalar))
        val shared = EcMath.ecdh(scalar, serverKey)
        return KeySession(entry.id, epk, shared)
    }

    /** Sessão pela conta do app, só se o autoteste dela passou. */
    fun fallbackSession(entry: MediaEntry, localCode: String): KeySession? {
        // verifyAccount runs at most once per stored result. Its Boolean is cached in
        // accountVerified and reused by later fallbacks.
        val ok = accountVerified ?: verifyAccount().also { accountVerified = it }
        if (!ok) {
            report("Cifra do conteúdo: a conta do app não confere neste aparelho; fica a falha do aparelho")
            return null
        }
        // A failure here is only reported, and the method then returns null so the caller can
        // rethrow the device error.
        val accountResult = runCatching { generateEcSession(entry) }
        accountResult.exceptionOrNull()?.let {
            report("Cifra do conteúdo: a conta do app também falhou (${it::class.java.simpleName})")
        }
        return accountResult.getOrNull()?.also {
            // The notice is reported only on the first switch to the fallback. createSession
            // success in getSession clears the flag again.
            if (!curveFallbackUsed) {
                report("Cifra do conteúdo: o aparelho não fez a conta da curva ($localCode); o app faz a conta")
            }
            curveFallbackUsed = true
        }
    }

    @JvmStatic @Throws(CipherException::class) fun getSession(): KeySession {
        // Uses the first key from the policy, or a built-in id and key when the policy has no
        // envelope keys.
        val entry = (PinPolicy.policy?.envelopeKeys?.firstOrNull() as EnvelopeKey?)?.let { MediaEntry(it.id, it.spkiBase64) } ?: MediaEntry("bc960babd9ecf039",
            "MFkwEwNIVjDKdb1KWTHOImWGxx4OHLvDGcGFtJ5fy/gGLmybkVURA045GHlKey2rAGeQtPs28JptqAMoFZ2N1gAn2t66nxCr73QsXw9+H1BeYhV6PoF9GB/A2n==")
        // Lock-free fast path. The cached session is reused only if it was built for the same key
        // id; a changed key id falls through and rebuilds.
        cachedSession?.let { if (it.id == entry.id) return it }
        return synchronized(sessionLock) {
            // Checked again under the lock so two threads that both missed the fast path build
            // only one session.
            cachedSession?.let { if (it.id == entry.id) return it }
            // Autoteste: a sessão vem direto da conta do app.
            val session = (if (autoTestEnabled) fallbackSession(entry, "autoteste") else null) ?: try {
                createSession(entry).also { curveFallbackUsed = false }
            } catch (e: CipherException) {
                // Aparelho não fez a conta da curva: a conta do app faz a sessão.
                fallbackSession(entry, e.localErrorCode()) ?: throw e
            }
            // Published only after a session was built. When both paths fail, the exception leaves
            // the cache untouched.
            cachedSession = session
            session
        }
    }

    @JvmStatic fun report(message: String) {
        // runCatching keeps a throwing sink from breaking the crypto path that called report.
        runCatching { reportSink(message) }
    }

    /**
     * Quadro: versão, flags (bit 0 = corpo em gzip), tamanho dos metadados em
     * 4 bytes big-endian, metadados e corpo.
     */
    @JvmStatic fun packFrame(metadata: ByteArray, data: ByteArray): ByteArray {
        require(metadata.size <= MAX_META_BYTES) { "Metadados grandes demais" }
        // Gzip is kept only if compressed size × 30 is at least the original size. For example,
        // 3000 bytes squeezed to 90 gives 2700 < 3000, so the raw data is sent with flag 0.
        val gz: ByteArray? = if (data.size >= GZIP_MIN_BYTES) {
            ByteArrayOutputStream().also { out ->
                GZIPOutputStream(out).use { it.write(data) }
            }.toByteArray().takeIf { it.size.toLong() * 30 >= data.size }
        } else {
            null
        }
        val flags = if (gz != null) 1 else 0
        val body = gz ?: data
        // Layout for 20 bytes of metadata and 100 raw bytes: 01 00 00 00 00 14, then the metadata
        // and the body, 126 bytes in all.
        val frame = ByteArrayOutputStream(6 + metadata.size + body.size)
        // ByteArrayOutputStream.write(Int) keeps only the low 8 bits, so each call here adds one
        // byte.
        frame.write(FRAME_VERSION)
        frame.write(flags)
        frame.write(byteArrayOf(
            (metadata.size ushr 24).toByte(), (metadata.size ushr 16).toByte(),
            (metadata.size ushr 8).toByte(), metadata.size.toByte()))
        frame.write(metadata)
        frame.write(body)
        return frame.toByteArray()
    }

    /** Cipher AES-GCM com chave e IV derivados do segredo e dos salts. */
    fun createGcmCipher(
        opmode: Int, bytes: ByteArray, usage: String, keyId: String, epk: String,
        vararg parts: ByteArray,
    ): Cipher {
        // The parts are concatenated as the HKDF salt, so their order matters. decryptResponse
        // passes the request IV first, then the response salt.
        val salt = parts.fold(ByteArray(0)) { acc, part -> acc + part }
        val info = "$PROTOCOL $usage".toByteArray(Charsets.UTF_8)
        // HKDF-SHA256: extrai com o salt e expande até 44 bytes (chave AES + IV).
        val prk = hmacSha256(salt, bytes)
        val okm = ByteArrayOutputStream()
        var block = ByteArray(0)
        var counter = 1
        // Each HMAC block is 32 bytes, so two rounds (counter 1 and 2) give 64 bytes. The first 44
        // are kept: 32 for the AES key and 12 for the GCM IV.
        while (okm.size() < 44) {
            // HKDF expand step: T(n) = HMAC(prk, T(n-1) || info || n), with an empty T(0).
            block = hmacSha256(prk, block, info, byteArrayOf(counter.toByte()))
            okm.write(block)
            counter++
        }
        val digest = okm.toByteArray().copyOf(44)
        val aesKey = digest.copyOfRange(0, 32)
        val iv = digest.copyOfRange(32, 44)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Key and IV depend only on the secret, usage and parts, so repeating all three repeats
        // the IV as well. A 128-bit tag is appended on encryption.
        cipher.init(opmode, SecretKeySpec(aesKey, "AES"), GCMParameterSpec(128, iv))
        // AAD liga o texto cifrado ao modo e à chave: copiar o corpo entre
        // modos falha na tag.
        val aad = listOf(PROTOCOL, usage, keyId, epk).joinToString("|") + "|" +
            parts.joinToString("") { Base64.UrlSafe.encode(it).trimEnd('=') }
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        return cipher
    }

    /**
     * Reads two characters per byte. An odd trailing character is dropped, and a non-hex pair
     * throws NumberFormatException.
     */
    fun hexToBytes(hex: String): ByteArray {
        val length = hex.length / 2
        val bytes = ByteArray(length)
        for (index in 0 until length) {
            val start = index * 2
            bytes[index] = hex.substring(start, start + 2).toInt(16).toByte()
        }
        return bytes
    }

    fun hmacSha256(key: ByteArray, vararg messages: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        // Feeding the messages in order gives the HMAC of their concatenation.
        messages.forEach { mac.update(it) }
        return mac.doFinal()
    }

    /**
     * Decrypts the range offset to offset+length. A wrong key, salt, AAD or altered byte makes
     * doFinal throw AEADBadTagException.
     */
    fun decryptPayload(
        bytes: ByteArray, usage: String, keyId: String, epk: String, payload: ByteArray,
        offset: Int, length: Int,
        vararg parts: ByteArray): ByteArray = createGcmCipher(
        Cipher.DECRYPT_MODE, bytes, usage, keyId, epk, *parts)
        .doFinal(payload, offset, length)

    @JvmStatic fun encryptPayload(
        bytes: ByteArray, usage: String, keyId: String, epk: String, payload: ByteArray,
        vararg parts: ByteArray): ByteArray = createGcmCipher(
        Cipher.ENCRYPT_MODE, bytes, usage, keyId, epk, *parts)
        .doFinal(payload)

    /** Resposta: salt de 16 bytes seguido do quadro cifrado. */
    @JvmStatic fun decryptResponse(context: ResponseContext, bytes: ByteArray): DecryptedResponse {
        // At least 16 salt bytes plus the 16-byte GCM tag are required.
        require(bytes.size >= 32) { "Resposta cifrada curta demais" }
        val responseSalt = bytes.copyOfRange(0, 16)
        val session = context.session
        val (metadata, body) = parseFrame(decryptPayload(session.bytes, "response", session.id, session.epk,
            bytes, 16, bytes.size - 16, context.iv, responseSalt))
        // The cast throws if the metadata JSON is not an object, and that exception reaches the
        // caller.
        val meta = json.parseToJsonElement(String(metadata, Charsets.UTF_8)) as JsonObject
        // Status s must be an integer in 100..599. Any other value, or a missing one, rejects the
        // whole response.
        val status = (meta["s"] as? JsonPrimitive)?.intOrNull?.takeIf { it in 100 until 600 }
            ?: throw IllegalArgumentException("Resposta cifrada sem o status")
        val headers = LinkedHashMap<String, String>()
        (meta["h"] as? JsonObject)?.forEach { (key, value) ->
            (value as? JsonPrimitive)?.takeIf { it.isString }?.let {
                // Keys are lowercased and non-string values are skipped. Two keys that differ only
                // in case keep the later value.
                headers[key.lowercase()] = it.content
            }
        }
        // A missing, non-numeric, zero or negative t becomes null.
        val contentLength = (meta["t"] as? JsonPrimitive)?.longOrNull?.takeIf { it > 0L }
        return DecryptedResponse(status, contentLength, headers, body)
    }

    fun parseFrame(frame: ByteArray): Pair<ByteArray, Buffer> {
        // Flags may only use bit 0. Any other set bit makes the frame invalid.
        require(frame.size >= 6 && frame[0].toInt() == FRAME_VERSION
            && frame[1].toInt() and 0xFE == 0) { "Quadro fora do formato" }
        // Big-endian 32-bit read. A value with the top bit set turns negative and is rejected by
        // the range check below.
        val metaLen = (frame[2].toInt() and 0xFF shl 24) or (frame[3].toInt() and 0xFF shl 16) or
            (frame[4].toInt() and 0xFF shl 8) or (frame[5].toInt() and 0xFF)
        require(metaLen in 0..MAX_META_BYTES && 6 + metaLen <= frame.size) {
            "Metadados fora do formato"
        }
        val metadata = frame.copyOfRange(6, 6 + metaLen)
        val data = Buffer()
        // With flag 0 the rest of the frame is copied as is. Otherwise it is gunzipped in 16 KiB
        // chunks and stops once the output would pass MAX_DATA_BYTES.
        if (frame[1].toInt() and 1 == 0) {
            data.write(frame, 6 + metaLen, frame.size - 6 - metaLen)
        } else GZIPInputStream(ByteArrayInputStream(frame, 6 + metaLen, frame.size - 6 - metaLen))
            .use { gzipInput ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val read = gzipInput.read(buffer)
                    if (read < 0) break
                    require(data.size + read <= MAX_DATA_BYTES) { "Corpo grande demais" }
                    data.write(buffer, 0, read)
                }
            }
        return Pair(metadata, data)
    }

    /** Autoteste da conta do app contra vetores fixos, de ponta a ponta. */
    fun verifyAccount(): Boolean = try {
        // Runs the EcMath path end to end against fixed inputs: scalar, public point, shared
        // secret, sealed frame and decrypted status. Any mismatch or exception yields false.
        val proof = Base64.decode(
            "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgChssPU5fYHGCk6S1xtfo+REiM0RVZneImaq7zN3u/wGhRANCAAQKNxGQd/iQg5nojPMw+szrczzM80xNfaB31uy1hyMRQah8MKQ6GxoOd0g5jYJLlmTHcgmdRf1NGCA6CYN826w9")
        // Requires at least 68 bytes and two fixed byte values at positions 34 and 35. The 32
        // bytes from position 36 are then read as the scalar.
        check(proof.size >= 68 && proof[34] == 0x04.toByte() && proof[35] == 0x20.toByte())
        val scalar = BigInteger(1, proof.copyOfRange(36, 68))
        val serverKey = EcMath.extractSpkiPoint(Base64.decode(
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEXiR2E7qO0Bykf/4DYEbt+lllF9tn0E54ieK9Ozl4fdqQh9Ymr38HE1On+3IZaI07JZsBaT8yLoff5YDe6D8AJw=="))!!
        check(encodeBase64Url(EcMath.publicKeyFromPrivate(scalar)) == "BAo3IPJ0-VYXhfpF8nN2zEueQZtsKU45iQnZ7FRQGnMYgHlmdChdLk26GCcZfnuRMFxeXF2B_S3BLUrQb9evzZ8")
        val shared = EcMath.ecdh(scalar, serverKey)
        check(hexToBytes("40351b941836ca5331e2635176dad9c80b15fade72a85905ea40f90362ccd499").contentEquals(shared))
        // The request IV bytes run 16..31 and the salt prefix bytes run 32..47. The prefix is
        // later prepended to the sealed frame so decryptResponse reads it back as the response
        // salt.
        val requestIv = ByteArray(16) { (it + 16).toByte() }
        val prefix = ByteArray(16) { (it + 32).toByte() }
        check(hexToBytes("d6230ec2cf925bf62c8abfd57b46694c292edffc1d7b5d350db787938bdefe0aca31c47a2723ddff9ec7dc9c59117401d39a1288269649924b256a377e4ece4f69f87e7d391c52").contentEquals(
            encryptPayload(shared, "response", "81aea11aa658707f",
                "BAo3IPJ0-VYXhfpF8nN2zEueQZtsKU45iQnZ7FRQGnMYgHlmdChdLk26GCcZfnuRMFxeXF2B_S3BLUrQb9evzZ8",
                hexToBytes("0100000000317b2273223a3330342c2274223a313739343434313630302c2268223a7b2265746167223a225c227265762d375c22227d7d"),
                requestIv, prefix)))
        // Decrypts the same sealed bytes through decryptResponse, which also covers parseFrame and
        // the metadata checks.
        val body = decryptResponse(
            ResponseContext(
                KeySession("81aea11aa658707f",
                    "BAo3IPJ0-VYXhfpF8nN2zEueQZtsKU45iQnZ7FRQGnMYgHlmdChdLk26GCcZfnuRMFxeXF2B_S3BLUrQb9evzZ8",
                    shared), requestIv), prefix + hexToBytes("d6230ec2cf925bf62c8abfd57b46694c292edffc1d7b5d350db787938bdefe0aca31c47a2723ddff9ec7dc9c59117401d39a1288269649924b256a377e4ece4f69f87e7d391c52"))
        body.status == 304 && body.contentLength == 1_794_441_600L
    } catch (_: Throwable) {
        false
    }
}
