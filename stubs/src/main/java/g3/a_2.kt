// Stand-in for Coil's singleton accessor (under its minified name; not served here), written from this project's calls.
package g3

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** a(context) = Coil.imageLoader(context). */
object a_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}
