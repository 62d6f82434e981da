package app.cast

import android.content.Context
import android.net.wifi.WifiManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * Receives each renderer the search finds; only the search whose generation is still the
 * controller's retryCount adds it, so a late answer to an old search is dropped.
 */
class DlnaSearchConfig(val generation: Int) : f6.c_2 {
    override fun a(p1: Any?): Any? {
        val device = p1 as? DlnaDevice ?: return null
        if (generation == CastController.retryCount) {
            CastController.addDlnaDevice(device)
        }
        return null
    }
}

/** SSDP group and port; the setting cast.ssdp.address points the search elsewhere (a test's loopback). */
private fun ssdpAddress(): String = System.getProperty("cast.ssdp.address") ?: "239.255.255.250"
private fun ssdpPort(): Int = System.getProperty("cast.ssdp.port")?.toIntOrNull() ?: 1900

/**
 * The DLNA search: sends SSDP M-SEARCH for each target, collects the LOCATION of every answer for
 * about three seconds, then reads each description once (DescriptionFetcher hands the device to
 * the config). Blocking: the caller runs it on the IO dispatcher.
 */
fun DlnaSearchAction(context: Context, logger: CastLogger, config: DlnaSearchConfig) {
    val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    // Multicast answers are dropped by the Wi-Fi driver unless a lock is held.
    val lock = try {
        wifi?.createMulticastLock("dlna-busca")?.apply { setReferenceCounted(false); acquire() }
    } catch (e: Exception) {
        null
    }
    val locations = LinkedHashSet<String>()
    try {
        DatagramSocket().use { socket ->
            socket.soTimeout = 500
            val group = InetAddress.getByName(ssdpAddress())
            val port = ssdpPort()
            for (target in SearchPaths.paths) {
                val message = "M-SEARCH * HTTP/1.1\r\n" +
                    "HOST: ${ssdpAddress()}:$port\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "MX: 2\r\n" +
                    "ST: $target\r\n\r\n"
                val bytes = message.toByteArray(Charsets.US_ASCII)
                socket.send(DatagramPacket(bytes, bytes.size, group, port))
            }
            val end = System.currentTimeMillis() + 3000L
            val buffer = ByteArray(4096)
            while (System.currentTimeMillis() < end) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    continue
                }
                val text = String(packet.data, 0, packet.length, Charsets.UTF_8)
                text.lineSequence()
                    .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                    ?.substringAfter(':')?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { locations.add(it) }
            }
        }
    } finally {
        try {
            lock?.release()
        } catch (e: Exception) {
        }
    }
    logger.debug("Busca DLNA: ${locations.size} respostas")
    for (location in locations) {
        DescriptionFetcher(location, logger, config, null).m(Unit)
    }
}
