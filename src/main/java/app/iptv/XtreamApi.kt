package app.iptv

import app.channel.ChannelGroupList
import okhttp3.Request.Builder as RequestBuilder
import app.network.awaitResponse
import app.playback2.AccountStatus
import app.playback2.BlockedStatus
import app.playback2.ConnectionLimit
import app.playback2.DisabledStatus
import app.playback2.ExpiredStatus
import app.playback2.RejectedStatus
import app.playback2.StatusParser
import app.playback2.UnknownStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import okhttp3.OkHttpClient
import java.io.File
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale

/** Acesso à API Xtream Codes (`player_api`): leitura da conta e download da lista ao vivo. */
object XtreamApi {
    @JvmField val jsonFormat = Json { ignoreUnknownKeys = true }

    /**
     * Devolve o erro da conta informado pela resposta da API: o campo `error`, ou um `user_info`
     * com `auth` igual a 0 ou `status` diferente de "Active". Devolve null se a conta estiver ativa.
     */
    fun checkAccount(json: JsonObject): ApiException? {
        val objectError = json.stringField("error")
        if (objectError != null) {
            return ApiException(
                4,
                "a conta foi recusada pelo servidor ($objectError)",
                true,
                false,
            )
        }

        // With no `user_info` object the account counts as active.
        val info = json["user_info"] as? JsonObject ?: return null
        val status = info.stringField("status")
        // A missing `auth` is not "0", so only an explicit 0 or a status other than Active rejects
        // the account.
        if (
            info.stringField("auth") != "0" &&
            (status == null || status.equals("Active", ignoreCase = true))
        ) {
            return null
        }

        // The whole response is handed to the parser, so it sees the error fields as well as
        // `user_info`.
        val parsedStatus = with(StatusParser) { AccountStatus.parse(json.toString()) }
        val reason = when (parsedStatus) {
            is ExpiredStatus -> parsedStatus.expiresAtMs?.let {
                // Formatted in the device's time zone with a Brazilian Portuguese locale, for
                // example "05/03/2024".
                val date = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(it.toLong())
                "a assinatura venceu em $date"
            } ?: "a assinatura está vencida no servidor"

            is BlockedStatus ->
                "a conta está ${StatusParser.translateStatus(parsedStatus.status)} no servidor"

            RejectedStatus -> "o servidor não aceitou o usuário e a senha"
            else -> "a conta está inativa no servidor"
        }
        // Status problems use code 2 with the flags reversed, while the `error` field uses code 4.
        return ApiException(2, reason, false, true)
    }

    /** Texto de resposta sem aspas/quebras que quebrariam a linha desta lista. */
    @JvmStatic fun String.sanitize(): String =
        replace('"', '\'').replace('\r', ' ').replace('\n', ' ').trim()

    /** Texto do campo [name], ou null se ausente, não primitivo, vazio ou "null". */
    @JvmStatic @JvmName("getStringField") fun JsonObject.stringField(name: String): String? =
        (this[name] as? JsonPrimitive)?.contentOrNull?.takeUnless { it.isBlank() || it == "null" }

    /**
     * Lê uma conta Xtream de um endereço `http`: `…/get.php` com `username` e `password` na consulta,
     * ou um caminho `…/playlist/usuário/senha/…`. Outros endereços devolvem null.
     */
    fun parseSource(sourceUrl: String): Account? {
        // A malformed address gives null instead of throwing.
        val uri = kotlin.runCatching { java.net.URI(sourceUrl.trim()) }.getOrNull() ?: return null
        // Accepts http and https; the scheme keeps its case, so "HTTP" is refused.
        if (uri.scheme?.startsWith("http") != true) return null
        val path = uri.rawPath.orEmpty()
        // Keys are lowercased and values stay percent-encoded. Pairs without '=' are dropped, and
        // a repeated key keeps its last value.
        val query =
            uri.rawQuery.orEmpty().split("&").mapNotNull { pair ->
                pair.split("=", limit = 2)
                    .takeIf { it.size == 2 }
                    ?.let { it[0].lowercase() to it[1] }
            }.toMap()
        // Only output=hls or m3u8 selects m3u8; a missing or other value gives ts.
        val format = query["output"].orEmpty().lowercase()
        val hlsFormat = when (format) {
            "hls", "m3u8" -> "m3u8"
            else -> "ts"
        }
        val origin = "${uri.scheme}://${uri.rawAuthority}"
        if (path.endsWith("/get.php")) {
            val user = query["username"]?.takeUnless(String::isBlank) ?: return null
            val password = query["password"]?.takeUnless(String::isBlank) ?: return null
            return Account(
                "$origin${path.removeSuffix("/get.php")}",
                user,
                password,
                hlsFormat,
            )
        }

        val segments = path.split("/").filter(String::isNotEmpty)
        val playlistIndex = segments.indexOf("playlist")
        if (playlistIndex >= 0 && segments.size >= playlistIndex + 3) {
            val apiPath = segments.take(playlistIndex).joinToString("") { "/$it" }
            return Account(
                "$origin$apiPath",
                segments[playlistIndex + 1],
                segments[playlistIndex + 2],
                hlsFormat,
            )
        }

        return null
    }

    /**
     * Baixa categorias e a lista ao vivo da API e grava a playlist em [destination].
     * Falha se a API não trouxer nenhum canal ao vivo.
     */
    suspend fun loadLiveChannels(client: OkHttpClient, account: Account, destination: File): Int {
        val categories = fetchJson(client, account.buildPlayerApiUrl() + "&action=get_live_categories")
            .mapNotNull { it as? JsonObject }
            .mapNotNull { c ->
                val id = c.stringField("category_id") ?: return@mapNotNull null
                // A missing name becomes "", which the export then shows as "Sem categoria".
                id to (c.stringField("category_name") ?: "")
            }
            .toMap()
        val streams = fetchJson(client, account.buildPlayerApiUrl() + "&action=get_live_streams")
        if (streams.isEmpty()) throw Exception("nenhum canal ao vivo na API")
        // The extra request is made only when some stream has catch-up. Its server_info.timezone
        // becomes the timezone text, and any failure leaves it empty instead of failing the load.
        val timezone = if (streams.any { stream -> (stream as? JsonObject)?.stringField("tv_archive") == "1" }) {
            kotlin.runCatching { fetchBody(client, account) }.getOrNull().orEmpty()
        } else {
            ""
        }
        // The export writes the file, so it runs on IO.
        return withContext(Dispatchers.IO) {
            PlaylistExporter(account, categories, streams, destination, timezone, null).invoke(this, null) as Int
        }
    }

    suspend fun fetchJson(client: OkHttpClient, url: String): JsonArray {
        val response = client.newCall(RequestBuilder().apply { url(url) }.build()).awaitResponse()
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, FetchListLambda(L6.H_2.of(response), url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> JsonArray)
    }

    suspend fun fetchBody(client: OkHttpClient, account: Account): String? {
        val response = client.newCall(RequestBuilder().apply { url(account.buildPlayerApiUrl()) }.build())
            .awaitResponse()
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, TimezoneReader(L6.H_2.of(response), null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
    }
}

/**
 * Grava categorias e canais da API Xtream em [destination]: cada canal vira uma linha `#EXTINF`
 * seguida do seu endereço.
 */
private class PlainPlaylistExporter(
    private val account: Account,
    private val categories: Map<String, String>,
    private val streams: JsonArray,
    private val destination: File,
    private val timezone: String,
) {
    fun export(): ChannelGroupList {
        // Overwrites any previous content of the file.
        var written = 0
        destination.bufferedWriter().use { out ->
            out.write("#EXTM3U x-tvg-url=\"")
            out.write(escape(account.buildEpgUrl()))
            out.write("\" x-timezone=\"")
            out.write(escape(timezone))
            out.write("\"\n")
            with(XtreamApi) {
                for (element in streams) {
                    // Entries that are not objects, or have no stream_id, are skipped.
                    val stream = element as? JsonObject ?: continue
                    val streamId = stream.stringField("stream_id") ?: continue
                    val name = (stream.stringField("name") ?: "canal $streamId").trimSpaces()
                    val group = categories[stream.stringField("category_id")]
                        ?.takeUnless(String::isBlank) ?: "Sem categoria"
                    // The title after the comma is not escaped; trimSpaces has already turned any
                    // line break in it into a space.
                    out.write(
                        "#EXTINF:0 tvg-id=\"" + escape(stream.stringField("epg_channel_id").orEmpty()) +
                            "\" tvg-name=\"" + escape(name) +
                            "\" tvg-logo=\"" + escape(stream.stringField("stream_icon").orEmpty()) +
                            "\" group-title=\"" + escape(group) + "\"," + name + "\n",
                    )
                    out.write(account.buildStreamUrl(streamId))
                    out.newLine()
                    written++
                }
            }
        }
        if (written == 0) throw Exception("a API não trouxe nenhum canal válido")
        destination.setLastModified(System.currentTimeMillis())
        return ChannelGroupList.Default
    }

    /** Une espaços consecutivos num só e apara as pontas. */
    private fun String.trimSpaces(): String =
        replace(TRIM_SPACES_REGEX, " ").trim()

    /** Atributos EXTINF são delimitados por aspas, então o `"` do texto precisa ser protegido. */
    private fun escape(text: String): String =
        text.replace("\"", "\\\"").replace("\r", " ").replace("\n", " ")

    private companion object {
        private val TRIM_SPACES_REGEX = Regex("\\s+")
    }
}
