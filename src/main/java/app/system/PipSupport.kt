package app.system

import android.content.Context

/** Whether this device offers picture-in-picture: the first commit's verdict (AppHelpers.pipSupport). */
object PipSupport {
	@JvmStatic
	fun isSupported(context: Context): Boolean = app.ui.compose2.AppHelpers.isPipAvailable(context)
}
