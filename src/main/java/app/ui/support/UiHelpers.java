/*
 * Builds the cast, channel, notice and radio screens of a player in Compose, and supplies small
 * standalone helpers. Most composables turn the caller's change words into a dirty word of
 * three-bit parameter slots. They skip when every slot reads unchanged; otherwise they emit nodes
 * and remembered callbacks, then install a restart block that replays the call. CastControlPanel
 * feeds CastActionRow and CastControls, and RadioOverlay feeds RadioPlayerScreen, each repacking
 * its slots by bit shifts so the callee can skip too. The other methods cover velocity sampling, a
 * least-squares fit, byte, hex and stream checks, a minute counter, window and EditorInfo setup,
 * and abstract atomic future operations.
 */
package app.ui.support;

import app.account.ui.GrooveDrawer;
import app.actionrow.ActionRowRestart;
import app.anim.LayerBlock;
import u.Animatable;
import app.cast.CastTarget;
import app.cast.CastController;
import app.cast.CastState;
import app.cast.PlaybackStatus;
import app.castlog.CastLogging;
import app.castui.ControlPanelRestart;
import app.castui.ControlsRestart;
import app.castui.InputResetBlock;
import app.castui.ScaleBounceEffect;
import app.castui.TimerAction;
import app.channel.Channel;
import app.channel.ChannelGroup;
import kotlin.jvm.internal.Intrinsics;
import R5.EmptyList;
import app.composable.ContentLambdas;
import app.compose.ComposeShortcuts;
import app.playback3.NoOpAction;
import app.drawing.CombinedAction;
import app.drawing.ScaleLayer;
import app.drawing.WaveDrawer;
import androidx.core.view.inputmethod.EditorInfoCompat;
import app.effects.LauncherRegistration;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeRecent;
import androidx.lifecycle.viewmodel.CreationExtras;
import g0.FocusHandle;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter;
import app.gestures.TapConsumer;
import i0.Color;
import app.hex.HexDigits;
import app.images.AsyncLogos;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import H0.PointerInputs;
import app.insets.InsetsProvider;
import layout.Arrangements;
import b3.ListItems;
import app.material.ButtonContent;
import b3.ButtonDefaults;
import app.material.ButtonRestart;
import app.uistate.ClickableSurfaceGlow;
import y0.MeasurePolicy;
import app.menucontent.ChannelMenuContent;
import app.menus.MenuFlagAction;
import app.metadata.StreamMetadata;
import app.notice.NoticeEffect;
import app.account.ButtonLambda;
import app.playback2.ChannelValueSupplier;
import app.playback2.Logger2;
import app.player.PlayerViewModel;
import app.channel.Channel;
import app.radiorestart.RadioOverlayRestart;
import app.radioui.DelayedShowEffect;
import app.radioui.SpinEffect;
import androidx.activity.result.ActivityResultRegistryOwner;
import app.restart.ActionButtonContent;
import app.restart.ModifierActionRestart;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.RoundRect;
import app.ui.compose.LayoutContent;
import app.runtime.ComposerKeys;
import P.Composer;
import P.CompositionLocalKey;
import app.runtime.DisposableEffectEntry;
import app.runtime.LocalsMap;
import app.runtime.MutableValue;
import app.runtime.NodeApplier;
import P.RecomposeScope;
import app.runtime.RuntimeFunctions;
import app.runtime.RuntimeToken;
import app.session.SessionViewModel;
import androidx.compose.runtime.snapshots.Snapshot;
import app.switchrow.SwitchRowContent;
import o6.StringsKt;
import U0.TextAlign;
import J0.TextStyle;
import app.ticker.MinuteTickerEffect;
import app.timeractions.TimerResetAction;
import app.timers.InactivityTimer;
import app.titlebar.FocusFlagHandler;
import app.titles.ChannelTitleContent;
import b0.o_2;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.widgets.DefaultAction;
import app.widgets.FlagSetter;
import app.widgets.FocusChangeHandler;
import app.widgets.FocusRequestAction;
import app.widgets.RadioScreenRestart;
import app.widgets.TextContent;
import androidx.core.view.WindowCompat;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaltalin.tv.ui.utils.KeyModifiers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Declares six abstract atomic operations at its end for a subclass to implement; every other
 * member is static and needs no instance. The composables share one calling convention: a
 * Composer, then one or more int words of three-bit change slots starting at bit 1, plus a
 * defaults mask where parameters may be omitted.
 */
public abstract class UiHelpers {

    // Feeds the historical and current positions of a pointer change into the tracker.
    public static final void ChannelsSectionBox(VelocityTracker tracker, u0.p_2 change) {
        // A new press clears all earlier samples, so the velocity reflects this gesture only and
        // not the tail of the previous one.
        if (PointerEventKt.changedToDown(change)) {
            tracker.reset();
        }
        // On an up change nothing is added and only the gap test below runs. Otherwise history
        // entries are added in list order, then the change's own uptime and position, so the
        // current sample always comes last.
        boolean up = PointerEventKt.changedToUp(change);
        long uptime = change.uptime;
        if (!up) {
            List historical = change.historical;
            // A null history is treated as an empty list, so a change without history still
            // contributes its current position.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange sample = (HistoricalChange) historical.get(index);
                tracker.addSample(sample.uptime, sample.position);
            }
            tracker.addSample(uptime, change.position);
        }
        // lastEventTime still holds the previous change's uptime here, because it is only updated
        // after this test. If the pointer rested more than 40 before lifting, the tracker is
        // cleared: a previous change at 1000 and an up at 1050 gives 50 > 40 and a reset, while an
        // up at 1030 keeps the samples.
        if (PointerEventKt.changedToUp(change) && uptime - tracker.lastEventTime > 40L) {
            tracker.reset();
        }
        // Stored on every change, whether down, move or up, so the next call's gap test measures
        // from this event.
        tracker.lastEventTime = uptime;
    }

    /**
     * Builds the cast control overlay: a full-size box whose input handlers feed an inactivity
     * timer built with onHide, holding the action row and the controls. onHide reaches
     * SupportBase.rememberTimeoutTimer, a TimerAction given to KeyModifiers.onUserInput, and an
     * InputResetBlock given to pointerInput. Twenty-one parameters need sixty-three slot bits, so
     * change bits arrive in three words: changed holds modifier to onQuality, changed1
     * onAspectRatio to onSettings, changed2 only onHide.
     */
    public static final void CastControlPanel(o_2 modifier, f6.a_2 onPlayPause, f6.a_2 onPrevious, f6.a_2 onBack,
            f6.a_2 onNext, f6.a_2 onRewind, f6.a_2 onForward, f6.a_2 onAudioTracks, f6.a_2 onSubtitles,
            f6.a_2 onQuality, f6.a_2 onAspectRatio, f6.a_2 onChannelList, f6.a_2 onFavorite, f6.a_2 onEpg,
            f6.a_2 onInfo, f6.a_2 onRecord, f6.a_2 onCast, f6.a_2 onSleepTimer, f6.a_2 onRestart,
            f6.a_2 onSettings, f6.a_2 onHide, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-2029416523);
        // Slot 0 (bits 1-3) is forced to 6 without comparing modifier, so the modifier never makes
        // the group dirty. Each later test compares a callback only when the caller left its slot
        // at zero, then sets the slot's higher bit when the instance differs (32 in slot 1) or its
        // lower bit when it is the same (16).
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // These locals hold the 'same' values of slots 4, 5, 7, 8 and 9 (8192, 65536, 4194304,
        // 33554432 and 268435456) so the changed1 tests below can reuse them for callbacks that
        // sit in those slots of the second word.
        int unchangedBits4 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        int unchangedBits5 = 65536;
        // After onRewind's test, 0x180000 fills onForward's slot (bits 19-21) with the fixed value
        // 3 without comparing onForward.
        int dirty1 = ((changed & 0x70000) == 0 ? dirty | (composer.changedInstance(onRewind) ? 131072 : 65536) : dirty)
                | 0x180000;
        int unchangedBits7 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty1 |= composer.changedInstance(onAudioTracks) ? 8388608 : 4194304;
        }
        int unchangedBits8 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty1 |= composer.changedInstance(onSubtitles) ? 67108864 : 33554432;
        }
        int unchangedBits9 = 268435456;
        if ((changed & 0x70000000) == 0) {
            dirty1 |= composer.changedInstance(onQuality) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed1 starts over at slot 0 (bits 1-3), where 4 means changed and 2 the same;
        // onAspectRatio is the first parameter held there.
        if ((changed1 & 0xe) == 0) {
            dirty2 = changed1 | (composer.changedInstance(onAspectRatio) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty2 |= composer.changedInstance(onChannelList) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty2 |= composer.changedInstance(onFavorite) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty2 |= composer.changedInstance(onEpg) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty2 |= composer.changedInstance(onInfo) ? 16384 : unchangedBits4;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty2 |= composer.changedInstance(onRecord) ? 131072 : unchangedBits5;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty2 |= composer.changedInstance(onCast) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty2 |= composer.changedInstance(onSleepTimer) ? 8388608 : unchangedBits7;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty2 |= composer.changedInstance(onRestart) ? 67108864 : unchangedBits8;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty2 |= composer.changedInstance(onSettings) ? 536870912 : unchangedBits9;
        }
        int dirty3;
        // changed2 carries only onHide in slot 0; its other bits pass through from the caller
        // untouched.
        if ((changed2 & 0xe) == 0) {
            dirty3 = changed2 | (composer.changedInstance(onHide) ? 4 : 2);
        } else {
            dirty3 = changed2;
        }
        o_2 currentModifier;
        f6.a_2 currentForward;
        // 306783378 is 0x12492492, the lower bit of every slot, and the mask 0x5b6db6db also
        // covers bit 0 and each slot's top bit, which must be clear. The onHide word uses the same
        // rule on its one slot with mask 0xb and expected value 2. When skipping, the restart
        // block receives the passed modifier and onForward unchanged.
        if ((dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentForward = onForward;
        } else {
            // Each remembered value below follows one pattern: read the slot, build a fresh object
            // when it holds ComposerKeys.EMPTY (first composition) or when a watched input reports
            // a change, store it back, then cast. A replace group wraps each read.
            b0.l_2 emptyModifier = b0.l_2.b;
            RuntimeToken empty = ComposerKeys.EMPTY;
            composer.startReplaceGroup(1849434622);
            Object forwardValue = composer.rememberedValue();
            if (forwardValue == empty) {
                // DefaultAction(25) is created once and never rebuilt, since no input is watched;
                // this object, not the passed onForward, is what CastControls and the restart
                // block receive.
                forwardValue = new DefaultAction(25);
                composer.updateRememberedValue(forwardValue);
            }
            currentForward = (f6.a_2) forwardValue;
            composer.endGroup(false);
            // dirty3 << 3 & 0x70 moves onHide's slot from bits 1-3 to bits 4-6, one slot up, for
            // the callee's change word.
            InactivityTimer timer = SupportBase.rememberTimeoutTimer(dirty3 << 3 & 0x70, 5, composer, onHide, false);
            composer.startReplaceGroup(5004770);
            int hideFlags = dirty3 & 0xe;
            // A slot value of 4 is the 'changed' bit of slot 0, so the TimerAction is rebuilt only
            // when onHide differs from the last composition or nothing is remembered yet; the
            // 'same' value 2 keeps the stored one.
            int hideChanged = hideFlags == 4 ? 1 : 0;
            Object hideValue = composer.rememberedValue();
            if (hideChanged != 0 || hideValue == empty) {
                hideValue = new TimerAction(onHide, 0);
                composer.updateRememberedValue(hideValue);
            }
            f6.a_2 hideAction = (f6.a_2) hideValue;
            composer.endGroup(false);
            // The chain starts from the empty modifier, not the modifier parameter:
            // KeyModifiers.onUserInput with the hide action comes first, then
            // SupportBase.resetOnInput with the timer, then pointerInput, then the fill element.
            o_2 inputModifier = SupportBase.resetOnInput(KeyModifiers.onUserInput(emptyModifier, hideAction), timer);
            Q5.Unit unit = Q5.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            int hideChangedAgain = hideFlags == 4 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            if (hideChangedAgain != 0 || resetValue == empty) {
                resetValue = new InputResetBlock(onHide, null);
                composer.updateRememberedValue(resetValue);
            }
            f6.Function2 resetBlock = (f6.Function2) resetValue;
            composer.endGroup(false);
            // Unit as the pointerInput key is the same value on every composition; the
            // InputResetBlock is rebuilt only when onHide's slot reads 'changed'. c_2.c is the
            // element this file elsewhere stores as the FillElement fillMaxSize.
            o_2 panelModifier = PointerInputs.pointerInput(inputModifier, unit, resetBlock)
                    .then(androidx.compose.foundation.layout.c_2.c);
            MeasurePolicy boxPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocals();
            o_2 boxModifier = b0.a_2.d(composer, panelModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // Node emission used for every box, row and column here: fail through
            // RuntimeFunctions.throwNoApplier when the applier is not a NodeApplier, create a node
            // when inserting or reuse the current one otherwise, then hand P.d_2.e0 the measure
            // policy, the locals and the modifier. The key hash goes to b3.e_2.A only when
            // inserting or when the remembered value differs from it, so an unchanged hash is not
            // rewritten.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, boxModifier);
            composer.startReplaceGroup(5004770);
            // onBack's slot in this function's first word is bits 10-12, so 2048 is its 'changed'
            // bit; the wrapping TimerAction(onBack, 1) is rebuilt only then.
            int backChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new TimerAction(onBack, 1);
                composer.updateRememberedValue(backValue);
            }
            f6.a_2 backAction = (f6.a_2) backValue;
            composer.endGroup(false);
            // onSettings sits in dirty2 bits 28-30; shifting right by 21 and masking 0x380 lands
            // it in bits 7-9, slot 2 of CastActionRow, which is its third parameter there. The
            // other slots are left zero, so CastActionRow compares backAction itself.
            CastActionRow(null, backAction, onSettings, composer, dirty2 >> 21 & 0x380);
            composer.startReplaceGroup(5004770);
            // The interaction callback is rebuilt whenever the remembered timer object changes, so
            // the TimerResetAction passed to CastControls as onInteraction always holds the
            // current timer.
            boolean timerChanged = composer.changed(timer);
            Object interactionValue = composer.rememberedValue();
            if (timerChanged || interactionValue == empty) {
                interactionValue = new TimerResetAction(timer, 15);
                composer.updateRememberedValue(interactionValue);
            }
            f6.a_2 onInteraction = (f6.a_2) interactionValue;
            composer.endGroup(false);
            // Repacks slots for CastControls, whose order has no onBack. dirty1 & 0x3f0 keeps
            // onPlayPause and onPrevious in place; shifted (dirty1 >> 3) moves onNext through
            // onQuality down one slot, for example onNext from 0xe000 to 0x1c00; dirty2 << 27
            // moves onAspectRatio from bits 1-3 to bits 28-30. In the second word, dirty2 >> 3
            // moves onChannelList through onRestart down one slot and masks away onSettings,
            // leaving onInteraction's slot zero so CastControls compares it.
            int shifted = dirty1 >> 3;
            CastControls(null, onPlayPause, onPrevious, onNext, onRewind, currentForward, onAudioTracks, onSubtitles,
                    onQuality, onAspectRatio, onChannelList, onFavorite, onEpg, onInfo, onRecord, onCast, onSleepTimer,
                    onRestart, onInteraction, composer,
                    shifted & 0xe000000
                    | (dirty1 & 0x3f0 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000)
                    | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0x1fffffe);
            // Closes the box node opened above; the empty modifier is what the restart block
            // receives from this path.
            composer.endGroup(true);
            currentModifier = emptyModifier;
        }
        // Only a non-null scope gets a block. The block keeps all arguments and the caller's
        // original change words, not the computed dirty words, so a replay starts the slot tests
        // afresh.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlPanelRestart(currentModifier, onPlayPause, onPrevious, onBack, onNext, onRewind,
                    currentForward, onAudioTracks, onSubtitles, onQuality, onAspectRatio, onChannelList, onFavorite, onEpg,
                    onInfo, onRecord, onCast, onSleepTimer, onRestart, onSettings, onHide, changed, changed1, changed2);
        }
    }

    public static final void CastScaffold(f6.a_2 onClick, o_2 modifier, f6.a_2 onLongClick, b3.m_2 shape,
            b3.g_2 colors, b3.l_2 scale, b3.f_2 border, b3.i_2 glow,
            z.i_2 interactionSource, X.a_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-991145394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onLongClick's slot (bits 7-9) is set to 3 without comparing it, and shape's slot gets
        // the 'same' bit 0x400 only when the caller left bits 10-11 clear; onClick and modifier
        // were compared above in slots 0 and 1.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(colors) ? 16384 : 8192;
        }
        b3.l_2 currentScale;
        // Scale is compared only when the caller passed it, signalled by defaults bit 0x20 (the
        // sixth parameter) being clear; a defaulted scale is recorded as unchanged (65536) because
        // its value comes from ButtonDefaults below.
        if ((0x30000 & changed) == 0) {
            int scaleBits;
            if ((defaults & 0x20) == 0) {
                currentScale = scale;
                if (composer.changed(scale)) {
                    scaleBits = 131072;
                } else {
                    scaleBits = 65536;
                }
            } else {
                currentScale = scale;
                scaleBits = 65536;
            }
            dirty1 |= scaleBits;
        } else {
            currentScale = scale;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(border) ? 1048576 : 524288;
        }
        // Glow's slot (bits 22-24) is marked unchanged when empty, and 0x6000000 fixes
        // interactionSource's slot (bits 25-27) at 3, so neither is compared; content is then
        // tested in slot 9.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | 0x400000 : dirty1) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        f6.a_2 currentLongClick;
        b3.m_2 currentShape;
        b3.i_2 currentGlow;
        z.i_2 currentSource;
        // This mask, 0x12492493, checks only bit 0 and the lower bit of each slot, so a slot
        // holding 'same' or the fixed value 3 both allow skipping, while a 'changed' value 2 or an
        // untested 0 prevents it.
        if ((0x12492493 & dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentLongClick = onLongClick;
            currentShape = shape;
            currentGlow = glow;
            currentSource = interactionSource;
        } else {
            // Bit 0 of changed set, with defaults still valid, keeps the passed values and clears
            // the slots that defaults would recompute: shape (~0x1c00), scale as well when
            // defaulted (~0x71c00), and glow (0xfe3fffff clears bits 22-24).
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentLongClick = onLongClick;
                currentGlow = glow;
                currentSource = interactionSource;
                dirty3 = ((defaults & 0x20) != 0 ? dirty2 & ~0x71c00 : dirty2 & ~0x1c00) & 0xfe3fffff;
                currentShape = shape;
            } else {
                G.e_2 defaultShape = ButtonDefaults.SHAPE;
                currentShape = new b3.m_2(defaultShape, defaultShape, defaultShape);
                int defaultsDirty = dirty2 & ~0x1c00;
                if ((defaults & 0x20) != 0) {
                    currentScale = ButtonDefaults.defaultScale(7, 0.0F);
                    defaultsDirty = dirty2 & ~0x71c00;
                }
                b3.G_2 noGlow = b3.G_2.NONE;
                currentGlow = new b3.i_2(noGlow, noGlow, noGlow);
                currentLongClick = null;
                dirty3 = defaultsDirty & 0xfe3fffff;
                currentSource = null;
            }
            composer.endDefaults();
            // The normal shape fills positions one, four and five of b3.B_2, with focused and
            // pressed in two and three; scale and border below use the same order.
            i0.P_2 baseShape = currentShape.shape;
            i0.P_2 focusedShape = currentShape.focusedShape;
            i0.P_2 pressedShape = currentShape.pressedShape;
            b3.B_2 surfaceShape = new b3.B_2(baseShape, focusedShape, pressedShape, baseShape, baseShape);
            long containerColor = colors.containerColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long contentColor;
            // contentColor is stored twice, as the content colour and as the last argument, and
            // containerColor appears both first and seventh, so the two extra states of b3.x_2
            // reuse the normal colours.
            long disabledContentColor = contentColor = colors.contentColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            b3.x_2 surfaceColors = new b3.x_2(containerColor, contentColor, focusedContainerColor,
                    focusedContentColor, pressedContainerColor, pressedContentColor, containerColor, disabledContentColor);
            float baseScale = currentScale.scale;
            float focusedScale = currentScale.focusedScale;
            float pressedScale = currentScale.pressedScale;
            b3.A_2 surfaceScale = new b3.A_2(baseScale, focusedScale, pressedScale, baseScale, baseScale);
            b3.d_2 baseBorder = border.border;
            b3.d_2 focusedBorder = border.focusedBorder;
            b3.d_2 pressedBorder = border.pressedBorder;
            b3.w_2 surfaceBorder = new b3.w_2(baseBorder, focusedBorder, pressedBorder, baseBorder,
                    baseBorder);
            b3.G_2 baseGlow = currentGlow.glow;
            b3.G_2 focusedGlow = currentGlow.focusedGlow;
            b3.G_2 pressedGlow = currentGlow.pressedGlow;
            // dirty3 & 0x3fe passes slots 0-2 (onClick, modifier, onLongClick) in place. dirty3 >>
            // 24 & 0xe takes interactionSource's slot from bits 25-27 into bits 1-3 of the second
            // word, where currentSource is the eleventh argument, and 0x30 fixes the content
            // lambda's slot. The final 24 sets bits 3 and 4, marking the false and 0.0F arguments
            // as defaults.
            b3.w0_2.a(onClick, modifier, currentLongClick, false, 0.0F, surfaceShape, surfaceColors,
                    surfaceScale, surfaceBorder, new ClickableSurfaceGlow(baseGlow, focusedGlow, pressedGlow), currentSource,
                    ContentLambdas.remember(composer, 1222576783, new ButtonContent(content, 0)), composer,
                    dirty3 & 0x3fe, dirty3 >> 24 & 0xe | 0x30, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved long-click, shape, scale, glow and source
            // values, not the raw parameters, together with the caller's change word and defaults
            // mask.
            scope.block = new ButtonRestart(onClick, modifier, currentLongClick, currentShape, colors, currentScale,
                    border, currentGlow, currentSource, content, changed, defaults);
        }
    }

    /**
     * Shows one channel as a ListItems.ListItem with two SwitchRowContent lambdas: variant 5 gets
     * the channel and the pressed flag, variant 6 the channel and isOn. The same pressed flag goes
     * to a FocusChangeHandler built with onSelect and to a FlagSetter used as the press action of
     * KeyModifiers.handleCenterKey, along with the focus requester and onLongPress.
     */
    public static final void ActionBar(o_2 modifier, f6.a_2 channelProvider, f6.a_2 isOn, f6.a_2 onSelect,
            f6.a_2 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(-1507442967);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(channelProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(isOn) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower bit of slots 0-4, and the mask 0xb6db also requires bit 0 and
        // each slot's top bit to be clear.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeToken empty = ComposerKeys.EMPTY;
            // Both providers are invoked while composing, so the channel and the on value are
            // those current at this composition; the channel object is captured into both content
            // lambdas.
            Channel channel = (Channel) channelProvider.invoke();
            composer.startReplaceGroup(1849434622);
            Object requesterValue = composer.rememberedValue();
            g0.n_2 focusRequester = (g0.n_2) (requesterValue == empty
                    ? A.f_2.h(composer) : requesterValue);
            Object pressedValue = ComposeShortcuts.nextRememberedValue(1849434622, composer, false);
            if (pressedValue == empty) {
                // Pressed starts false and is remembered once without keys; every handler built
                // below refers to this same state object.
                pressedValue = RuntimeFunctions.createMutableState(Boolean.FALSE, RuntimeToken.STRUCTURAL_POLICY);
                composer.updateRememberedValue(pressedValue);
            }
            MutableValue pressed = (MutableValue) pressedValue;
            composer.endGroup(false);
            o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            composer.startReplaceGroup(-1633490746);
            // 0x1c00 == 2048 is onSelect's slot reading 'changed'; the focus handler is rebuilt
            // then so that it holds the new onSelect.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandlerValue = composer.rememberedValue();
            if (selectChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(onSelect, pressed, 17);
                composer.updateRememberedValue(focusHandlerValue);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusHandlerValue;
            composer.endGroup(false);
            o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.d(focusModifier, onFocusChanged);
            composer.startReplaceGroup(5004770);
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                pressValue = new FlagSetter(pressed, 27);
                composer.updateRememberedValue(pressValue);
            }
            f6.a_2 onPress = (f6.a_2) pressValue;
            composer.endGroup(false);
            o_2 keyModifier = KeyModifiers.handleCenterKey(focusChangedModifier, onPress, focusRequester,
                    onLongPress);
            float tonalElevation = b3.N_2.a;
            CompositionLocalKey colorSchemeLocal = b3.E_2.a;
            // Colours come from the consumed colour scheme: accentColor in the third and eighth
            // positions and highlightColor at half alpha in the seventh, with 0L everywhere else.
            // The scheme local is consumed once per value.
            b3.M itemColors = b3.N_2.b(0L, 0L,
                    ((b3.C_2) composer.consume(colorSchemeLocal)).accentColor(), 0L, 0L, 0L,
                    Color.withAlpha(0.5F, ((b3.C_2) composer.consume(colorSchemeLocal)).highlightColor()),
                    ((b3.C_2) composer.consume(colorSchemeLocal)).accentColor(), composer, 0, 16187);
            boolean on = (Boolean) isOn.invoke();
            // The click action is created once and never rebuilt; onPress and onLongPress reach
            // the row through the key modifier, not through this argument.
            composer.startReplaceGroup(1849434622);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpAction(4);
                composer.updateRememberedValue(clickValue);
            }
            f6.a_2 onClick = (f6.a_2) clickValue;
            composer.endGroup(false);
            Channel rowChannel;
            ListItems.ListItem(on, onClick,
                    ContentLambdas.create(-1238733364, new SwitchRowContent(rowChannel = channel, 5, pressed), composer),
                    keyModifier, false, null, null, null, null,
                    ContentLambdas.create(-1662233563, new SwitchRowContent(rowChannel, 6, isOn), composer), 0.0F, null,
                    itemColors, null, null, null, null, composer, 805306800, 0, 126448);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LayoutContent receives the caller's change word and the selector 1; the passed
            // modifier is replayed unchanged.
            scope.block = new LayoutContent(modifier, channelProvider, isOn, onSelect, onLongPress, changed, 1);
        }
    }

    /**
     * Shows the current channel's name as a title. With fewer than two channels in the current
     * group it is plain text; otherwise it is a focusable surface drawn through a ScaleLayer over
     * an Animatable that ScaleBounceEffect drives on each focus change, and a click or the key
     * handled by KeyModifiers.onKeyEvents opens MenuSupport.ChannelMenu through FocusRequestAction
     * variants 10 and 9.
     */
    public static final void CastTitleBar(o_2 modifier, f6.a_2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(372206391);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        o_2 currentModifier;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            b0.l_2 emptyModifier = b0.l_2.b;
            RuntimeToken empty = ComposerKeys.EMPTY;
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner sessionOwner = C1.ViewModelStoreProvider.current(composer);
            // Without a ViewModelStoreOwner in scope the call fails at once with
            // IllegalStateException; the second lookup below repeats the same check.
            if (sessionOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that are androidx.lifecycle.j supply their own creation extras; any other
            // owner uses CreationExtras.Empty.
            CreationExtras sessionExtras = sessionOwner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) sessionOwner).d() : CreationExtras.Empty.INSTANCE;
            SessionViewModel sessionViewModel = (SessionViewModel) ComposeShortcuts.viewModel(SessionViewModel.class,
                    sessionOwner, sessionExtras, composer, false);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner playerOwner = C1.ViewModelStoreProvider.current(composer);
            if (playerOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras playerExtras = playerOwner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) playerOwner).d() : CreationExtras.Empty.INSTANCE;
            PlayerViewModel playerViewModel = (PlayerViewModel) ComposeShortcuts.viewModel(PlayerViewModel.class,
                    playerOwner, playerExtras, composer, false);
            // The channel is read once from the player view model and used for both the plain text
            // and the surface content.
            Channel channel = playerViewModel.currentChannel();
            composer.startReplaceGroup(1208069398);
            // Early exit for a group with fewer than two channels: the open replace group and the
            // restart group are closed here and the block installed, because the shared ending is
            // not reached. A group holding one channel shows only its name, with no menu or key
            // handling, and replays with ModifierActionRestart variant 9 instead of 10.
            if (playerViewModel.currentGroup().channels.size() < 2) {
                b3.H0_2.b(channel.name, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty << 3 & 0x70, 0, 131068);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModifierActionRestart(emptyModifier, onBack, changed, 9);
                }
                return;
            }
            Object menuOpenValue = ComposeShortcuts.nextRememberedValue(1849434622, composer, false);
            RuntimeToken structural = RuntimeToken.STRUCTURAL_POLICY;
            if (menuOpenValue == empty) {
                menuOpenValue = RuntimeFunctions.createMutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(menuOpenValue);
            }
            // menuOpen and focused are separate states starting false. menuOpen is shared by both
            // FocusRequestAction instances and both MenuFlagAction instances, so all four act on
            // one flag.
            MutableValue menuOpen = (MutableValue) menuOpenValue;
            Object focusedValue = ComposeShortcuts.nextRememberedValue(1849434622, composer, false);
            if (focusedValue == empty) {
                focusedValue = RuntimeFunctions.createMutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composer.endGroup(false);
            FocusController focusController = (FocusController) composer.consume(MenuSupport.LOCAL_FOCUS_CONTROLLER);
            composer.startReplaceGroup(1849434622);
            Object requesterValue = composer.rememberedValue();
            g0.n_2 focusRequester = (g0.n_2) (requesterValue == empty
                    ? A.f_2.h(composer) : requesterValue);
            Object scaleValue = ComposeShortcuts.nextRememberedValue(1849434622, composer, false);
            if (scaleValue == empty) {
                scaleValue = u.AnimatableKt.animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            composer.endGroup(false);
            // The effect is keyed on the focused value, so each focus change starts a new
            // ScaleBounceEffect on the same remembered Animatable; the focus handler is remembered
            // once and keeps writing the focused flag.
            Boolean focusedKey = (Boolean) focused.getValue();
            focusedKey.booleanValue();
            RuntimeFunctions.runEffect(composer, new ScaleBounceEffect(scale, focused, null), focusedKey);
            composer.startReplaceGroup(5004770);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusFlagHandler(focused, 7);
                composer.updateRememberedValue(focusHandlerValue);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusHandlerValue;
            composer.endGroup(false);
            o_2 focusModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.focus.a_2.d(emptyModifier, onFocusChanged), focusRequester);
            composer.startReplaceGroup(-1746271574);
            // Both focus actions capture focusController, so each is rebuilt when a different
            // controller is provided; the requester and flag they capture are remembered and stay
            // the same.
            boolean controllerChanged = composer.changed(focusController);
            Object keyActionValue = composer.rememberedValue();
            if (controllerChanged || keyActionValue == empty) {
                keyActionValue = new FocusRequestAction(focusController, focusRequester, menuOpen, 9);
                composer.updateRememberedValue(keyActionValue);
            }
            f6.a_2 openMenuOnKey = (f6.a_2) keyActionValue;
            composer.endGroup(false);
            // The key action is the only non-null handler passed to KeyModifiers.onKeyEvents; the
            // result is then given a layer through ScaleLayer over the scale Animatable, so the
            // animated value applies to the whole surface.
            o_2 buttonModifier = androidx.compose.ui.graphics.a_2.a(KeyModifiers.onKeyEvents(focusModifier, null,
                    null, null, null, null, null, null, openMenuOnKey, null, null, null, 3839), new ScaleLayer(scale, 2));
            long transparent;
            long contentTransparent = transparent = Color.TRANSPARENT;
            // 250 leaves bits 0 and 2 clear, so the two transparent colours in the first and third
            // positions count as given and the other listed positions as defaults.
            b3.x_2 surfaceColors = b3.y.colors(transparent, 0L, contentTransparent, 0L, 0L, 0L,
                    composer, 390, 250);
            // The surface keeps a rectangle in all five states and the scale from b3.y.scale(29,
            // 1.0F).
            b3.A_2 surfaceScale = b3.y.scale(29, 1.0F);
            i0.RectangleShape rectangle = i0.p_2.a;
            b3.B_2 surfaceShape = new b3.B_2(rectangle, rectangle, rectangle, rectangle, rectangle);
            composer.startReplaceGroup(-1746271574);
            boolean controllerChangedAgain = composer.changed(focusController);
            Object clickValue = composer.rememberedValue();
            MutableValue menuState;
            if (!controllerChangedAgain && clickValue != empty) {
                menuState = menuOpen;
            } else {
                clickValue = new FocusRequestAction(focusController, focusRequester, menuState = menuOpen, 10);
                composer.updateRememberedValue(clickValue);
            }
            f6.a_2 onClick = (f6.a_2) clickValue;
            composer.endGroup(false);
            // 1820 sets bits 2-4 and 8-10, so the null, false, 0.0F, null, null and null arguments
            // in those positions take their defaults; 48 fixes the content lambda's slot in the
            // second change word.
            b3.w0_2.a(onClick, buttonModifier, null, false, 0.0F, surfaceShape, surfaceColors,
                    surfaceScale, null, null, null,
                    ContentLambdas.create(2063994424, new ChannelTitleContent(channel, 1), composer), composer, 0, 48,
                    1820);
            // Both menu callbacks are remembered once without keys; they stay valid because
            // menuState is the same remembered state object on every composition.
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new MenuFlagAction(menuState, 23);
                composer.updateRememberedValue(dismissValue);
            }
            f6.a_2 onMenuDismiss = (f6.a_2) dismissValue;
            Object expandedValue = ComposeShortcuts.nextRememberedValue(5004770, composer, false);
            if (expandedValue == empty) {
                expandedValue = new MenuFlagAction(menuState, 24);
                composer.updateRememberedValue(expandedValue);
            }
            f6.a_2 menuExpanded = (f6.a_2) expandedValue;
            composer.endGroup(false);
            // Set before the menu so the restart block at the end replays with the empty modifier.
            currentModifier = emptyModifier;
            MenuSupport.ChannelMenu(null, onMenuDismiss, menuExpanded, ContentLambdas.create(897585868,
                    new ChannelMenuContent(playerViewModel, onBack, sessionViewModel, menuState, 4), composer), composer,
                    3504);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierActionRestart(currentModifier, onBack, changed, 10);
        }
    }

    /**
     * Shows the state of casting, driven by CastController.state read through
     * RuntimeFunctions.observeState. Without an active target nothing is emitted. Otherwise a
     * full-screen black box holds a centred column: the cast icon with a pulse layer, a heading
     * with the device name, the media title when not blank, a status line chosen by
     * PlaybackStatus, a hint, and a pill with a fixed label.
     */
    public static final void CastStatusBanner(o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1075532078);
        o_2 currentModifier;
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            b0.l_2 emptyModifier = b0.l_2.b;
            Logger2 logger = CastLogging.logger;
            P.U0_2 castState = RuntimeFunctions.observeState(CastController.state, composer);
            CastTarget device = ((CastState) castState.getValue()).active;
            // With no active target the function closes its restart group itself and installs
            // ReplayContent variant 1, which replays this function so the check runs again on
            // recomposition.
            if (device == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReplayContent(emptyModifier, changed, 1);
                }
                return;
            }
            // busy is 1 while connecting or loading and 0 for every other status; PLAYING, for
            // example, gives 0.
            int busy = ((CastState) castState.getValue()).status != PlaybackStatus.CONNECTING
                    && ((CastState) castState.getValue()).status != PlaybackStatus.LOADING ? 0 : 1;
            // The two float bounds passed here are 1.0 and 0.35 while busy, and both 1.0
            // otherwise, so the pulse value can only differ from 1.0 while busy; the result
            // reaches the icon through a LayerBlock.
            u.F_2 pulse = u.d_2.d(u.d_2.k("cast", composer), 1.0F,
                    busy != 0 ? 0.35F : 1.0F, u.d_2.j(u.d_2.m(800, 6, null), 2, 0L, 4),
                    "pulse", composer, 28728);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = Color.BLACK;
            i0.RectangleShape rectangle = i0.p_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            MeasurePolicy boxPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.s, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocals();
            o_2 boxModifier = b0.a_2.d(composer, backgroundModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            // hasApplier is computed once and reused for the column and the stop pill below, since
            // all three nodes use this composer's applier.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, boxModifier);
            o_2 columnPadding = androidx.compose.foundation.layout.a_2.l(emptyModifier, 32, 0.0F, 2);
            b0.e_2 centerHorizontally = b0.b_2.B;
            A.ColumnMeasurePolicy columnPolicy = A.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocals();
            o_2 columnModifier = b0.a_2.d(composer, columnPadding);
            if (!hasApplier) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, columnModifier);
            // The connected icon is used only for PLAYING; every other status, CONNECTING and
            // ERROR included, shows the plain cast icon.
            o0.e_2 castIcon = ((CastState) castState.getValue()).status == PlaybackStatus.PLAYING
                    ? androidx.compose.material.icons.filled.CastConnectedKt.getCastConnected(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long white = Color.WHITE;
            o_2 iconSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 72);
            composer.startReplaceGroup(5004770);
            boolean pulseChanged = composer.changed(pulse);
            Object layerValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.EMPTY;
            if (pulseChanged || layerValue == empty) {
                layerValue = new LayerBlock(pulse, 5);
                composer.updateRememberedValue(layerValue);
            }
            f6.c_2 pulseLayer = (f6.c_2) layerValue;
            composer.endGroup(false);
            b3.K_2.a(castIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, pulseLayer), white, composer,
                    3120, 0);
            // The heading is a fixed prefix joined with device.name by Java string concatenation,
            // so a null name would appear as the text null.
            String heading = "Transmitindo para " + device.name;
            CompositionLocalKey typographyLocal = b3.J0_2.a;
            TextStyle headingStyle = ((b3.I0_2) composer.consume(typographyLocal)).headlineSmall;
            // 65018 leaves bits 0, 2 and 9 clear, so the text, the colour and TextAlign(3) count
            // as given and the other positions up to 15 as defaults; the style sits beyond bit 15
            // and is passed directly.
            b3.H0_2.b(heading, null, white, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 384, 0, 65018);
            // The replace group wraps the optional title so the slots after it keep their
            // positions whether or not the title is shown.
            composer.startReplaceGroup(840928288);
            if (!StringsKt.isBlank(((CastState) castState.getValue()).title)) {
                String title = ((CastState) castState.getValue()).title;
                TextStyle titleStyle = ((b3.I0_2) composer.consume(typographyLocal)).titleLarge;
                b3.H0_2.b(title, null, white, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 384, 0, 65018);
            }
            composer.endGroup(false);
            // Messages follow PlaybackStatus ordinals 0–5. Reordering the constants changes which text
            // each state shows, and any ordinal above 5 throws NoBranchException.
            int ordinal = ((CastState) castState.getValue()).status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                statusText = "A TV n\u00e3o conseguiu tocar este canal. Escolha outro ou pare a transmiss\u00e3o";
                            } else {
                                statusText = "Parado na TV. Escolha um canal para tocar";
                            }
                        } else {
                            statusText = "Pausado na TV";
                        }
                    } else {
                        statusText = "Tocando na TV";
                    }
                } else {
                    statusText = "Abrindo o canal na TV...";
                }
            } else {
                statusText = "Conectando \u00e0 TV...";
            }
            TextStyle statusStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodyLarge;
            long statusColor;
            // Only ERROR gets the fixed literal colour; every other status uses white at 80%
            // alpha.
            if (((CastState) castState.getValue()).status == PlaybackStatus.ERROR) {
                statusColor = i0.p_2.e(4294937216L);
            } else {
                statusColor = Color.withAlpha(0.8F, white);
            }
            b3.H0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, null, statusStyle, composer, 0, 0, 65018);
            TextStyle hintStyle = ((b3.I0_2) composer.consume(typographyLocal)).bodySmall;
            // The hint is always shown, at 55% alpha, after the status line.
            b3.H0_2.b("Troque de canal aqui normalmente. Para parar: menu do canal \u2192 Transmitir", null,
                    Color.withAlpha(0.55F, white), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 390, 0, 65018);
            float spacing = 8;
            // The stop pill gets a top padding of 8, a pill clip and white at 15% alpha;
            // pointerInput with a remembered TapConsumer(2) comes after the background and the 20
            // by 8 padding after that, so the pointer area includes the padding.
            o_2 stopBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.DrawKt.clip(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    G.ShapeKt.pill()), Color.withAlpha(0.15F, white), rectangle);
            Q5.Unit unit = Q5.Unit.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                tapValue = new TapConsumer(2, null);
                composer.updateRememberedValue(tapValue);
            }
            f6.Function2 consumeTaps = (f6.Function2) tapValue;
            composer.endGroup(false);
            o_2 stopPadding = androidx.compose.foundation.layout.a_2.k(
                    PointerInputs.pointerInput(stopBackground, unit, consumeTaps), 20, spacing);
            MeasurePolicy stopPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            int stopKeyHash = composer.compositeKeyHash;
            LocalsMap stopLocals = composer.currentCompositionLocals();
            o_2 stopModifier = b0.a_2.d(composer, stopPadding);
            if (!hasApplier) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, stopPolicy);
            P.d_2.e0(composer, setLocals, stopLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stopKeyHash)) {
                b3.e_2.A(stopKeyHash, composer, stopKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, stopModifier);
            b3.H0_2.b("Parar transmiss\u00e3o", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 390, 0, 131066);
            b3.e_2.D(composer, true, true, true);
            currentModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReplayContent variant 2 replays the full banner; variant 1 covers the no-target exit
            // and variant 3 is DefaultBadge's.
            scope.block = new ReplayContent(currentModifier, changed, 2);
        }
    }

    /**
     * Lays out the playback control area: a full-size box holding a column aligned by b0.b_2.v,
     * filled with Panels.BRUSH. The column holds SharedComposables.PlaybackControls, padded by the
     * side insets, followed by Drawers.ChannelActions. The fourth argument of PlaybackControls is
     * a CombinedAction of onRewind and onPlayPause, not onRewind itself.
     */
    public static final void CastControls(o_2 modifier, f6.a_2 onPlayPause, f6.a_2 onPrevious, f6.a_2 onNext,
            f6.a_2 onRewind, f6.a_2 onForward, f6.a_2 onAudioTracks, f6.a_2 onSubtitles, f6.a_2 onQuality,
            f6.a_2 onAspectRatio, f6.a_2 onChannelList, f6.a_2 onFavorite, f6.a_2 onEpg, f6.a_2 onInfo,
            f6.a_2 onRecord, f6.a_2 onCast, f6.a_2 onSleepTimer, f6.a_2 onRestart, f6.a_2 onInteraction,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1296991950);
        // Slot 0 is fixed as in CastControlPanel; the unchangedBits locals hold the 'same' values
        // of slots 3 to 8 so the changed1 tests can reuse them.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        int unchangedBits3 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        int unchangedBits4 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onRewind) ? 16384 : 8192;
        }
        int unchangedBits5 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onForward) ? 131072 : 65536;
        }
        int unchangedBits6 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onAudioTracks) ? 1048576 : 524288;
        }
        int unchangedBits7 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onSubtitles) ? 8388608 : 4194304;
        }
        int unchangedBits8 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onQuality) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onAspectRatio) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onChannelList) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onFavorite) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onEpg) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(onInfo) ? 2048 : unchangedBits3;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onRecord) ? 16384 : unchangedBits4;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changedInstance(onCast) ? 131072 : unchangedBits5;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changedInstance(onSleepTimer) ? 1048576 : unchangedBits6;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.changedInstance(onRestart) ? 8388608 : unchangedBits7;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.changedInstance(onInteraction) ? 67108864 : unchangedBits8;
        }
        o_2 currentModifier;
        // 38347922 is 0x2492492, the lower bits of slots 0-8, and the mask 0xb6db6db stops at slot
        // 8 because changed1 holds nine parameters; both words must read 'same' everywhere to
        // skip.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            b0.l_2 emptyModifier = b0.l_2.b;
            RuntimeToken empty = ComposerKeys.EMPTY;
            // The safe insets are read once and used for the column's top and bottom padding and
            // the controls' start and end padding.
            SafeInsets insets = InsetsProvider.rememberSafeInsets(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocals();
            o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            NodeApplier applier = composer.applier;
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, boxModifier);
            // Top padding is insets.top plus Panels.HEADER_HEIGHT and bottom padding
            // insets.bottom; the mask 5 sets bits 0 and 2, marking the start and end paddings as
            // defaults.
            o_2 barPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(emptyModifier,
                    b0.b_2.v), 1.0F), Panels.BRUSH), 0.0F, insets.top + Panels.HEADER_HEIGHT, 0.0F,
                    insets.bottom, 5);
            A.ColumnMeasurePolicy columnPolicy = A.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20), b0.b_2.A, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocals();
            o_2 columnModifier = b0.a_2.d(composer, barPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            P.d_2.e0(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, columnModifier);
            float endInset = insets.end;
            o_2 controlsPadding = androidx.compose.foundation.layout.a_2.n(emptyModifier, insets.start, 0.0F,
                    endInset, 0.0F, 10);
            composer.startReplaceGroup(-1633490746);
            // The combined action is rebuilt when onRewind's slot (16384) or onPlayPause's slot
            // (32) reads 'changed', since it captures both.
            int combinedChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object combinedValue = composer.rememberedValue();
            if (combinedChanged != 0 || combinedValue == empty) {
                combinedValue = new CombinedAction(onRewind, onPlayPause, 1);
                composer.updateRememberedValue(combinedValue);
            }
            f6.a_2 combinedAction = (f6.a_2) combinedValue;
            composer.endGroup(false);
            int shifted = dirty >> 3;
            // Slot mapping to PlaybackControls: onPlayPause and onPrevious stay in place (0x3f0);
            // its fourth slot is left zero for the combined action; onForward, onAudioTracks and
            // onSubtitles move down one slot (>> 3); onNext moves from bits 10-12 to 22-24 (<<
            // 12); onQuality and onAspectRatio stay in slots 8 and 9.
            SharedComposables.PlaybackControls(controlsPadding, onPlayPause, onPrevious, combinedAction, onForward,
                    onAudioTracks, onSubtitles, onNext, onQuality, onAspectRatio, false, composer,
                    dirty & 0x3f0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | dirty << 12 & 0x1c00000
                    | dirty & 0xe000000 | dirty & 0x70000000, 0);
            // Slot mapping to Drawers.ChannelActions: >> 9 moves onRecord, onCast and onSleepTimer
            // from slots 4-6 to 1-3; onQuality comes from the first word's slot 8, shifted right
            // 12 into slot 4; << 15 moves onChannelList, onFavorite, onEpg and onInfo from slots
            // 0-3 to 5-8; << 6 moves onRestart from slot 7 to 9. The second word takes
            // onInteraction from slot 8 into slot 0, and the final 1 marks the null modifier as a
            // default.
            int shiftedLeft = dirty1 << 15;
            Drawers.ChannelActions(null, onRecord, onCast, onSleepTimer, onQuality, onChannelList, onFavorite, onEpg,
                    onInfo, onRestart, onInteraction, composer,
                    dirty1 >> 9 & 0x1ff0 | dirty >> 12 & 0xe000 | shiftedLeft & 0x70000 | shiftedLeft & 0x380000
                    | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | dirty1 << 6 & 0x70000000,
                    dirty1 >> 24 & 0xe, 1);
            // Closes the column node first and the box node second, the reverse of the order they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            currentModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsRestart(currentModifier, onPlayPause, onPrevious, onNext, onRewind, onForward,
                    onAudioTracks, onSubtitles, onQuality, onAspectRatio, onChannelList, onFavorite, onEpg, onInfo,
                    onRecord, onCast, onSleepTimer, onRestart, onInteraction, changed, changed1);
        }
    }

    /**
     * Builds a full-width row padded by all four safe insets, its children spread by
     * Arrangements.SPACE_BETWEEN: a Panels.Panel built on onSettings, then one built on onBack.
     * The modifier parameter is replaced by the empty modifier whenever the body runs, and that
     * value is what the restart block replays.
     */
    public static final void CastActionRow(o_2 modifier, f6.a_2 onBack, f6.a_2 onSettings, Composer composer,
            int changed) {
        composer.startRestartGroup(1217036256);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The onSettings comparison is folded into the skip test: 0x2db masks bit 0 and slots 0-2,
        // and 146 (0x92) is the lower bit of each.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSettings) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = b0.l_2.b;
            SafeInsets insets = InsetsProvider.rememberSafeInsets(composer);
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float start = insets.start;
            float end = insets.end;
            float bottom = insets.bottom;
            float top = insets.top;
            // The A.k0_2 order is start, top, end, bottom, the same order ChannelDropdown uses for
            // its content padding.
            o_2 rowPadding = androidx.compose.foundation.layout.a_2.i(fillWidth, new A.k0_2(start, top, end, bottom));
            A.RowMeasurePolicy rowPolicy = A.RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, b0.b_2.y, composer,
                    54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocals();
            o_2 rowModifier = b0.a_2.d(composer, rowPadding);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, rowModifier);
            // Settings comes first, so with SPACE_BETWEEN it takes the start edge and the back
            // panel the end edge.
            Panels.Panel(null, false, ContentLambdas.create(1048274521, new ActionButtonContent(onSettings, 4), composer),
                    composer, 384, 3);
            Panels.Panel(null, false, ContentLambdas.create(-1542073072, new ActionButtonContent(onBack, 5), composer),
                    composer, 384, 3);
            composer.endGroup(true);
        }
        o_2 currentModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestart(changed, 3, currentModifier, onBack, onSettings);
        }
    }

    /**
     * Shows the group's channels in a lazy column 240 wide on the surface colour at 80% alpha,
     * starting a little above the current channel. The item content is a LazyListBuilder receiving
     * the group, autoFocus, the current index, the exit callback and onChannelSelected. onExit may
     * be omitted through defaults bit 0x20, and a remembered NoOpAction(4) then takes its place.
     */
    public static final void ChannelDropdown(o_2 modifier, f6.a_2 groupProvider, f6.a_2 channelProvider,
            f6.c_2 onChannelSelected, boolean autoFocus, f6.a_2 onExit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(559778815);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(groupProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(channelProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onChannelSelected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(autoFocus) ? 16384 : 8192;
        }
        int exitDefault = defaults & 0x20;
        f6.a_2 currentExit;
        // An omitted onExit gets the fixed slot value 0x30000 without comparison, so its slot
        // never reads 'changed' and never rebuilds the list content.
        if (exitDefault != 0) {
            dirty |= 0x30000;
            currentExit = onExit;
        } else {
            currentExit = onExit;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changedInstance(onExit) ? 131072 : 65536;
            }
        }
        // 74898 is 0x12492, the lower bit of slots 0-5 under mask 0x5b6db; the body runs whenever
        // any slot differs or the composer is not skipping.
        if ((dirty & 0x5b6db) != 74898 || !composer.getSkipping()) {
            RuntimeToken empty = ComposerKeys.EMPTY;
            if (exitDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object exitValue = composer.rememberedValue();
                if (exitValue == empty) {
                    exitValue = new NoOpAction(4);
                    composer.updateRememberedValue(exitValue);
                }
                currentExit = (f6.a_2) exitValue;
                composer.endGroup(false);
            }
            app.source.SourceList group = (app.source.SourceList) groupProvider.invoke();
            app.source.ChannelInfo current = (app.source.ChannelInfo) channelProvider.invoke();
            // Linear search by id through Intrinsics.areEqual, so two null ids also match and the
            // first match wins when ids repeat. If the loop ends without a match the index becomes
            // -1.
            Iterator iterator = group.items.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((app.source.ChannelInfo) iterator.next()).id, current.id)) {
                    break;
                }
                currentIndex++;
            }
            // The first visible item is two before the current one, clamped at zero: index 5
            // starts the list at 3, index 1 at 0, and a missing channel (-1) at 0.
            B.E_2 listState = B.H_2.a(Math.max(0, currentIndex - 2), composer, 2);
            o_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 240)
                    .then(androidx.compose.foundation.layout.c_2.b),
                    Color.withAlpha(0.8F, ((b3.C_2) composer.consume(b3.E_2.a)).surfaceColor()),
                    i0.p_2.a);
            float padding = 8;
            // Padding 8 on every side, and 4 between items.
            A.k0_2 contentPadding = new A.k0_2(padding, padding, padding, padding);
            A.SpacedArrangement spacing = Arrangements.spacedBy(4);
            composer.startReplaceGroup(-1224400529);
            // The builder is rebuilt when the group object or index changes, or when autoFocus
            // (16384), onExit (131072) or onChannelSelected (2048) read 'changed'; | does not
            // short-circuit, so both composer.changed calls always run.
            boolean itemsChanged = composer.changed(group) | (0xe000 & dirty) == 16384 | composer.changed(currentIndex)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            if (itemsChanged || contentValue == empty) {
                composer.updateRememberedValue(contentValue = new app.account.ui.LazyListBuilder(group, autoFocus, currentIndex,
                        currentExit, onChannelSelected));
            }
            f6.c_2 listContent = (f6.c_2) contentValue;
            composer.endGroup(false);
            // 232 sets bits 3, 5, 6 and 7, exactly the false, null, null and false arguments, so
            // those take defaults while modifier, list state, padding, spacing and content are
            // given.
            app.util.AppUtilsKt.lazyColumn(panelModifier, listState, contentPadding, false, spacing, null, null, false,
                    listContent, (P.q_2) composer, 24960, 232);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(modifier, groupProvider, channelProvider, onChannelSelected, autoFocus,
                    currentExit, changed, defaults);
        }
    }

    /**
     * Shows a text panel over the screen while a notice is visible. A message string state and a
     * visible flag starting false are remembered and handed to NoticeEffect with messageSource;
     * the panel is aligned in a full-size box with b0.b_2.q and reads the message through
     * TextContent.
     */
    public static final void NoticeOverlay(o_2 modifier, f6.a_2 messageSource, Composer composer, int changed) {
        composer.startRestartGroup(889639342);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(messageSource) ? 32 : 16;
        }
        o_2 currentModifier;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = b0.l_2.b;
            RuntimeToken empty = ComposerKeys.EMPTY;
            SafeInsets insets = InsetsProvider.rememberSafeInsets(composer);
            composer.startReplaceGroup(1849434622);
            Object messageValue = composer.rememberedValue();
            RuntimeToken structural = RuntimeToken.STRUCTURAL_POLICY;
            if (messageValue == empty) {
                messageValue = RuntimeFunctions.createMutableState("", structural);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue message = (MutableValue) messageValue;
            Object visibleValue = ComposeShortcuts.nextRememberedValue(1849434622, composer, false);
            if (visibleValue == empty) {
                visibleValue = RuntimeFunctions.createMutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(visibleValue);
            }
            MutableValue visible = (MutableValue) visibleValue;
            composer.endGroup(false);
            Q5.Unit unit = Q5.Unit.INSTANCE;
            composer.startReplaceGroup(-1746271574);
            // The effect object is rebuilt when messageSource's slot reads 'changed'; it is
            // launched with Unit as its key, the same value on every composition.
            int sourceChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (sourceChanged != 0 || effectValue == empty) {
                effectValue = new NoticeEffect(messageSource, visible, message, null);
                composer.updateRememberedValue(effectValue);
            }
            f6.Function2 noticeEffect = (f6.Function2) effectValue;
            composer.endGroup(false);
            RuntimeFunctions.runEffect(composer, noticeEffect, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocals();
            o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, A0.k_2.f, boxPolicy);
            P.d_2.e0(composer, A0.k_2.e, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(23912492);
            // The replace group keeps slot positions stable whether the panel is present or not;
            // the panel is emitted only while visible is true.
            if ((Boolean) visible.getValue()) {
                // The mask 9 sets bits 0 and 3, so start and bottom padding take defaults while
                // top is insets.top and end is insets.end.
                Panels.Panel(androidx.compose.foundation.layout.a_2.n(boxScope.a(currentModifier, b0.b_2.q),
                        0.0F, insets.top, insets.end, 0.0F, 9), true,
                        ContentLambdas.create(481346596, new TextContent(message, 1), composer), composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierActionRestart(currentModifier, messageSource, changed, 6);
        }
    }

    /**
     * Draws a fixed label on a pill filled with Palette.ACCENT at 55% alpha and padded by 8 and 2;
     * it holds no state and takes no input besides modifier.
     */
    public static final void DefaultBadge(o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-823058729);
        o_2 currentModifier;
        // changed | 6 always sets bit 1, so under mask 0xb the test depends only on bits 0 and 3
        // of changed.
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            b0.l_2 emptyModifier = b0.l_2.b;
            TextStyle labelStyle = ((b3.I0_2) composer.consume(b3.J0_2.a)).labelSmall;
            long white = Color.WHITE;
            // 57336 leaves bits 0-2 and 13 clear, so the text, modifier, colour and the 1 in
            // position 13 count as given, and the other positions up to 15 as defaults.
            b3.H0_2.b("Padr\u00e3o",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(emptyModifier,
                    Color.withAlpha(0.55F, Palette.ACCENT), G.ShapeKt.pill()), 8, 2), white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 390, 3072, 57336);
            currentModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplayContent(currentModifier, changed, 3);
        }
    }

    /**
     * Decides whether to cover the player with the radio screen. It is shown when the channel is a
     * radio and the metadata has no title, or when forcedVisible is set; forcedVisible is
     * remembered, starts false, and is handed to a DelayedShowEffect together with the untitled
     * flag.
     */
    public static final void RadioOverlay(f6.a_2 channelProvider, f6.a_2 metadataProvider, f6.a_2 isPlayingProvider,
            f6.a_2 recentEpgProgrammeProvider, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channelProvider, "channelProvider");
        Intrinsics.checkNotNullParameter(metadataProvider, "metadataProvider");
        Intrinsics.checkNotNullParameter(isPlayingProvider, "isPlayingProvider");
        Intrinsics.checkNotNullParameter(recentEpgProgrammeProvider, "recentEpgProgrammeProvider");
        composer.startRestartGroup(-2039288217);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(channelProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(metadataProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(isPlayingProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(recentEpgProgrammeProvider) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Channel channel = (Channel) channelProvider.invoke();
            // The main screen hands the player's stream Metadata (PlayerActions 11), which carries no
            // radio title: that reads as no title at all.
            Object metadataValue = metadataProvider.invoke();
            StreamMetadata metadata = metadataValue instanceof StreamMetadata ? (StreamMetadata) metadataValue : StreamMetadata.EMPTY;
            int rawLength = metadata.rawText.length();
            String title = metadata.title;
            boolean untitled;
            // untitled is true only when metadata has raw text but no parsed title: raw text
            // present with an empty title gives true, while empty raw text gives false whatever
            // the title.
            if (rawLength > 0 && title.length() == 0) {
                untitled = true;
            } else {
                untitled = false;
            }
            composer.startReplaceGroup(1849434622);
            Object forcedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerKeys.EMPTY;
            if (forcedValue == empty) {
                forcedValue = RuntimeFunctions.createMutableState(Boolean.FALSE, RuntimeToken.STRUCTURAL_POLICY);
                composer.updateRememberedValue(forcedValue);
            }
            MutableValue forcedVisible = (MutableValue) forcedValue;
            composer.endGroup(false);
            Boolean untitledKey = untitled;
            String channelName = channel.name;
            composer.startReplaceGroup(-1633490746);
            // The effect object is rebuilt whenever the untitled flag flips; the effect keys are
            // the boxed flag and the channel name, so a change of channel starts it again too.
            boolean untitledChanged = composer.changed(untitled);
            Object effectValue = composer.rememberedValue();
            if (untitledChanged || effectValue == empty) {
                effectValue = new DelayedShowEffect(untitled, forcedVisible, null);
                composer.updateRememberedValue(effectValue);
            }
            f6.Function2 showEffect = (f6.Function2) effectValue;
            composer.endGroup(false);
            RuntimeFunctions.runEffectKeyed(untitledKey, channelName, showEffect, composer);
            // && binds tighter than ||: a radio channel with an empty title shows the screen,
            // forcedVisible shows it for any channel, and a radio channel with a title and
            // forcedVisible false shows nothing here.
            if (channel.isRadio && title.length() == 0 || (Boolean) forcedVisible.getValue()) {
                // dirty << 3 & 0x70 moves channelProvider from slot 0 to slot 1, where
                // RadioPlayerScreen keeps it; isPlayingProvider and recentEpgProgrammeProvider sit
                // in slots 2 and 3 in both functions and pass through unshifted.
                RadioPlayerScreen(null, channelProvider, isPlayingProvider, recentEpgProgrammeProvider, composer,
                        dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioOverlayRestart(channelProvider, metadataProvider, isPlayingProvider,
                    recentEpgProgrammeProvider, changed);
        }
    }

    /**
     * Draws the radio screen: a full-size backdrop canvas driven by the spin value, then a centred
     * row of a 360 turntable and a 520-wide info column. The turntable stacks a wave canvas, a 300
     * disc whose layer reads the rotation Animatable, and an arm canvas whose angle targets 0
     * while playing and -24 otherwise. The info column shows a badge, the channel name, the
     * current programme title when known, and a level canvas.
     */
    public static final void RadioPlayerScreen(o_2 modifier, f6.a_2 channelProvider, f6.a_2 isPlayingProvider,
            f6.a_2 recentEpgProgrammeProvider, Composer composer, int changed) {
        composer.startRestartGroup(1616943418);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(channelProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(isPlayingProvider) ? 256 : 128;
        }
        o_2 currentModifier;
        // The fourth slot's comparison is folded into the skip test: mask 0x16db covers bit 0 and
        // slots 0-3, and 1170 (0x492) is their lower bits.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(recentEpgProgrammeProvider) ? 2048 : 1024)
                : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            b0.l_2 emptyModifier = b0.l_2.b;
            RuntimeToken empty = ComposerKeys.EMPTY;
            Channel channel = (Channel) channelProvider.invoke();
            Boolean playingValue = (Boolean) isPlayingProvider.invoke();
            boolean playing = playingValue;
            // spin has bounds 0 and 1 and is read by the backdrop, wave and level drawers; each of
            // those is rebuilt when composer.changed reports a different spin object.
            u.F_2 spin = u.d_2.d(u.d_2.k("radio", composer), 0.0F,
                    1.0F, u.d_2.j(u.d_2.m(12000, 2, u.z_2.b), 1, 0L, 4), "time",
                    composer, 29112);
            composer.startReplaceGroup(1849434622);
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = u.AnimatableKt.animatable(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            Animatable rotation = (Animatable) rotationValue;
            composer.endGroup(false);
            // Keyed on the boxed playing value, so each switch between playing and not playing
            // starts a new SpinEffect on the same remembered rotation Animatable.
            RuntimeFunctions.runEffect(composer, new SpinEffect(playing, rotation, null), playingValue);
            // Target values switch with playing: the arm angle 0 or -24, and the level 1 or 0.08;
            // both reach the drawers through the returned State objects.
            float armTarget = playing ? 0.0F : -24.0F;
            P.U0_2 armAngle = u.g_2.a(armTarget, u.d_2.m(700, 6, null), "arm",
                    composer, 3120, 20);
            P.U0_2 level = u.g_2.a(playing ? 1.0F : 0.08F,
                    u.d_2.m(600, 6, null), "level", composer, 3120, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same literal colour fills the background here and the small centre dot of the
            // label.
            long backgroundColor = i0.p_2.e(4278914330L);
            i0.RectangleShape rectangle = i0.p_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            MeasurePolicy rootPolicy = A.BoxKt.boxMeasurePolicy(b0.b_2.o, false);
            int rootKeyHash = composer.compositeKeyHash;
            LocalsMap rootLocals = composer.currentCompositionLocals();
            o_2 rootModifier = b0.a_2.d(composer, backgroundModifier);
            A0.l_2.a.getClass();
            A0.j nodeFactory = A0.k_2.b;
            NodeApplier applier = composer.applier;
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, rootPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, rootLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                b3.e_2.A(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(5004770);
            boolean spinChanged = composer.changed(spin);
            Object backdropValue = composer.rememberedValue();
            if (spinChanged || backdropValue == empty) {
                backdropValue = new LayerBlock(spin, 24);
                composer.updateRememberedValue(backdropValue);
            }
            f6.c_2 drawBackdrop = (f6.c_2) backdropValue;
            composer.endGroup(false);
            SupportBase.drawCanvas(fillMaxSize, drawBackdrop, composer, 6);
            b0.c_2 center = b0.b_2.s;
            o_2 centered = boxScope.a(emptyModifier, center);
            float gap = 64;
            // The row is padded by 64 with the second padding argument left to its default, and
            // its children are spaced 64 apart.
            o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(centered, gap, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.y;
            A.RowMeasurePolicy rowPolicy = A.RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocals();
            o_2 rowModifier = b0.a_2.d(composer, rowPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
            P.d_2.e0(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, rowModifier);
            o_2 turntableSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 360);
            MeasurePolicy turntablePolicy = A.BoxKt.boxMeasurePolicy(center, false);
            int turntableKeyHash = composer.compositeKeyHash;
            LocalsMap turntableLocals = composer.currentCompositionLocals();
            o_2 turntableModifier = b0.a_2.d(composer, turntableSize);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, turntablePolicy);
            P.d_2.e0(composer, setLocals, turntableLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), turntableKeyHash)) {
                b3.e_2.A(turntableKeyHash, composer, turntableKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, turntableModifier);
            composer.startReplaceGroup(-1633490746);
            boolean waveChanged = composer.changed(spin) | composer.changed(level);
            Object waveValue = composer.rememberedValue();
            if (waveChanged || waveValue == empty) {
                waveValue = new WaveDrawer(spin, level, 3);
                composer.updateRememberedValue(waveValue);
            }
            f6.c_2 drawWaves = (f6.c_2) waveValue;
            composer.endGroup(false);
            SupportBase.drawCanvas(fillMaxSize, drawWaves, composer, 6);
            // The disc is 300 inside the 360 turntable, and its layer reads rotation through
            // ScaleLayer variant 3, so the Animatable acts on the disc together with its grooves,
            // label and logo.
            o_2 discLayer = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.i(emptyModifier,
                    300), new ScaleLayer(rotation, 3));
            MeasurePolicy discPolicy = A.BoxKt.boxMeasurePolicy(center, false);
            int discKeyHash = composer.compositeKeyHash;
            LocalsMap discLocals = composer.currentCompositionLocals();
            o_2 discModifier = b0.a_2.d(composer, discLayer);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, discPolicy);
            P.d_2.e0(composer, setLocals, discLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), discKeyHash)) {
                b3.e_2.A(discKeyHash, composer, discKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, discModifier);
            composer.startReplaceGroup(1849434622);
            Object grooveValue = composer.rememberedValue();
            if (grooveValue == empty) {
                grooveValue = new GrooveDrawer(23);
                composer.updateRememberedValue(grooveValue);
            }
            f6.c_2 drawGrooves = (f6.c_2) grooveValue;
            composer.endGroup(false);
            SupportBase.drawCanvas(fillMaxSize, drawGrooves, composer, 54);
            o_2 labelSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 116);
            G.e_2 circle = G.ShapeKt.CIRCLE;
            o_2 labelClip = androidx.compose.ui.draw.DrawKt.clip(labelSize, circle);
            // The label is clipped to a 116 circle before the two-stop gradient of fixed literal
            // colours is drawn.
            long labelStart = i0.p_2.e(4294309365L);
            Color startColor = new Color(labelStart);
            long labelEnd = i0.p_2.e(4292465911L);
            List gradientColors = kotlin.collections.CollectionsKt.listOf(new Color[]{startColor, new Color(labelEnd)});
            o_2 labelBackground = androidx.compose.foundation.a_2.a(labelClip,
                    new i0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0));
            MeasurePolicy labelPolicy = A.BoxKt.boxMeasurePolicy(center, false);
            int labelKeyHash = composer.compositeKeyHash;
            LocalsMap labelLocals = composer.currentCompositionLocals();
            o_2 labelModifier = b0.a_2.d(composer, labelBackground);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, labelPolicy);
            P.d_2.e0(composer, setLocals, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                b3.e_2.A(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, labelModifier);
            String logoUrl = channel.logoUrl;
            // A non-blank logo URL loads the logo at 84, clipped to a circle, through
            // AsyncLogos.logo with a supplier rebuilt when the channel object changes; a null or
            // blank URL shows the radio icon at 52 with a fixed tint. Each branch opens its own
            // replace group key.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                composer.startReplaceGroup(-1663062080);
                o_2 logoModifier = androidx.compose.ui.draw.DrawKt.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 84), circle);
                composer.startReplaceGroup(5004770);
                boolean channelChanged = composer.changed(channel);
                Object logoValue = composer.rememberedValue();
                if (channelChanged || logoValue == empty) {
                    logoValue = new ChannelValueSupplier(channel, 3);
                    composer.updateRememberedValue(logoValue);
                }
                f6.a_2 logoSource = (f6.a_2) logoValue;
                composer.endGroup(false);
                AsyncLogos.logo(logoModifier, logoSource, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1663391362);
                o0.e_2 radioIcon = androidx.compose.material.icons.filled.RadioKt.getRadio(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = i0.p_2.e(4286263287L);
                b3.K_2.a(radioIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 52), iconTint,
                        composer, 3504, 0);
                composer.endGroup(false);
            }
            // A 10-wide circle in the background colour is emitted after the logo, so it lies on
            // top of it at the label's centre.
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.DrawKt.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier,
                    10), circle), i0.p_2.e(4278914330L), rectangle), composer, 0);
            // Closes the label box and then the disc box; the arm canvas that follows is a later
            // child of the turntable box and so is drawn above the disc, and the next close ends
            // the turntable.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(5004770);
            boolean armChanged = composer.changed(armAngle);
            Object armValue = composer.rememberedValue();
            if (armChanged || armValue == empty) {
                armValue = new LayerBlock(armAngle, 25);
                composer.updateRememberedValue(armValue);
            }
            f6.c_2 drawArm = (f6.c_2) armValue;
            composer.endGroup(false);
            SupportBase.drawCanvas(fillMaxSize, drawArm, composer, 6);
            composer.endGroup(true);
            o_2 infoWidth = androidx.compose.foundation.layout.c_2.m(emptyModifier, 520);
            A.ColumnMeasurePolicy infoPolicy = A.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14), b0.b_2.A, composer, 6);
            int infoKeyHash = composer.compositeKeyHash;
            LocalsMap infoLocals = composer.currentCompositionLocals();
            o_2 infoModifier = b0.a_2.d(composer, infoWidth);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, infoPolicy);
            P.d_2.e0(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                b3.e_2.A(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, infoModifier);
            o_2 badgePadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.draw.DrawKt.clip(emptyModifier, G.ShapeKt.pill()), Color.withAlpha(0.9F, i0.p_2.e(4294913635L)),
                    rectangle), 12, 4);
            A.RowMeasurePolicy badgePolicy = A.RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int badgeKeyHash = composer.compositeKeyHash;
            LocalsMap badgeLocals = composer.currentCompositionLocals();
            o_2 badgeModifier = b0.a_2.d(composer, badgePadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeFunctions.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.e0(composer, setMeasurePolicy, badgePolicy);
            P.d_2.e0(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                b3.e_2.A(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, badgeModifier);
            o0.e_2 badgeIcon = androidx.compose.material.icons.filled.RadioKt.getRadio(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long white = Color.WHITE;
            b3.K_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), white, composer,
                    3504, 0);
            // The badge text depends only on playing: one fixed label while playing, another
            // otherwise.
            String badgeText = playing ? "R\u00c1DIO AO VIVO" : "CONECTANDO\u2026";
            CompositionLocalKey typographyLocal = b3.J0_2.a;
            b3.H0_2.b(badgeText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.I0_2) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 65530);
            composer.endGroup(true);
            TextStyle nameStyle = ((b3.I0_2) composer.consume(typographyLocal)).displaySmall;
            b3.H0_2.b(channel.name, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composer, 384, 3120, 55290);
            EpgProgrammeRecent epgEntry = (EpgProgrammeRecent) recentEpgProgrammeProvider.invoke();
            EpgProgramme programme;
            String programmeTitle;
            // programmeTitle stays null when there is no recent entry or it has no current
            // programme; the line is then left out, inside its own replace group.
            if (epgEntry != null && (programme = epgEntry.now) != null) {
                programmeTitle = programme.title;
            } else {
                programmeTitle = null;
            }
            composer.startReplaceGroup(2079232740);
            if (programmeTitle != null) {
                TextStyle programmeStyle = ((b3.I0_2) composer.consume(typographyLocal)).titleMedium;
                b3.H0_2.b(programmeTitle, null, Color.withAlpha(0.75F, white), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, programmeStyle, composer, 384, 3120, 55290);
            }
            composer.endGroup(false);
            // Full width and 90 high; the level drawer is keyed on spin and level like the wave
            // drawer, with variant 4 instead of 3.
            o_2 levelModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 90);
            composer.startReplaceGroup(-1633490746);
            boolean levelChanged = composer.changed(spin) | composer.changed(level);
            Object levelValue = composer.rememberedValue();
            if (levelChanged || levelValue == empty) {
                levelValue = new WaveDrawer(spin, level, 4);
                composer.updateRememberedValue(levelValue);
            }
            f6.c_2 drawLevel = (f6.c_2) levelValue;
            composer.endGroup(false);
            SupportBase.drawCanvas(levelModifier, drawLevel, composer, 6);
            b3.e_2.D(composer, true, true, true);
            currentModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioScreenRestart(currentModifier, channelProvider, isPlayingProvider,
                    recentEpgProgrammeProvider, changed, 3);
        }
    }

    /**
     * Runs content only while visible() returns true, invoking the provider on each composition
     * that is not skipped; when it returns false nothing is emitted.
     */
    public static final void VisibilityGate(f6.a_2 visible, X.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-990573905);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) visible.invoke()) {
            // content's slot moves from bits 4-6 to bits 1-3 (dirty >> 3 & 0xe), the first slot of
            // the change word content receives.
            content.invoke(composer, dirty >> 3 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.support.ContentLambda(visible, content, changed, 0);
        }
    }

    /**
     * Registers an activity-result launcher bound to the composition. The returned launcher wraps
     * a remembered holder, so its identity stays fixed while the registration behind it is
     * rebuilt. The registry key is a random UUID string kept through
     * SaveableState.rememberSaveable, onResult is held in a state from
     * RuntimeFunctions.rememberUpdatedState, and the registry comes from the owner found in the
     * composition local or along the context chain.
     */
    public static final e.h_2 rememberLauncherForActivityResult(SupportBase contract, f6.c_2 onResult,
            Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        // The state returned for contract is not stored; the contract itself is watched directly
        // through composer.changed below.
        RuntimeFunctions.rememberUpdatedState(contract, composer);
        MutableValue currentOnResult = RuntimeFunctions.rememberUpdatedState(onResult, composer);
        // The UUID supplier runs only when no saved value exists, so the same key is reused as
        // long as the saved state is kept.
        String key = (String) app.support.SaveableState.rememberSaveable(new Object[0], null, (f6.a_2) () -> java.util.UUID.randomUUID().toString(),
                composer, 3072, 6);
        P.CompositionLocalKey ownerLocal = androidx.activity.compose.LocalActivityResultRegistryOwner.LOCAL;
        composer.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(androidx.activity.compose.LocalActivityResultRegistryOwner.LOCAL);
        // Without an owner from the local, the Context from AndroidCompositionLocals_androidKt.b
        // is unwrapped to find one.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Walk the context wrappers until a registry owner is found.
            while (true) {
                // Only a ContextWrapper that also implements ActivityResultRegistryOwner is accepted. The chain
                // is unwrapped through getBaseContext until one is found; reaching a non-wrapper
                // gives null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.endGroup(false);
        // Neither the local nor the context chain produced an owner, so the call fails with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        // The owner must be a d.m_2; any other ActivityResultRegistryOwner fails this cast.
        d.m_2 activity = (d.m_2) owner;
        composer.startReplaceableGroup(-1672765924);
        Object holderValue = composer.rememberedValue();
        RuntimeToken empty = ComposerKeys.EMPTY;
        if (holderValue == empty) {
            holderValue = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        // The launcher is created once around the holder and returned on every composition, so a
        // caller may keep it while the registration changes.
        if (launcherValue == empty) {
            launcherValue = new e.h_2(holder);
            composer.updateRememberedValue(launcherValue);
        }
        e.h_2 launcher = (e.h_2) launcherValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = composer.changed(holder);
        d.k_2 registry = activity.w;
        // The registration lambda is rebuilt when the registry, holder, key, contract or onResult
        // state changes; all five changed calls run because | does not short-circuit.
        boolean registrationChanged = composer.changed(registry) | holderChanged | composer.changed(key)
                | composer.changed(contract) | composer.changed(currentOnResult);
        Object registrationValue = composer.rememberedValue();
        if (registrationChanged || registrationValue == empty) {
            LauncherRegistration registration = new LauncherRegistration(holder, registry, key, contract,
                    currentOnResult, 3);
            composer.updateRememberedValue(registration);
            registrationValue = registration;
        }
        f6.c_2 register = (f6.c_2) registrationValue;
        composer.endGroup(false);
        // The DisposableEffectEntry is rebuilt only when registry, key or contract changes; a new
        // holder or onResult state alone keeps the entry built with the earlier registration
        // lambda.
        boolean registryChanged = composer.changed(registry);
        boolean keyChanged = composer.changed(key) | registryChanged;
        boolean contractChanged = composer.changed(contract) | keyChanged;
        Object effectValue = composer.rememberedValue();
        if (contractChanged || effectValue == empty) {
            effectValue = new DisposableEffectEntry(register);
            composer.updateRememberedValue(effectValue);
        }
        DisposableEffectEntry effect = (DisposableEffectEntry) effectValue;
        composer.endGroup(false);
        return launcher;
    }

    /**
     * Returns the modifier itself when scale is exactly 1, adding no layer; any other value, 0 and
     * negatives included, gives a layer with both scale arguments set to it and 131068 marking the
     * rest as defaults.
     */
    public static final o_2 scale(o_2 modifier, float scale) {
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, null, false, 131068) : modifier;
    }

    /**
     * Puts value in the high 32 bits and zero in the low 32 bits, since 0 & 0xffffffffL is always
     * 0. For example 3 becomes 12884901888 (3 × 2^32) and -1 becomes 0xFFFFFFFF00000000.
     */
    public static final long packIntToLong(int value) {
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Accepts only 0 to 255: value >> 8 is zero exactly in that range, and a negative value shifts
     * to a negative number. The condition goes to ComposeUtilsKt.checkArgument with the value for
     * %s; the cast keeps the low 8 bits, so 200 returns -56 and 255 returns -1.
     */
    public static byte checkedCast(long value) {
        ComposeUtilsKt.checkArgument(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * OR-ing offset and byteCount is negative when either is negative, catching both in one test;
     * comparing size - offset with byteCount avoids the overflow that offset + byteCount could
     * hit. Example: size 10, offset 4 and byteCount 7 fails because 6 < 7, while byteCount 6
     * passes.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Copies chunks until read returns -1 and returns the total as a long, so totals past 2^31
     * bytes are counted correctly. Neither stream is closed or flushed here, and only inputStream
     * is null-checked; a negative bufferSize throws NegativeArraySizeException at allocation.
     */
    public static final long copyStreamTo(InputStream inputStream, OutputStream outputStream, int bufferSize)
            throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long copied = 0L;
        for (; read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            copied += (long) read;
        }
        return copied;
    }

    /**
     * Null does nothing; otherwise the state's int value is read and the result discarded.
     */
    public static final void disposeIfNotNull(P.d0_2 state) {
        if (state != null) {
            state.getIntValue();
        }
    }

    /**
     * Sums products over first's length: second must be at least as long or an
     * ArrayIndexOutOfBoundsException follows, and extra elements of second are ignored. Empty
     * arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] result) {
        // Zero points is rejected through SupportBase.fail with the message shown.
        if (count == 0) {
            SupportBase.fail("At least one point must be provided");
            throw null;
        }
        // degree is the smaller of 2 and count - 1: one point fits a constant, two a line, three
        // or more a parabola. result must hold at least degree + 1 floats; coefficients come out
        // lowest power first and entries beyond degree are left as they were.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers[row][point] is xs[point] raised to row, built by repeated multiplication, so each
        // row is one column of the Vandermonde matrix; only the first count entries of xs and ys
        // are read.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][point] * xs[point];
                powers[row][point] = power;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Modified Gram-Schmidt: each row of powers is copied and loses its projection on every
        // earlier basis vector, each projection taken from the already reduced vector. upper
        // collects R, with upper[row][column] the basis vector's dot product with powers[column]
        // for column ≥ row and 0 below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(basis, "destination");
            System.arraycopy(source, 0, basis, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] other = orthonormal[previous];
                float projection = dotProduct(basis, other);
                for (int point = 0; point < count; point++) {
                    basis[point] -= other[point] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The floor keeps the division from being by zero. A column that depends on earlier
            // ones, for example when all x values are equal, gets a zero basis vector instead.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = norm > 1e-06F ? 1.0F / norm : 0.0F;
            for (int point = 0; point < count; point++) {
                basis[point] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                upperRow[column] = column < row ? 0.0F : dotProduct(basis, powers[column]);
            }
        }
        // Back substitution of R·c = Qᵀ·ys from the highest coefficient down, using coefficients
        // already solved. With points (0, 1) and (1, 3): degree 1, upper rows (√2, 1/√2) and (0,
        // 1/√2), Qᵀ·ys = (2√2, √2); result[1] = √2 ÷ (1/√2) = 2 and result[0] = (2√2 − 1/√2 × 2) ÷
        // √2 = 1, giving y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * result[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // A zero diagonal entry comes from a dependent column, whose coefficient is zero.
            result[row] = upperRow[row] != 0.0F ? value / upperRow[row] : 0.0F;
        }
    }

    /**
     * True only when all eight components, x and y of each corner, equal the top-left x: radii of
     * (4, 4) at every corner return true, a top-right of (4, 6) returns false. Float == makes any
     * NaN component return false.
     */
    public static final boolean isUniformCornerRadius(RoundRect rect) {
        float topLeftX = CornerRadius.getX(rect.topLeftRadius);
        long topLeft = rect.topLeftRadius;
        if (topLeftX == CornerRadius.getY(topLeft)) {
            float baseX = CornerRadius.getX(topLeft);
            long topRight = rect.topRightRadius;
            if (baseX == CornerRadius.getX(topRight) && CornerRadius.getX(topLeft) == CornerRadius.getY(topRight)) {
                float baseX2 = CornerRadius.getX(topLeft);
                long bottomRight = rect.bottomRightRadius;
                if (baseX2 == CornerRadius.getX(bottomRight)
                        && CornerRadius.getX(topLeft) == CornerRadius.getY(bottomRight)) {
                    float baseX3 = CornerRadius.getX(topLeft);
                    long bottomLeft = rect.bottomLeftRadius;
                    if (baseX3 == CornerRadius.getX(bottomLeft)
                            && CornerRadius.getX(topLeft) == CornerRadius.getY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Zero is answered before the digit loop. Other values take eight nibbles from most to least
     * significant and drop leading characters equal to '0'; since each shifted value is masked
     * with 0xf, negative input still yields eight characters, -1 giving eight copies of
     * DIGITS[15].
     */
    public static final String intToHex(int value) {
        int start = 0;
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf],
                digits[value >> 16 & 0xf], digits[value >> 12 & 0xf], digits[value >> 8 & 0xf],
                digits[value >> 4 & 0xf], digits[value & 0xf]};
        for (; start < 8 && chars[start] == '0'; start++) {}
        A.ArgUtils.checkRangeIndexes(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Compares length bytes from offsetA in first and offsetB in second, stopping at the first
     * difference. A length of 0 or less returns true without touching the arrays; ranges past
     * either end throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionsEqual(int offsetA, int offsetB, int length, byte[] first, byte[] second) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        for (int index = 0; index < length; index++) {
            if (first[index + offsetA] != second[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the pending flag in minuteState[1] on every call, then adds one to counter only when
     * the epoch minute (milliseconds ÷ 60000) differs from minuteState[0]. With stored minute 100,
     * a clock of 6,030,000 ms gives 100 again and no change; 6,060,000 ms gives 101, which is
     * stored and counted.
     */
    public static final void refreshMinuteCounter(long[] minuteState, P.d0_2 counter) {
        minuteState[1] = 0L;
        long minute = System.currentTimeMillis() / 60000L;
        if (minute != minuteState[0]) {
            minuteState[0] = minute;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    /**
     * Returns an int state that grows by one each time a new minute is seen. minuteState is a
     * remembered two-element array: index 0 holds the last seen epoch minute and index 1 a pending
     * flag, which when 1 makes this composition ask the check from MenuSupport.LOCAL_REFRESH_CHECK
     * and possibly count. The same array, counter and check go to MinuteTickerEffect.
     */
    public static final P.d0_2 rememberMinuteCounter(Composer composer) {
        composer.startReplaceGroup(-1204208731);
        composer.startReplaceGroup(1849434622);
        Object counterValue = composer.rememberedValue();
        RuntimeToken empty = ComposerKeys.EMPTY;
        if (counterValue == empty) {
            counterValue = RuntimeFunctions.mutableIntStateOf(0);
            composer.updateRememberedValue(counterValue);
        }
        P.d0_2 counter = (P.d0_2) counterValue;
        composer.endGroup(false);
        f6.a_2 shouldRefresh = (f6.a_2) composer.consume(MenuSupport.LOCAL_REFRESH_CHECK);
        composer.startReplaceGroup(1849434622);
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            // Seeded with the current minute, so a refresh within the same minute leaves the
            // counter at 0.
            stateValue = new long[]{System.currentTimeMillis() / 60000L, 0L};
            composer.updateRememberedValue(stateValue);
        }
        long[] minuteState = (long[]) stateValue;
        composer.endGroup(false);
        // shouldRefresh is called between Snapshot.enterNonObservable and restoreNonObservable;
        // the finally block restores the previous snapshot and read observer even when the check
        // throws.
        if (minuteState[1] == 1L) {
            Snapshot snapshot = Snapshot.current();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshot.enterNonObservable(snapshot);
            boolean refresh;
            try {
                refresh = (Boolean) shouldRefresh.invoke();
            } finally {
                Snapshot.restoreNonObservable(snapshot, previous, readObserver);
            }
            if (refresh) {
                refreshMinuteCounter(minuteState, counter);
            }
        }
        // The ticker effect is keyed on shouldRefresh, so a different check from the local starts
        // a new effect with the same array and counter.
        RuntimeFunctions.runEffect(composer, new MinuteTickerEffect(shouldRefresh, minuteState, counter, null),
                shouldRefresh);
        composer.endGroup(false);
        return counter;
    }

    /**
     * API 30 and above defers to WindowCompat.setDecorFitsSystemWindows; below that the three bits
     * of 0x700 in the decor view's systemUiVisibility are cleared when decorFitsSystemWindows is
     * true and set when false, leaving other bits untouched.
     */
    public static void setSystemBarsVisible(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Stores the text around the selection in EditorInfo for input methods. API 30 and above uses
     * EditorInfoCompat.setInitialSurroundingText; older releases write extras through
     * putSurroundingTextExtras, capped at 2048 characters.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
        } else {
            text.getClass();
            if (sdk >= 30) {
                EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
            } else {
                int selectionEnd = editorInfo.initialSelStart;
                int initialSelEnd = editorInfo.initialSelEnd;
                int selectionStart;
                // The selection may be stored backwards, so start and end are reordered:
                // initialSelStart 10 with initialSelEnd 4 gives start 4 and end 10.
                if (selectionEnd > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = selectionEnd;
                }
                if (selectionEnd <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                }
                int length = text.length();
                // A selection outside the text, a negative start or an end past the length, stores
                // null text with head and end 0, the same result as a password field.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    int variation = editorInfo.inputType & 0xfff;
                    // Password variations never expose surrounding text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of 2048 characters or fewer is stored whole with the original
                        // selection.
                        if (length <= 2048) {
                            putSurroundingTextExtras(editorInfo, text, selectionStart, selectionEnd);
                            return;
                        }
                        int selectionLength = selectionEnd - selectionStart;
                        int keptSelection;
                        // A selection longer than 1024 characters is dropped and only its
                        // surroundings kept; a shorter one is kept whole and the rest of the 2048
                        // budget is shared around it.
                        if (selectionLength > 1024) {
                            keptSelection = 0;
                        } else {
                            keptSelection = selectionLength;
                        }
                        int charsAfter = text.length() - selectionEnd;
                        int budget = 2048 - keptSelection;
                        // At most 80% of the budget goes before the selection and the rest after.
                        // With 5000 characters and selection 3000-3010: kept 10, budget 2038,
                        // min(3000, 1630) = 1630, afterCount = min(1990, 408) = 408, beforeCount =
                        // min(3000, 1630) = 1630, from = 1370, stored head 1630 and end 1640 in
                        // 2048 characters.
                        int afterCount = Math.min(charsAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                        int beforeCount = Math.min(selectionStart, budget - afterCount);
                        int from = selectionStart - beforeCount;
                        // The slice must not start on the second half of a surrogate pair or end
                        // on the first half, so one char is dropped at an edge that would split a
                        // pair.
                        if (Character.isLowSurrogate(text.charAt(from))) {
                            from++;
                            beforeCount--;
                        }
                        if (Character.isHighSurrogate(text.charAt(selectionEnd + afterCount - 1))) {
                            afterCount--;
                        }
                        int newSelectionEnd = beforeCount + keptSelection;
                        int totalLength = newSelectionEnd + afterCount;
                        // When the selection was dropped, the before and after parts are joined
                        // and head and end both equal beforeCount, an empty selection at the join;
                        // otherwise one contiguous slice of totalLength characters is stored.
                        putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                                ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                                text.subSequence(selectionEnd, afterCount + selectionEnd))
                                : text.subSequence(from, totalLength + from), beforeCount, newSelectionEnd);
                        return;
                    }
                }
                putSurroundingTextExtras(editorInfo, null, 0, 0);
            }
        }
    }

    /**
     * Creates extras when missing, then stores a SpannableStringBuilder copy of text (null stays
     * null) with the selection head and end under the EditorInfoCompat extra keys, replacing any
     * earlier values.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead,
            int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    // Atomic operations on a future's waiter and listener chains.
    public abstract boolean compareAndSetLink(AbstractResolvableFuture future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetState(AbstractResolvableFuture future, Object expect, Object update);

    public abstract Waiter readLink(AbstractResolvableFuture future);

    public abstract AbstractResolvableFuture.Listener readState(AbstractResolvableFuture future);

    public abstract void onRequestReceived(Waiter waiter, Waiter next);

    public abstract void onThreadAttached(Waiter waiter, Thread thread);
}
