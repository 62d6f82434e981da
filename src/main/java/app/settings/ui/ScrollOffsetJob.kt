/*
 * Passes the scroll state, the target offset and a spec from d_2.l(0f, null, 7) to a_2.k.
 */
package app.settings.ui

import X0.a_2
import u.d_2
import v.w0_2

class ScrollOffsetJob(
    private val scrollState: w0_2,
    private val offset: Float
) {

    suspend fun run() {
        val animationSpec = d_2.l(0f, null, 7)
        a_2.k(scrollState, offset, animationSpec)
    }

}
