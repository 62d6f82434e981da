/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction. Each call casts its argument to the type that kind expects and returns a value
 * derived from it. The kinds cover first-letter keys, item identifiers, draw-cache and DrawScope
 * callbacks that paint backgrounds and outline shapes, a hidden-channel lookup and profile
 * updates. Several kinds only check the argument's type and return Unit, false or NoChange. An
 * argument of the wrong type fails at the cast.
 */
package app.account.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.catalog.CatalogItem
import app.source.ChannelInfo
import app.channels.ChannelGroupEntry as ChannelEntry
import app.envelope.MultiDispatchLambda
import app.epg.EpgProgramme
import app.favorites.IptvSettings
import app.favorites.IptvSourceNames
import app.peltavio.PeltaVioSummary
import app.peltavio.PeltaVioTimelineItem
import app.panel.ExcludedProfileException
import app.panel.FavoriteChange
import app.panel.NoChange
import app.panel.PanelProfile
import app.panel.ProfileMapper
import app.panel.Save
import app.playback5.ReleaseHandler
import app.replay.ReplayChannel
import app.replay.ReplayProgramme
import app.sources.SourceGroup
import app.ui.support.ColorPalettes
import java.util.Locale

/** Small lambdas selected by [kind]: list keys, draw callbacks and value mappers. */
class ValueMapper(val kind: Int) : f6.c_2 {
    override fun a(arg: Any?): Any? {
        when (this.kind) {
            // Upper-cases the first character using the root locale, so "futebol" gives "F"; an
            // empty string makes first() throw NoSuchElementException.
            0 -> return (arg as String).first().toString().uppercase(Locale.ROOT)
            1 -> return (arg as ChannelEntry).channel.id
            2 -> return (arg as CatalogItem).id
            3 -> {
                val scope = arg as CacheDrawScope
                val backdrop = Brush.horizontalGradient(listOf(Color(0xF71C0D5E), Color(0xF70B0A33), Color(0xF7060824)))
                // The glow is centred on the midpoint of the top edge, with a radius of 0.9 of the
                // width; a width of 1000 gives centre (500, 0) and radius 900.
                val glowCenter = Offset(scope.size.width * 0.5f, 0.0f)
                val glowRadius = scope.size.width * 0.9f
                val glow = Brush.radialGradient(listOf(Color.packed(ColorPalettes.palette4Color).copy(alpha = 0.3f), Color.Transparent), glowCenter, glowRadius)
                // Painting is deferred to GlowBackgroundDrawer, and the last argument is the
                // density, which is one dp in pixels.
                return scope.onDrawBehind(GlowBackgroundDrawer(backdrop, glow, glowRadius, glowCenter, scope.density * 1))
            }
            4 -> return (arg as ReplayProgramme).start
            5 -> return (arg as ReplayChannel).channelId
            6 -> return arg as String
            7 -> {
                // The argument is only type-checked here, and the result is always Unit.
                arg as y0.O
                return Unit
            }
            8 -> return arg as SourceGroup
            9 -> {
                arg as EpgProgramme
                return false
            }
            10 -> {
                arg as EpgProgramme
                return Unit
            }
            11 -> {
                arg as EpgProgramme
                return Unit
            }
            // Returns true only for a null argument.
            12 -> return arg == null
            13 -> {
                val other = arg as ChannelInfo
                // Looks up this channel's source id in the hidden-channel map setting; a missing
                // entry gives an empty set, and duplicate entries collapse in the set.
                val hidden = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP)[other.sourceId] as Collection<Any?>?
                return hidden?.toSet() ?: emptySet<Any?>()
            }
            // Returns the throwable's cause, which may be null.
            14 -> return (arg as Throwable).cause
            15 -> {
                arg as DisposableEffectScope
                // Each call returns a new ReleaseHandler as the effect's disposal result.
                return ReleaseHandler()
            }
            16 -> {
                val scope = arg as CacheDrawScope
                // The spotlight is centred at half the width and 43 % of the height, with a radius
                // of 0.72 of the larger side; 1920x1080 gives centre (960, 464.4) and radius
                // 1382.4.
                val spotlight = Brush.radialGradient(
                    0.0f to Color.packed(ColorPalettes.palette1Color),
                    0.48f to Color.packed(ColorPalettes.palette2Color),
                    1.0f to Color.packed(ColorPalettes.palette3Color),
                    center = Offset(scope.size.width * 0.5f, scope.size.height * 0.43f),
                    radius = maxOf(scope.size.width, scope.size.height) * 0.72f,
                )
                return scope.onDrawBehind(MultiDispatchLambda(26, spotlight))
            }
            17 -> {
                arg as PeltaVioSummary
                return Unit
            }
            18 -> return (arg as PeltaVioTimelineItem).key
            // Same first-letter key as kind 0.
            19 -> return (arg as String).first().toString().uppercase(Locale.ROOT)
            20 -> {
                with(arg as DrawScope) {
                    val btnColor = Color.White.copy(alpha = 0.35f)
                    // All shapes are 1 dp outlines in white at 35 % alpha, inset by a 4 dp margin.
                    val btnStroke = Stroke(width = 1.dp.toPx())
                    val cardMarginPx = 4.dp.toPx()
                    // The outer frame is inset by the margin on every side; at density 1, a
                    // 200x100 area gives a 192x92 rectangle at (4, 4).
                    drawRect(btnColor, Offset(cardMarginPx, cardMarginPx), Size(size.width - 2 * cardMarginPx, size.height - 2 * cardMarginPx), style = btnStroke)
                    val btnH = size.height * 0.62f
                    // Two vertically centred bars sit on the left margin, 62 % and 30 % of the
                    // height tall and 16 % and 6 % of the width wide.
                    drawRect(btnColor, Offset(cardMarginPx, (size.height - btnH) / 2), Size(size.width * 0.16f, btnH), style = btnStroke)
                    val btnH2 = size.height * 0.3f
                    drawRect(btnColor, Offset(cardMarginPx, (size.height - btnH2) / 2), Size(size.width * 0.06f, btnH2), style = btnStroke)
                    // A circle with a radius of 20 % of the height is centred on the right margin
                    // line, so half of it lies outside the frame.
                    drawCircle(btnColor, size.height * 0.2f, Offset(size.width - cardMarginPx, size.height / 2), style = btnStroke)
                }
                return Unit
            }
            21 -> {
                // A null profile throws ExcludedProfileException instead of producing an update.
                val account = (arg as PanelProfile?) ?: throw ExcludedProfileException()
                // Copies the profile with its eighth field set to null and its ninth set to 0L,
                // then builds the fields with FavoriteChange.REMOVE and false and wraps them in
                // Save.
                return Save(ProfileMapper.buildProfileFields(PanelProfile(account.profileId, account.profileName, account.avatarId, account.avatarColor, account.isKids, account.kidsAge, account.isLocked, null, 0L, account.lastUsedAt), FavoriteChange.REMOVE, false))
            }
            22 -> {
                // Accepts a nullable profile and always answers NoChange.
                arg as PanelProfile?
                return NoChange
            }
            23 -> {
                with(arg as DrawScope) {
                    // minDim is half the smaller side, so the disc spans the shorter dimension
                    // around drawCircle's default centre.
                    val minDim = size.minDimension / 2
                    drawCircle(Brush.radialGradient(listOf(Color(0xFF2B2B2B), Color(0xFF0A0A0A)), radius = minDim), minDim)
                    // Faint concentric grooves.
                    var gy = 0.42f * minDim
                    // Rings run from 0.42 of the radius up to, but not including, 0.97, in steps
                    // of 0.028; a radius of 100 gives twenty rings at 42, 44.8 and so on up to
                    // 95.2.
                    while (gy < 0.97f * minDim) {
                        drawCircle(Color.White.copy(alpha = 0.05f), gy, style = Stroke(width = 1.0f))
                        gy += 0.028f * minDim
                    }
                    // A diagonal sheen from the top-left to the bottom-right corner, peaking at 12
                    // % white in the middle and transparent outside 0.3 to 0.7.
                    drawCircle(
                        Brush.linearGradient(
                            0.3f to Color.Transparent,
                            0.45f to Color.White.copy(alpha = 0.09f),
                            0.5f to Color.White.copy(alpha = 0.12f),
                            0.55f to Color.White.copy(alpha = 0.09f),
                            0.7f to Color.Transparent,
                            start = Offset.Zero,
                            end = Offset(size.width, size.height),
                        ),
                        minDim,
                    )
                    // Finishes the disc with a 2 px rim at the full radius.
                    drawCircle(Color.White.copy(alpha = 0.12f), minDim, style = Stroke(width = 2.0f))
                }
                return Unit
            }
            24 -> {
                arg as Boolean
                return Unit
            }
            else -> {
                // Every kind outside 0 to 24 lands here and requires a Long.
                arg as Long
                return Unit
            }
        }
    }
}
