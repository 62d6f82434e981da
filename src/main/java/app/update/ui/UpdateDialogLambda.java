/*
 * One callable class serves several Compose callbacks, chosen by the kind each constructor sets.
 * The three-argument f either lays out the update card with slider controls or emits a list item,
 * and the two-argument i calls UiUtils.UpdateActionButtons again. The five shared fields hold
 * different things for each kind. In the layout branch, scope.b() and scope.a() choose between a
 * side-by-side row and a single column; both variants combine UiUtils.sliderControl,
 * UiUtils.signatureNote and UiUtils.updateCard and pass the stored onDismiss and onConfirm
 * callbacks to the card.
 */
package app.update.ui;

import A.B_2;
import A.o0_2;
import A.q0_2;
import A.y;
import A.z_2;

import P.S_2;
import P.c0_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import W4.A0_2;
import W4.G0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose2.UiUtils;

import b0.o_2;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import g6.j;

public final class UpdateDialogLambda implements f6.f_2, f6.e_2 {
    /**
     * Selects the branch in f: 0 builds the adaptive layout and any other value emits the list
     * item; i never reads it.
     */
    public final int kind;

    /**
     * Kind 0: state is the UpdateUiState given to the card, and each of the two c0_2 states backs
     * the slider callbacks built in f.
     */
    public UpdateDialogLambda(UpdateUiState state, f6.a_2 onDismiss, f6.a_2 onConfirm, c0_2 primaryAction,
            c0_2 secondaryAction) {
        this.kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Kind 2: the restart block of UiUtils.UpdateActionButtons, with its state, primary and secondary
     * actions (kept in onDismiss and onConfirm) and the changed flags it was called with.
     */
    public UpdateDialogLambda(Object state, Object onPrimary, Object onSecondary, int changed, int kind) {
        // The callbacks are cast to f6.a_2 here, so an argument of another type fails at
        // construction with ClassCastException rather than later in i.
        this.kind = kind;
        this.state = state;
        this.onDismiss = (f6.a_2) onPrimary;
        this.onConfirm = (f6.a_2) onSecondary;
        // The changed flags are boxed into primaryAction, and i later reads them back as an
        // Integer.
        this.primaryAction = changed;
        this.secondaryAction = null;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Casts state to UpdateUiState and primaryAction to Integer regardless of kind, so it only
        // works on an instance built with those types; the low bit is forced on, so changed 6
        // becomes 7 before it reaches P.d_2.i0.
        UiUtils.UpdateActionButtons((UpdateUiState) state, onDismiss, onConfirm, (P.Composer) composer,
                P.d_2.i0((Integer) primaryAction | 1));
        return Q5.B_2.a;
    }

    public UpdateDialogLambda(f6.a_2 onDismiss, f6.a_2 onConfirm, f6.a_2 state, f6.a_2 primaryAction,
            f6.a_2 secondaryAction) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object f(Object scope, Object p2, Object p3) {
        // Kind 0 takes the BoxWithConstraints layout; every other kind, including 1 and 2, falls
        // to the list-item branch.
        switch (kind) {
            case 0: {
                y boxWithConstraintsBlueprint = (y) scope;
                q_2 composer = (q_2) p2;
                int changed = ((Number) p3).intValue();
                j.e(boxWithConstraintsBlueprint, "$this$BoxWithConstraints");
                // When bits 1 to 3 of changed are clear they are filled with 4 or 2 according to
                // composer.g(scope); for example, changed 0 with g false gives dirty 2, so the
                // later mask test (2 & 91 is 2, not 18) does not bypass the body.
                int dirty = (changed & 14) == 0
                        ? changed | (composer.g(boxWithConstraintsBlueprint) ? 4 : 2)
                        : changed;
                if ((dirty & 91) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // wide tests scope.b() against 640 and compact tests scope.a() against 460,
                    // and the two are independent; b()=800 with a()=400 takes the row branch with
                    // spacing 14 and slider size 104.
                    boolean wide = Float.compare(boxWithConstraintsBlueprint.b(), 640) >= 0;
                    boolean compact = Float.compare(boxWithConstraintsBlueprint.a(), 460) < 0;
                    // empty is the sentinel compared with composer.P() below to decide whether a
                    // StateAction must be created.
                    S_2 empty = m_2.a;
                    b0.e_2 columnAlignment = b0.b_2.B;
                    b0.l_2 modifier = b0.l_2.b;
                    // For kind 0 the constructor stored c0_2 states here; firstState backs the
                    // first slider callback and secondState the second.
                    c0_2 secondState = (c0_2) this.secondaryAction;
                    c0_2 firstState = (c0_2) this.primaryAction;
                    // At least 640 wide: controls and status side by side in a row; otherwise one column
                    if (wide) {
                        composer.a0(-1445024406);
                        // The row passes 940 to c_2.n, 1.0 to c_2.b, and 40 plus 14 or 28 (by
                        // compact) to a_2.k; the narrow branch passes 560, 20 and 16 in matching
                        // places.
                        o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.b(
                                        androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 940, 1), 1.0F),
                                40, compact ? 14 : 28);
                        b0.f_2 rowAlignment = b0.b_2.y;
                        q0_2 rowMeasureBlock = o0_2.b(A.k_2.g(36), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocalMap = composer.n();
                        o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        // hasApplier is computed once and checked again before the nested column;
                        // when it is false, P.d_2.M() runs and null is thrown, which raises
                        // NullPointerException, so nothing below executes.
                        boolean hasApplier = composer.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.M();
                            throw null;
                        }
                        // Node emission runs in a fixed order: e0, then m(nodeFactory) when
                        // composer.O holds or n0 otherwise, then the measure policy, local map,
                        // key hash and modifier setters. The nested column repeats the same order.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.e0(composer, setMeasurePolicy, rowMeasureBlock);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.e0(composer, setLocalMap, rowLocalMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !j.a(composer.P(), rowKeyHash)) {
                            b3.e_2.A(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.e0(composer, setModifier, rowMaterialized);
                        // The left column and the update card take 0.36 and 0.64 through A.f_2.z,
                        // which together fill the row.
                        o_2 columnModifier = A.f_2.z(modifier, 0.36F);
                        B_2 columnMeasureBlock = z_2.a(A.k_2.b, columnAlignment, composer, 48);
                        int columnKeyHash = composer.P_3;
                        j0_2 columnLocalMap = composer.n();
                        o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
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
                        P.d_2.e0(composer, setMeasurePolicy, columnMeasureBlock);
                        P.d_2.e0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !j.a(composer.P(), columnKeyHash)) {
                            b3.e_2.A(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.e0(composer, setModifier, columnMaterialized);
                        // Slider size depends on compact here, while the narrow branch always uses
                        // 72.
                        float sliderSize = compact ? 104 : 150;
                        // When composer.P() returns empty, a new StateAction of kind 0 is built
                        // and handed to composer.k0; otherwise the object it returned is used as
                        // is. The narrow branch uses kinds 2 and 3 for the same two callbacks.
                        composer.a0(5004770);
                        Object firstAction = composer.P();
                        if (firstAction == empty) {
                            firstAction = new StateAction(firstState, 0);
                            composer.k0(firstAction);
                        }
                        f6.a_2 onFirst = (f6.a_2) firstAction;
                        // The second callback is fetched through N.a_2.r with the same key 5004770
                        // and tested against empty in the same way.
                        Object secondAction = N.a_2.r(5004770, composer, false);
                        if (secondAction == empty) {
                            secondAction = new StateAction(secondState, 1);
                            composer.k0(secondAction);
                        }
                        f6.a_2 onSecond = (f6.a_2) secondAction;
                        // This r(false) pairs with a0(5004770) above; the two r(true) calls below
                        // close the column and then the row, and the r(false) after the if/else
                        // pairs with each branch's opening a0, so edits must keep these pairs in
                        // step.
                        composer.r(false);
                        UiUtils.sliderControl(sliderSize, (f6.Function0) onFirst, (f6.Function0) onSecond, composer, 432);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                        // In the row, signatureNote sits in the left column after the sliders,
                        // whereas the narrow column places it after the card.
                        UiUtils.signatureNote(composer, 0);
                        composer.r(true);
                        // The card receives the real compact flag here, but the narrow branch
                        // always passes true.
                        UiUtils.updateCard(A.f_2.z(modifier, 0.64F), (UpdateUiState) this.state,
                                compact, (f6.Function0) this.onDismiss, (f6.Function0) this.onConfirm, composer, 0);
                        composer.r(true);
                    } else {
                        composer.a0(-1444162947);
                        // The narrow layout is a single column with spacing 12 that holds the
                        // sliders, the weighted card and the signature note, in that order.
                        o_2 narrowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 560, 1), 20, 16);
                        B_2 columnMeasureBlock2 = z_2.a(A.k_2.g(12), columnAlignment, composer, 54);
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.n();
                        o_2 materialized = b0.a_2.d(composer, narrowModifier);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        P.d_2.e0(composer, A0.k_2.f, columnMeasureBlock2);
                        P.d_2.e0(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !j.a(composer.P(), keyHash)) {
                            b3.e_2.A(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        P.d_2.e0(composer, A0.k_2.d, materialized);
                        float sliderSize = 72;
                        composer.a0(5004770);
                        Object firstAction = composer.P();
                        if (firstAction == empty) {
                            // The narrow branch builds StateAction kinds 2 and 3 rather than 0 and
                            // 1, using the same remember-or-create test against empty.
                            firstAction = new StateAction(firstState, 2);
                            composer.k0(firstAction);
                        }
                        f6.a_2 onFirst = (f6.a_2) firstAction;
                        Object secondAction = N.a_2.r(5004770, composer, false);
                        if (secondAction == empty) {
                            secondAction = new StateAction(secondState, 3);
                            composer.k0(secondAction);
                        }
                        f6.a_2 onSecond = (f6.a_2) secondAction;
                        composer.r(false);
                        UiUtils.sliderControl(sliderSize, (f6.Function0) onFirst, (f6.Function0) onSecond, composer, 438);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The card gets a LayoutWeightElement of weight 1.0, passed through G0_2.w
                        // with Float.MAX_VALUE, and false as the second argument.
                        LayoutWeightElement weightElement = new LayoutWeightElement(G0_2.w(1.0F, Float.MAX_VALUE),
                                false);
                        f6.a_2 function0 = this.onDismiss;
                        // compact is passed as true whatever scope.a() returned, and 384 is passed
                        // as the trailing int.
                        UiUtils.updateCard(weightElement, (UpdateUiState) this.state, true, (f6.Function0) function0,
                                (f6.Function0) this.onConfirm, composer, 384);
                        UiUtils.signatureNote(composer, 0);
                        composer.r(true);
                    }
                    // Closes the group opened by whichever branch's first a0 ran.
                    composer.r(false);
                }
                return Q5.B_2.a;
            }
            default: {
                // The scope must be a B.c_2; any other type throws ClassCastException.
                B.c_2 item = (B.c_2) scope;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                j.e(item, "$this$item");
                Q5.B_2 unit = Q5.B_2.a;
                // Mask 81 keeps bits 0, 4 and 6; the body is bypassed only when bit 4 alone is set
                // among them and composer.F() holds, so intValue 16 or 18 qualifies but 17 does
                // not.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.l_2 modifier = b0.l_2.b;
                    // The condition is true only when onDismiss, onConfirm, state and
                    // primaryAction are all null; conditionalModifier receives withKey(modifier,
                    // unit) and plain modifier as its two alternatives, and secondaryAction is
                    // handed to A0_2.l.
                    A0_2.l(ModifierUtils.conditionalModifier(modifier,
                            this.onDismiss == null && this.onConfirm == null && this.state == null
                                    && this.primaryAction == null,
                            ModifierUtils.withKey(modifier, unit), modifier), x5.b_2.c, (f6.a_2) this.secondaryAction,
                            null, composer, 48, 8);
                }
                return unit;
            }
        }
    }

    /**
     * Roles depend on kind: kind 0 keeps the UpdateUiState here and c0_2 states in the two action
     * fields. Kind 2 keeps the boxed changed int in primaryAction and null in secondaryAction.
     * Kind 1 holds five f6.a_2 values.
     */
    public final Object state;
    public final f6.a_2 onDismiss;
    public final f6.a_2 onConfirm;
    public final Object primaryAction;
    public final Object secondaryAction;
}
