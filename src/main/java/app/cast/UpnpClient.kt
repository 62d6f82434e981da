package app.cast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The DLNA renderer client: SOAP actions on the device's AVTransport and RenderingControl
 * services (SoapActionLambda sends them), the DIDL-Lite metadata, and reading values out of the
 * replies.
 */
object UpnpClient {
    /** The one HTTP client for every SOAP call (read by SoapActionLambda and StopRequestCall). */
    @JvmField
    val `scope$delegate`: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .build()
    }

    private fun escapeXml(text: String): String = buildString {
        for (c in text) {
            when (c) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&apos;")
                else -> append(c)
            }
        }
    }

    /** The SOAP envelope for one action with its arguments, in order. */
    @JvmStatic
    fun buildSoapEnvelope(service: String, action: String, arguments: List<Pair<String, String>>): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
        append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" ")
        append("s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
        append("<u:").append(action).append(" xmlns:u=\"").append(service).append("\">")
        for ((name, value) in arguments) {
            append('<').append(name).append('>').append(escapeXml(value)).append("</").append(name).append('>')
        }
        append("</u:").append(action).append("></s:Body></s:Envelope>")
    }

    /** Sends one action (to RenderingControl when renderingControl is set) and returns the reply body. */
    @JvmStatic
    fun sendAction(device: DlnaDevice, action: String, arguments: List<Pair<String, String>>, renderingControl: Boolean): String =
        SoapActionLambda(device, null, action, arguments, renderingControl).invokeSuspend(Unit) as String

    /** An AVTransport action, off the main thread. */
    @JvmStatic
    suspend fun invokeAction(device: DlnaDevice, action: String, arguments: List<Pair<String, String>>): String =
        withContext(Dispatchers.IO) { sendAction(device, action, arguments, false) }

    @JvmStatic
    suspend fun setAvTransportUri(device: DlnaDevice, mediaUrl: String, metadata: String): String =
        invokeAction(
            device, "SetAVTransportURI",
            listOf("InstanceID" to "0", "CurrentURI" to mediaUrl, "CurrentURIMetaData" to metadata),
        )

    /** DIDL-Lite metadata for the item; without useMetadata only the title and class are given. */
    @JvmStatic
    fun buildDidlLite(mediaUrl: String, title: String, mediaClass: String, useMetadata: Boolean): String = buildString {
        append("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" ")
        append("xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">")
        append("<item id=\"0\" parentID=\"-1\" restricted=\"1\">")
        append("<dc:title>").append(escapeXml(title)).append("</dc:title>")
        append("<upnp:class>").append(mediaClass).append("</upnp:class>")
        if (useMetadata) {
            append("<res protocolInfo=\"http-get:*:*:*\">").append(escapeXml(mediaUrl)).append("</res>")
        }
        append("</item></DIDL-Lite>")
    }

    /** Loads and starts the URL on the device; the failure says why the device refused it. */
    @JvmStatic
    suspend fun sendAction(
        log: CastLogger,
        device: DlnaDevice,
        url: String,
        title: String,
        type: String?,
        isLive: Boolean,
    ): Result<Unit> {
        val mediaClass = if (type != null && type.startsWith("audio/")) "object.item.audioItem.musicTrack"
        else "object.item.videoItem"
        // Live streams carry no duration; a plain item description suits them best.
        return coroutineScope { playStarter(log, device, url, title, mediaClass, !isLive) }
    }

    /**
     * Waits until the device reports PLAYING (true), or a stop after it left the loading states
     * (false) within the time; null when the device never tells its state.
     */
    @JvmStatic
    suspend fun waitForPlayback(device: DlnaDevice, timeoutMs: Long): Boolean? {
        val end = System.currentTimeMillis() + timeoutMs
        var answered = false
        var lastState: String? = null
        while (System.currentTimeMillis() < end) {
            val transportState = withContext(Dispatchers.IO) { TransportStateFetcher(device).fetch() }
            if (transportState != null) {
                answered = true
                if (transportState == "STOPPED" && lastState == "TRANSITIONING") return false
                lastState = transportState
                if (transportState == "PLAYING") return true
            }
            delay(1000)
        }
        if (!answered) return null
        return if (lastState == "TRANSITIONING") null else false
    }

    /** Seeks to the position (REL_TIME); false when the device refuses. */
    @JvmStatic
    suspend fun seek(device: DlnaDevice, positionMs: Long): Boolean =
        try {
            invokeAction(
                device, "Seek",
                listOf("InstanceID" to "0", "Unit" to "REL_TIME", "Target" to formatDuration(positionMs)),
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    /** Sets the Master volume (0..100); false when the device refuses. */
    @JvmStatic
    suspend fun setVolume(volume: Int, device: DlnaDevice): Boolean =
        ActionSucceededCheck(
            device, "SetVolume",
            listOf("InstanceID" to "0", "Channel" to "Master", "DesiredVolume" to volume.toString()),
            true,
        ).check()

    /** The text of the first element with this local name (any prefix), unescaped; null when absent. */
    @JvmStatic
    fun extractTagValue(xml: String?, tag: String): String? {
        if (xml == null) return null
        val regex = Regex("<(?:[A-Za-z0-9_]+:)?" + Regex.escape(tag) + "(?:\\s[^>]*)?>(.*?)</(?:[A-Za-z0-9_]+:)?" +
            Regex.escape(tag) + ">", RegexOption.DOT_MATCHES_ALL)
        val raw = regex.find(xml)?.groupValues?.get(1) ?: return null
        return raw.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
            .replace("&apos;", "'").replace("&amp;", "&").trim()
    }

    /** H:MM:SS(.fff) to milliseconds; null for NOT_IMPLEMENTED or anything unparsable. */
    @JvmStatic
    fun parseDuration(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        val parts = text.trim().split(':')
        if (parts.size != 3) return null
        val hours = parts[0].toLongOrNull() ?: return null
        val minutes = parts[1].toLongOrNull() ?: return null
        val seconds = parts[2].toDoubleOrNull() ?: return null
        if (hours < 0 || minutes < 0 || seconds < 0) return null
        return hours * 3_600_000L + minutes * 60_000L + (seconds * 1000).toLong()
    }

    private fun formatDuration(ms: Long): String {
        val total = ms / 1000
        return String.format(Locale.ROOT, "%d:%02d:%02d", total / 3600, (total / 60) % 60, total % 60)
    }
}
