/*
 * Runs a small local HTTP relay: each media URL and its headers get registered under a random
 * path, and requests for that path are fetched from the origin and streamed back. start binds the
 * socket and runs an accept loop on a daemon pool; each connection is handled once and then
 * closed. buildProxyUrl and buildPlaybackPath fill the shared token maps that findEntry reads, so
 * a URL only works after registration and until the next stop. HLS playlists are buffered and
 * their URI lines are rewritten to new relay URLs for the same headers, so segments also come back
 * through the relay.
 */
package app.cast

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

/**
 * Repetidor de mídia do transmissor Cast, só na rede local: a receptora busca a mídia aqui e o
 * repetidor a pede ao servidor de origem com os cabeçalhos registrados para ela. Playlists HLS têm
 * as URLs reescritas para também passarem pelo repetidor.
 */
class RelayServer(
    private val clientProvider: () -> L6.A_2,
    private val log: CastLogger,
    private val serverLabel: (String) -> String,
) {
    /**
     * Lazy, so clientProvider runs only on the first upstream fetch, not when the relay is built.
     */
    private val httpClient: L6.A_2 by lazy { clientProvider() }

    /**
     * Volatile because buildProxyUrl and the accept loop read it outside the synchronized
     * start/stop.
     */
    @Volatile
    private var serverSocket: ServerSocket? = null

    @Volatile
    private var boundHost: String? = null

    @Volatile
    private var receiverHost: String? = null

    /**
     * Daemon threads keep the pool from holding the process open; the cached pool runs the accept
     * loop plus one thread per admitted connection.
     */
    private val executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }
    /**
     * Caps in-flight connections at 24; a 25th concurrent connection gets an immediate 503 from
     * the accept loop.
     */
    private val connectionLimit = Semaphore(MAX_CONCURRENT_CONNECTIONS)
    /**
     * Tracks admitted sockets so stop can close connections still streaming.
     */
    private val activeSockets: MutableSet<Socket> = Collections.newSetFromMap(ConcurrentHashMap())
    private val knownReceivers: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Two registrations with the same URL but different headers get different cache keys and so
     * different tokens.
     */
    private data class RelayEntry(val upstream: String, val headers: Map<String, String>) {
        /** Chave de reaproveitamento do token: origem e cabeçalhos. */
        val cacheKey: String = "$upstream\n$headers"
    }

    // Aleatório a cada start(): URLs de uma sessão anterior deixam de valer.
    @Volatile
    private var pathToken: String = randomHex(SecureRandom(), 12)

    /**
     * Draws the per-media tokens; pathToken uses its own fresh generator on each start.
     */
    private val tokenRandom = SecureRandom()

    /** Token -> mídia registrada, em ordem de uso recente. */
    private val tokens = LinkedHashMap<String, RelayEntry>(16, 0.75f, true)

    /** Chave da mídia -> token já emitido para ela. */
    private val aliasTokens = HashMap<String, String>()

    /**
     * Playlist pedida -> URL final após os redirecionamentos da origem, para a próxima busca ir
     * direto a ela.
     */
    private val redirectCache = ConcurrentHashMap<String, String>()

    /**
     * Synchronized with stop so a bind and a teardown never interleave.
     */
    @Synchronized
    fun start(host: String) {
        // Calling start again for the same host while the socket is open keeps the port and every
        // issued URL.
        if (serverSocket?.isClosed == false && boundHost == host) return
        stop()
        pathToken = randomHex(SecureRandom(), 12)
        val result = ServerSocket().apply {
            reuseAddress = true
            // Port 0 lets the system pick a free port; buildProxyUrl reads it back from localPort.
            bind(InetSocketAddress(InetAddress.getByName(host), 0), SOCKET_BACKLOG)
        }
        serverSocket = result
        boundHost = host
        log.info("Repetidor ligado na porta ${result.localPort}, só na rede local")
        executor.execute {
            // The loop ends when stop closes the socket, because accept then throws and hits the
            // break.
            while (!result.isClosed) {
                val socket = try {
                    result.accept()
                } catch (_: Exception) {
                    break
                }
                if (!connectionLimit.tryAcquire()) {
                    sendStatusAndClose(socket, 503, "Service Unavailable")
                    continue
                }
                activeSockets.add(socket)
                // If the pool refuses the task, the permit and tracking taken above are undone
                // here, so a rejected connection does not leak a slot.
                try {
                    executor.execute {
                        try {
                            // The finally releases the permit even when handleClient throws,
                            // keeping the count matched with acquires.
                            handleClient(socket)
                        } finally {
                            activeSockets.remove(socket)
                            connectionLimit.release()
                        }
                    }
                } catch (_: Exception) {
                    activeSockets.remove(socket)
                    connectionLimit.release()
                    sendStatusAndClose(socket, 503, "Service Unavailable")
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        // Does nothing when already stopped, so start can call it unconditionally.
        val current = serverSocket ?: return
        serverSocket = null
        boundHost = null
        receiverHost = null
        runCatching { current.close() }
        activeSockets.toList().forEach { runCatching { it.close() } }
        activeSockets.clear()
        // Clearing tokens makes every URL issued in this session answer 404, even before the new
        // pathToken takes effect.
        synchronized(tokens) {
            tokens.clear()
            aliasTokens.clear()
        }
        redirectCache.clear()
        knownReceivers.clear()
        log.info("Repetidor desligado")
    }

    /** Monta a URL local pela qual a receptora busca [upstream] com os [headers] dados. */
    fun buildProxyUrl(upstream: String, headers: Map<String, String>): String {
        val host = boundHost ?: throw IOException("Repetidor desligado")
        return "http://$host:${serverSocket?.localPort ?: 0}${buildPlaybackPath(RelayEntry(upstream, headers))}"
    }

    /** O caminho local da mídia de uma rota (as URLs filhas de uma playlist repassada). */
    @Suppress("UNCHECKED_CAST")
    fun buildPlaybackPath(route: Route): String =
        buildPlaybackPath(RelayEntry(route.upstream, route.headers as Map<String, String>))

    /**
     * The leaf name is never looked up by findEntry; only the first two segments select the media.
     */
    private fun buildPlaybackPath(entry: RelayEntry): String {
        val safeExt = UrlUtils.extractExtension(entry.upstream)
        val leaf = if (safeExt.isEmpty()) "media" else "media.$safeExt"
        val prefix = "/$pathToken/"
        // tokens and aliasTokens are plain maps, so every read and write of them takes this lock.
        val inner = synchronized(tokens) {
            val existing = aliasTokens[entry.cacheKey]
            if (existing != null) {
                // só marca o uso recente
                tokens[existing]
                // Reusing the existing token makes repeated playlist rewrites of the same segment
                // produce the same URL.
                existing
            } else {
                var created: String
                // Eight random bytes give 16 hex characters; the loop only repeats on a collision
                // with a live token.
                do {
                    created = randomHex(tokenRandom, 8)
                } while (tokens.containsKey(created))
                tokens[created] = entry
                aliasTokens[entry.cacheKey] = created
                created
            }
        }
        return "$prefix$inner/$leaf"
    }

    private fun handleClient(socket: Socket) {
        try {
            // use closes the socket after one request, matching the Connection: close that
            // writeResponseHead always sends.
            socket.use {
                it.soTimeout = SOCKET_TIMEOUT_MS
                val input = BufferedInputStream(it.getInputStream())
                val output = BufferedOutputStream(it.getOutputStream(), COPY_BUFFER_SIZE)

                // A connection closed before any bytes arrive ends silently.
                val requestLine = readLine(input) ?: return
                val headers = LinkedHashMap<String, String>()
                while (true) {
                    val line = readLine(input) ?: break
                    if (line.isEmpty()) break
                    // Bounds header count, while readLine bounds each line's length.
                    if (headers.size > MAX_REQUEST_HEADERS) throw IOException("Cabeçalhos demais")
                    val colon = line.indexOf(':')
                    if (colon > 0) {
                        // Names are lowercased, so lookups such as range use lowercase keys; a
                        // repeated header keeps its last value, and lines whose colon is missing
                        // or first are ignored.
                        headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
                    }
                }

                // Request line is split on single spaces, so GET /a/b HTTP/1.1 yields method GET
                // and path /a/b, query included.
                val parts = requestLine.split(' ')
                val method = parts.getOrNull(0)?.uppercase().orEmpty()
                val path = parts.getOrNull(1).orEmpty()

                when {
                    // Answers preflight with only the CORS headers added in writeResponseHead.
                    method == "OPTIONS" -> writeResponseHead(output, 204, "No Content", mapOf("Content-Length" to "0"))

                    method == "GET" || method == "HEAD" -> {
                        val entry = findEntry(path)
                        if (entry == null) {
                            writeResponseHead(output, 404, "Not Found", mapOf("Content-Length" to "0"))
                        } else {
                            serveMedia(entry, headers, method == "HEAD", output)
                        }
                    }

                    else -> writeResponseHead(output, 405, "Method Not Allowed", mapOf("Content-Length" to "0"))
                }
                // Required because the buffered output holds up to 64 KiB before the socket is
                // closed.
                output.flush()
            }
        } catch (_: IOException) {
            // conexão caída no meio: fecha sem registrar
        } catch (exception: Exception) {
            log.warn("Falha no repetidor: ${exception.javaClass.simpleName}")
        }
    }

    private fun findEntry(path: String): RelayEntry? {
        // Example: /abc/def/media.ts?x=1 drops the query and slashes, giving segments abc, def,
        // media.ts.
        val segments = path.substringBefore('?').trim('/').split('/')
        val token = segments.getOrNull(0) ?: return null
        // MessageDigest.isEqual compares the session token in constant time; a path with one
        // segment is rejected before any token lookup.
        if (segments.size < 2 || !MessageDigest.isEqual(
                token.toByteArray(Charsets.UTF_8),
                pathToken.toByteArray(Charsets.UTF_8),
            )
        ) {
            return null
        }
        // The lookup goes through the access-ordered map, so a hit also marks the entry as
        // recently used.
        return synchronized(tokens) { tokens[segments[1]] }
    }

    @Throws(IOException::class)
    private fun serveMedia(
        entry: RelayEntry,
        clientHeaders: Map<String, String>,
        headOnly: Boolean,
        output: BufferedOutputStream,
    ) {
        // The client's Range is passed to every upstream fetch, including the retry below.
        val requestedRange = clientHeaders["range"]
        val upstream = entry.upstream
        val extension = UrlUtils.extractExtension(upstream)
        val playlistByUrl = extension == "" || extension == ""

        // Playlist já redirecionada antes vai direto à URL final; se ela falhar, volta à original.
        val cachedTarget = if (playlistByUrl) redirectCache[upstream] else null
        // Without a cached target, a fetch failure propagates to handleClient; with one, it is
        // swallowed so the original URL can be tried.
        var responseValue: L6.H_2? = try {
            fetchUpstream(cachedTarget ?: upstream, requestedRange, entry.headers)
        } catch (exception: IOException) {
            if (cachedTarget == null) throw exception
            null
        }
        // Example: A was earlier redirected to B; if fetching B throws or f() is false, A's cache
        // entry is dropped and A is fetched again, and that failure is not caught.
        if (cachedTarget != null && (responseValue == null || !responseValue.f())) {
            responseValue?.close()
            redirectCache.remove(upstream)
            responseValue = fetchUpstream(upstream, requestedRange, entry.headers)
        }

        // The not-null assertion holds because null is only possible with a cached target, and
        // that branch always assigns a fresh response.
        responseValue!!.use { response ->
            val body = response.u
            if (body == null) {
                writeResponseHead(output, 502, "Bad Gateway", mapOf("Content-Length" to "0"))
                return
            }

            val contentType = L6.H_2.e(response, "Content-Type")
            val statusOk = response.f()

            // The playlist path is taken only when f() is true and either the URL test or the
            // content type points to mpegurl.
            if (statusOk && (playlistByUrl || contentType?.contains("mpegurl", ignoreCase = true) == true)) {
                // Espia o começo do corpo para decidir se é playlist HLS.
                val source = body.j()
                source.m(4096L)
                val peek = source.w().D(minOf(source.w().p, 4096L).toInt()).q()
                val looksLikePlaylist = peek.trim('\ufeff', ' ', '\r', '\n', '\t').startsWith("") ||
                    contentType?.contains("mpegurl", ignoreCase = true) == true && peek.contains("")
                if (looksLikePlaylist) {
                    // The URL after redirects is cached only for URL-matched playlists, and only
                    // when it differs from the registered one.
                    val finalUrl = response.o.a.i
                    if (playlistByUrl && finalUrl != upstream) {
                        // The cache is emptied wholesale once it passes 256 entries rather than
                        // evicting single entries.
                        if (redirectCache.size > MAX_REDIRECT_CACHE_SIZE) redirectCache.clear()
                        redirectCache[upstream] = finalUrl
                    }
                    // The whole playlist is read into memory because its length changes after
                    // rewriting.
                    val text = body.k()
                    val rewriter: (String) -> String = { original -> buildProxyUrl(original, entry.headers) }
                    val baseUrl: L6.w_2? = try {
                        L6.v_2().apply { h(null, finalUrl) }.b()
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                    // Linhas de URI (não vazias e sem '#') passam pelo repetidor, resolvidas contra a URL final.
                    val bytes = text.lineSequence().joinToString("\n") { line ->
                        val trimmed = line.trim()
                        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                            line
                        } else {
                            val resolved = baseUrl?.let { base ->
                                runCatching { URI(base.i).resolve(trimmed).toString() }.getOrNull()
                            }
                            // When the base URL or the URI resolution fails, the trimmed line is
                            // registered as it stands.
                            rewriter(resolved ?: trimmed)
                        }
                    }.toByteArray(Charsets.UTF_8)
                    // Content-Length is the rewritten byte count, not the upstream length.
                    writeResponseHead(
                        output,
                        200,
                        "",
                        mapOf(
                            "Content-Type" to "application/vnd.apple.mpegurl",
                            "Content-Length" to bytes.size.toString(),
                            "Cache-Control" to "no-cache",
                        ),
                    )
                    // HEAD receives the same headers as GET but no body.
                    if (!headOnly) output.write(bytes)
                    return
                }
            }

            val status = response.r
            // Only the upstream status is logged, not its body.
            if (!statusOk) {
                val label = serverLabel(response.o.a.i).replaceFirstChar { it.uppercase() }
                log.warn("$label respondeu HTTP $status")
            }

            val headers = linkedMapOf("Content-Type" to (contentType ?: "application/octet-stream"))
            // Content-Length is forwarded only when e() reports a non-negative value.
            body.e().takeIf { it >= 0 }?.let { headers["Content-Length"] = it.toString() }
            L6.H_2.e(response, "Content-Range")?.let { headers["Content-Range"] = it }
            // Ranges count as supported when upstream answered 206 or advertised bytes in
            // Accept-Ranges.
            val upstreamRanges = status == 206 ||
                L6.H_2.e(response, "Accept-Ranges")
                    ?.contains("bytes", ignoreCase = true) == true
            L6.H_2.e(response, "Accept-Ranges")?.let { headers["Accept-Ranges"] = it }
            // DLNA headers are added only when the client asked for them; the client's header
            // names were lowercased earlier, hence the lowercase checks.
            if ("getcontentfeatures.dlna.org" in clientHeaders) {
                // Value is 01 when ranges are supported and 00 otherwise.
                headers["contentFeatures.dlna.org"] = "${if (upstreamRanges) "01" else "00"}"
            }
            if ("transfermode.dlna.org" in clientHeaders) {
                headers["transferMode.dlna.org"] = "Streaming"
            }

            // Upstream status, including 206 or error codes, is passed to the client as it is.
            writeResponseHead(
                output,
                status,
                response.q.ifBlank { "" },
                headers,
            )
            // Streams the body in 64 KiB chunks without holding it in memory.
            if (!headOnly) body.b().use { it.copyTo(output, COPY_BUFFER_SIZE) }
        }
    }

    private fun fetchUpstream(upstream: String, requestedRange: String?, headers: Map<String, String>): L6.H_2 {
        val request = C4.j().apply {
            C(upstream)
            headers.forEach { (name, value) ->
                if (!name.isBlank() && !value.isBlank()) {
                    // cabeçalhos de transporte e os que o repetidor controla não vão para a origem
                    val lowerCaseName = name.lowercase()
                    // Drops blank entries and names in HOP_BY_HOP_HEADERS, so a registered Range
                    // cannot override the one the client sends.
                    if (lowerCaseName !in HOP_BY_HOP_HEADERS) x(name, value)
                }
            }
            // The client's Range is added last and is the only Range sent upstream.
            if (!requestedRange.isNullOrBlank()) x("Range", requestedRange)
        }.l()

        return httpClient.a(request).f()
    }

    companion object {
        private const val MAX_REDIRECT_CACHE_SIZE = 256
        private const val MAX_CONCURRENT_CONNECTIONS = 24
        private const val SOCKET_TIMEOUT_MS = 30_000
        private const val REJECTED_RESPONSE_TIMEOUT_MS = 2_000
        private const val COPY_BUFFER_SIZE = 64 * 1024
        private const val MAX_REQUEST_HEADERS = 64
        private const val MAX_HEADER_LINE_LENGTH = 16 * 1024
        private const val SOCKET_BACKLOG = 32

        /**
         * Compared against lowercased names, so matching ignores case.
         */
        private val HOP_BY_HOP_HEADERS = setOf(
            "host", "connection", "content-length", "range",
            "accept-encoding",
            "transfer-encoding",
        )

        /** [size] bytes aleatórios em hexadecimal. */
        private fun randomHex(random: SecureRandom, size: Int): String {
            // Example: size 12 gives 24 hex characters, two per byte.
            val bytes = ByteArray(size)
            random.nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it) }
        }

        private fun readLine(input: BufferedInputStream): String? {
            val buffer = ByteArrayOutputStream()
            while (true) {
                val next = input.read()
                // Bytes map one-to-one to characters in ISO-8859-1; end of stream returns null
                // only when nothing was read, so a final line without a newline still comes back.
                if (next < 0) return if (buffer.size() == 0) null else buffer.toString("ISO-8859-1")
                if (next == '\n'.code) return buffer.toString("ISO-8859-1")
                // Carriage returns are dropped, so CRLF and bare LF endings give the same line.
                if (next != '\r'.code) buffer.write(next)
                // Limit is checked after each byte, so a line without a newline cannot grow
                // without bound.
                if (buffer.size() > MAX_HEADER_LINE_LENGTH) throw IOException("Cabeçalho grande demais")
            }
        }

        private fun sendStatusAndClose(socket: Socket, status: Int, reason: String) {
            runCatching {
                socket.use {
                    // A short timeout limits how long a 503 write can block the accept loop.
                    it.soTimeout = REJECTED_RESPONSE_TIMEOUT_MS
                    val output = it.getOutputStream()
                    output.write(
                        "HTTP/1.1 $status $reason\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                            .toByteArray(Charsets.ISO_8859_1)
                    )
                    output.flush()
                }
            }
        }

        private fun writeResponseHead(
            output: BufferedOutputStream,
            status: Int,
            reason: String,
            headers: Map<String, String>,
        ) {
            val head = StringBuilder()
            head.append("HTTP/1.1 $status $reason\r\n")
            headers.forEach { (name, value) -> head.append("$name: $value\r\n") }
            // Every response allows any origin and ends with Connection: close, so clients must
            // open a new connection per request.
            head.append(
                "Access-Control-Allow-Origin: *\r\n" +
                    "Access-Control-Allow-Methods: GET, HEAD, OPTIONS\r\n" +
                    "Access-Control-Allow-Headers: *\r\n" +
                    "Access-Control-Expose-Headers: Content-Length, Content-Range, Accept-Ranges\r\n" +
                    "Connection: close\r\n\r\n",
            )
            output.write(head.toString().toByteArray(Charsets.ISO_8859_1))
        }
    }
}
