package app.system

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Whether this device offers picture-in-picture (Android 8+ with the PiP feature). */
object PipSupport {
	@JvmStatic
	fun isSupported(context: Context): Boolean =
		Build.VERSION.SDK_INT >= 26 && context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
