/*
 * Composable body for a profile name field that passes CachingSource.nameField its title, content
 * and callbacks. The value-change callback built on the shared state is remembered across
 * recompositions. The other callbacks are rebuilt on every composition from the same context,
 * view, flags and actions. Keyboard handling and the follow-up steps are delegated to
 * KeyboardHider, DeferredAction and CastManager.
 */
package app.profile2;

import android.content.Context;
import android.view.View;

import app.player.PlayerViewLambda;
import app.panel.DeferredAction;
import app.peltavio.StateUpdater;

public final class ProfileEditDialog implements f6.e_2 {

    public final String title;

    public final f6.c_2 content;

    public final P.Y_2 state;

    public final Context context;

    public final View view;

    public final boolean show;

    public final boolean alwaysOverrideItemUi;

    public final g0.n_2 onSuccess;

    public final g0.n_2 onError;

    public final f6.a_2 onComplete;

    public ProfileEditDialog(String title, f6.c_2 content, P.Y_2 state, Context context, View view, boolean show, boolean alwaysOverrideItemUi, g0.n_2 onSuccess, g0.n_2 onError, f6.a_2 onComplete) {
        this.title = title;
        this.content = content;
        this.state = state;
        this.context = context;
        this.view = view;
        this.show = show;
        this.alwaysOverrideItemUi = alwaysOverrideItemUi;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(5004770);
            // Reads the remembered slot. A new StateUpdater is created and stored with k0 only
            // when the slot holds P.m_2.a, so later compositions reuse the same instance.
            Object rememberedValue = composer.P();
            if (rememberedValue == P.m_2.a) {
                rememberedValue = new StateUpdater(this.state, 5);
                composer.k0(rememberedValue);
            }
            f6.c_2 valueChange = (f6.c_2) rememberedValue;
            composer.r(false);
            PlayerViewLambda wrapper = new PlayerViewLambda(this.context, 5);
            // show and alwaysOverrideItemUi become KeyboardHider's dismissOnFailure and keepFocus,
            // while onSuccess and onError become its first and final actions. onError therefore
            // runs only when onSuccess is not tried or does not end the callback early.
            KeyboardHider keyboardHider = new KeyboardHider(this.context, this.view, this.show, this.alwaysOverrideItemUi, this.state, this.onSuccess, this.onError);
            DeferredAction bookmarkCallback = new DeferredAction(this.context, this.view, this.show, this.alwaysOverrideItemUi, this.onSuccess, this.onError);
            // ProfileEditForm builds the same CastManager with trailing values 1 to 3 for its
            // buttons; this dialog uses 4.
            CastManager completeAction = new CastManager(this.onComplete, this.context, this.view, this.state, 4);
            CachingSource.nameField(this.title, this.content, valueChange, wrapper, keyboardHider, bookmarkCallback, completeAction, composer, 384);
        }
        return Q5.B_2.a;
    }
}
