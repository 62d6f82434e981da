/*
 * Runs two timed checks of the content cipher and stores the outcome in shared EnvelopeCipher
 * state. The first check, inside runCatching, replays fixed vectors through ecdhSecret,
 * encryptPayload and decryptResponse, then does a full request and response round trip with
 * freshly generated P-256 keys. The second check is EnvelopeCipher.verifyAccount, whose result
 * goes into accountVerified. Both results then set autoTestEnabled, feed one report line with
 * per-check milliseconds, and produce a log line that also names the mode from resolveMode.
 */
package app.panel

import app.envelope.ResponseContext
import app.envelope.KeySession
import app.envelope.EnvelopeCipher
import app.envelope.OfflineGuard
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Arrays
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope

/**
 * Confere a cifra do conteúdo de duas formas: a conta da curva pelo aparelho (vetores fixos
 * e uma ida e volta com chaves novas) e a implementação do app ([EnvelopeCipher.verifyAccount]).
 * Guarda os resultados no [EnvelopeCipher] e registra o tempo de cada uma.
 */
@OptIn(ExperimentalEncodingApi::class)
internal suspend fun CoroutineScope.curveSelfTest() {
    val t0 = System.nanoTime()
    // Any exception, including a failed check or a null hit by the !! assertions, turns the whole
    // device check into false; otherwise the result is the final Arrays.equals.
    val selfTestOk = runCatching {
        val testId = "81aea11aa658707f"
        val testClientPub = "BAo3EZB3-JCDmeiM8zD6zOtzPMzzTE19oHfW7LWHIxFBqHwwpDobGg53SDmNgkuWZMdyCZ1F_U0YIDoJg3zbrD0"
        // Vetores fixos: segredo ECDH, frame cifrado e resposta decifrada esperados.
        val key = OfflineGuard.parsePublicKey(Base64.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEXiR2E7qO0Bykf/4DYEbt+lllF9tn0E54ieK9Ozl4fdqQh9Ymr38HE1On+3IZaI07JZsBaT8yLoff5YDe6D8AJw=="))!!
        val privKey = KeyFactory.getInstance("EC").generatePrivate(
            PKCS8EncodedKeySpec(Base64.decode("MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgChssPU5fYHGCk6S1xtfo+REiM0RVZneImaq7zN3u/wGhRANCAAQKNxGQd/iQg5nojPMw+szrczzM80xNfaB31uy1hyMRQah8MKQ6GxoOd0g5jYJLlmTHcgmdRf1NGCA6CYN826w9")),
        )!!
        val seed = EnvelopeCipher.ecdhSecret(privKey, key)
        // Fixed test salt 0x10..0x1F (salt[0]=0x10, salt[15]=0x1F), paired with the iv below at
        // 0x20..0x2F.
        val salt = ByteArray(16) { (it + 0x10).toByte() }
        val iv = ByteArray(16) { (it + 0x20).toByte() }
        val frame = EnvelopeCipher.hexToBytes("0100000000317b2273223a3330342c2274223a313739343434313630302c2268223a7b2265746167223a225c227265762d375c22227d7d")
        // The derived ECDH secret must match the stored vector byte for byte before any encryption
        // is tried.
        check(Arrays.equals(EnvelopeCipher.hexToBytes("40351b941836ca5331e2635176dad9c80b15fade72a85905ea40f90362ccd499"), seed))
        check(
            Arrays.equals(
                EnvelopeCipher.hexToBytes("d6230ec2cf925bf62c8abfd57b46694c292edffc1d7b5d350db787938bdefe0aca31c47a2723ddff9ec7dc9c59117401d39a1288269649924b256a377e4ece4f69f87e7d391c52"),
                EnvelopeCipher.encryptPayload(
                    seed,
                    "response",
                    testId,
                    testClientPub,
                    frame,
                    salt,
                    iv,
                ),
            ),
        )
        // The input is the fixed iv followed by the same ciphertext the previous check expects, so
        // this checks decryption of that exact frame.
        val response = EnvelopeCipher.decryptResponse(
            ResponseContext(KeySession(testId, testClientPub, seed), salt),
            iv + EnvelopeCipher.hexToBytes("d6230ec2cf925bf62c8abfd57b46694c292edffc1d7b5d350db787938bdefe0aca31c47a2723ddff9ec7dc9c59117401d39a1288269649924b256a377e4ece4f69f87e7d391c52"),
        )
        check(response.status == 304 && response.contentLength == 1_794_441_600L)

        // Ida e volta com chaves novas: pedido comprimido do cliente e resposta do servidor.
        val generator = KeyPairGenerator.getInstance("EC")
        val spec = ECGenParameterSpec("secp256r1")
        val random = EnvelopeCipher.random
        // Both key pairs come from this one generator, seeded with the cipher's shared random.
        generator.initialize(spec, random)
        val serverPair = generator.generateKeyPair()
        val clientPair = generator.generateKeyPair()
        val clientPub = EnvelopeCipher.encodeBase64Url(EnvelopeCipher.encodePublicKey(clientPair.public as ECPublicKey))
        val requestSalt = ByteArray(16)
        random.nextBytes(requestSalt)
        val responseSalt = ByteArray(16)
        random.nextBytes(responseSalt)
        val clientSecret = EnvelopeCipher.ecdhSecret(clientPair.private, serverPair.public)
        // Repetitive JSON gives a body of 2091 bytes: ids 1-9 take 8 chars each, 10-99 take 9,
        // 100-200 take 10, plus 199 commas.
        val body = (1..200).joinToString(",") { "{\"id\":$it}" }
        val bodyBytes = body.toByteArray(Charsets.UTF_8)
        val requestHead = "{\"m\":\"GET\"}".toByteArray(Charsets.UTF_8)
        val requestFrame = EnvelopeCipher.packFrame(requestHead, bodyBytes)
        // O segundo byte marca o corpo comprimido.
        check(requestFrame[1] == 1.toByte() && requestFrame.size < bodyBytes.size)
        // The request is sealed with only the request salt; the response call below also passes
        // the response salt.
        val sealedRequest = EnvelopeCipher.encryptPayload(clientSecret, "request", "teste", clientPub, requestFrame, requestSalt)
        // The round trip can only succeed if this server-side secret equals clientSecret.
        val serverSecret = EnvelopeCipher.ecdhSecret(serverPair.private, clientPair.public)
        val openedRequest = EnvelopeCipher.parseFrame(
            EnvelopeCipher.decryptPayload(serverSecret, "request", "teste", clientPub, sealedRequest, 0, sealedRequest.size, requestSalt),
        ).second
        val requestBody = openedRequest.readByteArray(openedRequest.size)
        val responseHead = "{\"s\":200}".toByteArray(Charsets.UTF_8)
        // The server echoes the decrypted request body, so the final comparison covers both
        // directions.
        val responseFrame = EnvelopeCipher.packFrame(responseHead, requestBody)
        val sealedResponse = EnvelopeCipher.encryptPayload(serverSecret, "response", "teste", clientPub, responseFrame, requestSalt, responseSalt)
        val openedResponse = EnvelopeCipher.parseFrame(
            EnvelopeCipher.decryptPayload(clientSecret, "response", "teste", clientPub, sealedResponse, 0, sealedResponse.size, requestSalt, responseSalt),
        ).second
        // The lambda's result is this comparison, not a check, so a mismatch yields false without
        // throwing.
        Arrays.equals(openedResponse.readByteArray(openedResponse.size), bodyBytes)
    }.getOrElse { false }
    val t1 = System.nanoTime()
    // Runs even when the device check failed, and is timed on its own between t1 and t2.
    val verifiedOk = EnvelopeCipher.verifyAccount()
    EnvelopeCipher.accountVerified = verifiedOk
    val t2 = System.nanoTime()
    // Enabled only when the device check failed but the app's own implementation passed.
    EnvelopeCipher.autoTestEnabled = !selfTestOk && verifiedOk
    // Times use integer division, so 2_500_000 ns is reported as 2 ms.
    EnvelopeCipher.report(
        "Cifra do conteúdo: conta da curva pelo aparelho ${if (selfTestOk) "confere" else "FALHOU"} (${(t1 - t0) / 1_000_000} ms)" +
            ", pelo app ${if (verifiedOk) "confere" else "FALHOU"} (${(t2 - t1) / 1_000_000} ms)",
    )
    // The device counts as capable if either check passed.
    val capable = selfTestOk || verifiedOk
    Instance.logger.log(
        "Cifra do conteúdo: ${if (capable) "este aparelho consegue" else "ESTE APARELHO NÃO CONSEGUE"} (modo ${EnvelopeCipher.resolveMode().label})",
    )
}
