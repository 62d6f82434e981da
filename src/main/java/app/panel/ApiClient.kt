package app.panel

import I6.JsonTrees
import android.content.Context
import app.dns2.DnsResolver
import app.dns2.FirstPartyHosts
import app.dns2.ProviderRouter
import app.envelope.InstallIdInterceptor
import app.envelope.PinPolicy
import app.envelope.TransportPolicy
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The panel's HTTP API. Every call goes through one OkHttp client that carries the install
 * fingerprint, the sealed envelope and the provider routing; the panel answers JSON, which is handed
 * back as the app's JSON tree (I6) or as kotlinx's, as each caller reads it. Errors become the
 * PanelException2 family, so the screens can tell a refusal from a network failure.
 */
object ApiClient {
    /** Parsers for the panel's JSON (login, opening, playlists), kept beside the client that reads it. */
    @JvmField
    val helper: ClientUtils = ClientUtils.PRIMARY

    /** Resolution names the panel may hide, with the policy it last sent for each. */
    @JvmField
    val hiddenResolutionPolicies: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    var baseUrl: String = "https://api.service.example/api/v1"

    @JvmField
    var context: Context? = null

    /** The security policy the panel last sent (pins, cipher mode); null until one arrives. */
    @Volatile
    @JvmField
    var securityPolicy: I6.x_2? = null

    private val json = Json { ignoreUnknownKeys = true }
    private val mediaJson = "application/json; charset=utf-8".toMediaType()

    /** Built on first use, like the app's other API clients: HTTP/1.1 only, 8 s connect, 10 s read, 20 s write. */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(8L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
        // Transport failures and the panel's Date headers feed the clock check (ClockCheck).
        builder.addInterceptor(app.dns2.ClockSyncInterceptor.instance)
        builder.addInterceptor(InstallIdInterceptor.INSTANCE)
        builder.addInterceptor(FirstPartyHosts.hostMatcherCache)
        ProviderRouter.installInterceptors(builder)
        // The panel's certificate keys against the signed policy's pins (refused in ENFORCE mode).
        builder.addNetworkInterceptor { chain ->
            PinPolicy.checkPeer(chain.connection()?.handshake()?.peerCertificates)
            chain.proceed(chain.request())
        }
        // The pinning policy kept from the last start, its reports' store and log; its check hook
        // asks the panel for the policy again, the first time now.
        PinPolicy.init(ClientUtils.PRIMARY, ResultMapper(6))
        PinPolicy.resetHook = { launchPolicyRoundTrip() }
        PinPolicy.maybeRunCheck()
        builder.build()
    }

    /** [host] is the API's host, as MyTVApplication parses it (HttpUrl.host); the base URL keeps its scheme and path. */
    @JvmStatic
    fun init(context: Context, host: String?) {
        this.context = context.applicationContext ?: context
        if (!host.isNullOrBlank()) this.baseUrl = baseUrl.toHttpUrl().newBuilder().host(host).build().toString().trimEnd('/')
        // The start's (Context, API host) setup is also the resolver's: the saved DNS choice is in
        // force from the start, checked against that host as the settings' choice is.
        DnsResolver.initialize(context, host)
    }

    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Keeps the policy only when the panel signed it: PinPolicy.parsePolicy checks its "payload"
     * against its "signature" with the key the app holds. A kept policy is in force at once and is
     * stored as PinPolicy.init reads it at the next start; any other answer changes nothing.
     */
    @JvmStatic
    fun applySecurityPolicy(client: ApiClient, policy: Any?) {
        val data = when (policy) {
            is JsonObject -> policy
            is I6.m_2 -> JsonTrees.toReal(policy) as? JsonObject
            else -> null
        } ?: return
        val payload = (data["payload"] as? JsonPrimitive)?.content.orEmpty()
        val signature = (data["signature"] as? JsonPrimitive)?.content.orEmpty()
        val read = PinPolicy.parsePolicy(payload, signature, false)
        val checked = read.p as? TransportPolicy
        if (checked == null || checked.version <= 1) {
            PinPolicy.logLine("Política de segurança recusada: " + (read.q ?: "versão"))
            return
        }
        synchronized(PinPolicy.lock) { PinPolicy.policy = checked }
        runCatching { ClientUtils.PRIMARY.recordPin("policy", payload + "\n" + signature) }
        client.securityPolicy = JsonTrees.fromReal(data) as? I6.x_2
        val hidden = data["hidden_resolutions"] as? JsonObject
        if (hidden != null) {
            client.hiddenResolutionPolicies.clear()
            for ((key, value) in hidden) {
                client.hiddenResolutionPolicies[key] = (value as? JsonPrimitive)?.content ?: value.toString()
            }
        }
    }

    /** Names what went wrong on the way to the panel, for the code shown on the offline card. */
    private fun classify(e: Throwable): ConnectionFailure {
        var t: Throwable? = e
        while (t != null) {
            when (t) {
                is app.envelope.UnverifiedPeerException -> return ConnectionFailure.INSPECTED
                is java.security.cert.CertificateException -> return ConnectionFailure.CERTIFICATE
                is javax.net.ssl.SSLPeerUnverifiedException -> return ConnectionFailure.CERTIFICATE
                is javax.net.ssl.SSLException -> return ConnectionFailure.TLS
                is java.net.UnknownHostException -> return ConnectionFailure.DNS
                is java.net.NoRouteToHostException -> return ConnectionFailure.NO_ROUTE
                is java.net.ConnectException -> return ConnectionFailure.REFUSED
                is java.net.SocketTimeoutException -> return ConnectionFailure.TIMEOUT
            }
            t = t.cause
        }
        return ConnectionFailure.NETWORK
    }

    // ---- transport ----------------------------------------------------------------------

    private fun urlFor(path: String, apiBaseUrl: String?): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = (apiBaseUrl?.takeIf { it.isNotBlank() } ?: baseUrl).trimEnd('/')
        return base + "/" + path.trimStart('/')
    }

    private fun bodyText(body: Any?): String? = when (body) {
        null -> null
        is JsonElement -> body.toString()
        is I6.m_2 -> JsonTrees.toReal(body).toString()
        is String -> body
        else -> body.toString()
    }

    /**
     * One HTTP exchange with the panel. A 2xx answer gives its JSON (null when empty or 304); any
     * other status throws PanelHttpException/HttpStatusError; no answer throws PanelConnectException.
     */
    suspend fun exchange(
        method: String,
        path: String,
        token: String?,
        body: Any? = null,
        ifNoneMatch: String? = null,
        slotKey: String? = null,
        apiBaseUrl: String? = null,
    ): PlaylistResponse = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(urlFor(path, apiBaseUrl))
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        if (!ifNoneMatch.isNullOrEmpty()) builder.header("If-None-Match", ifNoneMatch)
        if (slotKey != null) builder.header("X-Replay-Slot", slotKey)
        val text = bodyText(body)
        val requestBody = when {
            text != null -> text.toRequestBody(mediaJson)
            method == "POST" || method == "PUT" || method == "PATCH" -> "{}".toRequestBody(mediaJson)
            else -> null
        }
        builder.method(method, requestBody)
        val response = try {
            client.newCall(builder.build()).execute()
        } catch (e: IOException) {
            val causes = listOf(classify(e))
            // The failure opens the connection episode, or adds to the one open (ConnectionEpisodes).
            StatusUpdater(causes, false, null).invoke(null, null)
            throw PanelConnectException(e, causes, true)
        }
        // The panel answered: the open connection episode, if any, ends and joins those to report.
        CloseEpisodeCall(2, null).i(null, null)
        response.use { r ->
            val raw = r.body?.string().orEmpty()
            val root = if (raw.isBlank()) null else runCatching { json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
            if (r.code == 304) {
                return@withContext PlaylistResponse(r.code, null, r.header("ETag"), r.header("X-Replay-Slot"))
            }
            if (r.code !in 200..299) {
                val detail = (root?.get("detail") ?: root?.get("error"))?.let { (it as? JsonPrimitive)?.content }
                val message = (root?.get("message") as? JsonPrimitive)?.content
                val retryAfter = r.header("Retry-After")?.trim()?.toIntOrNull()
                if (detail == "device_limit") throw deviceLimit(root)
                throw PanelHttpException(r.code, detail, message ?: "HTTP ${r.code}", retryAfter)
            }
            PlaylistResponse(r.code, root, r.header("ETag"), r.header("X-Replay-Slot"), root == null && raw.isNotBlank())
        }
    }

    /** The refusal at the device limit: the account's limit ("device_limit") and the devices it lists. */
    private fun deviceLimit(root: JsonObject?): DeviceLimitException {
        val devices = (root?.get("devices") as? JsonArray).orEmpty()
            .mapNotNullTo(ArrayList()) { (JsonTrees.fromReal(it) as? I6.x_2)?.let(ClientUtils::parseDevice) }
        return DeviceLimitException((root?.get("device_limit") as? JsonPrimitive)?.content?.toIntOrNull(), devices)
    }

    /** Retries only transient failures (no answer, 5xx, 429), three tries with a short backoff. */
    suspend fun requestWithRetry(
        method: String,
        path: String,
        token: String?,
        body: Any? = null,
        slotKey: String? = null,
        apiBaseUrl: String? = null,
    ): PlaylistResponse {
        var attempt = 0
        while (true) {
            try {
                return exchange(method, path, token, body, null, slotKey, apiBaseUrl)
            } catch (e: PanelException2) {
                attempt++
                val transient = e is PanelConnectException || (e is PanelHttpException && (e.code >= 500 || e.code == 429))
                if (!transient || attempt >= 3) throw e
                delay(500L * attempt)
            }
        }
    }

    suspend fun getWithRetry(method: String, path: String, token: String?, ifNoneMatch: String? = null): PlaylistResponse {
        var attempt = 0
        while (true) {
            try {
                return exchange(method, path, token, null, ifNoneMatch)
            } catch (e: PanelConnectException) {
                if (++attempt >= 3) throw e
                delay(500L * attempt)
            }
        }
    }

    suspend fun request(method: String, path: String, sessionKey: String?, body: Any? = null): I6.x_2? =
        exchange(method, path, sessionKey, body).body

    suspend fun send(method: String, path: String, token: String?): I6.x_2? = exchange(method, path, token).body

    suspend fun getUpdate(method: String, path: String, token: String?): I6.x_2? = exchange(method, path, token).body

    /**
     * The published version ("update"), which is not sealed and needs no session. An empty answer
     * is "nothing published"; one that is not JSON is a failed check, not the panel's (no
     * PanelException2), so the check shows its network hint.
     */
    suspend fun getUpdate(): I6.x_2? = exchange("GET", "update", null).also {
        if (it.unreadable) throw IOException("update answer is not JSON")
    }.body

    // ---- account ------------------------------------------------------------------------

    private fun deviceBody(device: Any?, extra: Map<String, String?> = emptyMap()): JsonObject = buildJsonObject {
        for ((k, v) in extra) if (v != null) put(k, v)
        when (device) {
            is JsonObject -> put("device", device)
            is I6.m_2 -> put("device", JsonTrees.toReal(device))
            is app.playback2.DevicePayload -> put("device", buildJsonObject {
                put("android_id", device.androidId)
                put("manufacturer", device.manufacturer)
                put("model", device.model)
                put("brand", device.brand)
                put("sdk", device.sdkVersion)
                put("random_key", device.randomKey)
                put("device_hash", device.deviceHash)
            })
        }
    }

    suspend fun login(user: String?, password: String?, device: Any?, token: String?): I6.x_2? =
        exchange("POST", "auth/login", token, deviceBody(device, mapOf("login" to user, "password" to password))).body

    suspend fun deviceLogin(device: Any?, token: String?, installTicket: String? = null): I6.x_2? =
        exchange("POST", "auth/device-login", token, deviceBody(device, mapOf("install_ticket" to installTicket))).body

    suspend fun startTrial(device: Any?, token: String?): I6.x_2? =
        exchange("POST", "auth/trial", token, deviceBody(device)).body

    suspend fun refreshToken(token: String?): I6.x_2? = exchange("POST", "auth/refresh", token).body

    suspend fun getAppOpening(token: String?, etag: String?): PlaylistResponse =
        exchange("GET", "app/opening", token, null, etag)

    suspend fun getConfig(token: String?): I6.x_2? = exchange("GET", "bootstrap", token).body

    suspend fun getVerification(token: String?): I6.x_2? = exchange("GET", "status", token).body

    suspend fun getAccount(token: String?): JsonObject =
        exchange("GET", "sync/manifest", token).root ?: JsonObject(emptyMap())

    @JvmName("getPlaylists")
    suspend fun getPlaylists(token: String?): Result<PlaylistsResponse> = runCatching {
        PlaylistsResponse(exchange("GET", "app/playlists", token).body)
    }

    suspend fun getPlaylistLiveDescriptor(playlistId: Int, token: String? = null, apiBaseUrl: String? = null): PlaylistResponse =
        exchange("GET", "live/descriptor?playlist_id=$playlistId", token, null, null, null, apiBaseUrl)

    suspend fun getReplayDescriptor(mode: Int, token: String?, key: String?): I6.x_2? {
        val path = buildString {
            append("app/replay/descriptor?modo=").append(mode)
            if (key != null) append("&vaga=").append(urlEncode(key))
        }
        return exchange("GET", path, token).body
    }

    suspend fun fetchSecurityPolicy(): I6.x_2? {
        val response = exchange("GET", "security-policy", null)
        response.root?.let { applySecurityPolicy(this, it) }
        return response.body
    }

    // ---- sync ---------------------------------------------------------------------------

    @JvmName("getSyncManifest")
    suspend fun getSyncManifest(profileId: String?, endpoint: String?): Result<SyncResponse> = runCatching {
        val path = "sync/" + urlEncode(endpoint ?: "default") + "/manifest" +
            (if (profileId != null) "?profile_id=" + urlEncode(profileId) else "")
        SyncResponse.of(exchange("GET", path, null))
    }

    @JvmName("getSyncDeltas")
    suspend fun getSyncDeltas(
        profileId: String?,
        domain: String?,
        auth: String?,
        baseRevision: Long,
        entityType: String?,
        wait: Boolean,
    ): Result<SyncResponse> = runCatching {
        val path = buildString {
            append("sync/default/changes?domain=").append(urlEncode(domain ?: ""))
            append("&since=").append(baseRevision)
            if (profileId != null) append("&profile_id=").append(urlEncode(profileId))
            if (entityType != null) append("&entity_type=").append(urlEncode(entityType))
            if (wait) append("&wait=1")
        }
        SyncResponse.of(exchange("GET", path, auth))
    }

    /**
     * The sync jobs (ChannelFavoriteUploadJob, ProfileMutationJob) hand the session token as
     * [playlistId] and the profile the mutations belong to as [endpoint] ("default" for the
     * account's own domains).
     */
    @JvmName("sendMutations")
    suspend fun sendMutations(playlistId: String?, endpoint: String?, mutations: Any?): Result<SyncResponse> = runCatching {
        val body = buildJsonObject {
            if (endpoint != null) put("profile_id", endpoint)
            put("mutations", when (mutations) {
                is JsonElement -> mutations
                is I6.m_2 -> JsonTrees.toReal(mutations)
                else -> JsonArray(emptyList())
            })
        }
        SyncResponse.of(exchange("POST", "sync/default/mutations", playlistId, body))
    }

    // ---- reports ------------------------------------------------------------------------

    suspend fun sendSecurityEvent(
        channelId: String?,
        matchId: Any?,
        matchSlugHint: Any?,
        eventId: Long,
        eventType: Any?,
        pinObserved: Any?,
        reason: Any?,
    ): I6.x_2? {
        val body = buildJsonObject {
            if (channelId != null) put("channel_id", channelId)
            if (matchId != null) put("match_id", matchId.toString())
            if (matchSlugHint != null) put("match_slug_hint", matchSlugHint.toString())
            put("event_id", eventId)
            if (eventType != null) put("event_type", eventType.toString())
            if (pinObserved != null) put("pin_observed", pinObserved.toString())
            if (reason != null) put("reason", reason.toString())
        }
        return exchange("POST", "app/security-events", null, body).body
    }

    /**
     * The connection-failure report goes with the session token its sender is handed, as the
     * panel's other token calls take it. A report the panel refuses (a 4xx other than 401, 408 and
     * 429) comes back as PanelErrorWithDetail, as for the opening measures, so the sender drops it.
     */
    suspend fun sendConnectionReports(token: String?, body: Any?): I6.x_2? = try {
        exchange("POST", "app/connection-reports", token, body).body
    } catch (e: PanelHttpException) {
        if (e.code in 400..499 && e.code != 401 && e.code != 408 && e.code != 429) throw PanelErrorWithDetail(e.message ?: "HTTP ${e.code}", e.detail)
        throw e
    }

    suspend fun sendErrorReports(body: Any?): I6.x_2? = exchange("POST", "app/error-reports", SessionManager.currentSession(), body).body

    suspend fun sendOpenMetrics(body: Any?): I6.x_2? = exchange("POST", "app/open-metrics", SessionManager.currentSession(), body).body

    suspend fun sendPresence(
        token: String?,
        leaving: Boolean,
        refusal: PresenceRefusal?,
        acks: List<Triple<String, String, Boolean>>?,
        sink: Any?,
        report: Any?,
    ): Any? {
        val body = buildJsonObject {
            put("leaving", leaving)
            if (refusal != null) put("refusal", refusal.toString())
            if (acks != null) put("acks", JsonArray(acks.map { (a, b, c) ->
                buildJsonObject { put("provider", a); put("account", b); put("ok", c) }
            }))
        }
        return exchange("POST", "app/presence", token, body).body
    }

    // ---- Java entry points of the compiled frames, whose arguments come in another order ----

    private fun <T> resume(cont: Continuation<*>, block: suspend () -> T): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)
    }

    fun getPlaylistLiveDescriptor(playlistId: Int, cont: Continuation<*>, token: Any?): Any? =
        resume(cont) { getPlaylistLiveDescriptor(playlistId, token as String?) }

    fun getReplayDescriptor(mode: Int, cont: Continuation<*>, token: Any?, key: Any?): Any? =
        resume(cont) { getReplayDescriptor(mode, token as String?, key as String?) }
}
