// Stand-in for Compose's @Composable annotation (not served here), written from this project's calls.
package androidx.compose.runtime

/**
 * Marks composable functions and function types. Without the Compose compiler plugin it changes
 * nothing: Kotlin composables here reach their composer through [currentComposer].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
