/*
 * Hands the pointer scope and a MultiActionLambda built over the online-selected state, with 1, to
 * b1_2.d.
 */
package app.settings.ui

import P.Y_2
import app.compose.MultiActionLambda
import app.ui.pointer.B_2
import x.b1_2

class CollectFlowJob(
    private val OnlineSelectedState: Y_2<Any?>
) {
    suspend fun run(scope: B_2) {
        b1_2.d(scope, null, null, MultiActionLambda(OnlineSelectedState, 1), 7)
    }

}
