/*
 * Animates countAnim to the current value of targetCount, using the animation spec returned by
 * d_2.m(0, 7, null).
 */
package app.channels

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import u.d_2

internal suspend fun reminderCountCoroutine(
    countAnim: Animatable<Int, *>,
    targetCount: State<Int>
) {
    countAnim.animateTo(
        targetCount.value,
        d_2.m(0, 7, null)
    )
}
