/*
 * Hands the pointer scope and a ChannelBarLambda(14) to b1_2.d.
 */
package app.settings.ui

import app.channels.ChannelBarLambda
import app.ui.pointer.B_2
import x.b1_2

class CollectOnceJob {
    suspend fun run(scope: B_2) {
        b1_2.d(scope, null, null, ChannelBarLambda(14), 7)
    }

}
