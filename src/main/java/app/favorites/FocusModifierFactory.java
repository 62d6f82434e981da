/*
 * Builds composed modifiers that attach a remembered focus state to the incoming modifier and hand
 * a focus-requesting coroutine to P.d_2.e. Kind 0 passes a FocusRequestEffect together with key,
 * so focus is requested each time that effect runs. Other kinds pair a FocusRestoreEffect with a
 * Boolean state that GuideComposables.rememberSaveable2 returns for key, so focus is requested
 * only while that flag is false.
 */
package app.favorites;

import A.ArgUtils;
import app.playback2.ServiceFactory;
import app.ui.support.GuideComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusModifierFactory implements Function3 {
    /** Focus requested once when the modifier enters composition (kind 0, no key to restart on). */
    public static final FocusModifierFactory factory = new FocusModifierFactory(0, null);

    /**
     * 0 selects the key-driven FocusRequestEffect path; any other value selects the one-shot
     * FocusRestoreEffect path.
     */
    public final int kind;
    public final Object key;

    public FocusModifierFactory(int i7, Object obj) {
        this.kind = i7;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object key = this.key;
        P.S_2 empty = P.m_2.a;
        b0.o_2 modifier = (b0.o_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.a0(687618229);
                composer.a0(1849434622);
                Object rememberedValue = composer.P();
                // A remembered focus state is reused when present. Only a slot equal to P.m_2.a
                // creates a new one with ArgUtils.createFocusState.
                g0.n_2 focusState = (g0.n_2) (rememberedValue == empty ? ArgUtils.createFocusState(composer) : rememberedValue);
                Object rememberedValue2 = N.a_2.r(5004770, composer, false);
                if (rememberedValue2 == empty) {
                    // FocusRequestEffect.invoke copies itself for every run, so the single
                    // instance created here carries no state between runs.
                    rememberedValue2 = new FocusRequestEffect(focusState, null);
                    composer.k0(rememberedValue2);
                }
                Function2 effect = (Function2) rememberedValue2;
                composer.r(false);
                // key is passed alongside the effect here. The other path passes Unit in this
                // place and relies on the saved flag instead.
                P.d_2.e(composer, effect, key);
                b0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(modifier, focusState);
                composer.r(false);
                return focusedModifier;
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.a0(-111211668);
                composer.a0(1849434622);
                Object rememberedValue3 = composer.P();
                g0.n_2 focusState2 = (g0.n_2) (rememberedValue3 == empty ? ArgUtils.createFocusState(composer) : rememberedValue3);
                composer.r(false);
                Object[] inputs = {key};
                composer.a0(1849434622);
                Object rememberedValue4 = composer.P();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ServiceFactory(9);
                    composer.k0(rememberedValue4);
                }
                Function0 init = (Function0) rememberedValue4;
                composer.r(false);
                // The flag's initial value comes from the ServiceFactory(9) initializer.
                // FocusRestoreEffect reads it as a Boolean and sets it to true after requesting
                // focus.
                P.Y_2 rememberSaveable2 = (P.Y_2) GuideComposables.rememberSaveable2(inputs, null, init, composer, 3080, 6);
                Unit unit = Unit.INSTANCE;
                composer.a0(-1633490746);
                boolean changed = composer.g(rememberSaveable2);
                Object rememberedValue5 = composer.P();
                // When rememberSaveable2 returns a different state object, composer.g reports a
                // change, and a new FocusRestoreEffect bound to that object replaces the cached
                // one.
                if (changed || rememberedValue5 == empty) {
                    rememberedValue5 = new FocusRestoreEffect(focusState2, rememberSaveable2, null);
                    composer.k0(rememberedValue5);
                }
                Function2 effect2 = (Function2) rememberedValue5;
                composer.r(false);
                P.d_2.e(composer, effect2, unit);
                b0.o_2 focusedModifier2 = androidx.compose.ui.focus.a_2.b(modifier, focusState2);
                composer.r(false);
                return focusedModifier2;
        }
    }
}
