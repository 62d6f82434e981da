package app.account.ui

import P.Y_2
import app.replay.ReplayCatalog
import app.replay.ReplayChannel
import app.replay.ReplayProgramme

private suspend fun storageCheck(
    checker: suspend () -> Boolean,
    onResult: (ReplayChannel, ReplayProgramme, List<ReplayCatalog>, String) -> Unit,
    settings: ReplayChannel,
    channel: ReplayProgramme,
    programmes: List<ReplayCatalog>,
    errorMessage: Y_2<String?>,
    selectedChannel: Y_2<ReplayCatalog?>,
) {
    // A pass clears the error before onResult runs. With no selected catalog, the timezone passed
    // is empty.
    if (checker()) {
        errorMessage.value = null
        onResult(settings, channel, programmes, selectedChannel.value?.timeZone ?: "")
    } else {
        errorMessage.value = "Pouco espaço no aparelho: libere pelo menos 250 MB para usar o Playback"
    }
}

/**
 * The replay's storage check as ProgrammeLaunchLambda launches it: [storageCheck] with the free
 * space test ([onResult], a suspend test written as a Java lambda), then the programme goes to [onPlay] (channel, programme, list, time zone) or the
 * error shows in [errorMessage].
 */
class StorageCheckTask(
    private val onResult: f6.c_2,
    private val onPlay: f6.g_2,
    private val channel: ReplayChannel,
    private val programme: ReplayProgramme,
    private val programmes: List<Any?>,
    private val errorMessage: Y_2<String?>,
    private val selectedCatalog: Y_2<ReplayCatalog?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        storageCheck(
            onResult as suspend () -> Boolean,
            { c, p, list, zone -> onPlay.j(c, p, list, zone) },
            channel,
            programme,
            programmes as List<ReplayCatalog>,
            errorMessage,
            selectedCatalog,
        )
    }
}
