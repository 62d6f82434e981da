package app.playback2

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Builds the blocking TCP check UrlCache.getTcp runs on the IO dispatcher: connect to [host]
 * ("name" or "name:port", port 80 when none) within [timeoutMs] and report the time taken, or
 * why it failed, in the same words as the HTTP check.
 */
class TcpTaskFactory(private val host: String, private val timeoutMs: Int, private val owner: UrlCache) {
    fun newTcpTask(): TcpTask = TcpTask(host, timeoutMs)

    class TcpTask(private val host: String, private val timeoutMs: Int) {
        fun run(): PlaybackResult {
            var name = host.trim()
            var port = 80
            // "[v6]:port" or "name:port"; a bare IPv6 literal has several colons and no port.
            if (name.startsWith("[")) {
                val end = name.indexOf(']')
                if (end > 0) {
                    name.substring(end + 1).removePrefix(":").toIntOrNull()?.let { port = it }
                    name = name.substring(1, end)
                }
            } else if (name.count { it == ':' } == 1) {
                name.substringAfter(':').toIntOrNull()?.let { port = it }
                name = name.substringBefore(':')
            }
            if (name.isEmpty()) return FailedResult("endereço inválido")
            val started = System.nanoTime()
            return try {
                // IPv4 first, as the stream check does.
                val address = InetAddress.getAllByName(name).sortedBy { if (it.address.size == 4) 0 else 1 }.first()
                Socket().use { it.connect(InetSocketAddress(address, port), timeoutMs) }
                LatencyResult((System.nanoTime() - started) / 1_000_000)
            } catch (e: IOException) {
                FailedResult(
                    when (e) {
                        is UnknownHostException -> "sem servidor"
                        is ConnectException -> "recusou"
                        is SSLException -> "certificado"
                        is InterruptedIOException -> "sem resposta"
                        else -> "falhou"
                    }
                )
            }
        }
    }
}
