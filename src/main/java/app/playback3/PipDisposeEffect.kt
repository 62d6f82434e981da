package app.playback3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Registers the screen's PiP target while the effect lives; leaving the composition removes it (TargetRegistration kind 0). */
class PipDisposeEffect(private val target: EffectTarget, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
		TargetRegistry.targets.add(target)
		return TargetRegistration(target, 0)
	}
}
