/*
 * Calls b1_2.d with the given provider, two nulls and a ChannelBarLambda built from 14.
 */
package app.update

import app.channels.ChannelBarLambda
import app.ui.pointer.B_2 as Owner
import x.b1_2

class ConfigureJob {
    suspend operator fun invoke(
        provider: Owner,
    ) {
        val renderer = ChannelBarLambda(14)
        b1_2.d(provider, null, null, renderer)
    }
}
