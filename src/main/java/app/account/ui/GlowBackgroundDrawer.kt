package app.account.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GradientBrush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the glow background built in a cache scope: the backdrop fills the area, then the glow
 * disk of [glowRadius] around [glowCenter]. [density] is the cache scope's pixels per dp.
 */
class GlowBackgroundDrawer(
    val backdrop: GradientBrush,
    val glow: GradientBrush,
    val glowRadius: Float,
    val glowCenter: Offset,
    val density: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(backdrop)
        scope.drawCircle(glow, glowRadius, glowCenter)
    }
}
