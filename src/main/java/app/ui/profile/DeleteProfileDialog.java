/*
 * Draws one of four composable screens, chosen by the constructor that set kind: a dialog through
 * MapUtils.showDialog with a timer-reset callback, a TvStatusAction action, the app update
 * buttons, and a full-screen confirmation for deleting a profile. The generic state, argument and
 * extra fields hold different types per kind, and invoke casts them back, so each branch depends
 * on its matching constructor. Each branch first tests the flags and composer.F(), and when the
 * body is not drawn it calls composer.U() and still returns Unit.
 */
package app.ui.profile;

import A.o0_2;
import A.q0_2;
import A.r_2;

import A0.i_2;
import A0.j;
import A0.k_2;

import app.update.UpdateViewModel;

import app.panel.ServiceFactory;

import P.S_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import Q5.Unit;

import app.ui.util.MapUtils;

import app.ui.support.GuideUiKt;
import app.ui.support.TvStatusAction;
import app.ui.support.FlagHelper;

import app.uistate.Builders;

import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.FillElement;

import b0.l_2;
import b0.o_2;

import b3.H0_2;

import com.zaltalin.tv.ui.utils.FocusUtils;

import g0.n_2;

import g6.Intrinsics;

import i0.p_2;
import i0.u_2;

import java.io.File;

import app.profile2.CachingSource;
import app.profile2.ProfileActionHandler;

import y0.F_2;

public final class DeleteProfileDialog implements f6.Function2 {
    /**
     * Set to 0 to 3 by the constructors; any value past 2 reaches the default branch, which is the
     * delete confirmation built by the String constructor.
     */
    public final int kind;
    public final Object state;
    public final f6.Function0 onDismiss;
    public final Object argument;
    public final Object extra;

    public DeleteProfileDialog(f6.Function0 onDismiss, f6.Function1 argument, f6.Function0 state, app.pin.TimeoutTimer extra) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    public DeleteProfileDialog(o_2 argument, f6.Function0 onDismiss, f6.Function0 state, X.a_2 extra) {
        this.kind = 1;
        this.argument = argument;
        this.onDismiss = onDismiss;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 2: state is the view model whose downloading and checking flags drive the first button,
     * and argument and extra are the package info and file handed on to UpdateActionsContent.
     */
    public DeleteProfileDialog(UpdateViewModel state, f6.Function0 onDismiss, PackageInfo argument, File extra) {
        this.kind = 2;
        this.state = state;
        this.onDismiss = onDismiss;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 3: argument is the profile name shown in the title, onDismiss runs on Cancelar, state
     * runs on Excluir, and extra is the n_2 attached to the Cancelar button's modifier.
     */
    public DeleteProfileDialog(String argument, ProfileActionHandler onDismiss, n_2 extra, ProfileActionHandler state) {
        this.kind = 3;
        this.argument = argument;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.state = state;
    }

    @Override // f6.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) p0;
                int intValue = ((Number) p1).intValue();
                // Example: flags 3 give 3 & 11 = 3, not 2, so the dialog is drawn; flags 2 give 2,
                // and the body is then drawn only when composer.F() is false.
                if ((intValue & 11) != 2 || !composer.F()) {
                    o_2 modifier = androidx.compose.foundation.layout.c_2.m(l_2.b, 268);
                    composer.a0(1849434622);
                    // The value from composer.P() is reused unless it equals m_2.a; only then is a
                    // new ServiceFactory(18) created and passed to composer.k0, so later passes
                    // keep the first instance.
                    Object rememberedValue = composer.P();
                    S_2 empty = m_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new ServiceFactory(18);
                        composer.k0(rememberedValue);
                    }
                    f6.Function0 rememberedCallback = (f6.Function0) rememberedValue;
                    composer.r(false);
                    composer.a0(5004770);
                    app.pin.TimeoutTimer timeoutTimer = (app.pin.TimeoutTimer) this.extra;
                    // The reset callback is rebuilt when composer.g reports the timer as changed
                    // or nothing is stored yet, so a different extra timer gets its own
                    // CallbackInvoker.
                    boolean timerChanged = composer.g(timeoutTimer);
                    Object timerCallback = composer.P();
                    if (timerChanged || timerCallback == empty) {
                        timerCallback = new CallbackInvoker(timeoutTimer, 0);
                        composer.k0(timerCallback);
                    }
                    f6.Function0 onTimerReset = (f6.Function0) timerCallback;
                    composer.r(false);
                    // showDialog receives the modifier from c_2.m with 268, the stored
                    // ServiceFactory callback, onDismiss, the Function1 argument, the state
                    // callback and the timer reset, with fixed flags 54 and 0.
                    MapUtils.showDialog(modifier, rememberedCallback, this.onDismiss, (f6.Function1) this.argument, (f6.Function0) this.state, onTimerReset, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 11) != 2 || !composer.F()) {
                    // Passes the stored modifier, both callbacks and extra's X.a_2 straight
                    // through, with true and false as fixed arguments.
                    TvStatusAction.showAction((o_2) this.argument, this.onDismiss, (f6.Function0) this.state, true, false, (X.a_2) this.extra, composer, 3072, 16);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) p0;
                int intValue = ((Number) p1).intValue();
                Unit unit = Unit.INSTANCE;
                if ((intValue & 11) != 2 || !composer.F()) {
                    o_2 modifierWithKey = FocusUtils.withKey(l_2.b, unit);
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.state;
                    boolean downloading = updateViewModel.isDownloading();
                    // Downloading wins over checking. Example: downloading with progress.g()
                    // giving 40 yields "Baixando… 40%"; checking only yields "Procurando…";
                    // neither yields "Atualizar agora".
                    String label = downloading ? "Baixando… ".concat(updateViewModel.progress.g() + "%") : updateViewModel.isChecking() ? "Procurando…" : "Atualizar agora";
                    // busy is true while either flag is set, and !busy goes to the first button as
                    // its fourth argument, so that argument is false during a download or a check.
                    boolean busy = updateViewModel.isDownloading() || updateViewModel.isChecking();
                    PackageInfo packageInfo = (PackageInfo) this.argument;
                    File file = (File) this.extra;
                    // Each time the callback runs, it builds a fresh UpdateActionsContent from the
                    // view model, onDismiss, package info and file, then calls startUpdate.
                    FlagHelper.showActionButton(modifierWithKey, label, true, !busy, (f6.Function0) () -> { new app.update.actions.UpdateActionsContent(updateViewModel, this.onDismiss, packageInfo, file).startUpdate(); return Unit.INSTANCE; }, composer, 384, 0);
                    FlagHelper.showActionButton(null, "Fechar", false, false, this.onDismiss, composer, 432, 9);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                q_2 composer = (q_2) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer.F()) {
                    l_2 companion = l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long scrimColor = u_2.b(0.85f, u_2.b);
                    c2.c_2 rectangleShape = p_2.a;
                    o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                    F_2 boxPolicy = r_2.e(b0.b_2.s, false);
                    int boxKeyHash = composer.P_3;
                    j0_2 boxLocals = composer.n();
                    o_2 boxModifier = b0.a_2.d(composer, scrimModifier);
                    j constructor = k_2.b;
                    // Checked once and reused for the box, column and row; if composer.a is not a
                    // P.e_2, P.d_2.M() is called, and throw null raises a NullPointerException
                    // should it return.
                    boolean validApplier = composer.a instanceof P.e_2;
                    if (!validApplier) {
                        P.d_2.M();
                        throw null;
                    }
                    // Each layout node follows the same order: e0, then m(constructor) when
                    // composer.O is true or n0 otherwise, then measure policy, composition locals,
                    // key hash and modifier through P.d_2.e0; the column and row repeat it
                    // exactly.
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    i_2 setMeasurePolicy = k_2.f;
                    P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
                    i_2 setCompositionLocals = k_2.e;
                    P.d_2.e0(composer, setCompositionLocals, boxLocals);
                    i_2 setCompositeKeyHash = k_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from boxKeyHash, so an unchanged hash is left as is.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(boxKeyHash))) {
                        Builders.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    i_2 setModifier = k_2.d;
                    P.d_2.e0(composer, setModifier, boxModifier);
                    float cornerRadius = 16;
                    // cornerRadius 16 feeds both the a_2.l call and G.f_2.b, so changing it alters
                    // both; 420 and the outer 24 are separate fixed values.
                    o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(GuideUiKt.applyBackground(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion,
                            cornerRadius, 0.0f, 2), 420), G.f_2.b(cornerRadius)), p_2.e(4279505940L), rectangleShape), 24);
                    float spacing = 12;
                    A.B_2 columnPolicy = A.z_2.a(A.k_2.g(spacing), b0.b_2.A, composer, 6);
                    int columnKeyHash = composer.P_3;
                    j0_2 columnLocals = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, cardModifier);
                    if (!validApplier) {
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.e0(composer, setCompositionLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKeyHash))) {
                        Builders.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.e0(composer, setModifier, columnModifier);
                    // Example: argument "Kids" gives the title Excluir o perfil "Kids"? with the
                    // name between literal quotes.
                    String title = Builders.concatThree(new StringBuilder("Excluir o perfil \""), (String) this.argument, "\"?");
                    long titleSize = I1.j.t(18);
                    O0.k_2 titleWeight = O0.k_2.s;
                    long textColor = u_2.c;
                    H0_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    long bodySize = I1.j.t(13);
                    H0_2.b("A Biblioteca (Minha lista e histórico), os favoritos e as preferências deste perfil serão apagados em todos os aparelhos da conta. Isso não pode ser desfeito.",
                            null, u_2.b(0.72f, textColor), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    q0_2 rowPolicy = o0_2.b(A.k_2.g(spacing), b0.b_2.x, composer, 6);
                    int rowKeyHash = composer.P_3;
                    j0_2 rowLocals = composer.n();
                    o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
                    P.d_2.e0(composer, setCompositionLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        Builders.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.e0(composer, setModifier, rowMaterialized);
                    // extra, the n_2 from the kind 3 constructor, is attached only to the Cancelar
                    // button's modifier; Excluir gets no such link.
                    o_2 cancelModifier = androidx.compose.ui.focus.a_2.b(A.f_2.z(companion, 1.0f), (n_2) this.extra);
                    // Cancelar runs onDismiss and Excluir runs the state callback; the two calls
                    // differ in the fifth argument, false here and true for Excluir, and in their
                    // flags.
                    CachingSource.showButton("Cancelar", false, this.onDismiss, cancelModifier, false, false, composer, 54, 48);
                    o_2 deleteModifier = A.f_2.z(companion, 1.0f);
                    CachingSource.showButton("Excluir", false, (f6.Function0) this.state, deleteModifier, true, false, composer, 24630, 32);
                    // Runs once after the last button; the box, column and row opened above get no
                    // other closing call in this branch, so a new child must go before it.
                    Builders.endLayoutNode(composer, true, true, true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
