package app.focus

import android.content.Context
import android.widget.Toast
import app.player.PlayerStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the player screen's effects, by kind:
 * 4 ([target] the player state): another active profile stops what the last one was watching;
 * 5 ([target] a context): tells the viewer when the internet drops.
 * The first value only records where things stand.
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    private var seen = false
    private var last: Any? = null

    override suspend fun emit(value: Any?) {
        val before = last
        val first = !seen
        seen = true
        last = value
        if (first || before == value) return
        when (kind) {
            4 -> (target as PlayerStateHolder).reset()
            else -> if (value == false) {
                Toast.makeText(target as Context, "Sem conexão com a internet", Toast.LENGTH_LONG).show()
            }
        }
    }
}
