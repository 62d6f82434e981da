@file:JvmName("GuideComposables")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.channel.Channel
import app.channels.GroupEditorLambda
import app.channels.GroupSection
import app.channels.GroupSerializers
import app.epg.EpgProgramme
import app.library.LibraryEntry

// The guide's composables in the form the app's Java code calls them: a null modifier stands for
// the default one, colours come as packed longs, and the composer and changed flags come last
// (the Kotlin bodies use the composition running on this thread, so they are not read here).

@Composable
fun ScreenScaffold(modifier: Modifier?, message: () -> Any?, composer: Any?, changed: Int) =
    ScreenScaffold(modifier ?: Modifier) { message().toString() }

@Composable
fun TimeBar(
    modifier: Modifier?,
    visible: Boolean,
    icon: ImageVector,
    tint: Long,
    background: Long,
    loading: Boolean,
    composer: Any?,
    changed: Int,
) = TimeBar(modifier ?: Modifier, visible, icon, Color.packed(tint), Color.packed(background), loading)

@Composable
fun SchedulePanel(
    modifier: Modifier?,
    text: String,
    showLeading: Boolean,
    leadingIcon: ImageVector,
    leadingLoading: Boolean,
    showTrailing: Boolean,
    trailingIcon: ImageVector,
    trailingLoading: Boolean,
    style: ColorRole,
    composer: Any?,
    changed: Int,
) = SchedulePanel(
    modifier ?: Modifier, text, showLeading, leadingIcon, leadingLoading, showTrailing, trailingIcon,
    trailingLoading, style,
)

@Composable
fun ContentCard(modifier: Modifier?, entry: LibraryEntry, selected: () -> Any?, onClick: () -> Any?, composer: Any?, changed: Int) =
    ContentCard(modifier ?: Modifier, entry, { selected() == true }) { onClick() }

@Composable
fun ChannelList(group: GroupSerializers, title: String, showLogos: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) =
    ChannelList(group, title, showLogos) { onClick() }

/**
 * A row of the group list (ChannelRowContent): its entry's group with the count and first three
 * channels GroupUtilsKt gives a row; the entry does not say whether the playing channel is in it.
 */
@Composable
fun ChannelList(entry: app.channels.ChannelGroupEntry, title: String, showLogos: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) =
    ChannelList(GroupSerializers(entry.group, entry.group.channels.size, entry.group.channels.take(3), false), title, showLogos) { onClick() }

@Composable
fun CategoryHeader(
    modifier: Modifier?,
    channel: () -> Channel,
    streamIndex: () -> Int,
    timeshift: () -> Boolean,
    playbackProgram: () -> EpgProgramme?,
    details: () -> Any?,
    composer: Any?,
    changed: Int,
) = CategoryHeader(modifier ?: Modifier, channel, streamIndex, timeshift, playbackProgram, details)

@Composable
fun GuideSummary(
    preview: GroupSection,
    width: Float,
    showLogos: Boolean,
    // Java hands in an untyped f6.c_2 (ButtonRowLambda kind 1); it returns the title text.
    titleOf: (GroupSerializers) -> Any?,
    focus: GroupEditorLambda,
    onUserAction: () -> Any?,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) = GuideSummary(preview, Dp(width), showLogos, { titleOf(it) as String }, focus, { onUserAction() }, modifier ?: Modifier)

/**
 * TitledSection as Java calls it: the title is a composable lambda (X.a_2) run in the section's
 * box; defaults bit 1 takes the empty modifier, bit 8 no long-click action.
 */
@Composable
fun TitledSection(
    modifier: Modifier?,
    title: f6.f_2,
    onClick: () -> Any?,
    onLongClick: (() -> Any?)?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = TitledSection(
    modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
    title = { title.f(this, currentComposer, 0) },
    onClick = { onClick() },
    onLongClick = { onLongClick?.invoke() },
)

/** rememberSaveable2 as Java calls it: inputs as an array, a null saver for the automatic one. */
@Composable
fun rememberSaveable2(
    inputs: Array<Any?>,
    saver: Saver<Any, out Any>?,
    init: () -> Any,
    composer: Any?,
    changed: Int,
    defaults: Int,
): Any = rememberSaveable2(*inputs, saver = saver ?: autoSaver(), init = init)

/** value kept within min..max (1.4 in 0..1 gives 1.0). */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * PlaylistScreen as UiUtils.GroupSelector calls it: the callbacks as f6 functions, the minute counter
 * (an int state) read as the Long tick the Kotlin body wants, composer and flags last.
 */
@Composable
fun PlaylistScreen(
    modifier: Modifier?,
    schedule: f6.a_2,
    onBack: f6.a_2,
    onProgramClick: f6.c_2,
    onFocusExit: f6.a_2,
    onProgramFocus: f6.c_2,
    onProgramLongClick: f6.c_2,
    showDescriptions: Boolean,
    onListReady: f6.a_2,
    minuteCounter: P.d0_2,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = PlaylistScreen(
    modifier ?: Modifier,
    { schedule.c() as app.epg.ChannelSchedule },
    { onBack.c() },
    { onProgramClick.a(it) },
    { onFocusExit.c() },
    { onProgramFocus.a(it) },
    { onProgramLongClick.a(it) },
    showDescriptions,
    { onListReady.c() },
    object : androidx.compose.runtime.State<Long> {
        override fun getValue(): Long = (minuteCounter.getValue() as Number).toLong()
    },
)

/** checkRadix under the second name the code calls it by. */
fun checkRadix2(radix: Int) = checkRadix(radix)

/**
 * The guide's programmes grouped by day ("yyyy-MM-dd" keys, days and programmes in time order);
 * the W4 bag holds the grouping.
 */
fun groupByDate(mask: Int, zone: Any?, schedule: Any?): Map<String, List<app.epg.EpgProgramme>> =
    W4.G0_2.I(mask, zone, schedule)
