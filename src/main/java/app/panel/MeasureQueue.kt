package app.panel

import media.AppUtils
import app.dns2.ServiceProvider
import app.panel.PanelSourceRef as OpenRequest
import app.playback2.Logger2 as Logger
import app.ui.util.ComposeUtils
import app.ui.util.simplifyThrowable
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Medidas da abertura do app. Cada abertura vira uma entrada carimbada por `at` (o relógio do
 * início) e guardada num arquivo JSON; só as entradas concluídas são enviadas ao painel, em lotes.
 */
internal object MeasureQueue {

    private val logger: Logger = Logger("MedidasAbertura")

    private val json: Json = ComposeUtils.buildJsonConfig()

    private val executor by lazy { ServiceProvider.io() }

    private val fileProvider = ServiceProvider.appFile("medidas_abertura.json")

    private val clock = ServiceProvider.currentTimeMillis()

    private val uptimeProvider = ServiceProvider.elapsedRealtime()

    /** Envia um lote de entradas ao painel; devolve quantas foram aceitas, ou null. */
    private val batchUpload = MeasureBatchUpload()

    val mutex = Mutex()

    /** Protege a leitura e a gravação do arquivo da fila. */
    private val lock = Any()

    private var started: Boolean = false

    /** Tempo monotônico do início da medição. */
    private var startTime: Long = 0L

    /** Relógio (`at`) da medição em curso. */
    @Volatile
    private var activeId: Long? = null

    /** Sessão de início desta abertura. Começa como parcial e fecha com erro ou com o backend pronto. */
    private var currentEntry: TelemetryItem? = null

    @Volatile
    private var flushPending: Boolean = false

    /** Envia ao painel até 3 lotes das 10 primeiras entradas concluídas; as enviadas ou recusadas
     *  pelo painel saem do disco. */
    suspend fun uploadPending() {
        // Each of the 3 rounds first runs flushAccounts on the executor, then uploads at most 10
        // done entries.
        repeat(3) {
            val beat = FutureTask<Unit> { flushAccounts() }
            val queued = runCatching { executor.execute(beat) }.isSuccess
            // The 10 s wait is skipped when the executor refuses the task. A timeout or failure is
            // ignored, and the upload goes ahead.
            if (queued) runCatching { beat.get(10, TimeUnit.SECONDS) }
            val batch = synchronized(lock) {
                loadStored().filter { it.done }.take(10)
            }
            // With no done entries left, the remaining rounds are skipped.
            if (batch.isEmpty()) return
            try {
                // A null result ends the call and leaves the batch on disk for a later call.
                val uploaded = batchUpload(JsonArray(batch.map { it.toJsonObject() }))
                    ?: return
                logger.info("Medidas da abertura: ${batch.size} mandada(s), $uploaded aceita(s)")
            } catch (e: PanelErrorWithDetail) {
                logger.warn("Medidas da abertura recusadas pelo painel: ${batch.size} descartada(s)")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure ends the call and keeps the batch on disk.
                return
            }
            // The file is read again under the lock, so entries written during the upload survive.
            // Only done entries whose `at` was sent are removed.
            val sent = batch.mapTo(mutableSetOf()) { it.at }
            synchronized(lock) { persistEntries(loadStored().filterNot { it.done && sent.contains(it.at) }) }
        }
    }

    /** Classifica a falha da abertura num motivo curto para a telemetria, olhando a cadeia de causas. */
    fun classifyError(error: Exception?): String {
        // Capped at 10 links, so a cyclic cause chain cannot loop forever.
        val chain = generateSequence<Throwable>(error) { it.cause }.take(10).toList()
        if (error != null) {
            // A non-null simplifyThrowable result takes precedence over every check below.
            simplifyThrowable(error)?.let { return "source_${it.kind.name.lowercase()}" }
        }
        // The first PanelException2 in the chain decides the reason.
        chain.firstNotNullOfOrNull { it as? PanelException2 }?.let {
            return when (it) {
                is SourceUnavailableException -> "panel_network"
                is TooManyAttemptsException -> "panel_rate_limited"
                is PanelNotFound -> "panel_not_found"
                is SessionEndedError, is NetworkErrorException -> "panel_session"
                is ExpiredAccount -> "panel_account"
                is HttpStatusError -> "panel_server"
                else -> "panel_other"
            }
        }
        /** Timeout vem como SocketTimeoutException ou como IOException com a mensagem "demorou demais". */
        if (chain.any { it is SocketTimeoutException }) return "timeout"
        // Timeout, DNS, connection and TLS are checked before the generic IOException, since all
        // of them are IOExceptions.
        if (chain.any { error ->
                error is IOException &&
                    error.message?.contains("demorou demais") == true
            }) return "timeout"
        if (chain.any { it is UnknownHostException }) return "dns"
        if (chain.any { it is ConnectException }) return "connection"
        if (chain.any { it is SSLException }) return "tls"
        if (chain.any { it is IOException }) return "network"
        // A null error gives "unknown"; a non-null error that matched nothing gives "other".
        return if (error == null) "unknown" else "other"
    }

    /**
     * A missing, unreadable or non-array file yields an empty list. Array elements that are not
     * objects are skipped.
     */
    private fun loadStored(): List<TelemetryItem> {
        return try {
            val file = fileProvider()
            if (!file.exists()) {
                emptyList()
            } else {
                ((json.parseToJsonElement(file.readText()) as? JsonArray) ?: emptyList())
                    .mapNotNull { (it as? JsonObject)?.let(AppUtils::parseAnalyticsEvent) }
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /** Grava até 19 entradas de outras medições mais a entrada da medição em curso, numa só escrita. */
    private fun persistEntries(entries: List<TelemetryItem>) {
        val activeTime = activeId
        // Example: 25 entries, one of them active, keep the last 19 others plus the active one, 20
        // in all, with the active entry last.
        val bounded = entries
            .filter { activeTime == null || it.at != activeTime }
            .takeLast(19) +
            entries
                .filter { activeTime != null && it.at == activeTime }
                .takeLast(1)
        try {
            val file = fileProvider()
            // An empty list removes the file instead of writing "[]".
            if (bounded.isEmpty()) {
                file.delete()
                return
            }
            val tmp = File(file.parentFile, "${file.name}.tmp")
            tmp.writeText(bounded.joinToString(",", "[", "]") {
                // The done flag is written into each object; uploadPending filters on it after
                // reading back.
                JsonObject(it.toJsonObject() + ("done" to JsonPrimitive(it.done))).toString()
            })
            /** Escrita em .tmp + renameTo evita arquivo pela metade; se o renameTo falhar, apaga o
             *  destino e tenta de novo. */
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        } catch (_: Throwable) {
            /** Best-effort: se o disco falhar, a amostra se perde — nunca derruba a abertura. */
        }
    }

    /** Milissegundos monotônicos decorridos desde o início da medição, nunca negativos. */
    private fun elapsedMillis(): Long = (uptimeProvider() - startTime).coerceAtLeast(0L)

    /** Fecha a entrada em curso com erro, com o motivo dado ou o classificado a partir da falha. */
    @Synchronized
    fun recordError(error: Exception?, playlistId: Int?, reason: String? = null) {
        // No-op without a session or once a result is set, so an error never overwrites "ok".
        val base = currentEntry?.takeIf { it.listResult == null } ?: return
        val elapsed = elapsedMillis()
        val errorReason = reason ?: classifyError(error)
        val entry = base.copy(
            playlistId = playlistId ?: base.playlistId,
            listRttMs = elapsed,
            listResult = "error",
            listError = errorReason,
            done = true,
        )
        currentEntry = entry
        runOnExecutor(EntryUpdate(entry, phase = 1))
        // Cleared after queuing, so later recordOk or recordError calls for this opening do
        // nothing.
        currentEntry = null
    }

    /** Marca a entrada em curso como aberta com sucesso, se ela ainda não tiver resultado. */
    @Synchronized
    fun recordOk(result: OpenRequest, playlistId: Int?) {
        val base = currentEntry ?: return
        // After this, currentEntry is cleared, so later recordOk or recordError calls return early.
        val entry = base.takeIf { it.listResult == null } ?: return
        val elapsed = elapsedMillis()
        val openedEntry = entry.copy(
            playlistId = playlistId ?: entry.playlistId,
            listRttMs = elapsed,
            listFrom = result.label,
            listResult = "ok",
            done = true,
        )
        currentEntry = openedEntry
        runOnExecutor(EntryUpdate(openedEntry, phase = 1))
        currentEntry = null
    }

    /** Abre a medição desta abertura; só a primeira chamada conta. */
    @Synchronized
    fun startSession(
        timestamped: Boolean,
        transportType: Int,
        qosStatus: Int,
        playlistId: Int?,
    ): Boolean {
        // started is never reset, so every later call returns false.
        if (started) return false
        started = true
        // The monotonic start feeds elapsedMillis; the wall clock value becomes `at` and activeId.
        startTime = uptimeProvider()
        val observedAt = clock()
        val entry = TelemetryItem(
            at = observedAt,
            timestamped = timestamped,
            remoteQos = null,
            transportType = transportType,
            qosStatus = qosStatus,
            playlistId = playlistId,
        )
        currentEntry = entry
        // activeId lets persistEntries keep this entry beyond the 19-entry cap.
        activeId = observedAt
        runOnExecutor(EntryUpdate(entry, phase = 0))
        return true
    }

    /** Roda no executor; se ele recusar a tarefa, roda na hora. */
    private fun runOnExecutor(block: () -> Unit) {
        val wrappedBlock = Runnable { block() }
        // If execute throws, the block runs inline on the caller's thread, still inside any
        // @Synchronized lock held.
        val accepted = runCatching { executor.execute(wrappedBlock) }.isSuccess
        if (!accepted) wrappedBlock.run()
    }

    /**
     * Runs on the executor before each upload round, after the updates queued before it: writes the
     * opening in progress once more, so the file holds its latest state when the batch is read.
     */
    private fun flushAccounts() {
        val entry = currentEntry ?: return
        EntryUpdate(entry, phase = 1)()
    }

    /**
     * Writes one opening's entry to the queue file in place of the stored entry with the same `at`
     * (or adds it). Phase 0 is the start of the opening, phase 1 its result; both write the same way.
     */
    private class EntryUpdate(private val entry: TelemetryItem, val phase: Int) : () -> Unit {
        override fun invoke() {
            synchronized(lock) {
                persistEntries(loadStored().filterNot { it.at == entry.at } + entry)
            }
        }
    }
}
