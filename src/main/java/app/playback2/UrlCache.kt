package app.playback2

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Guarda por algum tempo o resultado da verificação de cada endereço. Guarda-se o
 * resultado inclusive quando a ligação falha, só que por menos tempo. Um só acesso
 * verifica de cada vez; os outros esperam e aproveitam o resultado guardado.
 */
abstract class UrlCache {
    /**
     * Successes stay fresh for 5 minutes (300,000 ms) and failures for only 1 minute, so a broken
     * address is checked again sooner.
     */
    private val SUCCESS_TTL = 5 * 60_000L
    private val FAILURE_TTL = 60_000L
    private val TIMEOUT_MILLIS = 5_000L
    /** The connect timeout, read by the settings latency check (TaskRunner kind 9). */
    @JvmField val timeoutMillis: Long = TIMEOUT_MILLIS

    /** Fonte do tempo. */
    val clock: () -> Long = System::currentTimeMillis

    private val entries = ConcurrentHashMap<String, TimedResult>()
    private val mutex = Mutex()
    // Aumenta a cada resultado guardado.
    private val version = MutableStateFlow(0)
    val versionFlow = version.asStateFlow()
    // Cria o cliente HTTP usado nas verificações.
    @Volatile
    var fetcher: () -> OkHttpClient = { OkHttpClient() }
    // O construtor do cliente e o prazo, como as tarefas Java os leem (DispatchTask 0 e 10).
    @JvmField val builderSupplier: f6.a_2 = f6.a_2 { L6.z_2() }
    @JvmField val timeoutMs: Long = TIMEOUT_MILLIS
    @JvmField val clientSupplier: f6.a_2 = f6.a_2 { app.cast.DispatchTask(10, this).c() }
    // Criado só no primeiro uso.
    private val client by lazy {
        fetcher()
    }

    /** Último resultado conhecido do endereço, se ainda estiver dentro do prazo; senão nulo. */
    fun getCached(url: String): PlaybackResult? {
        val cached = entries[url] ?: return null
        // The lifetime depends on the kind of result. A success stored at t=0 is served while the
        // clock reads below 300000, and a failure while it reads below 60000.
        val ttl = if (cached.result is SuccessResult) SUCCESS_TTL else FAILURE_TTL
        // An expired entry stays in the map but is never returned. At exactly the TTL it already
        // counts as stale.
        return if (clock() - cached.timestamp < ttl) cached.result else null
    }

    /** Devolve o resultado; se não houver, verifica uma vez só. */
    suspend fun getOrFetch(url: String, userAgent: String): PlaybackResult {
        getCached(url)?.let { return it }
        // One mutex covers every URL and TCP key, so only one check runs at a time across all
        // addresses.
        return mutex.withLock {
            // Outro acesso pode ter terminado a ligação enquanto esperávamos.
            getCached(url)?.let { return@withLock it }
            val result = request(url, userAgent)
            store(url, result)
            result
        }
    }

    /** Como getOrFetch, mas verificando a ligação TCP com o host. */
    suspend fun getTcp(host: String): PlaybackResult {
        // The "tcp:" prefix keeps host entries apart from URL entries in the same map.
        val key = "tcp:$host"
        getCached(key)?.let { return it }
        return mutex.withLock {
            getCached(key)?.let { return@withLock it }
            // The TCP task blocks, so it runs on the IO dispatcher, and cancellation interrupts
            // its thread.
            val result = runInterruptible(Dispatchers.IO) {
                TcpTaskFactory(host, TIMEOUT_MILLIS.toInt(), this@UrlCache).newTcpTask().run()
            }
            store(key, result)
            result
        }
    }

    private fun store(url: String, result: PlaybackResult) {
        entries[url] = TimedResult(result, clock())
        // The version goes up on every store, even when the result is unchanged.
        version.update { it + 1 }
    }

    /** Executa a ligação pelo OkHttp e mede o tempo até a resposta. */
    private suspend fun request(url: String, userAgent: String): PlaybackResult {
        // An address the builder rejects becomes a failure, and it is cached for FAILURE_TTL like
        // any other failure.
        val built = runCatching {
            Request.Builder().url(url).header("User-Agent", userAgent).build()
        }.getOrNull() ?: return FailedResult("endereço inválido")

        return suspendCancellableCoroutine { cont ->
            val call = client.newCall(built)
            val startNanos = System.nanoTime()
            // Cancelling the coroutine cancels the OkHttp call, and the callbacks then see an
            // inactive continuation.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The isActive guard keeps a cancelled continuation from being resumed.
                    // e.message may be null.
                    if (cont.isActive) cont.resume(FailedResult(e.message))
                }

                override fun onResponse(call: Call, response: Response) {
                    // use() closes the response even when nobody is waiting. Any status code,
                    // including 500, becomes a SuccessResult.
                    response.use {
                        if (cont.isActive) {
                            cont.resume(
                                SuccessResult(
                                    response.code,
                                    (System.nanoTime() - startNanos) / 1_000_000
                                )
                            )
                        }
                    }
                }
            })
        }
    }
}
