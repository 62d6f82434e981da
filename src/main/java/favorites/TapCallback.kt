package favorites

import androidx.compose.ui.geometry.Offset

// The tap handler of the favourites and reminders rows: a tap runs the row's action whatever
// the position; kind tells which row made it (11 dispatch, 12 sync, 13 clear).
class TapCallback(private val action: () -> Unit, private val kind: Int) : (Offset) -> Any? {
    override fun invoke(position: Offset): Any? {
        action()
        return Unit
    }
}
