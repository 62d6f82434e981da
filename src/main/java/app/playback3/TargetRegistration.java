/*
 * Acts as the disposal result of TargetEffect: dispose removes the target from
 * TargetRegistry.targets. Both index values do the same, so the index only mirrors the one the
 * effect was built with.
 */
package app.playback3;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Intrinsics;

/** Remove o alvo do registro quando o efeito sai da composição. */
public final class TargetRegistration implements DisposableEffectResult {
    /**
     * Copied from the TargetEffect that created this object; no branch depends on its value.
     */
    public final int index;
    public final EffectTarget target;

    public TargetRegistration(EffectTarget effectTarget, int i) {
        this.index = i;
        this.target = effectTarget;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                Z.q_2 targetList = TargetRegistry.targets;
                EffectTarget effectTarget = this.target;
                Intrinsics.checkNotNullParameter(effectTarget, "target");
                targetList.remove(effectTarget);
                return;
            default:
                Z.q_2 targetList2 = TargetRegistry.targets;
                EffectTarget effectTarget2 = this.target;
                Intrinsics.checkNotNullParameter(effectTarget2, "target");
                targetList2.remove(effectTarget2);
                return;
        }
    }
}
