package panel

import app.playback2.Logger2
import core.ReportKind
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// What the list screen tells about the panel's playlists: which one it opens, a switch to another
// one (why, and whether the app made it by itself) and reports such as a source being down. The
// events are logged and offered to whoever sends them on; no panel route takes them here.
object PanelEvents {
    sealed class Event {
        class Opened(@JvmField val playlistId: Int?) : Event()
        class Switched(@JvmField val playlistId: Int?, @JvmField val reason: String, @JvmField val automatic: Boolean) : Event()
        class Reported(@JvmField val kind: ReportKind, @JvmField val playlistId: Int) : Event()
    }

    private val logger = Logger2("EventosPainel")
    private val _events = MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = 32)
    val events: SharedFlow<Event> = _events

    @JvmStatic
    fun open(playlistId: Int?) {
        _events.tryEmit(Event.Opened(playlistId))
    }

    @JvmStatic
    fun switchSource(playlistId: Int?, reason: String, automatic: Boolean) {
        logger.info("Troca de fonte para a lista ${playlistId ?: "local"} ($reason${if (automatic) ", automática" else ""})")
        _events.tryEmit(Event.Switched(playlistId, reason, automatic))
    }

    @JvmStatic
    fun report(kind: ReportKind, playlistId: Int) {
        logger.info("Aviso ao painel: ${kind.name.lowercase()} da lista $playlistId")
        _events.tryEmit(Event.Reported(kind, playlistId))
    }
}
