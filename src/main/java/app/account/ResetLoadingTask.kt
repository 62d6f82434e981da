/*
 * Runs the session check, then clears syncingFlag and marks the check done, even if the check
 * throws.
 */
package app.account

class ResetLoadingTask(private val viewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()
    suspend fun run() {
        try {
            AccountViewModel.checkSession(viewModel)
        } finally {
            viewModel.syncingFlag.value = false
            viewModel.markChecked()
        }
    }
}
