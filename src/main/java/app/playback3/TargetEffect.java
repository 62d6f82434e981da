/*
 * Runs as the body of a DisposableEffect. It calls remove and then add on TargetRegistry.targets
 * for the target, and returns a TargetRegistration with the same index that removes the target
 * again on dispose. Both index values run the same steps and differ only in the index handed on.
 */
package app.playback3;

import androidx.compose.runtime.DisposableEffectScope;

import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Efeito que registra o alvo ao entrar na composição e devolve o que o remove ao sair.
 */
public final class TargetEffect implements Function1 {
    public final int index;
    public final EffectTarget target;

    public TargetEffect(EffectTarget effectTarget, int i) {
        this.index = i;
        this.target = effectTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Z.q_2 targetList = TargetRegistry.targets;
                EffectTarget effectTarget = this.target;
                Intrinsics.checkNotNullParameter(effectTarget, "target");
                targetList.remove(effectTarget);
                targetList.add(effectTarget);
                // The registration returned here is what the effect disposes, so the target stays
                // listed until the effect leaves the composition or restarts.
                return new TargetRegistration(effectTarget, 0);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Z.q_2 targetList2 = TargetRegistry.targets;
                EffectTarget effectTarget2 = this.target;
                Intrinsics.checkNotNullParameter(effectTarget2, "target");
                targetList2.remove(effectTarget2);
                targetList2.add(effectTarget2);
                return new TargetRegistration(effectTarget2, 1);
        }
    }
}
