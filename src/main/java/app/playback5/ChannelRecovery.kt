/*
 * Tracks one channel's reconnect state and chooses between quick reconnects and an outage mode
 * with spaced retries. Failures come in through tryConsume, recordStall, onPlaybackStalled,
 * handleFailure and markFailure, which ask RetryScheduler.nextDelay for a decision. A
 * ReconnectAttempt launches a delayed job that checks playbackActive and calls onRecovered. Any
 * other decision marks an outage, shows a notice built from the network verdict, and schedules a
 * hand-off of a retry string to onPendingUrl. handleFailure and onPlaybackStalled do nothing while
 * retryJob is active; tryQuickReconnect and scheduleLaterRetry cancel it instead. onRecovered and
 * reset clear the shared flags and call onPendingUrl(null).
 */
package app.playback5

import app.playback2.FailureKind
import app.playback2.StreamFailure as FailureOrigin
import app.playback2.NamedLogHolder
import app.playback2.Notice
import app.playback2.PlaybackErrorMessages
import app.playback2.ReconnectAttempt
import app.playback2.RetryScheduler
import app.playback2.Veredito
import app.playback2.formatDuration
import app.playback2.ErrorClassifier.retryDelayMs
import app.ui.support.SnackbarNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.math.max

internal class ChannelRecovery(
    private val scope: CoroutineScope,
    private val channelName: () -> String,
    private val titleProvider: () -> String,
    private val onPendingUrl: (String?) -> Unit,
    private val networkStateProvider: () -> Veredito,
    private val onNotice: (FailureKind) -> Unit,
) : NamedLogHolder("Recuperação") {
    /**
     * Holds attempt counters, delayIndex, recent attempt times and lastAttemptMs. nextDelay
     * advances it and returns either a ReconnectAttempt or a give-up decision.
     */
    private val retryScheduler = RetryScheduler()
    // Fields, not properties: PlaybackActions2 and SourceFailureHandler (Java) read and set them directly.
    @JvmField internal var retryJob: Job? = null

    /**
     * stableCheck forwards this to onPendingUrl once playback is confirmed active.
     */
    @JvmField var pendingUrl: String? = null
    /**
     * Set once the scheduler stops offering quick reconnects; later failures skip the scheduler
     * and go straight to the delayed retry. Only onRecovered, reset and scheduleLaterRetry change
     * it.
     */
    private var inOutage = false
    /**
     * The value passed to retryDelayMs. Each launchRetryLoop call increments it, so repeated
     * outages wait longer.
     */
    private var retryCount = 0
    var wasPlaying = false
    /**
     * Makes tryQuickReconnect one-shot until onRecovered or reset clears it.
     */
    private var retryScheduled = false
    @JvmField var stalled = false
    private var reconnectAttempts = 0
    /**
     * Together with inOutage, decides whether onRecovered shows the "reconectado" snackbar.
     */
    private var recoveredFromStall = false
    /**
     * stableCheck requires this to be true, then waits for it to turn false.
     */
    @JvmField val playbackActive = w6.Z_2(false)

    // The player's error handling (PlaybackStep, Java) reads and sets these directly.
    /** Set while recovery is held off (the screen paused it); the next playback resets it. */
    @JvmField var suspended = false
    /** After a failure of this kind the quick reconnects get the smaller budget. */
    @JvmField var strictMode = false
    /** Quick reconnects left for this channel. */
    @JvmField val budget = app.playback2.RetryBudget { android.os.SystemClock.elapsedRealtime() }

    /**
     * Spends one quick reconnect on [reason] if the budget has one left, and reconnects; false
     * when the budget is spent (the caller then handles the error another way).
     */
    fun tryConsume(reason: String): Boolean {
        // Reads the clock through the budget so consume compares against the same time source it
        // records.
        val now = budget.clock.invoke() as Long
        if (!budget.consume(now, strictMode)) return false
        // Null position adds no minimum wait beyond the scheduler's delay.
        onPlaybackStalled(null, reason)
        return true
    }

    /** The panel or the list is down: straight to the outage handling. */
    fun markFailure(reason: String) {
        stalled = true
        handleFailure(reason)
    }

    /** The server asked to wait (too many requests): reconnect no sooner than [retryAfterMs]. */
    fun recordStall(retryAfterMs: Long?, reason: String) {
        // retryAfterMs becomes the floor on the wait. For example, a scheduler delay of 2000 and a
        // server wait of 5000 reconnect after 5000 ms.
        onPlaybackStalled(retryAfterMs, reason)
    }

    /**
     * Any exception from the provider falls back to Veredito.DEFAULT, so the outage notice can
     * still be built.
     */
    private fun currentNetworkState(): Veredito =
        runCatching { networkStateProvider() }.getOrDefault(Veredito.DEFAULT)

    private fun showNotice(n: FailureKind) {
        // Exceptions from the callback are dropped so failure handling carries on.
        runCatching { onNotice(n) }
    }

    /**
     * Counts attempts in the last 180 s, plus one if the last attempt was under 20 s ago. With
     * attempts at now-10 s and now-200 s and lastAttemptMs at now-5 s, the result is 1 + 1 = 2.
     * Times ahead of the clock fall outside 0..180000 and are not counted.
     */
    fun countRecentFailures(): Int {
        val now = retryScheduler.clock() as Long
        return retryScheduler.recentAttempts
            .count { (now - it as Long) in 0L..180_000L } +
            (retryScheduler.lastAttemptMs?.let { now - it < 20_000 }?.let { if (it) 1 else 0 } ?: 0)
    }

    fun onRecovered() {
        // Captured before the flags are cleared below.
        val wasInterrupted = wasPlaying || inOutage

        // Stamps a time when none exists, so countRecentFailures counts this recovery for the next
        // 20 s.
        if (retryScheduler.lastAttemptMs == null) {
            retryScheduler.lastAttemptMs = retryScheduler.clock() as Long
        }
        retryScheduler.pending = false
        retryScheduler.streak = 0
        if (wasInterrupted) {
            logger().info("${channelName()}: voltou a tocar (reconexão $reconnectAttempts)")
            if (inOutage || recoveredFromStall) {
                SnackbarNotifier.showSnackbar(
                    "${channelName()} reconectado", false, null, 0L,
                    "channel-recovery", 0x188,
                )
            }
        }
        reconnectAttempts = 0
        recoveredFromStall = false
        // This may run inside retryJob itself, since launchReconnect calls it. The rest of the
        // method has no suspension point, so cancelling still lets it finish.
        retryJob?.cancel()
        retryJob = null
        wasPlaying = false
        inOutage = false
        retryCount = 0
        retryScheduled = false
        onPendingUrl(null)
    }

    /**
     * Unlike onRecovered, this also wipes the scheduler's history: attempts, delayIndex, failures
     * and recent times.
     */
    fun reset() {
        retryJob?.cancel()
        retryJob = null
        retryScheduler.attempts = 0
        retryScheduler.streak = 0
        retryScheduler.delayIndex = 0
        retryScheduler.failures = 0
        retryScheduler.recentAttempts.clear()
        retryScheduler.lastAttemptMs = null
        retryScheduler.pending = false
        inOutage = false
        retryCount = 0
        wasPlaying = false
        retryScheduled = false
        stalled = false
        reconnectAttempts = 0
        recoveredFromStall = false
        onPendingUrl(null)
    }

    fun onPlaybackStalled(position: Long?, reason: String) {
        // Only one retry job runs at a time.
        if (retryJob?.isActive == true) return
        // Remembers that playback was interrupted, so onRecovered announces the reconnect.
        if (wasPlaying) recoveredFromStall = true
        wasPlaying = false
        // The wait is the larger of the scheduler delay and position. Delay 3000 with position
        // 10000 waits 10000; with a null position it waits 3000.
        when (val decision = retryScheduler.nextDelay()) {
            is ReconnectAttempt -> launchReconnect(reason, maxOf(decision.delayMs, position ?: 0L), decision.attempt)
            else -> handleFailure(reason)
        }
    }

    fun handleFailure(reason: String) {
        if (retryJob?.isActive == true) return
        if (wasPlaying) recoveredFromStall = true
        wasPlaying = false

        // Already in outage: keep spacing retries without consuming scheduler attempts.
        if (inOutage) {
            launchRetryLoop(reason)
            return
        }
        val decision = retryScheduler.nextDelay()
        if (decision is ReconnectAttempt) {
            launchReconnect(reason, decision.delayMs, decision.attempt)
        } else {
            inOutage = true
            wasPlaying = false
            logger().warn(
                "${channelName()}: ${retryScheduler.delayIndex} tentativas sem voltar a tocar ($reason); " +
                    "tentando de tempos em tempos (30 s, depois 1 e 2 min) e quando a internet voltar",
            )
            val state = currentNetworkState()
            // Read before launchRetryLoop increments retryCount, so the text matches the delay
            // that loop actually uses.
            val wait = retryDelayMs(retryCount).formatDuration()
            val name = channelName()
            val kind = state.culpa
            val local = state.vpn
            // One message per failure kind, in the enum's declaration order
            val notice = when (kind.ordinal) {
                0 -> Notice("Sem sinal de $name. O canal volta sozinho quando a conexão voltar", kind)
                1 -> Notice(
                    "Internet lenta ${PlaybackErrorMessages.nearDeviceLabel(local)}: $name não consegue tocar agora. " +
                        "Nova tentativa em $wait.",
                    kind,
                )
                2 -> Notice(
                    "Wi-Fi fraco ${PlaybackErrorMessages.nearDeviceLabel(local)}: $name não consegue tocar agora.",
                    kind,
                )
                // The cable flag picks both the wording and the advice at the end.
                3 -> {
                    val network = state.measurements
                    Notice(
                        "${if (network.cable) "A rede" else "O Wi-Fi"} " +
                            "${PlaybackErrorMessages.thisDeviceLabel(local)} está caindo: " +
                            "$name não consegue tocar agora. Nova tentativa em $wait. " +
                            if (network.cable) "Confira o cabo e o roteador."
                            else "Aproxime o roteador ou use cabo de rede.",
                        kind,
                    )
                }
                4 -> Notice(
                    "A internet ${PlaybackErrorMessages.thisDeviceLabel(local)} está parando: " +
                        "$name não consegue tocar agora. Nova tentativa em $wait.",
                    kind,
                )
                5 -> Notice(
                    "A internet ${PlaybackErrorMessages.thisDeviceLabel(local)} está oscilando: " +
                        "$name não consegue tocar agora. Nova tentativa em $wait.",
                    kind,
                )
                // Kinds 6 and 7 word the message by state.prova. Several failing channels give the
                // source message; HTTP, collective or no-response origins add that this device's
                // internet works.
                6, 7 -> {
                    val origin = state.prova
                    if (origin == FailureOrigin.VARIOS_CANAIS) {
                        Notice(
                            PlaybackErrorMessages.sourceProblemMessage(state.lista) + ". Nova tentativa em $wait.",
                            kind,
                        )
                    } else if (origin == FailureOrigin.HTTP || origin == FailureOrigin.COLETIVA ||
                        origin == FailureOrigin.SERVIDOR_SEM_RESPOSTA
                    ) {
                        Notice(
                            "O servidor de $name não está respondendo. Nova tentativa em $wait; " +
                                "a internet deste aparelho está funcionando.",
                            kind,
                        )
                    } else {
                        Notice("O servidor de $name não está respondendo. Nova tentativa em $wait.", kind)
                    }
                }
                8 -> Notice("$name não voltou a tocar. Nova tentativa em $wait.", kind)
                else -> throw NoWhenBranchMatchedException()
            }
            // Locale.ROOT keeps the logged kind name independent of the device language.
            logger().info("${channelName()}: desistência (${kind.name.lowercase(Locale.ROOT)}): ${notice.text}")
            // Outage notices stay up 7 s; the reconnect snackbar passes 0L.
            SnackbarNotifier.showSnackbar(
                notice.text, false, null,
                7_000L,
                "channel-recovery", 0x88,
            )
            // Forwarded to onNotice only when the Notice carries an account value.
            notice.account?.let(::showNotice)
            launchRetryLoop(reason)
        }
    }

    /**
     * One quick reconnect after 2 s, replacing any running job. The attempt number is only shown
     * in the log and does not advance the scheduler.
     */
    fun tryQuickReconnect(reason: String): Boolean {
        if (retryScheduled) return false
        retryScheduled = true
        retryJob?.cancel()
        launchReconnect(reason, delayMs = 2_000L, attempt = retryScheduler.delayIndex + 1)
        return true
    }

    private fun launchReconnect(reason: String, delayMs: Long, attempt: Int) {
        val name = channelName()
        // Shown in seconds, for example 2000 ms logs as 2.0 s.
        logger().warn("$name: $reason — reconectando em ${delayMs / 1000.0} s (tentativa $attempt)")
        retryJob = scope.launch {
            delay(delayMs)
            // A false result ends the job without rescheduling; the next reported failure starts
            // over.
            if (stableCheck()) onRecovered()
        }
    }

    fun scheduleLaterRetry(seconds: Int, reason: String) {
        retryJob?.cancel()
        wasPlaying = false
        inOutage = true
        // Only ever raised. retryCount 1 with seconds 3 becomes 3; retryCount 4 with seconds 3
        // stays 4.
        retryCount = max(retryCount, seconds)
        val name = channelName()
        logger().warn("$name: $reason; tentando de novo em ${retryDelayMs(retryCount).formatDuration()}")
        launchRetryLoop(reason)
    }

    /**
     * Returns false when playback is not active. Otherwise it forwards pendingUrl and waits up to
     * 45 s for playback to stop, returning true whether it stopped or the timeout passed.
     */
    private suspend fun stableCheck(): Boolean {
        if (playbackActive.value != true) return false
        pendingUrl?.let(onPendingUrl)
        withTimeoutOrNull(45_000L) { playbackActive.first { it == false } }
        return true
    }

    /**
     * Schedules a single delayed hand-off; repeated failures call it again with the larger count.
     */
    private fun launchRetryLoop(reason: String) {
        val name = channelName()
        val delayMs = retryDelayMs(retryCount)
        retryCount += 1
        retryJob = scope.launch {
            delay(delayMs)
            // The non-null value passed here is what onRecovered and reset later clear with null.
            onPendingUrl("$name$reason")
        }
    }
}
