/*
 * Composable body for the buttons of the profile edit form. It emits a column holding a confirm
 * button, then a row holding "Cancelar" (cancel) and, when onDelete is given, "Excluir" (delete).
 * Each layout node is emitted by hand in a fixed order: start the node, create or reuse it, then
 * set the measure policy, the composition locals, the key hash and the modifier. Every button
 * wraps its action in a CastManager with the shared context, view and state, and a trailing value
 * that differs per button.
 */
package app.profile2;

import android.content.Context;
import android.view.View;

public final class ProfileEditForm implements f6.e_2 {

    public final String name;

    public final g0.n_2 focusRequester;

    public final String label;

    public final f6.a_2 onConfirm;

    public final Context context;

    public final View view;

    public final P.Y_2 state;

    public final f6.a_2 onDelete;

    public final f6.a_2 onCancel;

    public ProfileEditForm(String name, g0.n_2 focusRequester, String label, f6.a_2 onConfirm, Context context, View view, P.Y_2 state, f6.a_2 onDelete, f6.a_2 onCancel) {
        this.name = name;
        this.focusRequester = focusRequester;
        this.label = label;
        this.onConfirm = onConfirm;
        this.context = context;
        this.view = view;
        this.state = state;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.g(8), b0.b_2.B, composer, 54);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, fillModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // The applier check is computed once and reused for the row node below. If it fails,
            // P.d_2.M() is called before anything is emitted.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // When composer.O is set, a new node is created from nodeFactory. Otherwise n0 is
            // called, so the same e0 sequence serves both first and later compositions.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.e0(composer, setCompositionLocalMap, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // keyHash. An unchanged hash is not written again.
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, columnModifier);
            // The confirm button's last flag is the negation of o6.i_2.D0 applied to the name, so
            // that flag follows the name text.
            boolean notBlank = !o6.i_2.D0(this.name);
            b0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), this.focusRequester);
            // focusRequester is attached to the confirm button's modifier, letting the caller move
            // focus to it. This button uses CastManager value 1, Cancelar uses 2 and Excluir uses
            // 3.
            CachingSource.dialogButton(this.label, true, new CastManager(this.onConfirm, this.context, this.view, this.state, 1), focusedModifier, false, notBlank, composer, 48, 16);
            b0.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(10), b0.b_2.x, composer, 6);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocalMap = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowFill);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The row reuses the setter objects fetched for the column. They must be applied in
            // the same order as for the column.
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            P.d_2.e0(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, setModifier, rowModifier);
            CachingSource.dialogButton("Cancelar", false, new CastManager(this.onCancel, this.context, this.view, this.state, 2), A.f_2.z(companion, 1.0f), false, false, composer, 54, 48);
            composer.a0(1108412391);
            f6.a_2 deleteAction = this.onDelete;
            // The delete button is only shown when a delete action was given
            if (deleteAction != null) {
                b0.o_2 weightModifier = A.f_2.z(companion, 1.0f);
                // Apart from its action, Excluir differs from Cancelar in the fifth argument
                // (true) and in the flag values passed to dialogButton.
                CachingSource.dialogButton("Excluir", false, new CastManager((f6.a_2) deleteAction, this.context, this.view, this.state, 3), weightModifier, true, false, composer, 24630, 32);
            }
            b3.e_2.D(composer, false, true, true);
        }
        return Q5.B_2.a;
    }
}
