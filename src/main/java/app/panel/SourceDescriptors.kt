/*
 * Verifies signed source descriptors and turns them into live playlist sources or replay accounts.
 * Both builders call verifyDescriptor with the panel clock, which checks structure, binding, time
 * window, payload digest and RSA signature, and throws DescriptorException through fail on the
 * first problem. Only the decoded payload object is read afterwards. The live builder may then
 * rewrite the URL to a router-hosted get.php with PHUSER/PHPASS placeholders when the payload
 * lists DNS or reserve servers, and classifyError buckets the exception messages.
 */
package app.panel

import app.envelope.OfflineGuard
import app.iptv.XtreamApi
import app.prefetch.DescriptorPayload
import app.replay.ReplayAccount
import app.dns2.ProviderRouter
import app.util.optLong
import app.util.optString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Confere e interpreta os descritores assinados de lista (ao vivo) e de repetição.
 *
 * Primeiro confere formato, vínculo com fonte, conta e aparelho, validade, revisão, conteúdo e
 * assinatura. Só depois lê a URL e, quando o descritor oferece DNS/reserva coerentes, reescreve a
 * fonte com os marcadores PHUSER/PHPASS.
 */
internal object SourceDescriptors {
    /**
     * Messages for a revision mismatch, a future issue date and an expired descriptor;
     * classifyError puts all three in "other".
     */
    val permanentErrors =
        setOf("revisão diferente", "data no futuro", "vencido")
    /**
     * The only query parameter names a get.php URL may have before the reserve rewrite in
     * buildLiveSource will touch it.
     */
    val sensitiveKeys =
        setOf("username", "password", "type", "output")

    /**
     * Checks run from cheapest to most expensive: presence of every field, then equality and time
     * rules, then digest, then signature, and only then is the payload parsed. The first failure
     * throws.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun verifyDescriptor(
        json: JsonObject,
        trusted: PanelVerification,
        sourceId: Int,
        scope: String,
        expectedRevision: String,
        nowMs: Long,
    ): DescriptorPayload {
        // Every field is read before any comparison, so a missing field always fails with its own
        // "sem ..." message, which classifyError files as format.
        val version = json.optLong("schema_version") ?: fail("sem versão")
        if (version != 1L) fail("versão $version desconhecida")
        val kind = json.optString("kind") ?: fail("sem tipo")
        val descriptorSource = json.optString("source_id") ?: fail("sem fonte")
        val descriptorScope = json.optString("scope") ?: fail("sem escopo")
        val client = json.optLong("client_id") ?: fail("sem cliente")
        val server = json.optLong("server_id") ?: fail("sem servidor")
        val device = json.optLong("device_id") ?: fail("sem aparelho")
        val revision = json.optString("revision") ?: fail("sem revisão")
        val issued = json.optLong("issued_at_ms") ?: fail("sem data")
        val refreshAfter = json.optLong("refresh_after_ms") ?: fail("sem data de renovação")
        val expires = json.optLong("expires_at_ms") ?: fail("sem validade")
        val digest = json.optString("payload_sha256") ?: fail("sem resumo")
        val payloadB64 = json.optString("payload_b64") ?: fail("sem conteúdo")
        val algorithm = json.optString("signature_algorithm") ?: fail("sem algoritmo")
        val keyId = json.optString("signature_key_id") ?: fail("sem chave")
        val signature = json.optString("signature") ?: fail("sem assinatura")
        val publicKey = json.optString("public_key") ?: fail("sem chave pública")

        if (kind != "playlist") fail("tipo inesperado")
        if (descriptorSource != sourceId.toString()) fail("fonte diferente")
        if (descriptorScope != scope) fail("escopo diferente")
        if (algorithm != "SHA256withRSA") fail("algoritmo não aceito")
        if (keyId != trusted.keyId || publicKey != trusted.publicKey) {
            fail("chave de assinatura diferente")
        }
        if (client != trusted.clientId || server != trusted.serverId || device != trusted.deviceId) {
            fail("descritor de outra conta ou aparelho")
        }
        // An empty expectedRevision skips this check; buildReplaySource always passes "".
        if (expectedRevision.isNotEmpty() && revision != expectedRevision) {
            fail("revisão diferente")
        }
        // Allows ten minutes of clock skew: with nowMs = 1,000,000, issued = 1,600,000 passes but
        // 1,600,001 fails.
        if (issued > nowMs + 10 * 60_000L) fail("data no futuro")
        // Requires issued <= refreshAfter <= expires and issued < expires; for example, issued
        // 1000 with refreshAfter 500 fails here.
        if (expires <= issued || refreshAfter < issued || refreshAfter > expires) {
            fail("datas incoerentes")
        }
        // The window from issue to expiry may be at most eight hours, which is 28,800,000 ms.
        if (expires - issued > 8 * 60 * 60_000L) fail("validade longa demais")
        // A ten-minute grace past expiry: expires = 5,000,000 is still accepted at nowMs =
        // 5,600,000.
        if (expires + 10 * 60_000L < nowMs) fail("vencido")

        // Any decoding exception is reported as unreadable content instead of propagating.
        val payloadBytes = runCatching { Base64.decode(payloadB64) }
            .getOrElse { fail("conteúdo ilegível") }
        // The 262,144-byte limit is applied before hashing and parsing.
        if (payloadBytes.size > 256 * 1024) fail("conteúdo grande demais")
        // Produces lowercase two-digit hex per byte, so the declared digest is lowercased before
        // the comparison.
        val actualDigest = MessageDigest.getInstance("SHA-256")
            .digest(payloadBytes)
            .joinToString("") { "%02x".format(it) }
        if (actualDigest != digest.lowercase(Locale.ROOT)) fail("conteúdo alterado")

        // The signed text is a fixed header line followed by key=value lines joined by newlines
        // with no trailing one. The payload is covered only through its digest, which is why the
        // digest must already match. The digest goes in exactly as declared, not lowercased.
        val canonical = listOf(
            "acmeplay-source-descriptor-v1",
            "schema_version=$version",
            "kind=$kind",
            "source_id=$descriptorSource",
            "scope=$descriptorScope",
            "client_id=$client",
            "server_id=$server",
            "device_id=$device",
            "revision=$revision",
            "issued_at_ms=$issued",
            "refresh_after_ms=$refreshAfter",
            "expires_at_ms=$expires",
            "payload_sha256=$digest",
        ).joinToString("\n")
        // Any exception from key decoding, key parsing or signature decoding yields false and
        // therefore "assinatura inválida".
        val verified = runCatching {
            val key = KeyFactory.getInstance("RSA").generatePublic(
                X509EncodedKeySpec(Base64.decode(publicKey)),
            )
            Signature.getInstance("SHA256withRSA").run {
                initVerify(key)
                update(canonical.toByteArray(Charsets.UTF_8))
                verify(Base64.decode(signature))
            }
        }.getOrDefault(false)
        if (!verified) fail("assinatura inválida")

        // Valid JSON that is not an object fails the cast and gets the same message as malformed
        // text.
        val body = runCatching {
            Json.parseToJsonElement(payloadBytes.toString(Charsets.UTF_8)) as JsonObject
        }.getOrElse { fail("conteúdo não é JSON") }
        return DescriptorPayload().also {
            it.revision = revision
            it.refreshAfterMs = refreshAfter
            it.expiresAtMs = expires
            it.body = body
        }
    }

    /** Interrompe a validação com a mensagem dada. */
    fun fail(message: String): Nothing {
        throw DescriptorException(message)
    }

    /** Até cinco endereços http(s) distintos, aparados e sem barra final. */
    fun parseServerUrls(values: JsonArray?): List<String> {
        return (values ?: emptyList())
            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim() }
            .filter { raw ->
                val parsed = raw.toHttpUrlOrNull() ?: return@filter false
                parsed.scheme == "http" || parsed.scheme == "https"
            }
            .map { it.trimEnd('/') }
            .distinct()
            .take(5)
    }

    /**
     * Signature and key messages are tested before the binding and format groups. Any unlisted
     * message, including the permanentErrors entries and null, falls to "other".
     */
    fun classifyError(message: String?): String {
        val text = message ?: ""
        return when {
            text == "assinatura inválida" ||
                text == "algoritmo não aceito" ||
                text == "conteúdo alterado" -> "signature"
            text == "chave de assinatura diferente" ||
                text.startsWith("chave de assinatura") -> "key"
            text in setOf(
                "tipo inesperado",
                "fonte diferente",
                "escopo diferente",
                "descritor de outra conta ou aparelho",
                "conta diferente",
            ) -> "binding"
            text.startsWith("sem ") ||
                text.startsWith("versão ") ||
                text in setOf(
                    "datas incoerentes",
                    "validade longa demais",
                    "conteúdo ilegível",
                    "conteúdo grande demais",
                    "conteúdo não é JSON",
                    "fonte sem link",
                ) -> "format"
            else -> "other"
        }
    }

    /**
     * Verifies with scope "live" and the given expected revision, requires a non-blank payload
     * url, and returns either the plain source or one of two rewritten forms.
     */
    fun buildLiveSource(
        json: JsonObject,
        trusted: PanelVerification,
        sourceId: Int,
        expectedRevision: String,
    ): PanelSource {
        // Uses the panel's clock rather than the device time for every time check.
        val now = OfflineGuard.panelNowMs()
        val verified = verifyDescriptor(
            json, trusted, sourceId, "live", expectedRevision, now,
        )
        val body = verified.body as JsonObject
        val url = body.optString("url")?.takeIf { it.isNotBlank() } ?: fail("fonte sem link")
        val epg = body.optString("epg_url")?.takeIf { it.isNotBlank() }
        // PanelSource is a Java class: its arguments go by position (playlistId, url, epgUrl,
        // sourceProtocol, livePlaybackProtocol, revision, refreshAfterMs, expiresAtMs, dns,
        // username, password, dnsReserve).
        val source = PanelSource(
            sourceId,
            url,
            epg,
            body.optString("source_protocol") ?: "auto",
            body.optString("live_playback_protocol") ?: "auto",
            verified.revision as String,
            verified.refreshAfterMs,
            verified.expiresAtMs,
            emptyList<String>(),
            null,
            null,
            false,
        )

        // The primary DNS path applies only when XtreamApi can parse the payload url. Otherwise it
        // falls through to the reserve checks.
        val primaryDns = parseServerUrls(body["dns"] as? JsonArray)
        if (primaryDns.isNotEmpty()) {
            val account = XtreamApi.parseSource(url)
            if (account != null) {
                // Any stream extension other than "m3u8", including a missing one, becomes "ts".
                val extension = if (account.streamExtension == "m3u8") "m3u8" else "ts"
                // copy$default's mask keeps refreshAfterMs (64) and dnsReserve (2048).
                return PanelSource.`copy$default`(source,
                    "${ProviderRouter.hostFor(sourceId)}/get.php" +
                        "?username=PHUSER&password=PHPASS" +
                        "&type=m3u_plus&output=$extension",
                    0L, primaryDns,
                    ProviderRouter.decodeQuery(account.username),
                    ProviderRouter.decodeQuery(account.password), false, 2112,
                )
            }
        }

        // The reserve rewrite needs at least two reserve servers, a get.php path, only
        // sensitiveKeys parameters, and a first reserve equal to the account base ignoring case.
        // Each failed condition returns the unmodified source.
        val reserves = parseServerUrls(body["dns_reserva"] as? JsonArray)
        if (reserves.size < 2) return source
        val assisted = url.trim().toHttpUrlOrNull() ?: return source
        if (assisted.encodedPath != "/get.php") return source
        // Collects the distinct query names; a URL with no query yields an empty set and passes
        // the next check.
        val names = (0 until assisted.querySize).mapNotNull { assisted.queryParameterName(it) }.toSet()
        if (names.any { it !in sensitiveKeys }) return source
        val account = XtreamApi.parseSource(source.url) ?: return source
        if (!account.base.equals(reserves.first(), ignoreCase = true)) return source
        // copy$default's mask keeps refreshAfterMs (64).
        return PanelSource.`copy$default`(source,
            "${ProviderRouter.hostFor(source.playlistId)}/get.php" +
                "?username=PHUSER&password=PHPASS" +
                "&type=m3u_plus&output=${account.streamExtension}",
            0L, reserves,
            ProviderRouter.decodeQuery(account.username),
            ProviderRouter.decodeQuery(account.password), true, 64,
        )
    }

    /**
     * Uses scope "replay" with no revision check, then requires the payload's "conta" to match the
     * requested account.
     */
    fun buildReplaySource(
        json: JsonObject,
        trusted: PanelVerification,
        sourceId: Int,
        account: String,
    ): ReplayAccount {
        val now = OfflineGuard.panelNowMs()
        val verified = verifyDescriptor(
            json, trusted, sourceId, "replay", "", now,
        )
        val body = verified.body as JsonObject
        // The payload value is trimmed and lowercased, while the argument is only lowercased. "
        // Main " therefore matches "main", but an argument with surrounding spaces does not.
        if (body.optString("conta")?.trim()?.lowercase(Locale.ROOT) != account.lowercase(Locale.ROOT)) {
            throw DescriptorException("conta diferente")
        }
        val fullUrl = body.optString("url")?.takeIf { it.isNotBlank() }
            ?: throw DescriptorException("fonte sem link")
        // A blank url and one XtreamApi cannot parse both fail with "fonte sem link", which
        // classifyError files as format.
        val xtream = XtreamApi.parseSource(fullUrl)
            ?: throw DescriptorException("fonte sem link")
        // The account is stored lowercased and the base has trailing slashes removed. The time
        // zone is trimmed and cut to 64 characters, or is empty when "fuso" is absent. The refresh
        // and expiry times come from the verified descriptor.
        return ReplayAccount(
            playlistId = sourceId,
            account = account.lowercase(Locale.ROOT),
            base = xtream.base.trimEnd('/'),
            username = ProviderRouter.decodeQuery(xtream.username),
            password = ProviderRouter.decodeQuery(xtream.password),
            serverTimeZoneId = body.optString("fuso")?.trim().orEmpty().take(64),
            refreshAfter = verified.refreshAfterMs,
            expires = verified.expiresAtMs,
        )
    }
}
