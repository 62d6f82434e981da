/*
 * Builds the Compose UI for a TV channel guide and adds a set of small platform and Kotlin
 * helpers. The guide pieces form the channel header with its name and stream chips, the now/next
 * programme details, playlist group summaries, a scrollable programme schedule, coloured banners
 * and an animated message panel. GuideScreen receives its data as lambdas and passes them down to
 * GuideLayout, then GuideCategoryPanel, then CategoryHeader, so each value is read only in the
 * composable that displays it. One clock tick State is shared by every ProgramDetails so the
 * remaining-minute counters update together. The other helpers cover StrictMode, Handler creation,
 * saveable state, array concatenation, recursive deletion, character comparison and primitive
 * boxing.
 */
@file:JvmName("GuideComposables")
@file:JvmMultifileClass

package app.ui.support

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.channels.GroupSerializers as ChannelGroup
import app.channels.GroupEditorLambda as GroupFocus
import app.channels.GroupSection as PlaylistPreview
import app.epg.ChannelSchedule
import app.epg.EpgProgramme as Program
import app.epg.EpgProgrammeCompanion
import app.focus.LocalFocusConfig
import app.format.Formats
import app.insets.screenInsets
import app.library.LibraryEntry
import W4.m0_2
import app.player.BufferingBar
import app.player.ChannelLogo
import app.player.ChannelPreview
import app.player.StreamStatus
import app.channel.Channel
import app.state.UiState
import app.sync.GuideSync
import com.zaltalin.tv.ui.utils.focusGlow
import com.zaltalin.tv.ui.utils.handleKeys
import com.zaltalin.tv.ui.utils.rememberFocusRestorer
import com.zaltalin.tv.ui.utils.thenIf
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.regex.Pattern
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Returns true on API level 26 and above.
 */
fun isOreoOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/**
 * Treats a character as space if either JDK test accepts it. For example, a non-breaking space
 * U+00A0 fails Character.isWhitespace but passes Character.isSpaceChar, so it still returns true
 * here.
 */
fun isSpaceOrWhitespace(char: Char): Boolean = when {
    Character.isWhitespace(char) -> true
    Character.isSpaceChar(char) -> true
    else -> false
}

/**
 * Returns the supplier unchanged when it is already one of the two types tested in the first
 * branch, so a value is never wrapped twice. Otherwise it chooses p4.n_2 or p4.o_2 depending on
 * whether the supplier implements Serializable.
 */
fun toSerializable(supplier: p4.m_2): p4.m_2 = when {
    supplier is p4.o_2 || supplier is p4.n_2 -> supplier
    supplier is Serializable -> p4.n_2(supplier)
    else -> p4.o_2(supplier)
}

/**
 * Keys the saved value by the current composite key hash written in base 36. For example, a hash
 * of 1295 becomes "zz" because 35*36+35 is 1295, and a negative hash gets a leading minus sign. On
 * first composition the value is restored through the saver if the registry holds one under that
 * key. Otherwise init supplies it.
 */
@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    val compositeKey = currentCompositeKeyHash
    // Always passes, because 36 is inside 2..36. It checks the radix that the next line uses.
    checkRadix(36)
    val finalKey = Integer.toString(compositeKey, 36)
    // Widens the saver's saved type to Any so it can be stored in the holder and called with
    // registry values.
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // Runs only on the first composition. consumeRestored takes the saved entry for finalKey out
    // of the registry. A null registry or a missing entry falls through to init().
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, finalValue, inputs)
    }
    // The stored value is only reused while the inputs stay the same.
    val value = (if (Arrays.equals(inputs, holder.inputs)) holder.value else null) ?: init()
    // After each successful composition, hands the current saver, registry, key, value and inputs
    // to the holder, so a later composition compares against the latest inputs.
    SideEffect { holder.update(saver, registry, finalKey, value, inputs) }
    return value
}

fun throwUnspecifiedSize(): Nothing = error("Size is unspecified")

/**
 * Runs the callable under the LAX thread policy and returns its result as is.
 */
fun callWithLaxThreadPolicy(callable: Callable<*>): Any? {
    val oldPolicy = StrictMode.getThreadPolicy()
    try {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        return callable.call()
    } finally {
        // Restores the previous policy in finally, so it is put back even when call() throws.
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Shows an optional preview, then the header and programme details. When a playback programme
 * exists, only that programme is shown, without timing. Otherwise the first entry of nowAndNext is
 * shown with timing and description, and the second is shown plainly.
 */
@Composable
fun GuideScreen(
    modifier: Modifier,
    channel: () -> Channel,
    streamIndex: () -> Int,
    nowAndNext: () -> List<Program?>,
    timeshift: () -> Boolean,
    playbackProgram: () -> Program?,
    details: () -> Any?,
    showPreview: () -> Boolean,
    buffering: () -> Boolean,
    status: () -> Any?,
    compact: Boolean = false,
) {
    val playback = playbackProgram()
    // The same tick State is passed to every ProgramDetails below, so their countdowns recompose
    // on the same beat.
    val tick = rememberClockTick()
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The preview appears only when showPreview() is true and the channel has a non-blank
        // logoUrl. The derived state is rebuilt whenever logoUrl changes.
        val previewReady = if (showPreview()) {
            val logoUrl = channel().logoUrl
            val hasLogo by remember(logoUrl) { derivedStateOf { !logoUrl.isNullOrBlank() } }
            hasLogo
        } else {
            false
        }
        if (previewReady) {
            // Sets the height to 94dp and the width from the ratio, giving about 94 × 1.78 ≈
            // 167dp.
            ChannelPreview(Modifier.height(94.dp).aspectRatio(1.7777778f), { channel() })
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            GuideLayout(
                channel = channel,
                streamIndex = streamIndex,
                timeshift = timeshift,
                playbackProgram = playbackProgram,
                details = details,
                buffering = buffering,
                status = status,
                compact = compact,
            )
            // The playback value was read once at the top, so both the branch and the lambda use
            // the same snapshot.
            if (playback != null) {
                ProgramDetails(program = { playback }, showTiming = false, tick = tick)
            } else {
                // getOrNull lets a list with fewer than two entries pass null, which
                // ProgramDetails renders as a placeholder or as nothing.
                ProgramDetails(
                    program = { nowAndNext().getOrNull(0) },
                    showTiming = true,
                    showDescription = true,
                    tick = tick,
                )
                ProgramDetails(program = { nowAndNext().getOrNull(1) }, showTiming = false, tick = tick)
            }
        }
    }
}

/**
 * Draws one programme's time range, title and, optionally, its progress and description. With a
 * null programme and showTiming false it draws nothing. With showTiming true it shows a
 * guide-updating notice while syncs are pending, or otherwise a full-day "special programming"
 * placeholder.
 */
@Composable
fun ProgramDetails(
    modifier: Modifier = Modifier,
    program: () -> Program?,
    showTiming: Boolean,
    showDescription: Boolean = false,
    tick: State<Long>,
) {
    val formatter = Formats.clock
    // Reading the tick makes the remaining minutes recompose over time.
    readTick(tick)
    val current = program()
    val typography = MaterialTheme.typography
    if (current == null) {
        // The Portuguese text tells the user the guide is being updated and asks them to wait.
        if (showTiming && GuideSync.pendingCount() > 0) {
            Text(
                "Atualizando o guia, aguarde\u2026",
                modifier.alpha(0.8f),
                maxLines = 1,
                style = typography.bodyLarge,
            )
        } else if (showTiming) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This placeholder covers the whole day, from 00:00 to 23:59.
                Text("00:00 \u2014 23:59", modifier.alpha(0.8f), maxLines = 1, style = typography.labelLarge)
                Text(
                    "Programa\u00e7\u00e3o especial",
                    modifier.alpha(0.8f),
                    maxLines = 1,
                    style = typography.bodyLarge,
                )
            }
        }
        return
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                formatter.format(current.start) + " \u2014 " + formatter.format(current.end),
                modifier.alpha(0.8f),
                maxLines = 1,
                style = typography.labelLarge,
            )
            if (showTiming) {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The progress bar is 72dp wide and is filled from the fraction that
                    // EpgProgrammeCompanion.progressOf computes for this programme.
                    ProgressLine(EpgProgrammeCompanion.progressOf(Program.Companion, current), modifier.width(72.dp))
                    // Rounds up to whole minutes. For example, an end 150000 ms away gives 2.5,
                    // ceil gives 3, and the label reads "3 min", so a final partial minute still
                    // shows as 1.
                    val remaining =
                        ceil((current.end - System.currentTimeMillis()) / 60000f).roundToInt().toString() + " min"
                    Text(remaining, modifier.alpha(0.8f), style = typography.labelLarge)
                }
            }
        }
        Text(
            current.title,
            modifier.alpha(0.8f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodyLarge,
        )
        // The description shows only when requested and non-blank. It is capped at 640dp wide and
        // two lines.
        if (showDescription && !current.description.isBlank()) {
            Text(
                current.description,
                modifier.alpha(0.65f).widthIn(max = 640.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.bodyMedium,
            )
        }
    }
}

/**
 * Places the stream chips, then a buffering bar only while buffering() is true, then StreamStatus.
 * StreamStatus receives the channel name, stream index and playback start as a Triple.
 */
@Composable
fun GuideCategoryPanel(
    modifier: Modifier,
    channel: () -> Channel,
    streamIndex: () -> Int,
    timeshift: () -> Boolean,
    playbackProgram: () -> Program?,
    details: () -> Any?,
    buffering: () -> Boolean,
    status: () -> Any?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        CategoryHeader(
            channel = channel,
            streamIndex = streamIndex,
            timeshift = timeshift,
            playbackProgram = playbackProgram,
            details = details,
        )
        if (buffering()) {
            BufferingBar(Modifier.padding(bottom = 2.dp))
        }
        // The Triple is rebuilt on each recomposition from the current lambdas.
        StreamStatus(status, null, Triple(channel().name, streamIndex(), playbackProgram()?.start))
    }
}

/**
 * Adds chips in a fixed order: Timeshift, Playback, the source label and position, then IPv6. Each
 * chip appears only when its condition holds.
 */
@Composable
fun CategoryHeader(
    modifier: Modifier = Modifier,
    channel: () -> Channel,
    streamIndex: () -> Int,
    timeshift: () -> Boolean,
    playbackProgram: () -> Program?,
    details: () -> Any?,
) {
    val current = channel()
    val index = streamIndex()
    // Uses the currently selected stream's URL. The index has to lie within urls.
    val url = current.urls[index] as String
    val timeshiftOn = timeshift()
    val playback = playbackProgram()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val scheme = MaterialTheme.colorScheme
        val chipColors = ChipColors(scheme.primaryContainer.copy(alpha = 0.8f), scheme.surface)
        if (timeshiftOn) {
            TagChip("Timeshift", colors = chipColors)
        }
        if (playback != null) {
            TagChip("Playback fontes", colors = chipColors)
        }
        // A blank label is treated as missing, so it never produces an empty chip.
        var label = current.urlLabels[url] as String?
        if (label == null || label.isBlank()) {
            label = null
        }
        val urls = current.urls
        // With several sources, the position is added to the label. For example, label "HD", index
        // 1 and three URLs give "HD · 2/3", and no label gives just "2/3". With a single URL, a
        // chip appears only if a label exists.
        if (urls.size > 1) {
            label = listOfNotNull(label, "${index + 1}/${urls.size}").joinToString(" \u00b7 ")
            TagChip(label, colors = chipColors)
        } else if (label != null) {
            TagChip(label, colors = chipColors)
        }
        // Bracketed host means the stream is addressed over IPv6.
        if (Pattern.compile("^((http|https)://)?(\\[[0-9a-fA-F:]+])(:[0-9]+)?(/.*)?$").matcher(url).matches()) {
            TagChip("IPv6", colors = chipColors)
        }
    }
}

/**
 * Uses a single bottom-aligned Row on wide screens. When compact is set or the screen is narrower
 * than 720dp, it uses a FlowRow so the chip panel can wrap below the channel name.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GuideLayout(
    modifier: Modifier = Modifier,
    channel: () -> Channel,
    streamIndex: () -> Int,
    timeshift: () -> Boolean,
    playbackProgram: () -> Program?,
    details: () -> Any?,
    buffering: () -> Boolean,
    status: () -> Any?,
    compact: Boolean,
) {
    val current = channel()
    // For example, a 640dp-wide screen counts as narrow even when compact is false.
    val narrow = LocalConfiguration.current.screenWidthDp < 720
    if (!compact && !narrow) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                current.name,
                Modifier.weight(1f, fill = false).sizeIn(maxWidth = 340.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineMedium,
            )
            GuideCategoryPanel(
                Modifier.padding(bottom = 5.dp),
                channel,
                streamIndex,
                timeshift,
                playbackProgram,
                details,
                buffering,
                status,
            )
        }
    } else {
        FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                current.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineMedium,
            )
            GuideCategoryPanel(
                Modifier,
                channel,
                streamIndex,
                timeshift,
                playbackProgram,
                details,
                buffering,
                status,
            )
        }
    }
}

/**
 * The outer box is padded by the top and end screen insets. The caller's modifier goes to the
 * panel, which is aligned to the top-end corner, not to the box.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    message: () -> String,
) {
    val insets = screenInsets()
    Box(modifier = Modifier.fillMaxSize().padding(top = insets.top, end = insets.end)) {
        OverlayPanel(modifier.align(Alignment.TopEnd)) { Text(message()) }
    }
}

/**
 * Draws a fixed-width, full-height column with a summary header, a scrolling list with one row per
 * group, and an input-specific hint at the bottom.
 */
@Composable
fun GuideSummary(
    preview: PlaylistPreview,
    width: Dp,
    showLogos: Boolean,
    titleOf: (ChannelGroup) -> String,
    focus: GroupFocus,
    onUserAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(width)
            .background(colors.surface.copy(alpha = 0.8f), RectangleShape)
            .padding(horizontal = 8.dp, vertical = 8.dp),
    ) {
        Row(
            modifier = Modifier.padding(start = 6.dp, top = 2.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.AutoMirrored.Filled.List,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.onSurfaceVariant,
            )
            // A count takes the singular form only when it is exactly 1. For example, a playlist
            // with one group and 12 channels reads "name · 1 categoria · 12 canais", and zero
            // groups gives "0 categorias".
            val categories = preview.groups.size
            val channels = preview.channelCount
            val summary = StringBuilder().append(preview.name).append(" \u00b7 ")
                .append(if (categories == 1) "1 categoria" else "$categories categorias")
                .append(" \u00b7 ")
                .append(if (channels == 1) "1 canal" else "$channels canais")
                .toString()
            Text(
                summary,
                color = colors.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.labelMedium,
            )
        }
        // weight(1f) gives the list all remaining height, so the hint stays pinned under it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Every row reports a tap through onUserAction, and titleOf supplies each group's
            // title.
            items(preview.groups) { group ->
                ChannelList(group, titleOf(group), showLogos, onUserAction)
            }
        }
        // Touch mode tells the user to tap a category to open it. Other input modes say that OK or
        // ▶ opens the group.
        val hint = if (LocalInputModeManager.current.inputMode == InputMode.Touch) {
            "Toque numa categoria para abrir"
        } else {
            "OK ou \u25b6 abre o grupo"
        }
        Text(
            hint,
            Modifier.fillMaxWidth().padding(top = 4.dp),
            color = colors.onSurface.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = typography.labelSmall,
        )
    }
}

/**
 * Draws a 52dp group row with stacked channel logos, a title, a channel-count line and a chevron.
 * An active group gets a border and a leading indicator.
 */
@Composable
fun ChannelList(
    group: ChannelGroup,
    title: String,
    showLogos: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)
    // The pointerInput block below is restarted only when the category id changes. Without this
    // state it would keep calling the onClick captured when it first ran.
    val currentOnClick by rememberUpdatedState(onClick)
    val channels = group.channels
    // Logos are collected only when showLogos is true, and only for channels with a non-blank
    // logoUrl.
    val withLogos = if (showLogos) channels.filter { !it.logoUrl.isNullOrBlank() } else emptyList()
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val highlighted = group.active
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(shape)
            .background(colors.surfaceVariant.copy(alpha = 0.35f), RectangleShape)
            .then(
                if (highlighted) {
                    Modifier.border(1.5.dp, colors.onSurfaceVariant.copy(alpha = 0.8f), shape)
                } else {
                    Modifier
                }
            )
            .pointerInput(group.category.id) { detectTapGestures { currentOnClick() } }
            .padding(start = 10.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (withLogos.isNotEmpty()) {
            // Logos overlap by 10dp, the first one drawn on top.
            Box(modifier = Modifier.width(((withLogos.size - 1) * 16 + 26).dp).height(26.dp)) {
                // Each logo shifts 16dp and is 26dp wide. For example, three logos sit at x = 0,
                // 16 and 32 with zIndex 3, 2 and 1 inside a 58dp box, (3-1)*16+26.
                withLogos.forEachIndexed { index, channel ->
                    Box(
                        modifier = Modifier
                            .offset(x = (index * 16).dp)
                            .zIndex((withLogos.size - index).toFloat())
                            .size(26.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colors.surface, RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A 24dp logo inside a 26dp box leaves a 1dp surface-coloured edge around
                        // it.
                        ChannelLogo(Modifier.size(24.dp), channel.logoUrl)
                    }
                }
            }
            Spacer(Modifier.width(10.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (highlighted) {
                    ActiveIndicator()
                }
                Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = typography.bodyMedium)
            }
            // For example, a count of 40 with three loaded channels gives "40 canais · A, B, C…".
            // The ellipsis is added only when the count exceeds the listed channels.
            val builder = StringBuilder()
            val count = group.count
            builder.append(if (count == 1) "1 canal" else "$count canais")
            if (channels.isNotEmpty()) {
                builder.append(" \u00b7 ")
                builder.append(group.channels.joinToString { it.name })
                if (count > channels.size) {
                    builder.append('\u2026')
                }
            }
            Text(
                builder.toString(),
                color = colors.onSurface.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.labelSmall,
            )
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * Lists one clickable row per programme in the schedule and reports click, long-click and focus
 * per programme. The focus requesters, the scroll state and the focus target are all rebuilt
 * whenever the schedule object changes.
 */
@Composable
fun PlaylistScreen(
    modifier: Modifier,
    schedule: () -> ChannelSchedule,
    onBack: () -> Unit,
    onProgramClick: (Program) -> Unit,
    onFocusExit: () -> Unit,
    onProgramFocus: (Program) -> Unit,
    onProgramLongClick: (Program) -> Unit,
    showDescriptions: Boolean = true,
    onListReady: () -> Unit,
    tick: State<Long>,
) {
    val current = schedule()
    // Creates one FocusRequester per programme, indexed to match itemsIndexed below.
    val requesters = remember(current) {
        val size = current.programs.size
        val list = ArrayList<FocusRequester>(size)
        for (index in 0 until size) {
            list.add(FocusRequester())
        }
        list
    }
    // Start two rows above the program that is on air.
    val listState = remember(current) {
        val liveIndex = current.programs.indexOfFirst { EpgProgrammeCompanion.isLive(it) }
        // For example, a live programme at index 5 starts the list at index 3. Live indexes 0 or
        // 1, or no live entry (-1), start the list at 0.
        LazyListState(max(0, liveIndex - 2))
    }
    // Keyed by listState, so onListReady fires once for each new schedule's list.
    LaunchedEffect(listState) { onListReady() }
    val hasFocus = remember { mutableStateOf(false) }
    // Captures whether the list had focus at the moment the schedule changed, before that change
    // can move focus.
    val hadFocus = remember(current) { hasFocus.value }
    LaunchedEffect(current) {
        if (hadFocus) {
            val liveIndex = current.programs.indexOfFirst { EpgProgrammeCompanion.isLive(it) }
            // Moves focus to the live row only if the list had focus. When no programme is live,
            // the index is -1, getOrNull returns null, and no request is made.
            requesters.getOrNull(liveIndex)?.requestFocus()
        }
    }
    LazyColumn(
        modifier = modifier
            .onFocusChanged { hasFocus.value = it.hasFocus }
            .thenIf(
                LocalFocusConfig.current.restoreFocus,
                rememberFocusRestorer {
                    requesters.getOrElse(current.programs.indexOfFirst { EpgProgrammeCompanion.isLive(it) }) {
                        FocusRequester.Default
                    }
                },
                Modifier,
            ),
        state = listState,
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        itemsIndexed(current.programs) { index, program ->
            Surface(
                onClick = { onProgramClick(program) },
                onLongClick = { onProgramLongClick(program) },
                modifier = Modifier
                    .focusRequester(requesters[index])
                    .onFocusChanged { if (it.isFocused) onProgramFocus(program) },
            ) {
                ProgramDetails(
                    program = { program },
                    showTiming = EpgProgrammeCompanion.isLive(program),
                    showDescription = showDescriptions,
                    tick = tick,
                )
            }
        }
    }
}

/**
 * Has no children and takes exactly its minimum constraints. The painter is drawn through the
 * paint modifier, clipped to bounds and exposed as an image named "Avatar". Because of this, the
 * caller's modifier has to set a size, or the layout measures zero.
 */
@Composable
fun Avatar(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val semantics = Modifier.semantics {
        contentDescription = "Avatar"
        role = Role.Image
    }
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

@Composable
fun ContentCard(
    modifier: Modifier,
    entry: LibraryEntry,
    selected: () -> Boolean,
    onClick: () -> Unit,
) {
    val isSelected = selected()
    // The glow is added only while selected. Enter goes through handleKeys, because the ListItem
    // below is disabled with an empty onClick.
    val cardModifier = modifier
        .thenIf(isSelected, focusGlow(), Modifier)
        .handleKeys(onEnter = onClick)
    val info = entry.info
    ListItem(
        selected = false,
        onClick = {},
        headlineContent = { Text(info.title) },
        modifier = cardModifier,
        enabled = false,
        supportingContent = { Text(info.subtitle) },
        trailingContent = {
            if (isSelected) {
                // The check mark is the only selected-state content inside the item itself.
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        },
    )
}

/**
 * Shows the title content on a surface that grows to 1.1x and swaps to inverted colours on focus.
 * Its action is wired through handleKeys for Enter and long Enter, because the Surface's own
 * onClick is empty.
 */
@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    title: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
) {
    val keyModifier = modifier.handleKeys(onEnter = onClick, onLongEnter = onLongClick)
    val shape = MaterialTheme.shapes.medium
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = {},
        modifier = keyModifier,
        enabled = true,
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = colors.surfaceVariant.copy(alpha = 0.8f),
            contentColor = colors.onSurface.copy(alpha = 0.8f),
            focusedContainerColor = colors.onSurface,
            focusedContentColor = colors.onPrimaryContainer,
            pressedContainerColor = colors.onSurface,
            pressedContentColor = colors.onPrimaryContainer,
            disabledContainerColor = colors.surfaceVariant.copy(alpha = 0.4f),
            disabledContentColor = colors.onSurface.copy(alpha = 0.4f),
        ),
        scale = ClickableSurfaceDefaults.scale(
            scale = 1.0f,
            focusedScale = 1.1f,
            pressedScale = 1.0f,
            disabledScale = 1.0f,
            focusedDisabledScale = 1.0f,
        ),
        border = ClickableSurfaceDefaults.border(
            border = Border.None,
            focusedBorder = Border.None,
            pressedBorder = Border.None,
            disabledBorder = Border.None,
            focusedDisabledBorder = Border(BorderStroke(1.5.dp, colors.primary.copy(alpha = 0.2f))),
        ),
        glow = ClickableSurfaceDefaults.glow(),
        content = title,
    )
}

/**
 * Shows a banner of at most 556dp with an optional icon or spinner on each side of the text. Its
 * three colours come from the style's ordinal.
 */
@Composable
fun SchedulePanel(
    modifier: Modifier = Modifier,
    text: String,
    showLeading: Boolean,
    leadingIcon: ImageVector,
    leadingLoading: Boolean,
    showTrailing: Boolean,
    trailingIcon: ImageVector,
    trailingLoading: Boolean,
    style: ColorRole,
) {
    val scheme = MaterialTheme.colorScheme
    // Ordinals 0 to 4 select the container, content and accent colours. Each banner reuses one
    // triple for the background, the text and both side icons.
    val colors = when (style.ordinal) {
        0 -> BannerColors(scheme.primaryContainer, scheme.onPrimaryContainer, scheme.primary)
        1 -> BannerColors(scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.secondary)
        2 -> BannerColors(scheme.tertiaryContainer, scheme.onTertiaryContainer, scheme.tertiary)
        3 -> BannerColors(scheme.inverseSurface, scheme.inverseOnSurface, scheme.borderVariant)
        4 -> BannerColors(scheme.errorContainer, scheme.onErrorContainer, scheme.error)
        else -> throw NoWhenBranchMatchedException()
    }
    Box(
        modifier = modifier
            .sizeIn(maxWidth = 556.dp)
            .background(colors.container, MaterialTheme.shapes.medium)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TimeBar(
                visible = showLeading,
                icon = leadingIcon,
                tint = colors.content,
                background = colors.accent,
                loading = leadingLoading,
            )
            Text(text, color = colors.content)
            TimeBar(
                visible = showTrailing,
                icon = trailingIcon,
                tint = colors.content,
                background = colors.accent,
                loading = trailingLoading,
            )
        }
    }
}

/**
 * Draws nothing when not visible. Otherwise it shows a circle whose 8dp padding around 16dp
 * content gives a 32dp diameter, holding either a spinner or the icon.
 */
@Composable
fun TimeBar(
    modifier: Modifier = Modifier,
    visible: Boolean,
    icon: ImageVector,
    tint: Color,
    background: Color,
    loading: Boolean,
) {
    if (visible) {
        Box(modifier = modifier.background(background, CircleShape).padding(8.dp)) {
            if (loading) {
                // A transparent track leaves only the spinning arc visible over the accent circle.
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = tint,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                )
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
            }
        }
    }
}

/**
 * When no host is passed, the default expression creates one remembered host per composition,
 * registers it in SearchBarState.instance and starts it once. The message card then animates in
 * and out at the bottom centre.
 */
@Composable
fun AnimatedPanel(
    modifier: Modifier = Modifier,
    host: MessageHost = run {
        val scope = rememberCoroutineScope()
        val created = remember { MessageHost(scope) }
        // This assignment runs on every recomposition that uses the default host, not just the
        // first.
        SearchBarState.instance = created
        LaunchedEffect(created) { created.start() }
        created
    },
) {
    // Reads the host's current message and visibility during composition, so changes to them drive
    // recomposition here.
    val message = rememberUpdatedState(host.message.value)
    val visible = rememberUpdatedState(host.visible.value)
    Box(modifier = Modifier.fillMaxSize()) {
        // Stays hidden in immersive mode even when the host is visible.
        val show = visible.value && !UiState.isImmersive()
        AnimatedVisibility(
            visible = show,
            modifier = modifier.align(Alignment.BottomCenter).padding(bottom = 28.dp),
            enter = fadeIn() + scaleIn(animationSpec = spring(stiffness = 400f)),
            exit = fadeOut() + scaleOut(animationSpec = spring(stiffness = 400f)),
        ) {
            MessageCard(message.value)
        }
    }
}

// Waits for a pointer event in which every pointer has just gone down unconsumed.
suspend fun awaitReady(scope: u0.z_2): u0.p_2 {
    // Loops until a matching event arrives. It returns only from inside the loop.
    while (true) {
        val event = b3.e_2.c(scope) as u0.g_2
        // Only events with one of the 0x42 bits set in c are checked. All others are skipped.
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index] as u0.p_2
                // A single change failing any of the three tests rejects the whole event.
                if (change.b() || change.h || !change.d) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // Returns the first change of the accepted event.
                return changes[0] as u0.p_2
            }
        }
    }
}

/**
 * For example, a radix of 37 or 1 throws IllegalArgumentException with the range in its message.
 */
fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
}

/**
 * Sums all lengths first, then copies `first` with copyOf so the result keeps its array type, then
 * appends each rest array. For example, sizes 2, 3 and 1 give length 6, with the copies landing at
 * offsets 2 and 5. With no rest arrays it returns a copy of first.
 */
fun <T> concatArrays(first: Array<T>, vararg rest: Array<out T>): Array<T> {
    var length = first.size
    for (arr in rest) {
        length += arr.size
    }
    val result = Arrays.copyOf(first, length)
    var offset = first.size
    for (arr in rest) {
        System.arraycopy(arr, 0, result, offset, arr.size)
        offset += arr.size
    }
    return result
}

fun createHandler(looper: Looper): Handler {
    // API 28 and above provide a public asynchronous factory.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        // Below API 28 this reaches the three-argument constructor by reflection, passing true as
        // the boolean argument.
        val ctor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        return ctor.newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // Exceptions thrown by the constructor itself are unwrapped. RuntimeException and Error
        // are rethrown as they are, and any other cause is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        if (cause is Error) throw cause
        throw RuntimeException(cause)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    }
    // If reflection fails for lookup, access or instantiation reasons, it falls back to the
    // ordinary synchronous Handler.
    return Handler(looper)
}

// Deletes everything below the directory; the first failure is rethrown after all children were tried.
fun deleteRecursively(fileSystem: Z6.n_2, directory: Z6.y) {
    // A directory that cannot be found ends the call quietly, with nothing to delete.
    val children = try {
        fileSystem.g(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (child in children as List<Z6.y>) {
        try {
            // When this test holds, the child's own contents are cleared first, so the child is
            // empty when it is passed to fileSystem.d.
            if (fileSystem.h(child).b) {
                deleteRecursively(fileSystem, child)
            }
            fileSystem.d(child)
        } catch (e: IOException) {
            // Keeps only the first IOException and goes on with the remaining children.
            if (exception == null) exception = e
        }
    }
    exception?.let { throw it }
}

/**
 * Exact matches return at once. With ignoreCase, the characters are compared after uppercasing and
 * then after lowercasing those uppercase forms. For example, 'a' and 'A' both uppercase to 'A'.
 */
fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Embeds the value's string form in a fixed explanation of why it cannot be saved.
 */
fun deriveFalseMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * An unchecked cast: T is whatever the caller asks for, and it is not checked against jClass.
 */
@Suppress("UNCHECKED_CAST")
fun <T> javaClassOf(container: ClassBasedDeclarationContainer): Class<T> = container.jClass as Class<T>

/**
 * Boxes primitive classes. For example, Int::class maps to java.lang.Integer, and a non-primitive
 * class is returned unchanged. The receiver has to be a ClassReference.
 */
fun KClass<*>.primitiveToWrapper(): Class<*> {
    val type = (this as ClassReference).jClass
    if (!type.isPrimitive) return type
    return when (type.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> type
    }
}

abstract class BufferDecoder {
    /**
     * checkNotNull throws IllegalStateException when q is null. m0_2.p then receives whether the
     * buffer starts at position 0 and is backed by an array at offset 0.
     */
    fun decode(inputBuffer: t2.c_2): H1.I_2? {
        val buffer = checkNotNull(inputBuffer.q)
        m0_2.p(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Subclasses receive the original input together with its already-checked buffer.
     */
    abstract fun decode(inputBuffer: t2.c_2, buffer: ByteBuffer): H1.I_2?
}
