/*
 * Draws a compact connection-quality pill. showSignal remembers a mutable state seeded from the
 * signal provider and reseeds it when key changes. It runs a PeriodicStateUpdater over that state
 * and a derived state of the provider, and draws only while the state holds a SpeedView.
 * showSignalLevel turns the SpeedView's level into a color, a bar count and an optional label, and
 * lays them out in a row inside a padded background whose accessibility text is the joined level
 * label and progress text. drawLevelBars paints one bar per stepOffsets entry, lit for the first
 * activeBars, and each function stores a restart block that calls it again with its own arguments.
 */
package app.polling;

import A.Arrangement;
import A.RowKt;
import y0.MeasurePolicy;

import app.settings.ui.SetupComposable;

import J0.TextStyle;

import app.playback2.ConnectionLevel;
import app.playback2.SpeedView;

import P.Applier;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.MutableState;
import P.RecomposeScope;

import app.ui.support.ComposeHelpersKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.uistate.Builders;

import i0.Color;
import i0.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import b0.o_2;
import b0.l_2;

import app.panel.DefectLambda;

import A0.ComposeNodeFunctions;
import A0.ComposeNodeSetter;
import node.ComposeSetter;
import A0.ComposeUiNodeCompanion;

import R5.ByteArrays;
import R5.CollectionsKt;
import app.ui.util.ComposeUtilsKt;

import app.resources.ParcelException;


import G.Shape;


import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalIndicator {

    /**
     * Bar widths in drawing order, one bar per entry; with four entries a count of 4 or more
     * lights every bar.
     */
    public static final List stepOffsets = ComposeUtilsKt.listOfVarargs(new Integer[]{4, 7, 10, 13});

    public static final void showSignal(Function0 signalProvider, o_2 modifier, Object key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(signalProvider, "signalProvider");
        composer.startRestartGroup(-885049548);
        // Bits 0xE of changed describe signalProvider; when the caller left them at zero the
        // composer is asked, giving 4 for changed and 2 for same, and 0x30 is set in both cases
        // for the modifier slot.
        int dirty = ((changed & 0xE) == 0 ? (composer.changedObject(signalProvider) ? 4 : 2) | changed : changed) | 0x30;
        o_2 defaultModifier = l_2.b;
        MutableState derivedState = ComposerKt.derivedState(signalProvider, composer);
        composer.startGroup(5004770);
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        P.S_2 empty = ComposerEmpty.EMPTY;
        // The state is rebuilt from a fresh signalProvider.invoke() whenever key changes or
        // nothing is remembered yet, so a new key discards the previous reading.
        if (keyChanged || value == empty) {
            value = ComposerKt.mutableState(signalProvider.invoke(), P.S_2.q);
            composer.updateRememberedValue(value);
        }
        MutableState mutableState = (MutableState) value;
        composer.endGroup(false);
        composer.startGroup(-1633490746);
        // The updater is recreated when either state object differs, so the block handed to
        // keyedEffect with key refers to the current pair.
        boolean b = composer.changed(mutableState) | composer.changed(derivedState);
        Object updater = composer.rememberedValue();
        if (b || updater == empty) {
            updater = new PeriodicStateUpdater(derivedState, mutableState, null);
            composer.updateRememberedValue(updater);
        }
        Function2 block = (Function2) updater;
        composer.endGroup(false);
        ComposerKt.keyedEffect(composer, block, key);
        SpeedView speedView = (SpeedView) mutableState.getValue();
        // Nothing is drawn while the state holds null; dirty & 0x70 passes on only the modifier
        // slot bits.
        if (speedView != null) {
            showSignalLevel(speedView, defaultModifier, composer, dirty & 0x70, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart block reruns showSignal with the provider,
            // defaultModifier, key and the original changed flags.
            endRestartGroup.block = new SetupComposable((f6.a_2) signalProvider, defaultModifier, key, changed);
        }
    }

    public static final void showSignalLevel(SpeedView signal, o_2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        composer.startRestartGroup(-1184098621);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(signal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        // Bit 2 of defaults means the caller omitted modifier; the slot is then marked 0x30 and
        // the value is replaced just before drawing.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Worked check: with changed 0, an unchanged signal gives 2 and an unchanged modifier adds
        // 16, so dirty is 18, and 18 & 0x5B is 18; if the composer allows skipping, the previous
        // output is kept. A changed signal gives 4 instead and forces drawing.
        if ((dirty & 0x5B) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = l_2.b;
            }
            ConnectionLevel level = signal.level;
            long colorForLevel = colorForLevel(level);
            Shape rounded = G.f_2.b(11);
            // The level label and progress text are joined with ", "; the remembered DefectLambda
            // is rebuilt only when this string changes, and ClearAndSetSemanticsElement makes it
            // the pill's only semantics, hiding the child texts.
            String string = CollectionsKt.joinStrings(ByteArrays.stringsOf(new String[]{signal.levelLabel(), signal.progressText()}), ", ", null, null, null, 62);
            // Minimum height 22, background of Color.Base at alpha 0.55 in the shape held by
            // rounded, then X0.a_2.l with width 1.5, the level color and the same shape, then
            // padding.
            o_2 pill = PaddingKt.padding(X0.a_2.l(BackgroundKt.background(SizeKt.heightIn(actualModifier,
                    22.0f, 0.0f, 2), Color.copy(0.55f, Color.Base), rounded), 1.5f, colorForLevel, rounded), 7, 0.0f, 9, 0.0f, 10);
            composer.startGroup(5004770);
            boolean b2 = composer.changed(string);
            Object value = composer.rememberedValue();
            if (b2 || value == ComposerEmpty.EMPTY) {
                value = new DefectLambda(string, 5);
                composer.updateRememberedValue(value);
            }
            Function1 block = (Function1) value;
            composer.endGroup(false);
            o_2 modifier2 = pill.then(new ClearAndSetSemanticsElement(block));
            // The row node is built inline: the applier type is checked, a node is created on
            // first insertion or reused otherwise, then measure policy, composition locals, key
            // hash and modifier are set; the key hash is written only when inserting or when it
            // differs from the remembered value.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), b0.b_2.y, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            P.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            o_2 materialize = b0.a_2.d(composer, modifier2);
            ComposeUiNodeCompanion.Companion.getClass();
            ComposeSetter constructor = ComposeNodeFunctions.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setCompositionLocals, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Builders.updateNodeIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setModifier, materialize);
            // Number of highlighted bars for each connection level
            int n13;
            switch (level.ordinal()) {
                // Ordinal 0 lights no bars, ordinals 1 to 4 light 4 down to 1, and ordinal 5
                // lights 3 like ordinal 2; any other ordinal throws ParcelException.
                case 0: {
                    n13 = 0;
                    break;
                }
                case 1: {
                    n13 = 4;
                    break;
                }
                case 2: {
                    n13 = 3;
                    break;
                }
                case 3: {
                    n13 = 2;
                    break;
                }
                case 4: {
                    n13 = 1;
                    break;
                }
                case 5: {
                    n13 = 3;
                    break;
                }
                default: {
                    throw new ParcelException();
                }
            }
            drawLevelBars(n13, colorForLevel, composer, 0);
            String label;
            // Only ordinals 0 and 5 show a fixed text next to the bars; every other level shows
            // none.
            switch (level.ordinal()) {
                case 0: {
                    label = "Medindo\u2026";
                    break;
                }
                case 5: {
                    label = "Canal usando";
                    break;
                }
                default: {
                    label = null;
                    break;
                }
            }
            // The label and the progress text each sit in their own group, so the slot layout
            // stays the same whether or not they are present.
            composer.startGroup(-1941899869);
            if (label != null) {
                TextStyle textStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).textStyle;
                b3.H0_2.b(label, null, Color.Default, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384,
                        3120, 55290);
            }
            composer.endGroup(false);
            String progressText = signal.progressText();
            composer.startGroup(-1941890943);
            // The progress text gets weight 1, so it takes the row width left after the bars and
            // label; a null progressText leaves it out.
            if (progressText != null) {
                TextStyle textStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).textStyle;
                long default2 = Color.Default;
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                b3.H0_2.b(progressText, new LayoutWeightElement(Math.min(1.0f, Float.MAX_VALUE), false), default2, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 3120, 55288);
            }
            composer.endGroup(false);
            // endGroup(true) closes the row node opened by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns showSignalLevel with the resolved modifier and the original
            // changed and defaults values.
            endRestartGroup.block = new ShowSignalLevelLambda(signal, actualModifier, changed, defaults);
        }
    }

    public static final void drawLevelBars(int activeBars, long activeColor, Composer composer, int changed) {
        composer.startRestartGroup(986497230);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changedInt(activeBars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x70 tracks activeColor through changedLong; as in showSignalLevel, 18 after
        // masking with 0x5B means both arguments are unchanged and drawing may be skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedLong(activeColor) ? 32 : 16) : dirty) & 0x5B) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), b0.b_2.x, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            P.CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            o_2 materialize = b0.a_2.d(composer, l_2.b);
            ComposeUiNodeCompanion.Companion.getClass();
            ComposeSetter constructor = ComposeNodeFunctions.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setCompositionLocals, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Builders.updateNodeIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setModifier, materialize);
            composer.startGroup(1900012942);
            // Bars follow stepOffsets order, each 3 high and as wide as its entry; with activeBars
            // 2 the bars of width 4 and 7 take activeColor, and those of width 10 and 13 take
            // Color.Default at alpha 0.22.
            Iterator iterator = SignalIndicator.stepOffsets.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int n13 = i + 1;
                // i turns negative only after int overflow, at which point throwIndexOverflow is
                // called.
                if (i < 0) {
                    ComposeUtilsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) next).intValue();
                A.r_2.a(BackgroundKt.background(SizeKt.width(SizeKt.height(l_2.b, 3), intValue),
                        i < activeBars ? activeColor : Color.copy(0.22f, Color.Default), G.f_2.b(1)), composer, 0);
                i = n13;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns drawLevelBars with the same count, color and changed flags.
            endRestartGroup.block = new DrawLevelBarsLambda(activeBars, changed, activeColor);
        }
    }

    public static final long colorForLevel(ConnectionLevel level) {
        // Each ordinal from 0 to 5 maps to a fixed color that showSignalLevel uses both for the
        // pill's edge call and the lit bars; any other ordinal throws ParcelException.
        Intrinsics.checkNotNullParameter(level, "level");
        switch (level.ordinal()) {
            case 0: {
                return ColorKt.colorOf(4288453798L);
            }
            case 1: {
                return ColorKt.colorOf(4283224189L);
            }
            case 2: {
                return ColorKt.colorOf(4287354458L);
            }
            case 3: {
                return ColorKt.colorOf(4294948912L);
            }
            case 4: {
                return ColorKt.colorOf(4294924878L);
            }
            case 5: {
                return ColorKt.colorOf(4287608063L);
            }
            default: {
                throw new ParcelException();
            }
        }
    }
}
