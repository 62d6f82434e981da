// Stand-in for material-icons' Icons object under its real name for Kotlin callers (not served here), written from this project's .kt calls.
package androidx.compose.material.icons

/** Icons.Filled and Icons.AutoMirrored.Filled: the receivers of the icon properties. */
object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}

/** An icon as the ui stand-in keeps it: a named ImageVector with no paths (nothing is drawn). */
fun namedIcon(name: String): o0.e_2 = o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
