package app.ui.catchup

import app.replay.GuideEmpty
import app.replay.NoAnswer
import app.replay.Unavailable
import app.replay.Wait

/** The text the catch-up screen shows for a Playback request that did not come back Ok. */
internal fun catchupFailureText(result: Any?): String = when (result) {
    is Wait -> if (result.full) "O Playback está cheio agora. Tente de novo em ${result.seconds} s."
    else "Aguarde ${result.seconds} s e tente de novo."
    is Unavailable -> result.message.ifEmpty { "Playback indisponível (${result.code})." }
    is NoAnswer -> "Sem resposta do servidor (${result.reason})."
    GuideEmpty -> "Nada disponível no Playback."
    else -> "Não foi possível carregar o Playback."
}
