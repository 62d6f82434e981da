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
