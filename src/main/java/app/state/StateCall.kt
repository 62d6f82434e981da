package app.state

import androidx.compose.runtime.State

/** Calls the function a State holds now (kind 28: the PiP update), so a long-lived holder always reaches the latest one. */
class StateCall(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?) {
		(state.value as (Any?) -> Unit)(arg)
	}
}
