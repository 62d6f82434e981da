package app.playback5

import app.channel.Channel
import app.network.NetworkMonitor
import app.panel.StatusEvent
import app.panel.WatchStats
import app.playback2.NameGrouping
import app.playback2.NetworkErrors
import app.playback2.StreamSource
import app.source.ChannelInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Verificação ao servidor ligado a ESTA fonte: consoante o modo, pergunta-se ao servidor
 * se está no ar e, estando em baixo, repete-se a pergunta sem cache após 3 s com internet.
 * Depois de decidida a causa, procura-se o canal noutra lista e troca-se a fonte ou
 * abre-se o canal correspondente.
 */
internal suspend fun PlaybackController.playbackChannelRecovery2(
    isSeriesPlayer: Boolean,
    url: String,
    sources: List<ChannelInfo>,
    info: ChannelInfo,
    gaveUp: Ref.BooleanRef,
    providerName: String,
    fallback: (() -> Unit)?,
    blockedSource: StreamSource?,
    mode: DisplayMode,
    reason: FailureReason,
    cause: String,
    reactivated: Ref.BooleanRef,
    retryToken: Int,
    failedUrl: String,
    herSet: String,
    hlsWanted: Boolean,
    generation: Int,
    generationBefore: Int,
    probeUnchecked: Ref.BooleanRef,
    httpCode: Int?,
    errorTimeMs: Long,
    clearSelection: Ref.BooleanRef,
    blockedType: Channel,
    invalidateRetryRequest: Ref.BooleanRef,
    authorEntryId: Int?,
) {
    // Em séries a fonte que falhou é procurada pelo url; fora delas é a própria info.
    val flaggedSource = if (isSeriesPlayer) OutageFallback.findSource(url, sources) else info
    // If the failed source can't be identified, there is nothing to mark or replace, so only the
    // fallback runs.
    if (flaggedSource == null) {
        gaveUp.element = true
        logger.info("$providerName: toca por outra lista que não dá para saber qual; sem procurar noutra fonte")
        fallback?.invoke(); return
    }

    // Consoante o modo, pergunta-se ao servidor da lista se está no ar. Se responde que
    // está em baixo, espera-se 3 s e, havendo internet, repete-se a pergunta sem cache.
    val serverLooksDown = if (blockedSource != null) {
        val shouldProbe = when (mode) {
            DisplayMode.LIST_ONLY -> reason == FailureReason.OUTAGE || reason == FailureReason.FORMAT
            // Per-channel mode never probes, because its cause is always PANEL_DOWN.
            DisplayMode.CHANNEL -> false
            else -> true
        }
        val probe = if (shouldProbe) {
            OutageFallback.fetchChannelStatus(blockedSource, forceFreshPlaylistRequest = false)
        } else {
            ScrollDirection.UNKNOWN
        }
        if (probe == ScrollDirection.DOWN) {
            delay(3_000)
            // Without internet, the DOWN answer is not re-checked and nothing else runs, not even
            // the fallback.
            if (NetworkMonitor.internetFlow.value != true) return
            OutageFallback.fetchChannelStatus(blockedSource, forceFreshPlaylistRequest = true)
        } else {
            probe
        }
    } else {
        ScrollDirection.UNKNOWN
    }

    // A causa depende do modo; sem causa não há nada a procurar.
    val declared = when (mode) {
        DisplayMode.LIST_ONLY -> when {
            serverLooksDown == ScrollDirection.DOWN -> OutageCause.LIST_DOWN
            reason == FailureReason.ACCOUNT || reason == FailureReason.LIMIT -> OutageCause.AUTH_REFUSED
            reason == FailureReason.NO_HLS -> OutageCause.MODE_MISMATCH
            else -> OutageCause.CHANNEL_DOWN
        }
        DisplayMode.CHANNEL -> OutageCause.PANEL_DOWN
        else -> if (serverLooksDown == ScrollDirection.DOWN) OutageCause.LIST_DOWN else null
    }

    // Only modes other than per-list and per-channel reach here, and only when the server was not
    // confirmed down.
    if (declared == null) {
        gaveUp.element = true
        return
    }
    // A list outage while the stream is still failing goes to a reconnect with backup instead of a
    // search.
    if (declared == OutageCause.LIST_DOWN && isFailing()) {
        reconnectAfterStall(cause, true)
        return
    }
    reactivated.element = true
    // The pending state is shown only if no newer retry has started in the meantime.
    if (retryCount2 == retryToken) {
        connectionState.pendingUrl = failedUrl
        connectionState.playbackActive.value = true
    }
    if (declared == OutageCause.LIST_DOWN) {
        // The source is marked out for 300 000 ms, which is 5 minutes.
        OutageFallback.markSourceOutage(300_000L, flaggedSource)
        logger.warn("$providerName: o servidor da lista está fora do ar ($cause); procurando o canal noutra lista")
    }

    val alternative = OutageFallback.resolveAlternative(
        flaggedSource,
        sources,
        providerName,
        declared,
        HiddenItem(herSet, hlsWanted, this::onAlternativeProgress, null, null, null, 0x38),
    )
    // The search can take long, and a newer recovery or session makes its result stale.
    if (!isRecoveryCurrent(generation, providerName, info) || sessionGeneration != generationBefore) return

    if (alternative == null) {
        gaveUp.element = true
        probeUnchecked.element = true
        channelState = this.generation
        logger.warn("$providerName: ${describeStatus(declared)} e nenhuma outra lista da conta tem o canal no ar${if (hlsWanted) " em HLS" else ""}; seguindo a recuperação")
        // Conta-se uma só vez por geração.
        if (blockedSurviveCountedGeneration != this.generation) {
            blockedSurviveCountedGeneration = this.generation
            WatchStats.countStatus(StatusEvent.NO_ALTERNATIVE, httpCode)
        }
        fallback?.invoke(); return
    }

    // Se o canal voltou a tocar durante a procura, fica-se nesta lista.
    if (playbackRecoveredSince(errorTimeMs)) {
        clearSelection.element = true
        logger.info("$providerName: voltou a tocar de verdade durante a procura (pronto $readyCount vezes nesta tela); continua nesta lista")
        return
    }
    if (!isRecoveryCurrent(generation, providerName, info) || sessionGeneration != generationBefore) return

    // A alternativa está noutra lista: troca-se a fonte.
    if (alternative.source.url != info.url) {
        gaveUp.element = true
        invalidateRetryRequest.element = true
        switchConnectionSource = true
        if (declared.affectsChannel()) OutageFallback.markChannelDown(flaggedSource, providerName)
        if (authorEntryId != null) {
            // triedPlaylists is shared, so additions to it are made while holding its lock.
            synchronized(OutageFallback.triedPlaylists) { OutageFallback.triedPlaylists.add(authorEntryId) }
        }
        OutageFallback.applyFallback(info, alternative, providerName, flaggedSource)
        // The old connection and player are cleared before the alternative is handed on, along
        // with the failed source and provider.
        connectionState.reset()
        player.reset()
        playbackStatus?.invoke(alternative.copy(failedSource = flaggedSource, failedProvider = providerName))
        return
    }

    // Mesma lista: abre-se o canal correspondente pelo nome.
    val match = NameGrouping.findByName(channelsProvider(), alternative.channelName, null, blockedType.category)
    val target = match?.p as Channel?
    if (target == null || target == currentChannel()) {
        // With no match, or a match that is already playing, opening it would change nothing.
        gaveUp.element = true
        fallback?.invoke(); return
    }
    gaveUp.element = true
    if (declared.affectsChannel()) OutageFallback.markChannelDown(flaggedSource, providerName)
    logger.warn("$providerName: ${describeStatus(declared)} (lista ${NetworkErrors.sourceName(flaggedSource.host)}); abrindo ${target.name} pela lista escolhida")
    noteSourceSwitch(
        "$providerName não está tocando na fonte ${NetworkErrors.sourceName(flaggedSource.host)}; abrindo pela fonte ${currentSourceName()}",
        playlistId = if (flaggedSource.url.startsWith("primehub://playlist/")) {
            flaggedSource.url.removePrefix("primehub://playlist/").toIntOrNull()
        } else {
            null
        },
    )
    WatchStats.recordSourceSwitch(
        if (flaggedSource.url.startsWith("primehub://playlist/")) {
            flaggedSource.url.removePrefix("primehub://playlist/").toIntOrNull()
        } else {
            null
        },
        OutageRules.reasonLabel(declared),
        true,
    )
    // The channel is opened last, after it has been marked down and the switch recorded.
    switchChannel(target, null)
}
