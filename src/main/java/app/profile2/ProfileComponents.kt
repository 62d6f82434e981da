/*
 * Provides shared pieces for the profile screen: an avatar tile, a timed notice at the bottom and
 * a click modifier without a ripple. Each has a static overload for Java callers that drops the
 * composer and flags and adapts the app's lambdas and packed values. The avatar shows a gradient
 * with an image when the profile has an avatar id above zero, and otherwise a coloured tile with
 * the name's initial. The notice keeps its own visibility, which a coroutine clears after the
 * delay so the exit animation starts before the caller is told.
 */
package app.profile2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.panel.PanelProfile
import java.util.Locale

object ProfileComponents {
    const val NO_FLAGS        = 0
    val    PLACEHOLDER_COLOR  = Color(0xFF08090A)

    @Composable
    fun ProfileAvatar(
        profile:  PanelProfile,
        modifier: Modifier,
        fontSize: TextUnit,
        padding:  Dp
    ) = Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        // An id of zero or below selects the fallback with the initial below.
        if (profile.avatarId > 0) {

            // The pair from CatalogData for this id gives the top and bottom colours of the
            // gradient.
            val (start, end) = CatalogData.colorPairFor(profile.avatarId)

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(start, end)
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The padding insets the image inside the gradient box, which still fills the
                // whole tile.
                ImageProvider(
                    avatarId = profile.avatarId,
                    modifier = Modifier.fillMaxSize().padding(padding)
                )
            }

        } else {

            // The background colour comes from the profile itself; an empty name shows "?" instead
            // of an initial.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(profile.avatarColorValue())),
                contentAlignment = Alignment.Center
            ) {

                // Fall back to the profile's initial when it has no avatar image
                Text(
                    text = profile.profileName
                        .firstOrNull()
                        ?.toString()
                        ?.uppercase(Locale.ROOT) ?: "?",
                    color = Color.White,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    @Composable
    fun AnimatedNotice(
        text:     String,
        type:     MessageType?,
        visible:  Boolean,
        delay:    Long = 3000L,
        onExit:   () -> Unit
    ) {
        // The state is keyed on visible, text and type, so a new message or a change of visibility
        // recreates it from the current visible value. This shows the notice again after an
        // earlier timeout hid it.
        var visibleState by remember(visible, text, type) { mutableStateOf(visible) }

        // Hide the notice again after the delay and report it
        LaunchedEffect(visible, text, type) {
            // When the notice is not visible the effect does nothing, and onExit is not called.
            if (visible) {
                // The effect restarts on the same keys as the state, so a new message cancels this
                // wait and starts a full delay again.
                kotlinx.coroutines.delay(delay)
                // Hiding first starts the exit animation; onExit then runs while the slide-out may
                // still be playing.
                visibleState = false
                onExit()
            }
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {

            // Both enter and exit slide by the content's own height, so the notice rises into
            // place at the bottom and slides back down while fading.
            AnimatedVisibility(
                visible  = visibleState,
                enter    = fadeIn() + slideInVertically { it },
                exit     = fadeOut() + slideOutVertically { it }
            ) {

                ComposableSection(
                    messageType = type,
                    text = text
                )
            }
        }
    }

    /**
     * The notice as the Java restart lambdas call it: [onExit] is one of the app's Java lambdas and
     * the composer is the current one (the composables here take it from the runtime).
     */
    @JvmStatic
    fun AnimatedNotice(text: String, type: MessageType?, visible: Boolean, delay: Long, onExit: f6.a_2,
                       @Suppress("UNUSED_PARAMETER") composer: P.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        AnimatedNotice(text, type, visible, delay) { onExit.c() }

    /**
     * ProfileAvatar as the Java composables call it: fontSize as a packed TextUnit (I1.j: type in
     * bits 32-39, 2 = em, 0 = unspecified; float value in the low 32 bits), padding in dp, then the
     * composer and flags.
     */
    @JvmStatic
    fun ProfileAvatar(profile: PanelProfile, modifier: Modifier?, fontSize: Long, padding: Float,
                      @Suppress("UNUSED_PARAMETER") composer: P.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ProfileAvatar(
            profile,
            modifier ?: Modifier,
            if (I1.j.z(fontSize)) TextUnit.Unspecified
            else TextUnit(java.lang.Float.intBitsToFloat(fontSize.toInt()), (fontSize and 0xff00000000L) != 0x200000000L),
            Dp(padding),
        )

    /** withClick as the Java composables call it, with one of the app's Java lambdas. */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: f6.a_2): Modifier = modifier.withClick { onClick.c() }

    /**
     * composed gives each use its own remembered interaction source; with indication null the
     * click shows no ripple or other visual feedback.
     */
    fun Modifier.withClick(onClick: () -> Unit): Modifier =
        this.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        }
}
