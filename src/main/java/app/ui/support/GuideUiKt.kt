/*
 * Builds Compose screens for channel playback, catch-up and guide panels, plus small numeric,
 * bitmap and key helpers. showPlaybackScreen loads channels, drops some by name, category and
 * parental age, then shows an error with retry, a category-filtered grid from showCategoryFilter,
 * or a day's programmes from showDaySchedule. showQualityPanel, showGuidePanel and
 * showSettingsDrawer open side panels through SidePanel.show. Most composables here pack
 * per-parameter change bits into a dirty mask and skip their body when every slot reads unchanged.
 * They keep state and callbacks in remembered slots keyed on inputs, emit nodes, then register a
 * restart object carrying their original arguments.
 */
@file:JvmName("GuideUiKt")
@file:JvmMultifileClass

package app.ui.support

import W4.A0_2
import W4.G0_2
import W4.L0_2
import W4.W_2
import W4.m0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.core.CategoryChipsContent
import app.core.SettingItem
import app.core.SettingsState
import app.core.SettingsStore
import app.core.StateSetters
import app.settings.ui.ValueSupplier
import app.playback4.CacheIndex as CatchupInfo
import app.playback4.Day as DayOption
import app.epg.EpgProgrammeList as GuideSchedule
import app.epg.Epg as GuideSnapshot
import app.replay.ReplayChannel as Channel
import app.replay.ReplayCatalog as ChannelList
import app.replay.Program
import app.data.profile.AgeRatings
import app.data.rules.BandwidthRules
import app.playback2.ContentFilter
import app.playback2.ContentFilter2 as KidsFilter
import app.data.rules.QualityLabels
import app.data.rules.StreamFit
import app.data.rules.TimeZones
import app.data.streams.StreamVariants
import app.session.Session
import app.session.SessionManager
import app.clock.ServerClock
import app.account.ui.ItemLambda
import app.ui.catchup.ChannelExtrasProducer
import app.ui.catchup.ClockTickEffect
import app.account.ui.ButtonLambda
import app.ui.catchup.FocusDayEffect
import app.ui.catchup.FocusGridEffect
import app.ui.catchup.IncrementCounter
import app.account.ui.PlaybackStatusRoutine
import app.ui.catchup.LoadProgramsEffect
import app.ui.catchup.NoOpCallbacks
import app.account.ui.ProgrammeLaunchLambda as PlayProgramAction
import app.ui.catchup.PlaybackPanelRecompose
import app.ui.catchup.RequestFocusEffect
import app.ui.catchup.SelectedDayPrograms
import app.ui.common.NoOpActions
import app.ui.context.ContextEffect
import app.ui.defaults.GuideNoOps
import app.ui.focus.PanelFocusState
import app.ui.guide.GuideClock
import app.ui.guide.GuideDefaults
import app.ui.guide.GuidePanelContent
import app.ui.guide.GuidePanelRecompose
import app.ui.guide.GuidePanelTitle
import app.ui.handlers.FocusStateSetter
import app.ui.handlers.RunAction
import app.ui.images.ChannelListRecompose
import app.ui.images.ChannelLogo
import app.ui.items.ChannelItemsContent
import app.ui.lists.ItemRecompose
import app.ui.live.CardRecompose
import f6.a_2 as ChannelClick
import app.ui.live.FocusChangeHandler
import app.ui.live.FocusThenRun
import app.ui.live.ListContent
import app.ui.live.StateActions
import app.settings.ui.TextContent
import app.ui.panels.PanelFocusAction
import app.ui.panels.PanelRecompose
import f6.a_2 as ProgramClick
import app.ui.programs.ScrollToSelectedEffect
import app.ui.quality.QualityPanelContent
import app.ui.quality.QualityPanelRecompose
import app.ui.quality.QualityPanelTitle
import app.ui.rows.RowRecompose
import app.ui.rows.ScaleLayer
import app.ui.settings.SettingsDefaults
import app.ui.settings.SettingsFocusEffect
import app.ui.settings.SettingsTitle
import app.ui.settings.ToggleRowRecompose
import app.ui.settings.ToggleSwitch
import app.ui.settingspanel.SettingsPanelContent
import app.ui.summaries.SettingSummary
import app.ui.support.IndicatorSize as LabelStyle
import app.ui.support.TagColors as LabelColors
import com.zaltalin.tv.ui.utils.ModifierUtils
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

var reflectionEnabled = false

var viewTagMethod: Method? = null

/**
 * Splits the packed Long in item.q: Vertical takes the low 32 bits and any other orientation the
 * high 32 bits. For q = 0x0000000A_00000014, Vertical yields 20 and Horizontal yields 10. toInt
 * keeps the 32 bits as they are, so a half whose top bit is set comes back negative.
 */
fun getAxisValue(item: C.p_2, orientation: x.W_2): Int {
    return (if (orientation == x.W_2.Vertical) item.q and 0xffffffffL else item.q shr 32).toInt()
}

/**
 * Returns modifier extended for scrolling state along orientation, paired with an overscroll
 * effect chosen here. flingBehavior and interactionSource pass through unchanged, and the last
 * argument of the final call is always null.
 */
fun scrollableGuide(
    modifier: b0.o_2,
    state: x.v0_2,
    orientation: x.W_2,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: x.m_2?,
    interactionSource: z.i_2?,
    composer: P.q_2,
): b0.o_2 {
    // The context and the overscroll configuration are both read through composer.l. They are the
    // two keys that decide whether a fresh effect object is built below.
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.l(v.j0_2.a) as v.i0_2?
    val overscrollEffect: v.k0_2
    // With a configuration present, one v.m_2(context, config) object is kept in a remembered
    // slot. It is rebuilt only when either key changes or the slot still holds the empty marker,
    // so an unchanged context and config reuse the same effect object.
    if (overscrollConfig != null) {
        composer.a0(1586021609)
        val keysChanged = composer.g(context) or composer.g(overscrollConfig)
        var rememberedEffect = composer.P()
        if (keysChanged || rememberedEffect === P.m_2.a) {
            rememberedEffect = v.m_2(context, overscrollConfig)
            composer.k0(rememberedEffect)
        }
        overscrollEffect = rememberedEffect as v.m_2
        composer.r(false)
    } else {
        // Without a configuration the shared v.h0_2.p object is used. The a0/r pair still runs
        // with its own key, mirroring the other branch.
        composer.a0(1586120933)
        composer.r(false)
        overscrollEffect = v.h0_2.p
    }
    // Vertical and horizontal pick different base modifiers, v.x_2.c versus v.x_2.b, before the
    // effect's own modifier from overscrollEffect.c() is chained on.
    val vertical = x.W_2.Vertical
    // Horizontal scrolling keeps the given direction under RTL, everything else is inverted.
    return androidx.compose.foundation.gestures.a_2.b(
        modifier.c(if (orientation == vertical) v.x_2.c else v.x_2.b).c(overscrollEffect.c()),
        state,
        orientation,
        overscrollEffect,
        enabled,
        if (composer.l(B0.C0.l) as V0.k_2 == V0.k_2.Rtl && orientation != vertical) reverseScrolling else !reverseScrolling,
        flingBehavior,
        interactionSource,
        null,
    )
}

/**
 * Masks the Int to its unsigned 32-bit value before formatting with 16, so -1 reaches Q5.a_2.h as
 * 4294967295 rather than as -1. A0_2.q(16) runs first with the same radix.
 */
fun uintToHexString(value: Int): String {
    A0_2.q(16)
    return Q5.a_2.h(value.toLong() and 0xffffffffL, 16)
}

/**
 * Parses a decimal unsigned 32-bit value. It returns null for an empty string, any sign other than
 * a leading '+', a lone '+', any non-digit, or a value above 4294967295. The result is held as raw
 * Int bits in Q5.t_2, so values above Int.MAX_VALUE are stored as negative Ints.
 */
fun parseUIntOrNull(text: String): Q5.t_2? {
    A0_2.q(10)
    val length = text.length
    if (length == 0) {
        return null
    }
    var result = 0
    val first = text[0]
    var index: Int
    // Only '+' is accepted as a prefix: "-5" and "+" both return null, while "+7" parses as 7 with
    // index starting at 1. Any first character at or above '0' is left to the digit check in the
    // loop.
    if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
            return null
        }
    } else {
        index = 0
    }
    // limitBeforeMultiply starts at a smaller bound. The first time result exceeds it, the bound
    // is swapped once for 0xFFFFFFFF / 10 = 429496729, and a breach of the swapped bound returns
    // null. Anything at or below 429496729 times 10 stays at or below 4294967290, so the multiply
    // below cannot wrap.
    var limitBeforeMultiply = 119304647
    while (index < length) {
        // Character.digit yields -1 for any character that is not a decimal digit, including a
        // second '+' or a space, and that ends parsing with null.
        val digit = Character.digit(text[index].code, 10)
        if (digit < 0) {
            return null
        }
        // Unsigned comparisons are done by flipping the sign bit.
        val biased = result xor Int.MIN_VALUE
        if (Integer.compare(biased, limitBeforeMultiply xor Int.MIN_VALUE) > 0) {
            if (limitBeforeMultiply != 119304647) {
                return null
            }
            limitBeforeMultiply = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
            if (Integer.compare(biased, limitBeforeMultiply xor Int.MIN_VALUE) > 0) {
                return null
            }
        }
        // Adding the digit after multiplying can still wrap. For "4294967296" the nine-digit
        // prefix 429496729 becomes 4294967290, and adding 6 wraps to 0, which compares unsigned
        // below 4294967290 and returns null. "4294967295" reaches 4294967295 and succeeds.
        val multiplied = result * 10
        result = multiplied + digit
        if (Integer.compare(result xor Int.MIN_VALUE, multiplied xor Int.MIN_VALUE) < 0) {
            return null
        }
        index++
    }
    return Q5.t_2(result)
}

/**
 * Same unsigned parsing as parseUIntOrNull, for 64 bits. It returns null on empty input, a sign
 * other than a single leading '+', a non-digit, or a value above 18446744073709551615. Every
 * failure breaks out to the final return null; only running past the last character returns a
 * value.
 */
fun parseULongOrNull(text: String): Q5.v_2? {
    A0_2.q(10)
    val length = text.length
    if (length != 0) {
        val first = text[0]
        var increment = 1
        var index: Int
        if (first < '0') {
            if (length == 1 || first != '+') {
                return null
            }
            index = 1
        } else {
            index = 0
        }
        val radix = 10L
        var result = 0L
        // As in the 32-bit parser, this first bound is replaced once, on its first breach, by the
        // largest value that can still be multiplied by 10 without wrapping. A breach of that
        // replacement breaks out.
        var limitBeforeMultiply = 512409557603043100L
        while (true) {
            if (index >= length) {
                return Q5.v_2(result)
            }
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) {
                break
            }
            // Unsigned comparisons are done by flipping the sign bit.
            val biased = result xor Long.MIN_VALUE
            if (java.lang.Long.compare(biased, limitBeforeMultiply xor Long.MIN_VALUE) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) {
                    break
                }
                if (radix < 0L) {
                    if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) {
                        limitBeforeMultiply = 0L
                    } else {
                        limitBeforeMultiply = 1L
                    }
                } else {
                    // With radix 10, Long.MAX_VALUE / 10 = 922337203685477580, and doubled it is
                    // 1844674407370955160. -1 minus that times 10 leaves an unsigned remainder of
                    // 15, which is not below 10, so increment stays 1. The bound becomes
                    // 1844674407370955161, the floor of (2^64 - 1) / 10. increment is set back to
                    // 1 at the end of each round.
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                        increment = 0
                    }
                    limitBeforeMultiply = quotient + increment
                }
                if (java.lang.Long.compare(biased, limitBeforeMultiply xor Long.MIN_VALUE) > 0) {
                    break
                }
            }
            // The add is checked as in the 32-bit version: the sum compares unsigned below the
            // product only if it wrapped past 2^64 - 1.
            val multiplied = result * radix
            result = (digit.toLong() and 0xffffffffL) + multiplied
            if (java.lang.Long.compare(result xor Long.MIN_VALUE, multiplied xor Long.MIN_VALUE) < 0) {
                break
            }
            index++
            increment = 1
        }
    }
    return null
}

/**
 * Shows message above a retry chip labelled "Tentar de novo", asks for focus on that chip once,
 * and wires onFocused and onRetry into the chip. The label constant still takes its own dirty slot
 * (0x70) even though it never varies.
 */
fun showErrorWithRetry(message: String, onFocused: f6.a_2, onRetry: f6.a_2, composer: P.q_2, changed: Int) {
    composer.c0(1031461076)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(message)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g("Tentar de novo")) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onFocused)) 256 else 128)
    }
    val finalDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onRetry)) 2048 else 1024) else dirty
    // 0x16db keeps bit 0 plus the lowest and highest bit of each three-bit slot. Equality with
    // 1170 (2 + 16 + 128 + 1024) means every slot holds the else-branch value with no top bit.
    // Only then, and only if composer.F() also holds, is the body skipped.
    if ((finalDirty and 0x16db) == 1170 && composer.F()) {
        composer.U()
    } else {
        composer.a0(1849434622)
        val rememberedFocus = composer.P()
        val empty = P.m_2.a
        // One focus requester is created on the first pass by A.f_2.h and reused afterwards. It is
        // attached to the chip's modifier below and is the target of RequestFocusEffect.
        val focusRequester = (if (rememberedFocus === empty) A.f_2.h(composer) else rememberedFocus) as g0.n_2
        composer.r(false)
        val unit = Q5.B_2.a
        composer.a0(5004770)
        var rememberedEffect = composer.P()
        if (rememberedEffect === empty) {
            rememberedEffect = RequestFocusEffect(focusRequester, null)
            composer.k0(rememberedEffect)
        }
        val focusEffect = rememberedEffect as f6.e_2
        composer.r(false)
        // The effect goes to P.d_2.e with Unit as key. The effect object is built only while the
        // slot is empty, so neither it nor its key changes for the life of this call site.
        P.d_2.e(composer, focusEffect, unit)
        val modifierCompanion = b0.l_2.b
        // The column is padded by 8, spaces its children by 10, and aligns them with b0.b_2.A.
        val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8f)
        val columnPolicy = A.z_2.a(A.k_2.g(10f), b0.b_2.A, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = b0.a_2.d(composer, paddedModifier)
        val nodeFactory = A0.k_2.b
        // Node emission works in a fixed order. A composer.a that is not a P.e_2 ends in P.d_2.M()
        // and a thrown exception. Then a node comes from nodeFactory when composer.O is set,
        // otherwise composer.n0() runs. Measure policy, locals, composite key and modifier are
        // written in that order, the key only when composer.O is set or the stored value differs.
        // Every layout block in this file repeats this sequence.
        if (composer.a !is P.e_2) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        P.d_2.e0(composer, A0.k_2.f, columnPolicy)
        P.d_2.e0(composer, A0.k_2.e, columnLocals)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.P() != columnKey) {
            b3.e_2.A(columnKey, composer, columnKey, setCompositeKey)
        }
        P.d_2.e0(composer, A0.k_2.d, columnModifier)
        // The message uses white at 0.8 alpha and the typography's l style. Its flags forward the
        // message's own dirty slot (finalDirty and 0xe) as the text's first slot.
        b3.H0_2.b(
            message, null, i0.u_2.b(0.8f, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.l(b3.J0_2.a) as b3.I0_2).l, composer, (finalDirty and 0xe) or 0x180, 0, 65530,
        )
        val buttonModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
        // Remaps this method's dirty bits onto showActionChip's slots. The label slot 0x70 stays
        // in place. onFocused's 0x380 and onRetry's 0x1c00, shifted left by 6, land on the chip's
        // 0xe000 (onFocused) and 0x70000 (onClick) slots. 0xc00 fixes the selected slot for the
        // constant false, defaults 4 leaves the icon null, and the modifier slot stays 0.
        val shifted = finalDirty shl 6
        showActionChip(
            (finalDirty and 0x70) or 0xc00 or (0xe000 and shifted) or (shifted and 0x70000), 4, composer, buttonModifier,
            onFocused, onRetry, "Tentar de novo", null, false,
        )
        composer.r(true)
    }
    // The restart object captures the original arguments and changed, not the computed dirty. A
    // new parameter added to this method has to be added here too.
    val scope = composer.v()
    if (scope != null) {
        scope.d = ButtonLambda(message, onFocused, onRetry, changed, 0)
    }
}

/**
 * Unpacks the scale, glow, shape, colors and border holders field by field into fresh b3 objects.
 * It hands them, with content wrapped through X.b_2.b and H.y0_2, to b3.w0_2.a, after modifier has
 * gone through H0.k_2.a. changed carries slots for the first ten parameters and changed1 for the
 * last three.
 */
fun showButton(
    onClick: f6.a_2,
    modifier: b0.o_2,
    onLongClick: f6.a_2?,
    enabled: Boolean,
    scale: b3.l_2,
    glow: b3.i_2,
    shape: b3.m_2,
    colors: b3.g_2,
    tonalElevation: Float,
    border: b3.f_2,
    contentPadding: A.k0_2,
    interactionSource: z.i_2?,
    content: f6.f_2,
    composer: P.q_2,
    changed: Int,
    changed1: Int,
) {
    composer.c0(-732537535)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onLongClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(scale)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(glow)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(shape)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colors)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.d(tonalElevation)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(border)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.g(contentPadding)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.g(interactionSource)) 32 else 16)
    }
    val finalDirty1 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else 128) else dirty1
    // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 is 0x12492492:
    // that low bit set in every slot, with bit 0 clear. The second word's 0x93 against 146 applies
    // the same test to its three slots. Both must match, and composer.F() must hold, for the body
    // to be skipped.
    if ((dirty and 0x12492493) == 306783378 && (finalDirty1 and 0x93) == 146 && composer.F()) {
        composer.U()
    } else {
        val semanticsModifier = H0.k_2.a(modifier, false, b3.j.q)
        // Fields are read in one order and passed in another: scale's a, d, e, b, c become
        // b3.A_2(a, b, c, d, e). Glow, shape, colors and border are rebuilt the same way, so
        // argument position, not read order, decides where each field goes.
        val scaleA = scale.a
        val scaleD = scale.d
        val scaleE = scale.e
        val scaleB = scale.b
        val scaleC = scale.c
        val surfaceScale = b3.A_2(scaleA, scaleB, scaleC, scaleD, scaleE)
        val glowA = glow.a
        val glowB = glow.b
        val glowC = glow.c
        val surfaceGlow = b3.z_2(glowA, glowB, glowC)
        val shapeA = shape.a
        val shapeD = shape.d
        val shapeE = shape.e
        val shapeB = shape.b
        val shapeC = shape.c
        val surfaceShape = b3.B_2(shapeA, shapeB, shapeC, shapeD, shapeE)
        val colorA = colors.a
        val colorE = colors.e
        val colorF = colors.f
        val colorB = colors.b
        val colorC = colors.c
        val colorD = colors.d
        val colorG = colors.g
        val colorH = colors.h
        val surfaceColors = b3.x_2(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH)
        val borderA = border.a
        val borderD = border.d
        val borderE = border.e
        val borderB = border.b
        val borderC = border.c
        // (dirty and 0x1f8e) keeps the onClick, onLongClick and enabled slots and drops the
        // modifier slot, because modifier was replaced by semanticsModifier. ((dirty shr 12) and
        // 0xe000) moves tonalElevation from bits 25-27 into the fifth slot, its position here. The
        // second word moves interactionSource (changed1 bits 4-5, shifted by 3, into 0xe), the
        // eleventh argument, and 0x30 fixes the content slot.
        b3.w0_2.a(
            onClick, semanticsModifier, onLongClick, enabled, tonalElevation, surfaceShape, surfaceColors, surfaceScale,
            b3.w_2(borderA, borderB, borderC, borderD, borderE), surfaceGlow, interactionSource,
            X.b_2.b(composer, 1994876512, H.y0_2(contentPadding, 3, content)), composer,
            (dirty and 0x1f8e) or ((dirty shr 12) and 0xe000), ((finalDirty1 shr 3) and 0xe) or 0x30, 0,
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = b3.k_2(
            onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, tonalElevation, border, contentPadding,
            interactionSource, content, changed, changed1,
        )
    }
}

/**
 * Draws one channel tile: logos in a box above the name, a background brush that switches to
 * GuideColors.focusBrush while focused, a scale value from u.g_2.a, and tvClickable carrying
 * onClick, which may be null. No dirty mask or skip test is computed, so every call runs the body.
 */
fun showChannelCard(
    modifier: b0.o_2,
    channel: Channel,
    logos: List<*>,
    onFocused: f6.a_2,
    onClick: ChannelClick?,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(1800639787)
    composer.a0(1849434622)
    // focused starts false on the first pass and is only handed to FocusChangeHandler, together
    // with onFocused. The scale, the brush, the name overflow and the name modifier all read it.
    var rememberedFocused = composer.P()
    val empty = P.m_2.a
    if (rememberedFocused === empty) {
        rememberedFocused = P.d_2.S(false, P.S_2.t)
        composer.k0(rememberedFocused)
    }
    val focused = rememberedFocused as P.Y_2<Any?>
    composer.r(false)
    // u.g_2.a gets 1.04f while focused and 1.0f otherwise, labelled "canal-playback". ScaleLayer
    // is rebuilt only when composer.g reports that the returned scale object changed.
    val scale = u.g_2.a(if (focused.value as Boolean) 1.04f else 1.0f, null, "canal-playback", composer, 3072, 22)
    val sizedModifier = androidx.compose.foundation.layout.c_2.c(modifier, 96f)
    composer.a0(5004770)
    val scaleChanged = composer.g(scale)
    var rememberedLayer = composer.P()
    if (scaleChanged || rememberedLayer === empty) {
        rememberedLayer = ScaleLayer(scale, 18)
        composer.k0(rememberedLayer)
    }
    val layerBlock = rememberedLayer as f6.c_2
    composer.r(false)
    val backgroundModifier = androidx.compose.foundation.a_2.a(
        clipToShape(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), G.f_2.b(14f)),
        if (focused.value as Boolean) GuideColors.focusBrush else i0.S_2(i0.u_2.b(0.06f, i0.u_2.c)),
    )
    composer.a0(-1633490746)
    // Decides from onFocused's slot (0x1c00) whether to rebuild the handler. With slot 0, 0 xor
    // 0xc00 = 3072 > 2048, so composer.g(onFocused) decides. With 2048, the xor gives 1024, but
    // (2048 and 0xc00) == 2048, so it always rebuilds. With 1024, the xor gives 2048, which is not
    // above 2048, and the second test fails, so the old handler is kept.
    val handlerChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(onFocused) || (changed and 0xc00) == 2048
    var rememberedHandler = composer.P()
    if (handlerChanged || rememberedHandler === empty) {
        rememberedHandler = FocusChangeHandler(onFocused, focused, 15)
        composer.k0(rememberedHandler)
    }
    val focusHandler = rememberedHandler as f6.c_2
    composer.r(false)
    val cardModifier = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.d_2.b(
            ModifierUtils.tvClickable(
                androidx.compose.ui.focus.a_2.d(backgroundModifier, focusHandler), null, null, null, null, null, null,
                null, onClick, null, null, null, 3839,
            ),
            null, 3,
        ),
        8f,
    )
    val centerHorizontally = b0.b_2.B
    // The column centres its children horizontally, with 6 between the logo box and the name.
    val columnPolicy = A.z_2.a(A.k_2.g(6f), centerHorizontally, composer, 54)
    val columnKey = composer.P
    val columnLocals = composer.n()
    val columnModifier = b0.a_2.d(composer, cardModifier)
    val nodeFactory = A0.k_2.b
    val hasApplier = composer.a is P.e_2
    if (!hasApplier) {
        P.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = A0.k_2.f
    P.d_2.e0(composer, setMeasurePolicy, columnPolicy)
    val setLocals = A0.k_2.e
    P.d_2.e0(composer, setLocals, columnLocals)
    val setCompositeKey = A0.k_2.g
    if (composer.O || composer.P() != columnKey) {
        b3.e_2.A(columnKey, composer, columnKey, setCompositeKey)
    }
    val setModifier = A0.k_2.d
    P.d_2.e0(composer, setModifier, columnModifier)
    val modifierCompanion = b0.l_2.b
    val logoModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72f, 44f)
    val boxPolicy = A.r_2.e(b0.b_2.s, false)
    val boxKey = composer.P
    val boxLocals = composer.n()
    val boxModifier = b0.a_2.d(composer, logoModifier)
    if (!hasApplier) {
        P.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    P.d_2.e0(composer, setMeasurePolicy, boxPolicy)
    P.d_2.e0(composer, setLocals, boxLocals)
    if (composer.O || composer.P() != boxKey) {
        b3.e_2.A(boxKey, composer, boxKey, setCompositeKey)
    }
    P.d_2.e0(composer, setModifier, boxModifier)
    // ChannelLogo.show receives the whole logos list, not a single entry, with flags 64.
    ChannelLogo.show(null, logos, composer, 64)
    composer.r(true)
    val nameStyle = J0.K_2.a(
        (composer.l(b3.J0_2.a) as b3.I0_2).n, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211,
    )
    val white = i0.u_2.c
    // Focused names scroll on one line, others are ellipsized.
    val overflow = if (focused.value as Boolean) 1 else 2
    val nameModifier = if (focused.value as Boolean) androidx.compose.foundation.a_2.c(modifierCompanion) else modifierCompanion
    b3.H0_2.b(
        channel.name, nameModifier, white, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
        nameStyle, composer, 384, 3072, 55288,
    )
    composer.r(true)
    val scope = composer.v()
    if (scope != null) {
        // The restart object is CardRecompose variant 4; showCategoryFilter reuses the same class
        // with variant 5.
        scope.d = CardRecompose(modifier, channel, logos, onFocused, onClick, changed, 4)
    }
}

/**
 * A list row with a title, an optional subtitle line, and a click that is removed when enabled is
 * false. defaults bit 4 replaces subtitle with null and bit 8 forces enabled to true. Both take
 * effect only on the non-skipped path.
 */
fun showOptionRow(
    modifier: b0.o_2,
    title: String,
    subtitle: String?,
    enabled: Boolean,
    onClick: f6.a_2?,
    composer: P.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(-1365158271)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var currentSubtitle: String?
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
        currentSubtitle = subtitle
    } else if ((changed and 0x380) == 0) {
        currentSubtitle = subtitle
        dirty = dirty or (if (composer.g(subtitle)) 256 else 128)
    } else {
        currentSubtitle = subtitle
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    var currentEnabled = enabled
    val clickAction = onClick
    if ((((if ((0xe000 and changed) == 0) dirty or (if (composer.i(onClick)) 16384 else 8192) else dirty) and 0xb6db) == 9362) &&
        composer.F()
    ) {
        composer.U()
    } else {
        // Defaults are resolved only here, after the skip test. On a skipped pass, currentSubtitle
        // and currentEnabled keep the passed values, and those go into RowRecompose.
        currentSubtitle = if (subtitleDefault != 0) null else currentSubtitle
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        val empty = P.m_2.a
        // A disabled row still gets tvClickable; it just receives null as the action instead of
        // dropping the modifier.
        val rowModifier = ModifierUtils.tvClickable(
            modifier, null, null, null, null, null, null, null, if (currentEnabled) clickAction else null, null, null,
            null, 3839,
        )
        composer.a0(-1952059691)
        // The supporting slot is built only when a subtitle exists; a null subtitle passes null
        // for that slot. The title uses TextContent variant 4 and the subtitle variant 3.
        val supportingContent = if (currentSubtitle == null) null else X.b_2.c(132374760, TextContent(currentSubtitle, 3), composer)
        composer.r(false)
        composer.a0(1849434622)
        var rememberedClick = composer.P()
        if (rememberedClick === empty) {
            rememberedClick = NoOpActions(4)
            composer.k0(rememberedClick)
        }
        val noOpClick = rememberedClick as f6.a_2
        composer.r(false)
        W5.f_2.e(
            noOpClick, X.b_2.c(-1734709407, TextContent(title, 4), composer), rowModifier, false, null, null,
            supportingContent, null, null, 0.0f, null, null, null, null, null, null, composer, 438, 0, 130928,
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = RowRecompose(modifier, title, currentSubtitle, currentEnabled, onClick, changed, defaults)
    }
}

/**
 * A device row of the cast picker: the device's name, its kind (Chromecast or DLNA) and, on the
 * device in use, "Transmitindo" (CastPanelLambda variant 1). Picking the row runs onClick, which
 * connects to the device or, on the device in use, stops the session. Restarts as
 * app.cast.ui.ComposableLambda variant 0.
 */
fun showDayTabs(
    modifier: b0.o_2,
    device: app.cast.CastTarget,
    selected: Boolean,
    onClick: f6.a_2,
    composer: P.q_2,
    changed: Int,
) {
    // Unlike showOptionRow, this has no dirty mask and no skip test. changed only reaches the
    // restart object, so the body runs on every call.
    composer.c0(-1203954512)
    val rowModifier = ModifierUtils.tvClickable(
        modifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839,
    )
    composer.a0(1849434622)
    var rememberedClick = composer.P()
    if (rememberedClick === P.m_2.a) {
        // As in showOptionRow, the list item's own click does nothing; the row modifier clicks.
        rememberedClick = NoOpActions(4)
        composer.k0(rememberedClick)
    }
    composer.r(false)
    // The selected flag reaches only the headline lambda, not the clickable, so a selected row
    // keeps the same onClick as any other.
    W5.f_2.e(
        rememberedClick as f6.a_2, X.b_2.c(-1436528217, CastPanelLambda(1, device, selected), composer), rowModifier,
        false, null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 0, 0, 130928,
    )
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.cast.ui.ComposableLambda(modifier, device, selected, onClick, changed, 0)
    }
}

/**
 * A settings row whose headline, summary and trailing switch come from SettingHeadline,
 * SettingSummary and ToggleSwitch. Both the row modifier and ToggleSwitch receive the same
 * onClick.
 */
fun showSettingToggleRow(
    modifier: b0.o_2,
    item: SettingItem,
    checked: Boolean,
    onClick: f6.a_2,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(-562248949)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(item)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(checked)) 256 else 128)
    }
    if ((((if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty) and 0x16db) == 1170) &&
        composer.F()
    ) {
        composer.U()
    } else {
        val empty = P.m_2.a
        composer.a0(1849434622)
        // focused is created false once and handed to FocusStateSetter(focused, 8). It is
        // remembered without a key, so the same state keeps feeding SettingSummary even when item
        // changes.
        var rememberedFocused = composer.P()
        if (rememberedFocused === empty) {
            rememberedFocused = P.d_2.S(false, P.S_2.t)
            composer.k0(rememberedFocused)
        }
        val focused = rememberedFocused as P.Y_2<Any?>
        composer.r(false)
        composer.a0(5004770)
        var rememberedHandler = composer.P()
        if (rememberedHandler === empty) {
            rememberedHandler = FocusStateSetter(focused, 8)
            composer.k0(rememberedHandler)
        }
        val focusHandler = rememberedHandler as f6.c_2
        composer.r(false)
        val rowModifier = ModifierUtils.tvClickable(
            androidx.compose.ui.focus.a_2.d(modifier, focusHandler), null, null, null, null, null, null, null, onClick,
            null, null, null, 3839,
        )
        composer.a0(1849434622)
        var rememberedClick = composer.P()
        if (rememberedClick === empty) {
            rememberedClick = NoOpActions(4)
            composer.k0(rememberedClick)
        }
        val noOpClick = rememberedClick as f6.a_2
        composer.r(false)
        // checked reaches both SettingHeadline and ToggleSwitch, while only SettingSummary sees
        // the focused state.
        W5.f_2.e(
            noOpClick, X.b_2.c(1315264043, SettingHeadline(1, item, checked), composer), rowModifier, false, null, null,
            X.b_2.c(-580853434, SettingSummary(item, 2, focused), composer), null,
            X.b_2.c(2096673412, ToggleSwitch(checked, onClick, 0), composer), 0.0f, null, null, null, null, null, null,
            composer, 817889718, 0, 130416,
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ToggleRowRecompose(modifier, item, checked, onClick, changed, 0)
    }
}

/**
 * Opens the settings side panel at the bottom edge. Each missing callback, picked by defaults bits
 * 2, 4, 8 and 0x10, is replaced by a remembered fallback: NoOpActions(24) for primary and
 * tertiary, SettingsDefaults.openAction for secondary, and NoOpActions(4) for dismiss. The passed
 * modifier is never applied; the content gets the companion modifier.
 */
fun showSettingsDrawer(
    modifier: b0.o_2?,
    onPrimaryAction: f6.a_2?,
    onSecondaryAction: f6.a_2?,
    onTertiaryAction: f6.a_2?,
    onDismiss: f6.a_2?,
    composer: P.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(1196514182)
    // The modifier slot is marked with 6 from the start, so it never triggers a composer.g check.
    // The primary-default branch writes changed or 0x36, which includes those same bits.
    var dirty = changed or 6
    val primaryDefault = defaults and 2
    var currentPrimary: f6.a_2?
    if (primaryDefault != 0) {
        dirty = changed or 0x36
        currentPrimary = onPrimaryAction
    } else if ((changed and 0x70) == 0) {
        currentPrimary = onPrimaryAction
        dirty = dirty or (if (composer.i(onPrimaryAction)) 32 else 16)
    } else {
        currentPrimary = onPrimaryAction
    }
    val secondaryDefault = defaults and 4
    var currentSecondary: f6.a_2?
    if (secondaryDefault != 0) {
        dirty = dirty or 0x180
        currentSecondary = onSecondaryAction
    } else if ((changed and 0x380) == 0) {
        currentSecondary = onSecondaryAction
        dirty = dirty or (if (composer.i(onSecondaryAction)) 256 else 128)
    } else {
        currentSecondary = onSecondaryAction
    }
    val tertiaryDefault = defaults and 8
    var currentTertiary: f6.a_2?
    if (tertiaryDefault != 0) {
        dirty = dirty or 0xc00
        currentTertiary = onTertiaryAction
    } else if ((changed and 0x1c00) == 0) {
        currentTertiary = onTertiaryAction
        dirty = dirty or (if (composer.i(onTertiaryAction)) 2048 else 1024)
    } else {
        currentTertiary = onTertiaryAction
    }
    val dismissDefault = defaults and 0x10
    var currentDismiss: f6.a_2?
    if (dismissDefault != 0) {
        dirty = dirty or 0x6000
        currentDismiss = onDismiss
    } else if ((0xe000 and changed) == 0) {
        currentDismiss = onDismiss
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    } else {
        currentDismiss = onDismiss
    }
    val currentModifier: b0.o_2?
    if ((0xb6db and dirty) == 9362 && composer.F()) {
        composer.U()
        currentModifier = modifier
    } else {
        val modifierCompanion = b0.l_2.b
        val empty = P.m_2.a
        if (primaryDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpActions(24)
                composer.k0(remembered)
            }
            currentPrimary = remembered as f6.a_2
            composer.r(false)
        }
        if (secondaryDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = SettingsDefaults.openAction
                composer.k0(remembered)
            }
            currentSecondary = remembered as f6.a_2
            composer.r(false)
        }
        if (tertiaryDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpActions(24)
                composer.k0(remembered)
            }
            currentTertiary = remembered as f6.a_2
            composer.r(false)
        }
        if (dismissDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpActions(4)
                composer.k0(remembered)
            }
            currentDismiss = remembered as f6.a_2
            composer.r(false)
        }
        // settingsState is read from SettingsStore.state through P.d_2.y, and
        // ContextEffect(context, 4) is handed to P.d_2.c with Unit as key.
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val settingsState = P.d_2.y(SettingsStore.state, composer)
        P.d_2.c(Q5.B_2.a, ContextEffect(context, 4), composer)
        composer.a0(1849434622)
        val rememberedFocus = composer.P()
        val focusRequester = (if (rememberedFocus === empty) A.f_2.h(composer) else rememberedFocus) as g0.n_2
        composer.r(false)
        composer.a0(1849434622)
        // focusedOnce starts false and goes into SettingsFocusEffect together with hasItems,
        // settingsState and focusRequester. The effect is rebuilt when hasItems or settingsState
        // changes and is keyed by hasItems, so moving between empty and non-empty items changes
        // the key.
        var rememberedFocusedOnce = composer.P()
        if (rememberedFocusedOnce === empty) {
            rememberedFocusedOnce = P.d_2.S(false, P.S_2.t)
            composer.k0(rememberedFocusedOnce)
        }
        val focusedOnce = rememberedFocusedOnce as P.Y_2<Any?>
        composer.r(false)
        val hasItems = !(settingsState.value as SettingsState).items().isEmpty()
        val hasItemsKey: Boolean = hasItems
        composer.a0(-1224400529)
        val effectChanged = composer.h(hasItems) or composer.g(settingsState)
        var rememberedEffect = composer.P()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = SettingsFocusEffect(hasItems, focusedOnce, settingsState, focusRequester, null)
            composer.k0(rememberedEffect)
        }
        val focusEffect = rememberedEffect as f6.e_2
        composer.r(false)
        P.d_2.e(composer, focusEffect, hasItemsKey)
        // ((dirty shr 6) and 0x380) moves onDismiss's slot 0xe000 down to 0x380, the third slot,
        // matching currentDismiss in third position; 0x36c00 fixes the rest.
        SidePanel.show(
            null, null, currentDismiss, PanelSide.Bottom, SettingsTitle.content,
            X.b_2.c(
                -1882186679,
                SettingsPanelContent(
                    modifierCompanion, settingsState, currentDismiss, focusRequester, currentPrimary, currentSecondary,
                    currentTertiary, context,
                ),
                composer,
            ),
            composer, ((dirty shr 6) and 0x380) or 0x36c00, 3,
        )
        currentModifier = modifierCompanion
    }
    val scope = composer.v()
    if (scope != null) {
        // On the non-skipped path the restart object receives the companion modifier rather than
        // the one passed in, along with the resolved fallback callbacks.
        scope.d = PanelRecompose(currentModifier, currentPrimary, currentSecondary, currentTertiary, currentDismiss, changed, defaults)
    }
}

/**
 * A lazy list of channels whose first visible row sits near the selected channel. The item content
 * is rebuilt when the list differs or when the click, selection, favourite, long-click or focus
 * callback slots read changed.
 */
fun showChannelList(
    modifier: b0.o_2,
    channels: f6.a_2,
    onChannelClick: f6.a_2,
    selectedChannel: f6.a_2,
    favorites: f6.a_2,
    onChannelLongClick: f6.e_2,
    onChannelFocused: f6.c_2,
    onInitialScroll: f6.a_2,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(877209552)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(channels)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onChannelClick)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(selectedChannel)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.i(favorites)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.i(onChannelLongClick)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.i(onChannelFocused)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.i(onInitialScroll)) 8388608 else 4194304)
    }
    if ((dirty and 0x16db6db) == 4793490 && composer.F()) {
        composer.U()
    } else {
        val empty = P.m_2.a
        val channelList = channels.c() as q6.b_2
        // Start scrolled two rows above the selected channel.
        val listState = B.H_2.a(Math.max(0, channelList.indexOf(selectedChannel.c()) - 2), composer, 2)
        composer.a0(-1633490746)
        // onInitialScroll lives in slot 0x1c00000. Only an explicit 8388608 there, or a new
        // listState, rebuilds ScrollToSelectedEffect, which is keyed by listState.
        val effectChanged = ((dirty and 0x1c00000) == 8388608) or composer.g(listState)
        var rememberedEffect = composer.P()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = ScrollToSelectedEffect(listState, onInitialScroll, null)
            composer.k0(rememberedEffect)
        }
        val scrollEffect = rememberedEffect as f6.e_2
        composer.r(false)
        P.d_2.e(composer, scrollEffect, listState)
        val contentPadding = androidx.compose.foundation.layout.a_2.a(1, 4f)
        val spacing = A.k_2.g(10f)
        composer.a0(-1224400529)
        // Each == test checks one callback's slot for its changed value (256, 2048, 16384, 131072,
        // 1048576), and composer.g(channelList) covers the list itself. onInitialScroll is not
        // part of this key set.
        val contentChanged = ((dirty and 0x380) == 256) or composer.g(channelList) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((dirty and 0x380000) == 1048576)
        var rememberedContent = composer.P()
        if (contentChanged || rememberedContent === empty) {
            rememberedContent = ChannelItemsContent(
                channelList, onChannelClick, selectedChannel, favorites, onChannelLongClick, onChannelFocused, 1,
            )
            composer.k0(rememberedContent)
        }
        val listContent = rememberedContent as f6.c_2
        composer.r(false)
        // (dirty and 0xe) forwards the modifier's slot and 0x6180 fixes the others. The padding
        // from a_2.a(1, 4f) and the spacing of 10 are constants.
        P3.e_2.a(modifier, listState, contentPadding, false, spacing, null, null, false, listContent, composer, (dirty and 0xe) or 0x6180, 232)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ChannelListRecompose(
            modifier, channels, onChannelClick, selectedChannel, favorites, onChannelLongClick, onChannelFocused,
            onInitialScroll, changed,
        )
    }
}

/**
 * Side panel at the end edge listing stream variants. For each URL it estimates a bitrate and
 * whether that fits the measured speed, and QualityPanelContent receives the result as fitsByUrl
 * alongside the selection callbacks.
 */
fun showQualityPanel(
    modifier: b0.o_2?,
    variants: f6.a_2,
    selectedUrl: f6.a_2,
    isAutomatic: f6.a_2,
    measuredSpeed: f6.a_2,
    onSelect: f6.c_2,
    onDismiss: f6.a_2,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(7171992)
    // The modifier slot is set to 6 from the start. The passed modifier is never read, and the
    // panel uses the companion instead.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(variants)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(selectedUrl)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(isAutomatic)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.i(measuredSpeed)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 1048576 else 524288)
    }
    val currentModifier: b0.o_2?
    if ((0x2db6db and dirty) == 599186 && composer.F()) {
        composer.U()
        currentModifier = modifier
    } else {
        val modifierCompanion = b0.l_2.b
        val empty = P.m_2.a
        // (dirty shr 15) and 0x70 moves onDismiss's slot 0x380000 down to 0x70 for
        // PanelFocus.rememberState, which also receives onDismiss itself.
        val panelFocus = PanelFocus.rememberState((dirty shr 15) and 0x70, 5, composer, onDismiss, false)
        val streamVariants = variants.c() as StreamVariants
        composer.a0(5004770)
        val variantsChanged = composer.g(streamVariants)
        var rememberedSpeed = composer.P()
        if (variantsChanged || rememberedSpeed === empty) {
            // measuredSpeed.c() is read only on the first pass or when composer.g reports
            // streamVariants changed. Readings taken between variant changes do not reach the
            // title or the fit checks.
            rememberedSpeed = measuredSpeed.c() as Q5.j
            composer.k0(rememberedSpeed)
        }
        val speedPair = rememberedSpeed as Q5.j
        composer.r(false)
        // speedPair.o is taken as the measured bitrate and speedPair.p as the reliability flag
        // shown by QualityPanelTitle. A bitrate of 0 or less turns off every fit comparison below.
        val measuredBitrate = (speedPair.o as Number).toLong()
        val measuredReliable = speedPair.p as Boolean
        composer.a0(-1633490746)
        val fitsChanged = composer.g(streamVariants) or composer.f(measuredBitrate)
        var rememberedFits = composer.P()
        if (fitsChanged || rememberedFits === empty) {
            // Three lookups per URL come first: ranks from QualityLabels.rankOf, hdFlags from
            // BandwidthRules.isHighDefinition, and needMap from needs.forUrl. Each map gets a
            // capacity of at least 16, whatever R5.z_2.x returns.
            val urls = streamVariants.urls
            val needs = BandwidthRules.needs
            val labels = streamVariants.labels
            val rankCapacity = R5.z_2.x(R5.n_2.u(urls, 10))
            val ranks = LinkedHashMap<Any?, Any?>(if (rankCapacity < 16) 16 else rankCapacity)
            for (url in urls) {
                ranks[url] = QualityLabels.rankOf(labels[url])
            }
            val hdCapacity = R5.z_2.x(R5.n_2.u(urls, 10))
            val hdFlags = LinkedHashMap<Any?, Any?>(if (hdCapacity < 16) 16 else hdCapacity)
            for (url in urls) {
                hdFlags[url] = BandwidthRules.isHighDefinition(labels[url])
            }
            val needCapacity = R5.z_2.x(R5.n_2.u(urls, 10))
            val needMap = LinkedHashMap<Any?, Any?>(if (needCapacity < 16) 16 else needCapacity)
            for (url in urls) {
                needMap[url] = needs.forUrl(url)
            }
            // fits gets no entry for a URL whose estimate is 0 or less, so such a URL reads as
            // absent rather than as not fitting.
            val fits = HashMap<Any?, Any?>(urls.size * 2)
            for (url in urls) {
                val label = labels[url]
                val estimate = BandwidthRules.estimate(url, label, 0L, needs)
                val estimatedBitrate = estimate.bitrate
                var fitsMeasured: Boolean? = null
                var fit: StreamFit?
                if (estimatedBitrate <= 0L) {
                    fit = null
                } else {
                    val normalized = R5.z_2.G(estimatedBitrate)
                    // fitsNow is null when there is no measured bitrate; otherwise
                    // BandwidthRules.fits compares the normalized estimate with the normalized
                    // measurement.
                    val fitsNow = if (measuredBitrate > 0L) BandwidthRules.fits(normalized, R5.z_2.G(measuredBitrate)) else null
                    fit = StreamFit(normalized, estimate.capped, fitsNow)
                }
                if (fit == null) {
                    continue
                }
                val rank = (ranks[url] as Int?) ?: 0
                val capped = fit.capped
                val lowestAlternative: Long
                // Only a capped estimate on a ranked variant (rank above 0) looks for
                // alternatives. A URL missing from ranks counts as rank 0 and never does.
                if (capped && rank > 0) {
                    // Higher-ranked variants that declare a need, skipping HD ones unless this one is HD too.
                    val alternatives = ArrayList<Any?>()
                    for (other in urls) {
                        if (other != url) {
                            val otherRank = (ranks[other] as Int?) ?: 0
                            if (otherRank > rank) {
                                val otherNeed = needMap[other] as Long?
                                if ((otherNeed ?: 0L) > 0L) {
                                    if (hdFlags[other] != true || hdFlags[url] == true) {
                                        alternatives.add(other)
                                    }
                                }
                            }
                        }
                    }
                    // Example: A has rank 1, a capped estimate and is not HD; B has rank 2, need
                    // 3000 and is not HD; C has rank 3, need 8000 and is HD. C is skipped because
                    // A is not HD, so lowestAlternative is 3000. An empty alternatives list gives
                    // 0.
                    val minimum = alternatives.minOfOrNull { (needMap[it] as Long?) ?: 0L }
                    lowestAlternative = minimum ?: 0L
                } else {
                    lowestAlternative = 0L
                }
                val normalizedAlternative = R5.z_2.G(lowestAlternative)
                // The alternative replaces the estimate only if it is positive and its normalized
                // value is below fit.bitrate. The replacement keeps capped and recomputes
                // fitsMeasured only when a measurement exists; otherwise it stays null.
                if (lowestAlternative > 0L && normalizedAlternative < fit.bitrate) {
                    if (measuredBitrate > 0L) {
                        fitsMeasured = BandwidthRules.fits(normalizedAlternative, R5.z_2.G(measuredBitrate))
                    }
                    fit = StreamFit(normalizedAlternative, capped, fitsMeasured)
                }
                fits[url] = fit
            }
            // fits is stored for this pair of streamVariants and measuredBitrate and reused until
            // either changes.
            composer.k0(fits)
            rememberedFits = fits
        }
        val fitsByUrl = rememberedFits as Map<*, *>
        composer.r(false)
        composer.a0(5004770)
        val dismissChanged = (dirty and 0x380000) == 1048576
        var rememberedBack = composer.P()
        // RunAction(onDismiss, 13) becomes the back-key action and is rebuilt only when
        // onDismiss's slot reads 1048576. onDismiss itself also goes straight to SidePanel.show.
        if (dismissChanged || rememberedBack === empty) {
            rememberedBack = RunAction(onDismiss, 13)
            composer.k0(rememberedBack)
        }
        val backAction = rememberedBack as f6.a_2
        composer.r(false)
        // onBackKey is applied first and PanelFocus.attach wraps it with panelFocus. ((dirty shr
        // 12) and 0x380) moves onDismiss's slot into SidePanel's third slot, matching its third
        // position.
        SidePanel.show(
            PanelFocus.attach(ModifierUtils.onBackKey(modifierCompanion, backAction), panelFocus), null, onDismiss,
            PanelSide.End, X.b_2.c(-1611662310, QualityPanelTitle(measuredBitrate, measuredReliable), composer),
            X.b_2.c(-812087781, QualityPanelContent(variants, selectedUrl, isAutomatic, onSelect, panelFocus, fitsByUrl), composer),
            composer, ((dirty shr 12) and 0x380) or 0x36c00, 2,
        )
        currentModifier = modifierCompanion
    }
    val scope = composer.v()
    if (scope != null) {
        // As in showSettingsDrawer, the restart object gets the companion modifier on the
        // non-skipped path.
        scope.d = QualityPanelRecompose(
            currentModifier, variants, selectedUrl, isAutomatic, measuredSpeed, onSelect, onDismiss, changed,
        )
    }
}

/**
 * Catch-up screen: a titled column whose body depends on load state. Seven remembered slots hold
 * retryCount, the loaded list, the load error, the selected channel, the focused channel id, a
 * once-only preselect flag and a notice string. PlaybackStatusRoutine receives the error, retry
 * and list states, and the child composables receive the selection and focus states through
 * StateSetters and StateActions.
 */
fun showPlaybackScreen(
    modifier: b0.o_2,
    initialChannelId: Int?,
    onPlayProgram: f6.g_2,
    onFocused: f6.a_2,
    favorites: f6.a_2,
    onPlayUrl: f6.c_2,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(-987780421)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(initialChannelId)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onPlayProgram)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onFocused)) 2048 else 1024)
    }
    // favorites takes the fifth slot. onPlayUrl is never given a slot, so a change to it is not
    // reflected in finalDirty.
    val finalDirty = if ((0xe000 and changed) == 0) dirty or (if (composer.i(favorites)) 16384 else 8192) else dirty
    composer.W()
    val modifierCompanion = b0.l_2.b
    val empty = P.m_2.a
    // There is no dirty-based skip here. composer.U() runs only when bit 0 of changed is set and
    // composer.D() is false, and the body below follows in either case.
    if ((changed and 1) != 0 && !composer.D()) {
        composer.U()
    }
    composer.s()
    composer.a0(1849434622)
    var rememberedRetry = composer.P()
    if (rememberedRetry === empty) {
        rememberedRetry = P.d_2.Q(0)
        composer.k0(rememberedRetry)
    }
    val retryCount = rememberedRetry as P.d0_2
    composer.r(false)
    composer.a0(1849434622)
    var rememberedChannels = composer.P()
    val policy = P.S_2.t
    if (rememberedChannels === empty) {
        rememberedChannels = P.d_2.S(null, policy)
        composer.k0(rememberedChannels)
    }
    val channelListState = rememberedChannels as P.Y_2<Any?>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedError = composer.P()
    if (rememberedError === empty) {
        rememberedError = P.d_2.S(null, policy)
        composer.k0(rememberedError)
    }
    val loadError = rememberedError as P.Y_2<Any?>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedSelected = composer.P()
    if (rememberedSelected === empty) {
        rememberedSelected = P.d_2.S(null, policy)
        composer.k0(rememberedSelected)
    }
    val selectedChannel = rememberedSelected as P.Y_2<Any?>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedFocusId = composer.P()
    if (rememberedFocusId === empty) {
        // focusedChannelId starts at initialChannelId on the first pass only; later calls with
        // another initialChannelId do not move it.
        rememberedFocusId = P.d_2.S(initialChannelId, policy)
        composer.k0(rememberedFocusId)
    }
    val focusedChannelId: P.U0_2<Any?> = rememberedFocusId as P.Y_2<Any?>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedHandled = composer.P()
    if (rememberedHandled === empty) {
        rememberedHandled = P.d_2.S(false, policy)
        composer.k0(rememberedHandled)
    }
    val initialHandled = rememberedHandled as P.Y_2<Any?>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedNotice = composer.P()
    if (rememberedNotice === empty) {
        rememberedNotice = P.d_2.S(null, policy)
        composer.k0(rememberedNotice)
    }
    val notice = rememberedNotice as P.Y_2<Any?>
    composer.r(false)
    val rememberedScope = composer.P()
    val coroutineScope = ((if (rememberedScope === empty) u.i_2.b(P.d_2.D(composer), composer) else rememberedScope) as P.x_2).o
    val kidsMode = SessionManager.isKidsMode()
    val session = SessionManager.session.value as Session?
    val maxAge: Int
    // maxAge is 10 unless a session exists, its parental settings exist and are enabled, and
    // AgeRatings.maxAgeFor returns non-null for their rating. No session gives 10, and parental
    // disabled gives 10. Enabled, with a rating that maps to 14, gives 14.
    if (session != null) {
        val parental = session.parental
        if (parental != null) {
            val ratingAge: Int?
            if (parental.enabled) {
                ratingAge = AgeRatings.maxAgeFor(parental.rating)
            } else {
                ratingAge = null
            }
            if (ratingAge != null) {
                maxAge = ratingAge
            } else {
                maxAge = 10
            }
        } else {
            maxAge = 10
        }
    } else {
        maxAge = 10
    }
    // retryKey is the key under which PlaybackStatusRoutine is passed to P.d_2.e. The routine
    // object itself is created once, and the error branch's IncrementCounter(1, retryCount) is
    // what changes this key.
    val retryKey: Int = retryCount.g()
    composer.a0(-1746271574)
    var rememberedLoad = composer.P()
    if (rememberedLoad === empty) {
        rememberedLoad = PlaybackStatusRoutine(loadError as P.Y_2<String?>, retryCount, channelListState as P.Y_2<ChannelList?>)
        composer.k0(rememberedLoad)
    }
    val loadEffect = rememberedLoad
    composer.r(false)
    P.d_2.e(composer, loadEffect, retryKey)
    val favoriteList = favorites.c() as List<*>
    val loadedList = channelListState.value as ChannelList?
    val extrasProducer = ChannelExtrasProducer(channelListState, null, favoriteList)
    // channelExtras starts null and is produced from loadedList and favoriteList by
    // ChannelExtrasProducer; it reaches the grid as extras.
    val channelExtras: P.U0_2<Any?> = P.d_2.W(null, loadedList, favoriteList, extrasProducer, composer, 4678)
    val currentList = channelListState.value as ChannelList?
    composer.a0(-1746271574)
    // visibleChannels is recomputed when the list, kidsMode or maxAge changes, and a null list
    // yields an empty list. The screen still shows loading in that case, because that branch tests
    // channelListState, not visibleChannels.
    val filterChanged = composer.g(currentList) or composer.h(kidsMode) or composer.e(maxAge)
    var rememberedVisible = composer.P()
    if (filterChanged || rememberedVisible === empty) {
        val listNow = channelListState.value as ChannelList?
        if (listNow != null) {
            val allowedChannels = ArrayList<Any?>()
            rememberedVisible = allowedChannels
            for (entry in listNow.channels) {
                val channel = entry as Channel
                val allowed: Boolean
                // A channel is dropped if ContentFilter flags its name or its category. In kids
                // mode it must also pass KidsFilter.isAllowedAt with maxAge, the name, the
                // category and whether that category counts as kids content. Outside kids mode
                // every unflagged channel stays.
                if (!ContentFilter.isAdultName(channel.name)) {
                    val category = channel.category
                    if (!ContentFilter.isAdultOrSexualName(category)) {
                        if (!kidsMode) {
                            allowed = true
                        } else {
                            val kidsCategory = KidsFilter.isKidsContent(category)
                            allowed = KidsFilter.isAllowedAt(maxAge, channel.name, category, kidsCategory)
                        }
                    } else {
                        allowed = false
                    }
                } else {
                    allowed = false
                }
                if (allowed) {
                    allowedChannels.add(entry)
                }
            }
        } else {
            rememberedVisible = null
        }
        if (rememberedVisible == null) {
            rememberedVisible = emptyList<Any?>()
        }
        composer.k0(rememberedVisible)
    }
    val visibleChannels = rememberedVisible as List<*>
    composer.r(false)
    // Preselect the requested channel once the first non-empty list arrives.
    if (!(initialHandled.value as Boolean) && !visibleChannels.isEmpty()) {
        initialHandled.value = true
        // If initialChannelId is null or missing from the visible channels, nothing is selected.
        // Because initialHandled is already true, the lookup is not repeated when the list later
        // changes.
        if (initialChannelId != null) {
            val wantedId = initialChannelId.toInt()
            val match = visibleChannels.firstOrNull { (it as Channel).id == wantedId } as Channel?
            if (match != null) {
                selectedChannel.value = match
            }
        }
    }
    val hasSelection = selectedChannel.value as Channel? != null
    composer.a0(5004770)
    var rememberedBack = composer.P()
    if (rememberedBack === empty) {
        rememberedBack = StateActions(selectedChannel, 25)
        composer.k0(rememberedBack)
    }
    val clearSelection = rememberedBack as f6.a_2
    composer.r(false)
    // W_2.b gets 48, 0, the clearSelection action and hasSelection, which is recomputed every
    // composition from selectedChannel.
    W_2.b(48, 0, composer, clearSelection, hasSelection)
    // The panel gets c_2.m with 560 and then c_2.b, a background of the scheme's t() colour at
    // 0.86 alpha on a rectangle, and padding of 12 at the sides, 14 on top and 10 at the bottom.
    val panelModifier = androidx.compose.foundation.layout.c_2.m(modifier, 560f).c(androidx.compose.foundation.layout.c_2.b)
    val panelColor = i0.u_2.b(0.86f, (composer.l(b3.E_2.a) as b3.C_2).t())
    val rectangleShape = i0.p_2.a
    val backgroundModifier = androidx.compose.foundation.a_2.b(panelModifier, panelColor, rectangleShape)
    val horizontalPadding = 12f
    val bottomPadding = 10f
    val paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, horizontalPadding, 14f, horizontalPadding, bottomPadding)
    val columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0)
    val columnKey = composer.P
    val columnLocals = composer.n()
    val columnModifier = b0.a_2.d(composer, paddedModifier)
    val nodeFactory = A0.k_2.b
    if (composer.a !is P.e_2) {
        P.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    P.d_2.e0(composer, A0.k_2.f, columnPolicy)
    P.d_2.e0(composer, A0.k_2.e, columnLocals)
    val setCompositeKey = A0.k_2.g
    if (composer.O || composer.P() != columnKey) {
        b3.e_2.A(columnKey, composer, columnKey, setCompositeKey)
    }
    P.d_2.e0(composer, A0.k_2.d, columnModifier)
    // Title and hint follow the selection: with no channel the title is "Playback" and the
    // three-day replay hint shows; with a selected channel its name shows with the
    // pick-day-and-programme hint.
    val selected = selectedChannel.value as Channel?
    val title = if (selected == null) "Playback" else selected.name
    val typography = b3.J0_2.a
    val titleBase = (composer.l(typography) as b3.I0_2).h
    val semiBold = O0.k_2.s
    val titleStyle = J0.K_2.a(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0L, null, 16777211)
    val white = i0.u_2.c
    val textInset = 4f
    b3.H0_2.b(
        title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, textInset, 0.0f, 0.0f, 0.0f, 14), white, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 432, 3072, 57336,
    )
    val hint = if (selected == null) "Reveja at\u00e9 3 dias os programas dos canais"
    else "Escolha o dia e o programa (s\u00f3 os que j\u00e1 passaram)"
    val hintStyle = (composer.l(typography) as b3.I0_2).o
    val hintColor = i0.u_2.b(0.55f, white)
    b3.H0_2.b(
        hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, textInset, 0.0f, 0.0f, bottomPadding, 6),
        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65528,
    )
    // The notice line appears only while notice holds text. This method never writes notice, but
    // hands it to PlayProgramAction.
    val noticeText = notice.value as String?
    composer.a0(-175440071)
    if (noticeText != null) {
        val noticeStyle = J0.K_2.a((composer.l(typography) as b3.I0_2).n, 0L, 0L, semiBold, null, null, 0L, null, 0L, null, 16777211)
        b3.H0_2.b(
            noticeText,
            androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(
                    clipToShape(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8f, 7),
                        G.f_2.b(bottomPadding),
                    ),
                    i0.u_2.b(0.55f, i0.p_2.e(4289930782L)),
                    rectangleShape,
                ),
                bottomPadding, 6f,
            ),
            white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 384, 0, 65528,
        )
    }
    composer.r(false)
    val errorMessage = loadError.value as String?
    run content@{
        // Branch order: an error always wins. Next, a null channelListState shows loading. A
        // non-empty visible list then shows the grid when nothing is selected, or the schedule
        // when a channel is. Otherwise the empty text shows, with a kids-mode variant.
        if (errorMessage == null) {
            val statusColor: Long
            val statusModifier: b0.o_2
            val statusFlags: Int
            val statusText: String
            if (channelListState.value as ChannelList? == null) {
                composer.a0(-1143037295)
                statusColor = i0.u_2.b(0.7f, white)
                statusModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8f)
                statusFlags = 438
                statusText = "Carregando os canais\u2026"
            } else {
                if (!visibleChannels.isEmpty()) {
                    if (selected == null) {
                        composer.a0(-175406908)
                        val focusId = focusedChannelId.value as Int?
                        val extras = channelExtras.value as CatchupInfo?
                        composer.a0(-1633490746)
                        var rememberedPick = composer.P()
                        if (rememberedPick === empty) {
                            rememberedPick = StateSetters(focusedChannelId, 17, selectedChannel)
                            composer.k0(rememberedPick)
                        }
                        val onChannelPicked = rememberedPick as f6.c_2
                        composer.r(false)
                        // (finalDirty and 0x1c00) passes onFocused's slot unshifted, because
                        // onFocused is the fourth parameter in both methods; 0x6208 fixes the
                        // other slots.
                        showCategoryFilter(visibleChannels, focusId, extras, onFocused, onChannelPicked, composer, (finalDirty and 0x1c00) or 0x6208)
                        composer.r(false)
                        return@content
                    }
                    composer.a0(-175401087)
                    composer.a0(5004770)
                    var rememberedClear = composer.P()
                    if (rememberedClear === empty) {
                        rememberedClear = StateActions(selectedChannel, 26)
                        composer.k0(rememberedClear)
                    }
                    val backToChannels = rememberedClear as f6.a_2
                    composer.r(false)
                    // backToChannels is StateActions(selectedChannel, 26), a different variant
                    // from clearSelection's 25. ((finalDirty shr 3) and 0x380) moves onFocused
                    // from 0x1c00 to 0x380, showDaySchedule's onFocused slot, and 0x30 fixes the
                    // onBack slot.
                    showDaySchedule(
                        selected, backToChannels, onFocused,
                        PlayProgramAction(coroutineScope as y6.d_2, onPlayUrl, onPlayProgram, selected, notice, channelListState),
                        composer, 0x30 or ((finalDirty shr 3) and 0x380),
                    )
                    composer.r(false)
                    return@content
                }
                composer.a0(-1142903220)
                statusText = if (kidsMode) "Nenhum canal infantil com Playback agora." else "Nenhum canal com Playback agora."
                statusColor = i0.u_2.b(0.7f, white)
                statusModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8f)
                statusFlags = 432
            }
            b3.H0_2.b(
                statusText, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, statusFlags, 0, 131064,
            )
            composer.r(false)
        } else {
            composer.a0(-175422390)
            composer.a0(5004770)
            var rememberedRetryAction = composer.P()
            if (rememberedRetryAction === empty) {
                rememberedRetryAction = IncrementCounter(1, retryCount)
                composer.k0(rememberedRetryAction)
            }
            val retryAction = rememberedRetryAction as f6.a_2
            composer.r(false)
            // The retry action is IncrementCounter(1, retryCount). ((finalDirty shr 3) and 0x380)
            // moves onFocused into showErrorWithRetry's third slot, and 0xc30 fixes the label and
            // onRetry slots, leaving message to be checked.
            showErrorWithRetry(errorMessage, onFocused, retryAction, composer, ((finalDirty shr 3) and 0x380) or 0xc30)
            composer.r(false)
        }
    }
    composer.r(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = PlaybackPanelRecompose(modifier, initialChannelId, onPlayProgram, onFocused, favorites, onPlayUrl, changed)
    }
}

/**
 * Side panel at the start edge showing a day-grouped guide built from the schedule in guide.c(),
 * with a remembered selected day. Every optional callback has a fallback picked by defaults bits 4
 * through 0x80: GuideNoOps(15), NoOpCallbacks(9), GuideDefaults.noAction, NoOpCallbacks(10),
 * NoOpCallbacks(11) and NoOpActions(4).
 */
fun showGuidePanel(
    modifier: b0.o_2?,
    guide: f6.a_2,
    onRefresh: f6.a_2?,
    onChannelClick: f6.c_2?,
    onOpenSearch: f6.a_2?,
    onProgramClick: f6.c_2?,
    onProgramFocused: f6.c_2?,
    onDismiss: f6.a_2?,
    composer: P.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(-1006590002)
    // dirty starts with 6 in the modifier slot because the passed modifier is never applied; the
    // guide supplier is always checked with composer.i.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(guide)) 32 else 16)
    }
    val refreshDefault = defaults and 4
    if (refreshDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onRefresh)) 256 else 128)
    }
    val channelClickDefault = defaults and 8
    if (channelClickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onChannelClick)) 2048 else 1024)
    }
    val searchDefault = defaults and 0x10
    var currentSearch: f6.a_2?
    if (searchDefault != 0) {
        dirty = dirty or 0x6000
        currentSearch = onOpenSearch
    } else if ((0xe000 and changed) == 0) {
        currentSearch = onOpenSearch
        dirty = dirty or (if (composer.i(onOpenSearch)) 16384 else 8192)
    } else {
        currentSearch = onOpenSearch
    }
    val programClickDefault = defaults and 0x20
    var currentProgramClick: f6.c_2?
    if (programClickDefault != 0) {
        dirty = dirty or 0x30000
        currentProgramClick = onProgramClick
    } else if ((0x70000 and changed) == 0) {
        currentProgramClick = onProgramClick
        dirty = dirty or (if (composer.i(onProgramClick)) 131072 else 65536)
    } else {
        currentProgramClick = onProgramClick
    }
    val programFocusDefault = defaults and 0x40
    var currentProgramFocused: f6.c_2?
    if (programFocusDefault != 0) {
        dirty = dirty or 0x180000
        currentProgramFocused = onProgramFocused
    } else if ((0x380000 and changed) == 0) {
        currentProgramFocused = onProgramFocused
        dirty = dirty or (if (composer.i(onProgramFocused)) 1048576 else 524288)
    } else {
        currentProgramFocused = onProgramFocused
    }
    val dismissDefault = defaults and 0x80
    if (dismissDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 8388608 else 4194304)
    }
    val currentModifier: b0.o_2?
    val currentRefresh: f6.a_2?
    val currentChannelClick: f6.c_2?
    val currentDismiss: f6.a_2?
    if ((dirty and 0x16db6db) == 4793490 && composer.F()) {
        composer.U()
        // On a skipped pass the raw callbacks are kept, including a null onRefresh or onDismiss,
        // and go into GuidePanelRecompose unchanged.
        currentModifier = modifier
        currentRefresh = onRefresh
        currentChannelClick = onChannelClick
        currentDismiss = onDismiss
    } else {
        val modifierCompanion = b0.l_2.b
        val empty = P.m_2.a
        if (refreshDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = GuideNoOps(15)
                composer.k0(remembered)
            }
            currentRefresh = remembered as f6.a_2
            composer.r(false)
        } else {
            currentRefresh = onRefresh
        }
        if (channelClickDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpCallbacks(9)
                composer.k0(remembered)
            }
            currentChannelClick = remembered as f6.c_2
            composer.r(false)
        } else {
            currentChannelClick = onChannelClick
        }
        if (searchDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = GuideDefaults.noAction
                composer.k0(remembered)
            }
            currentSearch = remembered as f6.a_2
            composer.r(false)
        } else {
            currentSearch = onOpenSearch
        }
        if (programClickDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpCallbacks(10)
                composer.k0(remembered)
            }
            currentProgramClick = remembered as f6.c_2
            composer.r(false)
        }
        if (programFocusDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpCallbacks(11)
                composer.k0(remembered)
            }
            currentProgramFocused = remembered as f6.c_2
            composer.r(false)
        }
        if (dismissDefault != 0) {
            composer.a0(1849434622)
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = NoOpActions(4)
                composer.k0(remembered)
            }
            currentDismiss = remembered as f6.a_2
            composer.r(false)
        } else {
            currentDismiss = onDismiss
        }
        // (dirty shr 18) and 0x70 moves onDismiss's slot 0x1c00000 down to 0x70, the same target
        // as in showQualityPanel. When the dismiss default applies, the slot holds 0xc00000 and
        // arrives as 0x30.
        val panelFocus = PanelFocus.rememberState((dirty shr 18) and 0x70, 5, composer, currentDismiss, false)
        // guide.c() is cast to GuideSnapshot, and only its schedule is used.
        val schedule: GuideSchedule = (guide.c() as GuideSnapshot).schedule
        val zone = TimeZone.getDefault()
        composer.a0(-1633490746)
        val scheduleChanged = composer.g(schedule)
        // The default time zone is only a key: it is not passed to G0_2.I, yet a zone change
        // rebuilds programsByDay just as a new schedule would.
        val daysChanged = composer.g(zone) or scheduleChanged
        var rememberedDays = composer.P()
        if (daysChanged || rememberedDays === empty) {
            rememberedDays = G0_2.I(6, null, schedule)
            composer.k0(rememberedDays)
        }
        val programsByDay = rememberedDays as Map<*, *>
        composer.r(false)
        composer.a0(1849434622)
        var rememberedDay = composer.P()
        if (rememberedDay === empty) {
            // selectedDay is seeded once with GuideClock.current.dayKey of the current time and is
            // not reseeded when the schedule changes.
            rememberedDay = P.d_2.S(GuideClock.current.dayKey(System.currentTimeMillis()), P.S_2.t)
            composer.k0(rememberedDay)
        }
        val selectedDay = rememberedDay as P.Y_2<Any?>
        composer.r(false)
        composer.a0(5004770)
        val programsChanged = composer.g(programsByDay)
        var rememberedPrograms = composer.P()
        if (programsChanged || rememberedPrograms === empty) {
            // dayPrograms and availableDays are both rebuilt whenever programsByDay changes;
            // availableDays wraps X0.a_2.C over the map's keys at that moment.
            rememberedPrograms = SelectedDayPrograms(programsByDay, selectedDay, 1)
            composer.k0(rememberedPrograms)
        }
        val dayPrograms = rememberedPrograms as f6.a_2
        composer.r(false)
        composer.a0(5004770)
        val keysChanged = composer.g(programsByDay)
        var rememberedKeys = composer.P()
        if (keysChanged || rememberedKeys === empty) {
            val dayKeys = X0.a_2.C(programsByDay.keys as Iterable<*>)
            rememberedKeys = ValueSupplier(23, dayKeys)
            composer.k0(rememberedKeys)
        }
        val availableDays = rememberedKeys as f6.a_2
        composer.r(false)
        composer.a0(1849434622)
        var rememberedReset = composer.P()
        if (rememberedReset === empty) {
            rememberedReset = StateActions(selectedDay, 28)
            composer.k0(rememberedReset)
        }
        val resetDay = rememberedReset as f6.a_2
        composer.r(false)
        composer.a0(1849434622)
        var rememberedDaySetter = composer.P()
        if (rememberedDaySetter === empty) {
            rememberedDaySetter = FocusStateSetter(selectedDay, 25)
            composer.k0(rememberedDaySetter)
        }
        val selectDay = rememberedDaySetter as f6.c_2
        composer.r(false)
        composer.a0(5004770)
        val focusChanged = composer.g(panelFocus)
        var rememberedFocusAction = composer.P()
        if (focusChanged || rememberedFocusAction === empty) {
            rememberedFocusAction = PanelFocusAction(panelFocus, 14)
            composer.k0(rememberedFocusAction)
        }
        val focusPanel = rememberedFocusAction as f6.a_2
        composer.r(false)
        // selectedIndex comes from L0_2.F(composer) and is handed to the content together with the
        // day map.
        val selectedIndex = L0_2.F(composer)
        composer.a0(5004770)
        val dismissChanged = (dirty and 0x1c00000) == 8388608
        var rememberedBack = composer.P()
        if (dismissChanged || rememberedBack === empty) {
            rememberedBack = RunAction(currentDismiss, 20)
            composer.k0(rememberedBack)
        }
        val backAction = rememberedBack as f6.a_2
        composer.r(false)
        // restoreFocus wraps the focus-attached, back-key modifier with Unit. ((dirty shr 15) and
        // 0x380) sends onDismiss's slot to SidePanel's third slot.
        SidePanel.show(
            ModifierUtils.restoreFocus(PanelFocus.attach(ModifierUtils.onBackKey(modifierCompanion, backAction), panelFocus), Q5.B_2.a),
            null, currentDismiss, PanelSide.Start, GuidePanelTitle.content,
            X.b_2.c(
                1367508267,
                GuidePanelContent(
                    dayPrograms, currentRefresh, currentChannelClick, currentSearch, currentProgramClick,
                    currentProgramFocused, focusPanel, selectedIndex, programsByDay, availableDays, resetDay, selectDay,
                ),
                composer,
            ),
            composer, ((dirty shr 15) and 0x380) or 0x36c00, 2,
        )
        currentModifier = modifierCompanion
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = GuidePanelRecompose(
            currentModifier, guide, currentRefresh, currentChannelClick, currentSearch, currentProgramClick,
            currentProgramFocused, currentDismiss, changed, defaults,
        )
    }
}

/**
 * Channel grid with optional category chips. Categories are collected from channels, the chosen
 * one filters the grid, and a focus requester shared with the grid content is asked for focus
 * once. No dirty mask is computed; changed only reaches the restart object.
 */
fun showCategoryFilter(
    channels: List<*>,
    initialChannelId: Int?,
    extras: CatchupInfo?,
    onFocused: f6.a_2,
    onChannelClick: f6.c_2,
    composer: P.q_2,
    changed: Int,
) {
    val channelList = channels
    composer.c0(-1241401247)
    composer.a0(5004770)
    val channelsChanged = composer.g(channels)
    var rememberedCategories = composer.P()
    val empty = P.m_2.a
    if (channelsChanged || rememberedCategories === empty) {
        val allCategory = listOf("Todos")
        val channelCategories = ArrayList<String>(R5.n_2.u(channels, 10))
        val iterator = channels.iterator()
        while (iterator.hasNext()) {
            var category = (iterator.next() as Channel).category
            if (category.isBlank()) {
                category = "Outros"
            }
            channelCategories.add(category)
        }
        rememberedCategories = allCategory + channelCategories.distinct()
        composer.k0(rememberedCategories)
    }
    val categories = rememberedCategories as List<*>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedSelected = composer.P()
    if (rememberedSelected === empty) {
        rememberedSelected = P.d_2.S("Todos", P.S_2.t)
        composer.k0(rememberedSelected)
    }
    val selectedCategory: P.U0_2<Any?> = rememberedSelected as P.Y_2<Any?>
    composer.r(false)
    val categoryKey = selectedCategory.value as String
    composer.a0(-1633490746)
    val listChanged = composer.g(channels)
    val filterChanged = composer.g(categoryKey) or listChanged
    var rememberedFiltered = composer.P()
    if (filterChanged || rememberedFiltered === empty) {
        val category = selectedCategory.value as String
        if (category == "Todos") {
            rememberedFiltered = channelList
        } else {
            val matching = ArrayList<Any?>()
            val iterator = channels.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                var entryCategory = (entry as Channel).category
                if (entryCategory.isBlank()) {
                    entryCategory = "Outros"
                }
                if (entryCategory == category) {
                    matching.add(entry)
                }
            }
            rememberedFiltered = matching
        }
        composer.k0(rememberedFiltered)
    }
    val filteredChannels = rememberedFiltered as List<*>
    composer.r(false)
    composer.a0(1849434622)
    var rememberedInitial = composer.P()
    if (rememberedInitial === empty) {
        // Only keep the initial id when that channel is in the filtered list.
        rememberedInitial = if (initialChannelId != null &&
            filteredChannels.any { (it as Channel).id == initialChannelId.toInt() }
        ) initialChannelId else null
        composer.k0(rememberedInitial)
    }
    // focusChannelId is decided once, against the first filtered list, and kept even after the
    // category changes.
    val focusChannelId = rememberedInitial as Int?
    composer.r(false)
    composer.a0(1849434622)
    val rememberedFocus = composer.P()
    val focusRequester = (if (rememberedFocus === empty) A.f_2.h(composer) else rememberedFocus) as g0.n_2
    composer.r(false)
    val unit = Q5.B_2.a
    composer.a0(5004770)
    var rememberedEffect = composer.P()
    if (rememberedEffect === empty) {
        rememberedEffect = FocusGridEffect(focusRequester, null)
        composer.k0(rememberedEffect)
    }
    val focusEffect = rememberedEffect as f6.e_2
    composer.r(false)
    P.d_2.e(composer, focusEffect, unit)
    composer.a0(1014333889)
    if (categories.size > 2) {
        val chipSpacing = A.k_2.g(6f)
        val chipHorizontal = 4f
        val chipVertical = 2f
        val chipPadding = A.k0_2(chipHorizontal, chipVertical, chipHorizontal, chipVertical)
        P3.e_2.b(
            androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 0.0f, 0.0f, 0.0f, 8f, 7), null, chipPadding, false,
            chipSpacing, null, null, false, CategoryChipsContent(categories, onFocused, selectedCategory, 6), composer,
            24966, 234,
        )
    }
    composer.r(false)
    val gridCells = C.a_2(3)
    val gridSpacing = 8f
    val verticalSpacing = A.k_2.g(gridSpacing)
    val horizontalSpacing = A.k_2.g(gridSpacing)
    val gridPadding = 4f
    // The grid gets padding of 4 on all sides and spacing of 8 both ways. Its content receives
    // focusChannelId and the same focusRequester that FocusGridEffect uses.
    a.a_2.e(
        gridCells, null, null, A.k0_2(gridPadding, gridPadding, gridPadding, gridPadding), false, horizontalSpacing,
        verticalSpacing, null, false,
        ChannelItemsContent(filteredChannels, focusChannelId, focusRequester, extras, onFocused, onChannelClick),
        composer, 1772544, 406,
    )
    val scope = composer.v()
    if (scope != null) {
        scope.d = CardRecompose(channels, initialChannelId, extras, onFocused, onChannelClick, changed, 5)
    }
}

/**
 * A clickable programme row: the start time on the left, then a column with the title and a "start
 * – end · duration" line, and an icon from a.a_2.z() at the end. Focus switches the background to
 * GuideColors.focusBrush and raises the alpha of the text and icon.
 */
fun showProgramSlot(
    modifier: b0.o_2,
    program: Program,
    onFocused: f6.a_2,
    onClick: ProgramClick,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(374799990)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(program)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onFocused)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    if ((dirty and 0x16db) == 1170 && composer.F()) {
        composer.U()
    } else {
        composer.a0(1849434622)
        var rememberedFocused = composer.P()
        val empty = P.m_2.a
        if (rememberedFocused === empty) {
            rememberedFocused = P.d_2.S(false, P.S_2.t)
            composer.k0(rememberedFocused)
        }
        val focused = rememberedFocused as P.Y_2<Any?>
        composer.r(false)
        val minimumHeight = V0.e_2(56f)
        val touchSize = R5.z_2.M(composer)
        val touchHeight = V0.e_2(touchSize)
        // rowHeight is the larger of 56 and the value from R5.z_2.M, so the row never drops below
        // 56.
        val rowHeight = if (minimumHeight.compareTo(touchHeight) < 0) touchHeight else minimumHeight
        val backgroundModifier = androidx.compose.foundation.a_2.a(
            clipToShape(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), rowHeight.o),
                G.f_2.b(14f),
            ),
            if (focused.value as Boolean) GuideColors.focusBrush else i0.S_2(i0.u_2.b(0.05f, i0.u_2.c)),
        )
        composer.a0(-1633490746)
        // Only onFocused's slot at 256 rebuilds the focus handler. This is FocusChangeHandler
        // variant 16, against 15 in showChannelCard and 14 in showActionChip.
        val handlerChanged = (dirty and 0x380) == 256
        var rememberedHandler = composer.P()
        if (handlerChanged || rememberedHandler === empty) {
            rememberedHandler = FocusChangeHandler(onFocused, focused, 16)
            composer.k0(rememberedHandler)
        }
        val focusHandler = rememberedHandler as f6.c_2
        composer.r(false)
        val focusModifier = androidx.compose.ui.focus.a_2.d(backgroundModifier, focusHandler)
        val focusedState: P.U0_2<Any?> = focused
        val clickModifier = androidx.compose.foundation.d_2.b(
            ModifierUtils.tvClickable(focusModifier, null, null, null, null, null, null, null, onClick, null, null, null, 3839),
            null, 3,
        )
        val horizontalPadding = 12f
        val rowModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, horizontalPadding, 0.0f, 2)
        val centerVertically = b0.b_2.y
        val rowPolicy = A.o0_2.b(A.k_2.g(horizontalPadding), centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowNodeModifier = b0.a_2.d(composer, rowModifier)
        val nodeFactory = A0.k_2.b
        val hasApplier = composer.a is P.e_2
        if (!hasApplier) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.e0(composer, setMeasurePolicy, rowPolicy)
        val setLocals = A0.k_2.e
        P.d_2.e0(composer, setLocals, rowLocals)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.P() != rowKey) {
            b3.e_2.A(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = A0.k_2.d
        P.d_2.e0(composer, setModifier, rowNodeModifier)
        // startAt and endAt are both formatted by R5.E_2.O, used for the left column and again for
        // the detail line.
        val startText = R5.E_2.O(program.startAt)
        val typography = b3.J0_2.a
        val timeStyle = J0.K_2.a((composer.l(typography) as b3.I0_2).i, 0L, 0L, O0.k_2.t, null, null, 0L, null, 0L, null, 16777211)
        val white = i0.u_2.c
        val modifierCompanion = b0.l_2.b
        b3.H0_2.b(
            startText, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 52f), white, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 432, 0, 65528,
        )
        val columnWeight = A.f_2.z(modifierCompanion, 1.0f)
        val columnPolicy = A.z_2.a(A.k_2.b, b0.b_2.A, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = b0.a_2.d(composer, columnWeight)
        if (!hasApplier) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        P.d_2.e0(composer, setMeasurePolicy, columnPolicy)
        P.d_2.e0(composer, setLocals, columnLocals)
        if (composer.O || composer.P() != columnKey) {
            b3.e_2.A(columnKey, composer, columnKey, setCompositeKey)
        }
        P.d_2.e0(composer, setModifier, columnModifier)
        val titleStyle = J0.K_2.a((composer.l(typography) as b3.I0_2).i, 0L, 0L, O0.k_2.s, null, null, 0L, null, 0L, null, 16777211)
        val overflow = if (focusedState.value as Boolean) 1 else 2
        val titleModifier = if (focusedState.value as Boolean) androidx.compose.foundation.a_2.c(modifierCompanion) else modifierCompanion
        b3.H0_2.b(
            program.title, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
            titleStyle, composer, 384, 3072, 55288,
        )
        val header = StringBuilder().append(R5.E_2.O(program.startAt)).append(" \u2013 ").append(R5.E_2.O(program.endAt))
            .append("  \u00b7  ")
        // totalMinutes is whole minutes by integer division, passed through G0_2.v with 1; a
        // 90-second programme gives 1 before that call.
        val totalMinutes = G0_2.v((program.endAt - program.startAt) / 60000, 1L)
        val minutesPerHour = 60L
        val hours = totalMinutes / minutesPerHour
        val minutes = totalMinutes % minutesPerHour
        val durationText: String
        // Formatting by hours and minutes: 45 gives "45 min", 120 gives "2 h", and 95 gives "1 h
        // 35 min".
        if (hours == 0L) {
            durationText = StringBuilder().append(minutes).append(" min").toString()
        } else if (minutes == 0L) {
            durationText = "$hours h"
        } else {
            val builder = StringBuilder()
            builder.append(hours)
            builder.append(" h ")
            durationText = builder.append(minutes).append(" min").toString()
        }
        val detailText = header.append(durationText).toString()
        val detailStyle = (composer.l(typography) as b3.I0_2).o
        // The detail line is brighter while focused (0.9 against 0.6 alpha), and the trailing icon
        // goes from 0.5 to full alpha.
        b3.H0_2.b(
            detailText, null, i0.u_2.b(if (focusedState.value as Boolean) 0.9f else 0.6f, white), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 3072, 57338,
        )
        composer.r(true)
        b3.K_2.a(
            a.a_2.z(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20f),
            i0.u_2.b(if (focusedState.value as Boolean) 1.0f else 0.5f, white), composer, 432, 0,
        )
        composer.r(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ItemRecompose(modifier, program, onFocused, onClick, changed, 4)
    }
}

/**
 * A focusable chip holding an optional icon and a label in a row inside a box. The box and the
 * chip both run FocusThenRun(focusRequester, 23, onClick), and the background depends on focus
 * first and selection second. Unlike the other composables here, changed and defaults come first
 * in the parameter list.
 */
fun showActionChip(
    changed: Int,
    defaults: Int,
    composer: P.q_2,
    modifier: b0.o_2?,
    onFocused: f6.a_2,
    onClick: f6.a_2,
    label: String,
    icon: o0.e_2?,
    selected: Boolean,
) {
    composer.c0(-1528299575)
    // defaults bit 1 replaces the modifier with the companion, and bit 4 replaces the icon with
    // null. The label, selected, onFocused and onClick slots are always checked.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(label)) 32 else 16)
    }
    val iconDefault = defaults and 4
    var currentIcon: o0.e_2?
    if (iconDefault != 0) {
        dirty = dirty or 0x180
        currentIcon = icon
    } else if ((changed and 0x380) == 0) {
        currentIcon = icon
        dirty = dirty or (if (composer.g(icon)) 256 else 128)
    } else {
        currentIcon = icon
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(selected)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.i(onFocused)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
    }
    val currentModifier: b0.o_2?
    if ((0x5b6db and dirty) == 74898 && composer.F()) {
        composer.U()
        currentModifier = modifier
    } else {
        val modifierCompanion = b0.l_2.b
        if (modifierDefault != 0) {
            currentModifier = modifierCompanion
        } else {
            currentModifier = modifier
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        composer.a0(1849434622)
        var rememberedFocused = composer.P()
        val empty = P.m_2.a
        if (rememberedFocused === empty) {
            rememberedFocused = P.d_2.S(false, P.S_2.t)
            composer.k0(rememberedFocused)
        }
        val focused = rememberedFocused as P.Y_2<Any?>
        composer.r(false)
        val minimumSize = R5.z_2.M(composer)
        composer.a0(1849434622)
        val rememberedFocus = composer.P()
        val focusRequester = (if (rememberedFocus === empty) A.f_2.h(composer) else rememberedFocus) as g0.n_2
        composer.r(false)
        composer.a0(-1633490746)
        val clickChanged = (0x70000 and dirty) == 131072
        var rememberedClick = composer.P()
        if (clickChanged || rememberedClick === empty) {
            // focusAndClick is rebuilt only when onClick's slot reads 131072. It is attached
            // twice: to the outer box through clickableArea and to the chip's tvClickable.
            rememberedClick = FocusThenRun(focusRequester, 23, onClick)
            composer.k0(rememberedClick)
        }
        val focusAndClick = rememberedClick as f6.a_2
        composer.r(false)
        // minimumSize from R5.z_2.M is passed twice to c_2.l for the outer box, whose clickable
        // area runs focusAndClick.
        val touchAreaModifier = ModifierUtils.clickableArea(
            androidx.compose.foundation.layout.c_2.l(modifierCompanion, minimumSize, minimumSize, 0.0f, 12),
            focusAndClick,
        )
        val boxPolicy = A.r_2.e(b0.b_2.s, false)
        val boxKey = composer.P
        val boxLocals = composer.n()
        val boxModifier = b0.a_2.d(composer, touchAreaModifier)
        val nodeFactory = A0.k_2.b
        val hasApplier = composer.a is P.e_2
        if (!hasApplier) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = A0.k_2.f
        P.d_2.e0(composer, setMeasurePolicy, boxPolicy)
        val setLocals = A0.k_2.e
        P.d_2.e0(composer, setLocals, boxLocals)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.P() != boxKey) {
            b3.e_2.A(boxKey, composer, boxKey, setCompositeKey)
        }
        val setModifier = A0.k_2.d
        P.d_2.e0(composer, setModifier, boxModifier)
        // The focus requester is attached to the caller's modifier, or to the companion by
        // default, which is then clipped to G.f_2.a().
        val chipShapeModifier = clipToShape(androidx.compose.ui.focus.a_2.b(currentModifier, focusRequester), G.f_2.a())
        val chipBrush: i0.p_2
        // Focus takes priority: a focused chip uses focusBrush even if selected, an unfocused
        // selected chip uses white at 0.22 alpha, and any other uses 0.06.
        if (focused.value as Boolean) {
            chipBrush = GuideColors.focusBrush
        } else if (selected) {
            chipBrush = i0.S_2(i0.u_2.b(0.22f, i0.u_2.c))
        } else {
            chipBrush = i0.S_2(i0.u_2.b(0.06f, i0.u_2.c))
        }
        val chipBackground = androidx.compose.foundation.a_2.a(chipShapeModifier, chipBrush)
        composer.a0(-1633490746)
        val focusChanged = (0xe000 and dirty) == 16384
        var rememberedHandler = composer.P()
        if (focusChanged || rememberedHandler === empty) {
            rememberedHandler = FocusChangeHandler(onFocused, focused, 14)
            composer.k0(rememberedHandler)
        }
        val focusHandler = rememberedHandler as f6.c_2
        composer.r(false)
        val chipModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.d_2.b(
                ModifierUtils.tvClickable(
                    androidx.compose.ui.focus.a_2.d(chipBackground, focusHandler), null, null, null, null, null, null,
                    null, focusAndClick, null, null, null, 3839,
                ),
                null, 3,
            ),
            12f, 6f,
        )
        val centerVertically = b0.b_2.y
        val rowPolicy = A.o0_2.b(A.k_2.g(4f), centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowModifier = b0.a_2.d(composer, chipModifier)
        if (!hasApplier) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        P.d_2.e0(composer, setMeasurePolicy, rowPolicy)
        P.d_2.e0(composer, setLocals, rowLocals)
        if (composer.O || composer.P() != rowKey) {
            b3.e_2.A(rowKey, composer, rowKey, setCompositeKey)
        }
        P.d_2.e0(composer, setModifier, rowModifier)
        composer.a0(-738172077)
        if (currentIcon != null) {
            b3.K_2.a(currentIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14f), i0.u_2.c, composer, 3504, 0)
        }
        composer.r(false)
        // Selected chips use weight O0.k_2.t and others O0.k_2.q, on the typography's n style.
        // (0xe and (dirty shr 3)) moves the label slot 0x70 into the text's first slot.
        val labelStyle = J0.K_2.a(
            (composer.l(b3.J0_2.a) as b3.I0_2).n, 0L, 0L, if (selected) O0.k_2.t else O0.k_2.q, null, null, 0L, null,
            0L, null, 16777211,
        )
        b3.H0_2.b(
            label, null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
            (0xe and (dirty shr 3)) or 0x180, 3072, 57338,
        )
        composer.r(true)
        composer.r(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ItemLambda(currentModifier, label, currentIcon, selected, onFocused, onClick, changed, defaults)
    }
}

/**
 * Per-channel schedule: a row with a "Canais" back chip and the day tabs, then the chosen day's
 * programmes, a loading text, an empty text or an error with retry. The day list comes from the
 * server clock and the channel's archive depth. LoadProgramsEffect, keyed on channel id, day index
 * and retry count, receives the programs and loadError states.
 */
fun showDaySchedule(
    channel: Channel,
    onBack: f6.a_2,
    onFocused: f6.a_2,
    playAction: PlayProgramAction,
    composer: P.q_2,
    changed: Int,
) {
    composer.c0(1857782608)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(channel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onFocused)) 256 else 128)
    }
    val finalDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(playAction)) 2048 else 1024) else dirty
    // Same four-slot skip test as showErrorWithRetry.
    if ((finalDirty and 0x16db) == 1170 && composer.F()) {
        composer.U()
    } else {
        composer.a0(1849434622)
        var rememberedNow = composer.P()
        val empty = P.m_2.a
        val policy = P.S_2.t
        if (rememberedNow === empty) {
            // now is seeded from ServerClock.now() once and handed to ClockTickEffect and
            // LoadProgramsEffect; everything derived below reads now.value.
            rememberedNow = P.d_2.S(ServerClock.now(), policy)
            composer.k0(rememberedNow)
        }
        val now = rememberedNow as P.Y_2<Any?>
        composer.r(false)
        val unit = Q5.B_2.a
        composer.a0(5004770)
        var rememberedTick = composer.P()
        if (rememberedTick === empty) {
            rememberedTick = ClockTickEffect(now, null)
            composer.k0(rememberedTick)
        }
        val tickEffect = rememberedTick as f6.e_2
        composer.r(false)
        P.d_2.e(composer, tickEffect, unit)
        // The day list only needs rebuilding when the hour changes.
        val hourKey = (now.value as Number).toLong() / 3600000
        composer.a0(-1633490746)
        val channelId = channel.id
        val daysChanged = composer.e(channelId) or composer.f(hourKey)
        var rememberedDays = composer.P()
        if (daysChanged || rememberedDays === empty) {
            val nowMillis = (now.value as Number).toLong()
            // Day keys use "yyyy-MM-dd" in Locale.US and labels use "EEE, dd/MM" in pt-BR, both in
            // the America/Sao_Paulo zone from TimeZones.forId, so day boundaries follow that zone
            // rather than the device's.
            val zone = TimeZones.forId("America/Sao_Paulo")
            val keyLocale = Locale.US
            val dayKeyFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", keyLocale)
            dayKeyFormat.timeZone = zone
            val labelLocale = Locale("pt", "BR")
            val labelFormat: DateFormat = SimpleDateFormat("EEE, dd/MM", labelLocale)
            labelFormat.timeZone = zone
            val today = Calendar.getInstance(zone)
            today.timeInMillis = nowMillis
            // The list has lastDay + 1 entries, stepping back one calendar day from offset 0.
            // lastDay comes from G0_2.A with channel.archiveDays and the bounds 0 and 14.
            val lastDay = G0_2.A(channel.archiveDays, 0, 14)
            rememberedDays = (0..lastDay).map { offset ->
                val day = today.clone() as Calendar
                day.add(Calendar.DAY_OF_YEAR, -offset)
                val label: String
                // Offset 0 is "Hoje" and 1 is "Ontem". Older days use the formatted label with its
                // first character uppercased and every "." removed, so a short weekday such as
                // "seg." becomes "Seg".
                if (offset != 0) {
                    if (offset != 1) {
                        var formatted = labelFormat.format(day.time)
                        if (formatted.length > 0) {
                            val firstLetter = formatted[0].toString().uppercase(Locale.ROOT)
                            formatted = firstLetter + formatted.substring(1)
                        }
                        label = formatted.replace(".", "", false)
                    } else {
                        label = "Ontem"
                    }
                } else {
                    label = "Hoje"
                }
                val dayKey = dayKeyFormat.format(day.time)
                DayOption(dayKey, label)
            }
            composer.k0(rememberedDays)
        }
        val days = rememberedDays as List<*>
        composer.r(false)
        composer.a0(5004770)
        val channelChanged = composer.e(channelId)
        var rememberedDayIndex = composer.P()
        // The selected day index resets to 0, today, whenever the channel id changes, so switching
        // channel always starts on today.
        if (channelChanged || rememberedDayIndex === empty) {
            rememberedDayIndex = P.d_2.Q(0)
            composer.k0(rememberedDayIndex)
        }
        val selectedDay = rememberedDayIndex as P.d0_2
        composer.r(false)
        composer.a0(1849434622)
        var rememberedRetry = composer.P()
        if (rememberedRetry === empty) {
            rememberedRetry = P.d_2.Q(0)
            composer.k0(rememberedRetry)
        }
        val retryCount = rememberedRetry as P.d0_2
        composer.r(false)
        val programsDay = selectedDay.g()
        composer.a0(-1633490746)
        val programsChannelChanged = composer.e(channelId)
        val programsChanged = composer.e(programsDay) or programsChannelChanged
        var rememberedPrograms = composer.P()
        // programs and loadError get fresh null states whenever the day index or channel changes,
        // so a day switch shows the loading text until one of those states is set.
        if (programsChanged || rememberedPrograms === empty) {
            rememberedPrograms = P.d_2.S(null, policy)
            composer.k0(rememberedPrograms)
        }
        val programs = rememberedPrograms as P.Y_2<Any?>
        composer.r(false)
        val errorDay = selectedDay.g()
        composer.a0(-1633490746)
        val errorChannelChanged = composer.e(channelId)
        val errorChanged = composer.e(errorDay) or errorChannelChanged
        var rememberedError = composer.P()
        if (errorChanged || rememberedError === empty) {
            rememberedError = P.d_2.S(null, policy)
            composer.k0(rememberedError)
        }
        val loadError = rememberedError as P.Y_2<Any?>
        composer.r(false)
        composer.a0(1849434622)
        val rememberedDayFocus = composer.P()
        val dayFocus = (if (rememberedDayFocus === empty) A.f_2.h(composer) else rememberedDayFocus) as g0.n_2
        composer.r(false)
        composer.a0(1849434622)
        val rememberedListFocus = composer.P()
        val listFocus = (if (rememberedListFocus === empty) A.f_2.h(composer) else rememberedListFocus) as g0.n_2
        composer.r(false)
        composer.a0(5004770)
        var rememberedFocusEffect = composer.P()
        if (rememberedFocusEffect === empty) {
            rememberedFocusEffect = FocusDayEffect(dayFocus, null)
            composer.k0(rememberedFocusEffect)
        }
        val dayFocusEffect = rememberedFocusEffect as f6.e_2
        composer.r(false)
        P.d_2.e(composer, dayFocusEffect, unit)
        // P.d_2.g keys the load on channelId, the day index and retryCount, so incrementing
        // retryCount through IncrementCounter(0, retryCount) gives a new key even for the same
        // day.
        P.d_2.g(
            channelId, selectedDay.g(), retryCount.g(),
            LoadProgramsEffect(days, channel, loadError, selectedDay, retryCount, now, programs, null), composer,
        )
        val centerVertically = b0.b_2.y
        val modifierCompanion = b0.l_2.b
        val bottomPadding = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
        val rowPolicy = A.o0_2.b(A.k_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val rowNodeModifier = b0.a_2.d(composer, rowModifier)
        val nodeFactory = A0.k_2.b
        if (composer.a !is P.e_2) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        P.d_2.e0(composer, A0.k_2.f, rowPolicy)
        P.d_2.e0(composer, A0.k_2.e, rowLocals)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.P() != rowKey) {
            b3.e_2.A(rowKey, composer, rowKey, setCompositeKey)
        }
        P.d_2.e0(composer, A0.k_2.d, rowNodeModifier)
        // The chip flags remap this method's bits. onBack's slot 0x70 shifted by 12 lands on the
        // chip's onClick slot 0x70000, and onFocused's 0x380 shifted by 6 lands on 0xe000. 0xc30
        // fixes the label and selected slots, and defaults 1 gives the companion modifier.
        showActionChip(
            (0xe000 and (finalDirty shl 6)) or 0xc30 or ((finalDirty shl 12) and 0x70000), 1, composer, null, onFocused,
            onBack, "Canais", R5.E_2.r(), false,
        )
        val daySpacing = 6f
        val daysArrangement = A.k_2.g(daySpacing)
        val dayVerticalPadding = 2f
        P3.e_2.b(
            null, null, A.k0_2(daySpacing, dayVerticalPadding, daySpacing, dayVerticalPadding), false, daysArrangement,
            null, null, false, ListContent(days, dayFocus, onFocused, selectedDay, 7), composer, 24960, 235,
        )
        composer.r(true)
        // An error message wins over any list, even one loaded earlier. Loading shows while
        // programs is null, and an empty list gets its own text.
        val programList = programs.value as List<*>?
        val errorMessage = loadError.value as String?
        if (errorMessage != null) {
            composer.a0(-1377223765)
            composer.a0(5004770)
            var rememberedRetryAction = composer.P()
            if (rememberedRetryAction === empty) {
                rememberedRetryAction = IncrementCounter(0, retryCount)
                composer.k0(rememberedRetryAction)
            }
            val retryAction = rememberedRetryAction as f6.a_2
            composer.r(false)
            // (finalDirty and 0x380) passes onFocused unshifted, since it is the third parameter
            // here as in showErrorWithRetry.
            showErrorWithRetry(errorMessage, onFocused, retryAction, composer, (finalDirty and 0x380) or 0xc30)
            composer.r(false)
        } else if (programList == null) {
            composer.a0(255820815)
            val statusColor = i0.u_2.b(0.7f, i0.u_2.c)
            b3.H0_2.b(
                "Carregando os programas\u2026", androidx.compose.foundation.layout.a_2.j(modifierCompanion, bottomPadding),
                statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064,
            )
            composer.r(false)
        } else if (!programList.isEmpty()) {
            composer.a0(256135930)
            val listArrangement = A.k_2.g(daySpacing)
            P3.e_2.a(
                null, null, androidx.compose.foundation.layout.a_2.a(1, 4f), false, listArrangement, null, null, false,
                ListContent(programList, listFocus, onFocused, playAction, 6), composer, 24960, 235,
            )
            composer.r(false)
        } else {
            composer.a0(255947574)
            val statusColor = i0.u_2.b(0.7f, i0.u_2.c)
            b3.H0_2.b(
                "Nenhum programa gravado neste dia.",
                androidx.compose.foundation.layout.a_2.j(modifierCompanion, bottomPadding), statusColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064,
            )
            composer.r(false)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ItemRecompose(channel, onBack, onFocused, playAction, changed, 3)
    }
}

/**
 * Builds the rectangle that starts at offset and spans size: right and bottom add size's two
 * components to offset's. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and
 * bottom 60.
 */
fun rectOf(offset: Long, size: Long): h0.d_2 {
    val left = h0.c_2.d(offset)
    val top = h0.c_2.e(offset)
    val offsetX = h0.c_2.d(offset)
    val right = h0.f_2.e(size) + offsetX
    val offsetY = h0.c_2.e(offset)
    val bottom = h0.f_2.b(size) + offsetY
    return h0.d_2(left, top, right, bottom)
}

/**
 * A small label box whose size modifier follows the style. Its container is either outlined or
 * filled, and the text uses the content colour. modifier, outlined and style get fixed slot bits;
 * only text and colors are compared.
 */
fun showTextLabel(
    text: String,
    modifier: b0.o_2?,
    outlined: Boolean,
    style: LabelStyle?,
    colors: LabelColors?, // null when the defaults mask (0x10) asks for the default colours
    composer: P.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(81479707)
    // 0xdb0 is 0x30 + 0x180 + 0xc00, which fills the modifier, outlined and style slots without
    // checking them.
    var dirty = (if ((changed and 0xe) == 0) changed or (if (composer.g(text)) 4 else 2) else changed) or 0xdb0
    var currentColors: LabelColors?
    if ((changed and 0xe000) == 0) {
        val colorsBits: Int
        if ((defaults and 0x10) == 0) {
            currentColors = colors
            if (composer.g(colors)) {
                colorsBits = 16384
            } else {
                colorsBits = 8192
            }
        } else {
            currentColors = colors
            colorsBits = 8192
        }
        dirty = dirty or colorsBits
    } else {
        currentColors = colors
    }
    val currentStyle: LabelStyle?
    val currentModifier: b0.o_2?
    var currentOutlined = outlined
    if ((0xb6db and dirty) == 9362 && composer.F()) {
        composer.U()
        currentStyle = style
        currentModifier = modifier
    } else {
        composer.W()
        val modifierCompanion = b0.l_2.b
        val defaultStyle = LabelStyle.Default
        // When bit 0 of changed is set and composer.D() is false, the passed values are used as
        // they are, and for default colours the colors slot bits are cleared.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.U()
            currentStyle = style
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
            currentModifier = modifier
        } else if ((defaults and 0x10) != 0) {
            // Default colours are the scheme's u() container colour and a content colour derived
            // from it by b3.E_2.a.
            composer.a0(922421030)
            val colorScheme = b3.E_2.a
            val containerColor = (composer.l(colorScheme) as b3.C_2).u()
            val contentColor = b3.E_2.a(composer.l(colorScheme) as b3.C_2, containerColor)
            currentColors = LabelColors(containerColor, contentColor)
            composer.r(false)
            dirty = dirty and 0xe000.inv()
            currentModifier = modifier ?: modifierCompanion
            currentStyle = style ?: defaultStyle
        } else {
            currentStyle = style ?: defaultStyle
            currentModifier = modifier ?: modifierCompanion
        }
        composer.s()
        // The default style picks the 20 variant and any other style the 24 variant, layered onto
        // the resolved modifier by thenEither.
        val sizedModifier = ModifierUtils.thenEither(
            currentModifier, currentStyle == defaultStyle,
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20f),
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24f),
        )
        // outlined chooses a 1-wide border in the container colour on shape c. Otherwise the same
        // shape is filled with the container colour. Padding of 8 and 2 follows either way.
        val containerColor = currentColors!!.container
        val shapes = b3.i0_2.a
        val outlineModifier = X0.a_2.l(modifierCompanion, 1f, containerColor, (composer.l(shapes) as b3.h0_2).c)
        val shape = (composer.l(shapes) as b3.h0_2).c
        val labelModifier = androidx.compose.foundation.layout.a_2.k(
            ModifierUtils.thenEither(
                sizedModifier, currentOutlined, outlineModifier,
                androidx.compose.foundation.a_2.b(modifierCompanion, currentColors.container, shape),
            ),
            8f, 2f,
        )
        val boxPolicy = A.r_2.e(b0.b_2.o, false)
        val boxKey = composer.P
        val boxLocals = composer.n()
        val boxModifier = b0.a_2.d(composer, labelModifier)
        val nodeFactory = A0.k_2.b
        if (composer.a !is P.e_2) {
            P.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        P.d_2.e0(composer, A0.k_2.f, boxPolicy)
        P.d_2.e0(composer, A0.k_2.e, boxLocals)
        val setCompositeKey = A0.k_2.g
        if (composer.O || composer.P() != boxKey) {
            b3.e_2.A(boxKey, composer, boxKey, setCompositeKey)
        }
        P.d_2.e0(composer, A0.k_2.d, boxModifier)
        val textModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, b0.b_2.s)
        // Ordinal 0 uses the typography's o style and 1 uses m; any other ordinal ends the group
        // and throws F0.e_2().
        val ordinal = currentStyle!!.ordinal
        val textStyle: J0.K_2
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.a0(1211177340)
                composer.r(false)
                throw F0.e_2()
            }
            composer.a0(1211181759)
            textStyle = (composer.l(b3.J0_2.a) as b3.I0_2).m
        } else {
            composer.a0(1211179551)
            textStyle = (composer.l(b3.J0_2.a) as b3.I0_2).o
        }
        composer.r(false)
        val lineHeight = I1.j.E(12.0f, 4294967296L)
        b3.H0_2.b(
            text, textModifier, currentColors.content, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
            null, textStyle, composer, dirty and 0xe, 0, 64504,
        )
        composer.r(true)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart object is the RowRecompose variant that takes text first. On the non-skipped
        // path it receives the resolved modifier, style and colours.
        scope.d = RowRecompose(text, currentModifier, currentOutlined, currentStyle, currentColors, changed, defaults)
    }
}

/**
 * clipToShape passes the shape and true to graphics a_2.b, while clipToBounds passes a null shape
 * with a different mask. Cards, rows, chips and the notice box in this file clip through
 * clipToShape.
 */
fun clipToShape(modifier: b0.o_2?, shape: i0.P_2): b0.o_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}

fun clipToBounds(modifier: b0.o_2): b0.o_2 {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
}

/**
 * Copies the arrays back to back in argument order: [1, 2] and [3] give [1, 2, 3], and no arrays
 * give an empty array. Sizes are summed as a Long first, so the flag handed to m0_2.m is false
 * when the total does not fit an Int.
 */
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    var total = 0L
    for (array in arrays) {
        total += array.size.toLong()
    }
    val size = total.toInt()
    m0_2.m(total, "the total number of elements (%s) in the arrays must fit in an int", total == size.toLong())
    val result = LongArray(size)
    var position = 0
    // position advances by each array's size, so an empty array adds nothing and leaves later
    // arrays where they belong.
    for (array in arrays) {
        System.arraycopy(array, 0, result, position, array.size)
        position += array.size
    }
    return result
}

/**
 * Converts through the whole-unit factor between the two units. If one source unit is a positive
 * whole number of target units, the value is multiplied; otherwise it is divided by how many
 * source units make one target unit. 2 hours to seconds is 2 × 3600. For 7200 seconds to hours,
 * one second is 0 whole hours, so it divides by 3600 and gives 2.0.
 */
fun convertDurationUnit(value: Double, sourceUnit: p6.c_2, targetUnit: p6.c_2): Double {
    val targetTimeUnit = targetUnit.o
    val sourceTimeUnit = sourceUnit.o
    val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
    if (convert > 0L) {
        return value * convert
    }
    return value / sourceTimeUnit.convert(1L, targetTimeUnit)
}

/**
 * Returns the drawable's own bitmap when it already matches the request, and otherwise renders
 * into a new bitmap. A requested config that is null, or for which m0_2.H is true, falls back to
 * ARGB_8888.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: r3.h_2,
    scale: r3.g_2,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Reuse needs a BitmapDrawable whose bitmap config equals the effective config, plus
        // either allowInexactSize or a multiplier of exactly 1.0 from G0_2.C. A size equal to
        // r3.h_2.c stands for the bitmap's own dimensions.
        if (bitmap.config == (if (config != null && !m0_2.H(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val originalSize = r3.h_2.c
            if (G0_2.C(
                    width, height, if (size == originalSize) bitmap.width else u3.e_2.e(size.a, scale),
                    if (size == originalSize) bitmap.height else u3.e_2.e(size.b, scale), scale,
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutableDrawable = drawable.mutate()
    val isBitmapDrawable = mutableDrawable is BitmapDrawable
    val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
    val widthBitmap = widthSource?.bitmap
    var width: Int
    if (widthBitmap != null) {
        width = widthBitmap.width
    } else {
        width = mutableDrawable.intrinsicWidth
    }
    // Width and height fall back to 512 when the source reports 0 or less, so a drawable with no
    // intrinsic size renders at 512 by 512 before the multiplier.
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
    val heightBitmap = heightSource?.bitmap
    val intrinsicHeight: Int
    if (heightBitmap != null) {
        intrinsicHeight = heightBitmap.height
    } else {
        intrinsicHeight = mutableDrawable.intrinsicHeight
    }
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val originalSize = r3.h_2.c
    val multiplier = G0_2.C(
        width, height, if (size == originalSize) width else u3.e_2.e(size.a, scale),
        if (size == originalSize) height else u3.e_2.e(size.b, scale), scale,
    )
    // Each side of the result is the base size times the multiplier, rounded by R5.E_2.J.
    val bitmapWidth = R5.E_2.J(width * multiplier)
    val bitmapHeight = R5.E_2.J(multiplier * height)
    val result = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || m0_2.H(config)) Bitmap.Config.ARGB_8888 else config,
    )
    val bounds = mutableDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The drawable's bounds are saved, set to the whole bitmap for drawing, then put back, so
    // other users of this drawable see their bounds unchanged.
    mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutableDrawable.draw(Canvas(result))
    mutableDrawable.setBounds(left, top, right, bottom)
    return result
}

/**
 * Below API 28, it keeps per-view state in a view tag, records the event weakly so the same event
 * object is processed once, and checks whether the key code has a captured target view. API 28 and
 * above always return false.
 */
fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    val sdkInt = Build.VERSION.SDK_INT
    var handled = false
    if (sdkInt < 28) {
        var manager = view.getTag(2131296547) as m1.C_2?
        if (manager == null) {
            manager = m1.C_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(2131296547, manager)
        }
        val lastEvent: Reference<*>? = manager.c
        // Repeat delivery of the same KeyEvent object is recognised by identity through the weak
        // reference and falls through with false.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedViews = manager.b
            var reference: Reference<*>?
            var index = -1
            // On action 1 (ACTION_UP) the captured entry for that key code is taken and removed,
            // so a later press starts without it; other actions only read the entry.
            if (event.action == 1 && capturedViews.indexOfKey(event.keyCode).also { index = it } >= 0) {
                reference = capturedViews.valueAt(index) as WeakReference<*>
                capturedViews.removeAt(index)
            } else {
                reference = null
            }
            if (reference == null) {
                reference = capturedViews.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131296548) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            listeners[lastIndex]!!
                            throw NullPointerException()
                        }
                    }
                }
                // handled becomes true whenever a captured reference exists, even if its view has
                // been collected or is detached.
                handled = true
            }
        }
    }
    return handled
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Returns the last value that a progression from start reaches without passing end. With step 3
 * from 0 to 10, end mod 3 is 1 and start mod 3 is 0, so 1 is taken off and 9 comes back. From 1 to
 * 10 the difference is 0, so 10 comes back.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        // A range with start not below end, for a positive step, returns end unchanged.
        if (start < last) {
            val endMod = last % step
            // Remainders are made non-negative before subtracting so negative bounds work: end -1
            // with step 3 gives -1 % 3 = -1, which is raised to 2.
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            last -= if (difference < 0) difference + step else difference
        }
    } else {
        // A zero step throws. A negative step runs the same idea mirrored: 10 down to 0 by -3 has
        // start mod 3 = 1 and end mod 3 = 0, so end is raised by 1 to give 1, the last of 10, 7,
        // 4, 1.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > last) {
            val positiveStep = -step
            val startMod = start % positiveStep
            val startPositive = if (startMod < 0) startMod + positiveStep else startMod
            val endMod = last % positiveStep
            val difference = (startPositive - (if (endMod < 0) endMod + positiveStep else endMod)) % positiveStep
            last += if (difference < 0) difference + positiveStep else difference
        }
    }
    return last
}

/**
 * Folds the high 32 bits onto the low 32 with xor, as Long.hashCode does; 0x00000001_00000001
 * gives 1 xor 1 = 0.
 */
fun longHashCode(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * Declares a setter for a loading flag, a setter for a visibility flag, and a hook that maps an
 * array of input filters to the array to use. It holds no fields of its own.
 */
abstract class GuideUiBase {
    abstract fun setLoading(value: Boolean)

    abstract fun setVisibleState(value: Boolean)

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
}
