package app.iptv

import app.channel.ChannelGroupList
import okhttp3.Request.Builder as RequestBuilder
import app.dns2.DnsResolver
import app.dns2.MatchReplacer
import app.dns2.ProviderRouter
import app.panel.HttpStatusError
import app.panel.PanelConnectException
import app.panel.PanelException2
import app.panel.SessionManager
import app.panel.TooManyAttemptsException
import app.playback2.ChannelFilter
import app.playback2.CipherStore
import app.playback2.ContentFilter
import app.playback2.Logger2 as Logger3
import app.playback2.NetworkErrors
import app.playback2.PlaybackException
import app.playlist.ParserRegistry
import app.source.ChannelInfo
import app.storage.CachedFile
import app.ui.compose2.awaitCallback
import app.ui.support.toUnsignedHexString
import app.ui.util.cacheDir
import app.ui.util.simplifyThrowable
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Response

/** Disponibiliza a lista IPTV: baixa da rede, valida o conteúdo, guarda o arquivo em disco e o devolve analisado. Também prepara os endereços da guia de programação que serão consultados. */
class IptvSourceLoader (@JvmField val source: ChannelInfo) : CachedFile (
    if (source.isLocal) source.url
    else "iptv-" + source.url.hashCode().toUnsignedHexString() + ".txt",
    source.isLocal
) {
    @JvmField val logger = Logger3(IptvSourceLoader::class.java.simpleName)

    /** Reescreve uma linha da lista para o provedor configurado: linhas de endereço são reescritas pelo ProviderRouter; no cabeçalho #EXTM3U aplica a substituição do ProviderRouter; as demais linhas ficam como estão. */
    fun filterLine(playlistId: Int?, line: String): String {
        // Without a playlist id or a provider config, the line is returned unchanged.
        playlistId ?: return line
        val cfg = ProviderRouter.configOf(playlistId) ?: return line
        // Lines are trimmed before the check, so blank lines are also passed to rewriteToProvider.
        // When it returns null, the original line is kept.
        return if (!line.trim().startsWith("#"))
            ProviderRouter.toProviderUrl(playlistId, cfg, line.trim()) ?: line
        else if (line.trim().startsWith("#EXTM3U", ignoreCase = true))
            ProviderRouter.TVG_URL_PATTERN.replace(line, MatchReplacer(playlistId, cfg))
        else line
    }

    /** Apaga o arquivo da fonte IPTV armazenado em disco */
    suspend fun deleteCacheFile() {
        // Local sources point at the user's own file and are never deleted.
        if (source.isLocal) {
            return
        }
        try {
            resolveFile().delete()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        withContext(Dispatchers.IO) {
            runCatching {
                // Same name key as discardSavedCopy: the parsed cache sits beside the text copy
                // and must go with it.
                File(cacheDir, "lista-" + source.url.hashCode().toUnsignedHexString() + ".bin").delete()
            }
        }
    }

    /** Devolve a data da última atualização do arquivo em cache; devolve 0 quando o arquivo não existe ou está inválido */
    fun lastModifiedTime(): Long {
        val file = resolveFile()
        return if (isCacheValid(file)) file.lastModified() else 0L
    }

    /** Para fontes remotas, apaga a cópia salva e a lista analisada em cache; em seguida falha com a mensagem dada. */
    fun discardSavedCopy (file: File, message: String): Nothing {
        // For local sources nothing is deleted; only the exception is thrown.
        if (!source.isLocal) {
            runCatching { file.delete() }
            runCatching {
                File(cacheDir, "lista-" + source.url.hashCode().toUnsignedHexString() + ".bin").delete()
            }
            logger.warn ( message + ": cópia salva apagada", null )
        }
        throw PlaybackException(message, null)
    }

    /** Baixa a lista nova do servidor e a guarda em disco, substituindo a cópia anterior. Fontes Xtream tentam primeiro a API; se ela falhar sem recusar a conta, baixa-se a lista M3U completa. Respostas HTTP 4xx viram erro do servidor com o motivo da recusa. */
    private suspend fun fetchPlaylist(file: File) {
        logger.debug("Obtendo fonte IPTV remota: ${source.name}")
        val name = NetworkErrors.sourceName(source.name)
        val playlistUrl = resolveSourceUrl()
        val builder = OkHttpClient.Builder().apply {
            dns(DnsResolver.INSTANCE)
            connectTimeout(60, TimeUnit.SECONDS)
            ProviderRouter.installInterceptors(this)
        }
        var client: OkHttpClient = builder.build()
        val prov = source.url.takeIf { it.startsWith("primehub://playlist/") }?.substring(20)?.toIntOrNull()
            ?.takeIf { ProviderRouter.providerIdOf(playlistUrl) != null }
        // A replacement account is requested only when routing is enabled for that playlist.
        val roteada = prov?.takeIf { ProviderRouter.isEnabled(it) }
        var apiError: ApiException? = null
        var listFetched = false
        val xt = XtreamApi.parseSource(playlistUrl)
        if (xt != null) {
            val t = System.currentTimeMillis()
            val n = runCatching { XtreamApi.loadLiveChannels(client, xt, file) }
            val err = n.exceptionOrNull()
            if (err == null) {
                logger.info (
                    "Fonte IPTV via API Xtream: ${n.getOrThrow()} canais ao vivo, ${file.length() / 1024} KB, ${System.currentTimeMillis() - t}ms"
                )
                return
            }
            if (err is ApiException) {
                apiError = err
                // Retryable errors are reported as an API failure and the rest as a refused
                // account.
                val reason = if (err.retryable) "erro_na_api" else "conta_recusada"
                if (roteada != null) SessionManager.instance.requestReplacementAccount(reason, true, roteada)
            }
            // A fatal API error ends the fetch here, so the full M3U list is never tried for a
            // refused account.
            if (err is ApiException && err.fatal) {
                logger.warn ( "API Xtream recusou a conta (" + NetworkErrors.describeError(err) + "); sem a lista M3U completa", null )
                throw KindedSourceException("Fonte $name: ${err.message}", err, SourceKind.ACCOUNT)
            }
            // From here on the full M3U list is downloaded, and this flag raises the total call
            // timeout to 240 s.
            listFetched = true
            logger.warn ( "API Xtream indisponível (" + NetworkErrors.describeError(err) + "); baixando a lista M3U completa", null )
        }
        val requestBuilder = RequestBuilder().apply {
            url(playlistUrl.trim())
        }
        val request = requestBuilder.build()
        try {
            // a lista M3U completa é bem maior que a resposta da API: prazo total maior
            if (listFetched) {
                client = client.newBuilder().callTimeout(240, TimeUnit.SECONDS).build()
            }
            val response = awaitCallback<Response>(client.newCall(request))
            response.use {
                val status = it.code
                // 4xx is checked before isSuccessful so those statuses get a user-facing reason.
                // The blocked-page check comes first, so a block page served with 403 or 404 is
                // reported as a block.
                if (status in 400..499) {
                    val userMessage = when {
                        ProviderRouter.isBlockPage(it) -> "o acesso à fonte foi bloqueado no caminho (página de bloqueio, HTTP $status)"
                        status == 429 -> "o servidor bloqueou por excesso de pedidos (HTTP 429); tente mais tarde"
                        status == 401 || status == 403 -> "o servidor recusou o acesso (HTTP $status)"
                        status == 410 || status == 404 -> "a fonte não existe mais no servidor (HTTP $status)"
                        else -> "o servidor recusou o pedido (HTTP $status)"
                    }
                    throw KindedSourceException(userMessage, null, SourceKind.SERVER)
                }
                // Other non-2xx statuses, such as 5xx, become a plain Exception and are wrapped
                // below as a PlaybackException.
                if (!it.isSuccessful) throw Exception("o servidor respondeu HTTP $status")
                val body = it.body ?: throw Exception("Resposta vazia")
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, PlaylistDownloadTask(file, this@IptvSourceLoader, name, L6.J_2.of(body), prov, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
        catch (e: Exception) {
            logger.error("Falha ao obter a fonte IPTV", e)
            // When the API had already failed, its message is reported instead of the M3U error,
            // which is kept as the cause.
            if (apiError != null) {
                val kind = if (apiError.fatal) SourceKind.ACCOUNT else SourceKind.SERVER
                throw KindedSourceException("Fonte $name: ${apiError.message}", e, kind)
            }
            if (e is KindedSourceException) {
                // Messages already prefixed with "Fonte " are rethrown as they are, so the source
                // name is not added twice.
                if (e.message?.startsWith("Fonte ") == true) {
                    throw e
                }
                throw KindedSourceException("Fonte $name: ${e.message}", e, e.kind)
            }
            if (e is PlaybackException) {
                throw e
            }
            throw PlaybackException("Falha ao obter a fonte $name: " + NetworkErrors.describeError(e), e)
        }
    }

    /** Devolve a lista de canais, baixando-a da rede antes quando a cópia salva estiver defasada; se o download falhar e houver cópia válida, usa a cópia. */
    suspend fun loadSource(maxAge: Long): ChannelGroupList {
        try {
            val file = resolveFile()
            if (!source.isLocal) {
                if (isCacheStale(maxAge)) {
                    try {
                        fetchPlaylist(file)
                    }
                    catch (e: Exception) {
                        // Falling back to the saved copy happens only when simplifyThrowable gives
                        // no explicit error and the saved copy is still valid.
                        if (simplifyThrowable(e) != null || !isCacheValid(file)) {
                            throw e
                        }
                        // fetchPlaylist wraps the network failure, so the log describes its cause.
                        val cause = e.cause ?: e
                        val name = NetworkErrors.sourceName(source.name)
                        logger.warn ( "Lista $name indisponível (${NetworkErrors.describeError(cause)}); usando a cópia salva anteriormente", null )
                    }
                }
            }
            else if (!file.exists()) {
                throw Exception("Arquivo não encontrado: ${file.path}")
            }
            val name = NetworkErrors.sourceName(source.name)
            @Suppress("UNCHECKED_CAST")
            val content = withContext(Dispatchers.IO, ReadCachedPlaylist(this@IptvSourceLoader, file, name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
            val parser = ParserRegistry.parsers.firstOrNull { it.canParse(source.url, content) }
            // discardSavedCopy always throws, so parser is non-null past this check.
            if (parser == null) {
                discardSavedCopy(file, "A fonte $name não está no formato M3U")
            }
            val t = System.currentTimeMillis()
            var groups = withContext(Dispatchers.IO) { savedCopyReader(this@IptvSourceLoader, file, name, parser) }
            groups = ChannelFilter.filterAudioGroups(ContentFilter.filterGroups(groups))
            val groupList = groups.items
            // Emptiness is checked after content and audio filtering, so a list whose channels are
            // all filtered out also counts as empty and is discarded.
            val empty = groupList.isEmpty() || groupList.all { it.channels.items.isEmpty() }
            if (empty) {
                discardSavedCopy(file, "A fonte $name não tem canais ao vivo")
            }
            NetworkErrors.registerList(source.name, groups)
            var channelCount = 0
            var sourceCount = 0
            for (group in groupList) {
                channelCount += group.channels.items.size
                for (channel in group.channels.items) {
                    sourceCount += channel.urls.size
                }
            }
            logger.info (
                listOf (
                    "Fonte IPTV (${source.name}) analisada: ${groupList.size} grupos",
                    "$channelCount canais",
                    "$sourceCount fontes",
                    "tempo: ${System.currentTimeMillis() - t}ms"
                ).joinToString()
            )
            return groups
        }
        catch (e2: Exception) {
            logger.error("Falha ao obter a fonte IPTV", e2)
            // Explicit errors are rethrown as they are; anything else is wrapped in a generic
            // Exception.
            val explicit = e2.let(::simplifyThrowable)
            explicit?.let { throw explicit }
            throw Exception(e2)
        }
    }

    /** Reúne os endereços da guia de programação a consultar: a guia informada pelo painel, a guia da lista no painel (quando habilitada) e, por fim, o “url-tvg” anunciado no cabeçalho da lista ou, na falta dele, o xmltv.php do provedor Xtream */
    suspend fun loadEpgSources(): ArrayList<EpgUrl> {
        val providerId = source.url
            .takeIf { it.startsWith("primehub://playlist/") }
            ?.substring(20)?.toIntOrNull()
        val panelSource = providerId?.let { SessionManager.instance.fetchListWithFallback(it) }
        val out = ArrayList<EpgUrl>(3)
        val fromPanel = panelSource?.epgUrl?.takeIf { it.isNotBlank() }
        if (fromPanel != null) out.add(EpgUrl(fromPanel, true, false, false, 12))
        // The panel guide is added only when a playlist with this id has guideEnabled.
        val primehubList = providerId?.takeIf { s -> SessionManager.instance.playlists().any { it.id == s && it.guideEnabled } }
        if (primehubList != null) {
            out.add(EpgUrl("painel-guia://lista/$primehubList", true, true, false, 8))
        }
        @Suppress("UNCHECKED_CAST")
        val header = withContext(Dispatchers.IO, FindHeaderCoroutine(this@IptvSourceLoader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
        var xmltv = header?.let {
            tvgUrlPattern.find(it)?.groupValues?.get(1)
                ?.split(",")?.map { part -> part.trim() }?.firstOrNull { part -> part.startsWith("http") }
        }
        if (xmltv == null) {
            // The panel's current address is preferred when deriving the Xtream xmltv.php address.
            val playlistUrl = panelSource?.url ?: source.url
            val xt = XtreamApi.parseSource(playlistUrl)
            xmltv = xt?.let { "${it.base}/xmltv.php?username=${it.username}&password=${it.password}" }
        }
        if (xmltv != null) {
            // An address already listed is not added a second time.
            if (out.any { it.url == xmltv }) return out
            // With a panel guide present, xmltv is consulted only if the earlier entries failed.
            out.add(EpgUrl(xmltv, false, false, primehubList != null, 4))
        }
        return out
    }

    /** Confere se o arquivo em cache existe/está íntegro; para fontes locais basta o arquivo existir */
    fun isCacheValid(file: File): Boolean {
        // A zero-length file counts as invalid, the same as a missing one.
        if (!file.exists() || file.length() <= 0) {
            return false
        }
        val store = if (source.isLocal) null else CipherStore.cacheCipher
        if (store != null) {
            // For remote sources, being valid also means the file can be decrypted. The opened
            // stream is closed at once.
            store.openDecryptedFile(file)?.close() ?: return false
        }
        return true
    }

    /** Indica se o arquivo em cache é considerado defasado (mais velho que o tempo de expiração) */
    fun isCacheStale(expirationTime: Long): Boolean {
        if (source.isLocal) {
            return false
        }
        val file = resolveFile()
        // The file is stale when invalid, or when its age is at least expirationTime. Example:
        // expirationTime 3600000 ms and modified 2 h ago gives stale.
        return !(isCacheValid(file) && System.currentTimeMillis() - file.lastModified() < expirationTime)
    }

    /** Abre o arquivo em cache para leitura de texto, decifrando quando necessário */
    fun openCacheReader(file: File): BufferedReader? {
        // Local files are read as plain UTF-8; remote copies go through the cache cipher when one
        // is set.
        val store = if (source.isLocal) null else CipherStore.cacheCipher
        return if (store != null) {
            store.openDecryptedFile(file)?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192) }
        } else {
            file.takeIf { it.exists() }?.let { BufferedReader(InputStreamReader(it.inputStream(), Charsets.UTF_8), 8192) }
        }
    }

    /** Devolve o endereço atual da fonte; para listas do painel, consulta o painel. Falhas de conexão, excesso de tentativas e erros 5xx viram erro de rede; os demais erros do painel são repassados como erro do painel. */
    @Throws(PlaybackException::class)
    private suspend fun resolveSourceUrl(): String {
        val providerId = source.url
            .takeIf { it.startsWith("primehub://playlist/") }
            ?.substring(20)?.toIntOrNull() ?: return source.url
        val name = NetworkErrors.sourceName(source.name)
        return try {
            SessionManager.instance.fetchListWithFallback(providerId).url
        } catch (e: PanelException2) {
            // Connection failures, too many attempts and 5xx are treated as transient network
            // errors; any other panel error is reported with kind PANEL.
            if (e is PanelConnectException || e is TooManyAttemptsException || e is HttpStatusError && e.code >= 500) {
                throw PlaybackException("Falha ao obter a fonte $name: ${e.message}", e)
            }
            throw KindedSourceException("Fonte $name: ${e.message}", e, SourceKind.PANEL)
        }
    }

    /** The guide address announced by the header of the list read last (url-tvg / x-tvg-url), or null. */
    @Volatile var rememberedTvgUrl: String? = null

    /**
     * Keeps the `#EXTM3U` header's guide address while a saved copy is parsed and leaves the
     * header out of the lines the parser sees; other lines pass (false).
     */
    fun rememberTvgUrl(line: String): Boolean {
        if (!line.trimStart('\uFEFF').trim().startsWith("#EXTM3U", ignoreCase = true)) return false
        rememberedTvgUrl = tvgUrlPattern.find(line)?.groupValues?.get(1)
        return true
    }

    companion object {
        /**
         * Matches both attribute spellings and captures the quoted value.
         */
        val tvgUrlPattern = Regex("(?:url-tvg|x-tvg-url)=\"([^\"]+)\"")
        /** Uma linha de entrada da lista: o endereço do fluxo (esquema://...), como os filtros Java a testam. */
        @JvmField val entryPattern = o6.g_2("^\\s*[a-zA-Z][a-zA-Z0-9+.-]*://\\S+")
        /** Reconhece endereços de filmes e séries (caminhos /movie/ e /series/). */
        val moviePathPattern = Regex("://[^/\\s]+/(movie|series)/")
    }

    // The playlist view model's names: the source it loads, the saved download's file and time,
    // whether that copy is too old, fetching a new copy, building the list and the guide links.
    val state: ChannelInfo get() = source

    fun target(): File = resolveFile()

    /** Loads the list afresh: a maximum age of 0 makes any saved copy stale, so it is downloaded again. */
    suspend fun load(): ChannelGroupList = loadSource(0L)

    fun savedAt(): Long = lastModifiedTime()

    fun isExpired(maxAge: Long): Boolean = isCacheStale(maxAge)

    suspend fun download(file: File) = fetchPlaylist(file)

    suspend fun parse(maxAge: Long): ChannelGroupList = loadSource(maxAge)

    suspend fun guideLinks(): ArrayList<EpgUrl> = loadEpgSources()
}
