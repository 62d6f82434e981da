/*
 * Passes the label offset, target 1f and a spec built by d_2.m(220, 6, null) to c_2.b.
 */
package app.settings.ui

import u.c_2
import u.d_2

class AnimateFloatJob(
    private val labelOffset: c_2<Float, *>
) {
    suspend fun run() {
        val spec = d_2.m(220, 6, null)
        c_2.b(labelOffset, 1f, spec, null, 12)
    }

}
