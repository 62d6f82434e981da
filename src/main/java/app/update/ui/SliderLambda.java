package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.sliderControl (kind 0). */
public final class SliderLambda implements f6.e_2 {
    public final float baseSize;
    public final f6.Function0 onIncrement;
    public final f6.Function0 onDecrement;
    public final int changed;
    public final int kind;

    public SliderLambda(float baseSize, f6.Function0 onIncrement, f6.Function0 onDecrement, int changed, int kind) {
        this.baseSize = baseSize;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.sliderControl(baseSize, onIncrement, onDecrement, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
