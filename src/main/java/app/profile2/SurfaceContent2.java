/*
 * Surface content lambda with two variants chosen by kind. Each one emits a full-size Box node and
 * draws one text label inside it, coloured by whether the selected state is true. The two variants
 * differ only in the integer arguments of the final text call. The Box node is built by hand
 * through the composer: start a reusable node, create or reuse it, set its measure policy, locals,
 * key hash and modifier, then end the node. The composer calls must keep this order so the node's
 * data lines up between compositions.
 */
package app.profile2;

import A.BoxKt;
import A0.ComposeNodeFunctions;
import A0.ComposeNodeSetter;
import A0.ComposeSetter;
import A0.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import b0.o_2;
import media.AppUtils;
import app.uistate.Builders;
import O0.FontWeight;
import P.Applier;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.MutableState;
import Q5.Unit;
import f6.Function3;
import g6.Intrinsics;
import y0.MeasurePolicy;

public final class SurfaceContent2 implements Function3 {
    /**
     * Fixed at construction: 0 selects the first variant, and any other value selects the second.
     */
    public final int kind;
    public final String text;
    public final MutableState selected;

    public SurfaceContent2(String text, MutableState selected, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    A.v_2 surfaceScope = (A.v_2) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // Throws if the surface scope is null.
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    // If the changed flags show no relevant change and the composer allows
                    // skipping, the whole group is skipped and the previous output stays.
                    if ((intValue & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        b0.f_2 verticalAlignment = b0.b_2.y;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // The false argument tells the box not to pass minimum constraints on to
                        // its content.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        // The key hash and the composition locals are read before the node starts,
                        // so they describe this call site.
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        o_2 modifier = b0.a_2.d(composer, fillElement);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeSetter constructor = ComposeNodeFunctions.Constructor;
                        // A node can only be emitted through a UI applier. Otherwise
                        // invalidApplier throws, so the throw null is never reached.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created; on recomposition the
                        // existing node is reused and only updated by the setters below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeFunctions.SetMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeFunctions.SetResolvedCompositionLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                        // The key hash is written only on insertion, or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            Builders.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer, ComposeNodeFunctions.SetModifier, modifier);
                        // true picks textColor and false picks indicatorColor, so toggling
                        // selected recolours the label on recomposition.
                        long color = ((Boolean) selected.getValue()).booleanValue() ? PinComponents.textColor : PinComponents.indicatorColor;
                        FontWeight fontWeight = FontWeight.s;
                        long labelColor = AppUtils.intToColorLong(14);
                        b3.H0_2.b(text, null, color, labelColor, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        // Closes the node opened by startReusableNode; leaving it out would
                        // unbalance the composer's node stack.
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here and builds the same Box layout.
            default:
                {
                    A.v_2 surfaceScope = (A.v_2) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    // Same skip rule as the first variant.
                    if ((intValue & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        b0.f_2 verticalAlignment = b0.b_2.y;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        o_2 modifier = b0.a_2.d(composer, fillElement);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeSetter constructor = ComposeNodeFunctions.Constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Creates the node on first composition, reuses it after.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeFunctions.SetMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer, ComposeNodeFunctions.SetResolvedCompositionLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            Builders.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer, ComposeNodeFunctions.SetModifier, modifier);
                        // Same colour rule as the first variant, driven by the shared selected
                        // state.
                        long color = ((Boolean) selected.getValue()).booleanValue() ? PinComponents.textColor : PinComponents.indicatorColor;
                        FontWeight fontWeight = FontWeight.s;
                        long labelColor = AppUtils.intToColorLong(14);
                        // Same text, colour and weight as the first variant; only the trailing
                        // integer arguments differ.
                        b3.H0_2.b(text, null, color, labelColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Must pair with the startReusableNode above, as in the first variant.
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
