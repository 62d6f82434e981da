package app.monitor

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshUserData(userState: MutableState<Any?>, context: Context) {
    while (true) {
        // Fetches off the main thread every 3 s until cancelled.
        val user = withContext(Dispatchers.IO) {
            app.core.CoreUtilsKt.getNetworkState(context)
        }
        userState.value = user
        delay(3000L)
    }
}
